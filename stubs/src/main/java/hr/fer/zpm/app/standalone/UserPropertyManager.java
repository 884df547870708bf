// Zamjena (stand-in) za okvir hr.fer.zpm: korisnicka svojstva koja se pamte izmedu pokretanja.
package hr.fer.zpm.app.standalone;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Korisnicka svojstva u datoteci direktorija aplikacije: &lt;aplikacija&gt;.user.properties, a nakon
 * prijave &lt;aplikacija&gt;_&lt;login&gt;.user.properties.
 */
public class UserPropertyManager {

	private static Logger logger = Logger.getLogger(UserPropertyManager.class);
	private static Properties svojstva = new Properties();
	private static File datoteka;

	/** Ucitava svojstva aplikacije (prije prijave). */
	public static void init() {
		ucitaj(ApplicationContext.getApplicationName() + ".user.properties");
	}

	/** Nakon prijave svojstva se citaju iz datoteke prijavljenog korisnika. */
	public static void setLogin(String login) {
		ucitaj(ApplicationContext.getApplicationName() + "_" + login.toLowerCase() + ".user.properties");
	}

	private static void ucitaj(String naziv) {
		svojstva = new Properties();
		datoteka = new File(AppPropertyManager.getApplicationPath(naziv));
		if (!datoteka.exists())
			return;
		try (InputStream in = new FileInputStream(datoteka)) {
			svojstva.load(in);
		} catch (IOException e) {
			logger.warn("Korisnicka svojstva nisu ucitana: " + datoteka, e);
		}
	}

	/** Vrijednost svojstva; literal "" kad ga nema (forme usporeduju s ==). */
	public static String getUserProperty(String kljuc) {
		String vrijednost = svojstva.getProperty(kljuc);
		if (vrijednost == null || vrijednost.length() == 0)
			return "";
		return vrijednost;
	}

	/** Postavlja svojstvo i odmah ga sprema u datoteku. */
	public static void setUserProperty(String kljuc, String vrijednost) {
		svojstva.setProperty(kljuc, vrijednost == null ? "" : vrijednost);
		if (datoteka == null)
			return;
		try (OutputStream out = new FileOutputStream(datoteka)) {
			svojstva.store(out, "Korisnicka svojstva");
		} catch (IOException e) {
			logger.warn("Korisnicka svojstva nisu spremljena: " + datoteka, e);
		}
	}
}
