// Zamjena (stand-in) za okvir hr.fer.zpm: postavljanje log4j zapisivanja u app/log/app.log.
package hr.fer.zpm.app.standalone;

import java.io.File;
import java.io.IOException;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.RollingFileAppender;

/**
 * Zapisi aplikacije idu u datoteku log/app.log direktorija aplikacije.
 */
public class LoggingContext {

	private static boolean inicijaliziran = false;

	public static void init() {
		if (inicijaliziran)
			return;
		inicijaliziran = true;
		File log = new File(AppPropertyManager.getApplicationPath("log" + File.separator + "app.log"));
		log.getParentFile().mkdirs();
		Logger root = Logger.getRootLogger();
		root.setLevel(Level.INFO);
		try {
			RollingFileAppender appender = new RollingFileAppender(
					new PatternLayout("%d{dd.MM.yyyy HH:mm:ss} %-5p [%t] %c - %m%n"), log.getPath(), true);
			appender.setMaxFileSize("2MB");
			appender.setMaxBackupIndex(3);
			root.addAppender(appender);
		} catch (IOException e) {
			System.err.println("Log datoteka nije dostupna: " + log + " (" + e.getMessage() + ")");
		}
	}
}
