// Zamjena (stand-in) za okvir hr.fer.zpm: citanje sistemskih svojstava (-Dkljuc=vrijednost).
package hr.fer.zpm.common;

/**
 * Citanje sistemskih svojstava JVM-a.
 */
public class PropertyManager {

	/** Vrijednost sistemskog svojstva; null kad svojstvo nije zadano. */
	public static String getSystemProperty(String kljuc) {
		return System.getProperty(kljuc);
	}
}
