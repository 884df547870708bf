package isvu.util.aai.wrapper;

/**
 * Podaci za pristup AAI@EduHr imeniku u koji se korisnik zadnji put uspjesno prijavio
 * (korisnicka oznaka, lozinka i dc imenika). Vrijede do kraja rada aplikacije.
 */
public class AAIConnectionProperties {

	/** korisnicka oznaka u imeniku */
	private static String user;

	/** lozinka za imenik */
	private static String pwd;

	/** dc imenika (npr. fakultet36) */
	private static String aaiDc;

	public static String getUser() {
		return user;
	}

	public static void setUser(String user) {
		AAIConnectionProperties.user = user;
	}

	public static String getPwd() {
		return pwd;
	}

	public static void setPwd(String pwd) {
		AAIConnectionProperties.pwd = pwd;
	}

	/** dc imenika; prazan string dok prijave nije bilo */
	public static String getAaiDc() {
		return aaiDc == null ? "" : aaiDc;
	}

	public static void setAaiDc(String aaiDc) {
		AAIConnectionProperties.aaiDc = aaiDc;
	}
}
