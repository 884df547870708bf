// Zamjena (stand-in) za okvir hr.fer.zpm: poruke o nadogradnji u dijalogu.
package hr.fer.zpm.app.standalone.update.gui;

import hr.fer.zpm.app.standalone.gui.util.MessageDialog;
import hr.fer.zpm.app.standalone.update.MessageHandler;

/**
 * Poruke o nadogradnji prikazuje korisniku.
 */
public class GUIMessageHandler implements MessageHandler {

	public void showMessage(String poruka) {
		MessageDialog.information(poruka, "Nova verzija aplikacije");
	}
}
