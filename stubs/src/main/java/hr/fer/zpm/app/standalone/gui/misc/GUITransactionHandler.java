// Zamjena (stand-in) za okvir hr.fer.zpm: nakon ponovnog spajanja poziva executeOnReconnect glavnog prozora.
package hr.fer.zpm.app.standalone.gui.misc;

import hr.fer.zpm.app.standalone.gui.GUIApplicationContext;
import hr.fer.zpm.app.standalone.gui.frame.ApplicationFrame;
import hr.fer.zpm.db.app.standalone.TransactionHandler;

/**
 * Transakcijski handler GUI aplikacije.
 */
public class GUITransactionHandler implements TransactionHandler {

	public void executeOnReconnect() {
		ApplicationFrame frame = GUIApplicationContext.getDefaultFrame();
		if (frame != null)
			frame.executeOnReconnect();
	}
}
