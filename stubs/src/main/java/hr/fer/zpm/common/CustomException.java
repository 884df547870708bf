// Zamjena (stand-in) za okvir hr.fer.zpm: iznimka okvira, napisana prema pozivateljima.
package hr.fer.zpm.common;

/**
 * Iznimka okvira (npr. neispravna konfiguracija ili neuspjelo ucitavanje podataka).
 */
public class CustomException extends Exception {

	public CustomException(String poruka) {
		super(poruka);
	}

	public CustomException(String poruka, Throwable uzrok) {
		super(poruka, uzrok);
	}
}
