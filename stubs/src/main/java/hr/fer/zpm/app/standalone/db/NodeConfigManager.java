// Zamjena (stand-in) za okvir hr.fer.zpm: postavke cvora (datoteka app/isvu.properties).
package hr.fer.zpm.app.standalone.db;

import hr.fer.zpm.app.standalone.AppPropertyManager;
import hr.fer.zpm.common.CustomException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Cita datoteku postavki isvu.properties iz direktorija aplikacije.
 */
public class NodeConfigManager {

	private static final String DATOTEKA = "isvu.properties";
	private static final String[] OBAVEZNI = { "db.host", "db.port", "db.name" };

	private static Properties postavke = new Properties();

	/** Ucitava postavke; nepostojeca ili neispravna datoteka baca CustomException. */
	public static void init() throws CustomException {
		File f = new File(AppPropertyManager.getApplicationPath(DATOTEKA));
		if (!f.isFile())
			throw new CustomException("Nije prona\u0111ena datoteka postavki: " + f.getAbsolutePath());
		Properties p = new Properties();
		try (InputStream in = new FileInputStream(f)) {
			p.load(in);
		} catch (IOException | IllegalArgumentException e) {
			throw new CustomException("Neispravna datoteka postavki: " + f.getAbsolutePath(), e);
		}
		for (int i = 0; i < OBAVEZNI.length; i++) {
			String v = p.getProperty(OBAVEZNI[i]);
			if (v == null || v.trim().length() == 0)
				throw new CustomException("U datoteci postavki " + f.getAbsolutePath() + " nedostaje " + OBAVEZNI[i]);
		}
		postavke = p;
	}

	/** Vrijednost postavke ili null. */
	public static String getProperty(String kljuc) {
		String v = postavke.getProperty(kljuc);
		return v == null ? null : v.trim();
	}
}
