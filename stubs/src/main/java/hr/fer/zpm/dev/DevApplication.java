// Zamjena (stand-in) za okvir hr.fer.zpm: oznake razvojnog nacina rada (-DisDev) i prijeEura.
package hr.fer.zpm.dev;

/**
 * Oznake razvojne verzije aplikacije.
 */
public class DevApplication {

	private static Boolean devApp;
	private static boolean prijeEura = false;

	public static void setDevApp(Boolean dev) {
		devApp = dev;
	}

	/** true samo kad je zadano -DisDev=true. */
	public static boolean isDevApp() {
		return devApp != null && devApp.booleanValue();
	}

	public static boolean isPrijeEura() {
		return prijeEura;
	}

	public static void setPrijeEura(boolean b) {
		prijeEura = b;
	}
}
