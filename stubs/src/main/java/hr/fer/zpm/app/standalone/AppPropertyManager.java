// Zamjena (stand-in) za okvir hr.fer.zpm: putovi u direktoriju instalirane aplikacije.
package hr.fer.zpm.app.standalone;

import java.io.File;

/**
 * Direktorij aplikacije je sistemsko svojstvo isvu.home (zadano "app" u radnom direktoriju).
 */
public class AppPropertyManager {

	/** Direktorij aplikacije. */
	public static File getApplicationHome() {
		String home = System.getProperty("isvu.home");
		return new File(home == null || home.length() == 0 ? "app" : home);
	}

	/** Put datoteke unutar direktorija aplikacije. */
	public static String getApplicationPath(String datoteka) {
		return new File(getApplicationHome(), datoteka).getPath();
	}
}
