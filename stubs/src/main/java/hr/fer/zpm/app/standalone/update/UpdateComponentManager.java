// Zamjena (stand-in) za okvir hr.fer.zpm: provjera nove verzije u direktoriju za nadogradnju (update.dir).
package hr.fer.zpm.app.standalone.update;

import hr.fer.zpm.app.standalone.AppPropertyManager;
import hr.fer.zpm.app.standalone.ApplicationContext;
import hr.fer.zpm.app.standalone.db.NodeConfigManager;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.log4j.Logger;

/**
 * Usporeduje verziju aplikacije (version.txt u direktoriju aplikacije) s verzijom u direktoriju za
 * nadogradnju; visu verziju javlja MessageHandler-u.
 */
public class UpdateComponentManager {

	private static Logger logger = Logger.getLogger(UpdateComponentManager.class);
	private static MessageHandler messageHandler;
	private static File updateDir;

	public static void setMessageHandler(MessageHandler handler) {
		messageHandler = handler;
	}

	/** Cita direktorij za nadogradnju iz postavki. */
	public static void init() {
		String dir = NodeConfigManager.getProperty("update.dir");
		updateDir = null;
		if (dir == null || dir.length() == 0)
			return;
		File f = new File(dir);
		if (!f.isAbsolute() && !f.exists())
			f = new File(AppPropertyManager.getApplicationHome(), dir);
		updateDir = f;
	}

	/** Verzija instalirane aplikacije ("" ako nije poznata). */
	public static String getVersion() {
		return procitaj(new File(AppPropertyManager.getApplicationPath("version.txt")));
	}

	/** Javlja visu verziju iz direktorija za nadogradnju; bez nje ne radi nista. */
	public static void updateApplicationComponents() {
		if (updateDir == null)
			return;
		String nova = procitaj(new File(updateDir, "version.txt"));
		String stara = getVersion();
		if (nova.length() == 0)
			return;
		if (stara.length() == 0 || ApplicationContext.compareVersions(nova, stara) > 0) {
			logger.info("Dostupna je nova verzija " + nova + " (instalirana " + stara + ")");
			if (messageHandler != null)
				messageHandler.showMessage("Dostupna je nova verzija aplikacije: " + nova + "\nInstalirana verzija: " + stara
						+ "\n\nNovu verziju mo\u017eete preuzeti iz direktorija\n" + updateDir.getAbsolutePath());
		}
	}

	private static String procitaj(File f) {
		if (!f.isFile())
			return "";
		try {
			return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).trim();
		} catch (IOException e) {
			logger.warn("Nije procitana verzija: " + f, e);
			return "";
		}
	}
}
