// Zamjena (stand-in) za okvir hr.fer.zpm: citanje sistemskih svojstava (-Dkljuc=vrijednost).
package hr.fer.zpm.common;

/**
 * Citanje sistemskih svojstava JVM-a.
 */
public class PropertyManager {

	/** Vrijednost sistemskog svojstva; "" kad svojstvo nije zadano. */
	public static String getSystemProperty(String kljuc) {
		String vrijednost = System.getProperty(kljuc);
		return vrijednost == null ? "" : vrijednost;
	}
}
