// Zamjena (stand-in) za okvir hr.fer.zpm: oznaka pokretanja iz razvojnog okruzenja (-DisIDE).
package hr.fer.zpm.dev;

/**
 * Pokrece li se aplikacija iz razvojnog okruzenja.
 */
public class IDEApplication {

	/** Izvorno cita -DisIDE=true; zamjena oznaku nigdje ne koristi, pa ne radi nista. */
	public static void readVMArgumentAndSetIdeApp() {
	}
}
