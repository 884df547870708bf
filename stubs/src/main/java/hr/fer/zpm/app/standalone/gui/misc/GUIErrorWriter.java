// Zamjena (stand-in) za okvir hr.fer.zpm: neuhvacene iznimke u log i poruku korisniku.
package hr.fer.zpm.app.standalone.gui.misc;

import hr.fer.zpm.app.standalone.gui.util.MessageDialog;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

/**
 * Neuhvacene iznimke se zapisuju u log i prikazuju korisniku.
 */
public class GUIErrorWriter {

	private static Logger logger = Logger.getLogger("UNHANDEXC_LOGGER");
	private static JFrame applicationFrame;
	private static boolean prikazuje = false;

	public static void initGUIWriter() {
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			public void uncaughtException(Thread t, final Throwable e) {
				logger.error("Neuhva\u0107ena iznimka u dretvi " + t.getName(), e);
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						if (prikazuje)
							return;
						prikazuje = true;
						try {
							MessageDialog.error(applicationFrame, "Do\u0161lo je do neo\u010dekivane pogre\u0161ke:\n" + e
									+ "\n\nDetalji su zapisani u datoteku log/app.log.");
						} finally {
							prikazuje = false;
						}
					}
				});
			}
		});
	}

	public static void setApplicationFrame(JFrame frame) {
		applicationFrame = frame;
	}
}
