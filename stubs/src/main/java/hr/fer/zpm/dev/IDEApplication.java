// Zamjena (stand-in) za okvir hr.fer.zpm: oznaka pokretanja iz razvojnog okruzenja (-DisIDE).
package hr.fer.zpm.dev;

/**
 * Pokrece li se aplikacija iz razvojnog okruzenja.
 */
public class IDEApplication {

	private static boolean ideApp = false;

	/** Cita -DisIDE=true. */
	public static void readVMArgumentAndSetIdeApp() {
		ideApp = "true".equals(System.getProperty("isIDE"));
	}
}
