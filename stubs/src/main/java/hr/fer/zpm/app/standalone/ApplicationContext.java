// Zamjena (stand-in) za okvir hr.fer.zpm: naziv aplikacije i provjera verzije JVM-a.
package hr.fer.zpm.app.standalone;

/**
 * Podaci o aplikaciji koja se izvodi.
 */
public class ApplicationContext {

	private static String applicationName;
	private static String applicationDisplayName;

	public static void setApplicationName(String naziv) {
		applicationName = naziv;
	}

	public static String getApplicationName() {
		return applicationName;
	}

	public static void setApplicationDisplayName(String naziv) {
		applicationDisplayName = naziv;
	}

	public static String getApplicationDisplayName() {
		return applicationDisplayName;
	}

	/** Je li verzija JVM-a (java.version) barem zadana, npr. 17 >= 1.8.0. */
	public static boolean isSufficientVMVersion(String potrebna) {
		return compareVersions(normalizirajJava(System.getProperty("java.version")), normalizirajJava(potrebna)) >= 0;
	}

	/** "1.8.0_45" -> "8.0.45", "17.0.15" ostaje. */
	private static String normalizirajJava(String v) {
		if (v == null)
			return "0";
		v = v.replace('_', '.');
		if (v.startsWith("1."))
			v = v.substring(2);
		return v;
	}

	/** Usporedba verzija oblika a.b.c (brojcano po dijelovima); <0, 0, >0. */
	public static int compareVersions(String a, String b) {
		String[] da = a.trim().split("[.\\-+]");
		String[] db = b.trim().split("[.\\-+]");
		for (int i = 0; i < Math.max(da.length, db.length); i++) {
			int x = i < da.length ? broj(da[i]) : 0;
			int y = i < db.length ? broj(db[i]) : 0;
			if (x != y)
				return x < y ? -1 : 1;
		}
		return 0;
	}

	private static int broj(String s) {
		int i = 0;
		while (i < s.length() && Character.isDigit(s.charAt(i)))
			i++;
		return i == 0 ? 0 : Integer.parseInt(s.substring(0, i));
	}
}
