package isvu.util.service;

import hr.fer.zpm.app.standalone.gui.dialog.UserManagementClient;
import hr.fer.zpm.db.app.standalone.ConnectionManager;
import hr.fer.zpm.db.util.DbManager;

/**
 * Klijent za promjenu lozinke korisnika. Umjesto servisa za upravljanje korisnicima mijenja se
 * lozinka prijave na bazu, pa sljedeca prijava trazi novu lozinku.
 */
public class IsvuUserManagementClient implements UserManagementClient {

	public void changePassword(String user, String oldPassword, String newPassword) throws Exception {
		ConnectionManager.getConnectionManager(DbManager.getDefaultConnection()).changePassword(oldPassword, newPassword);
	}
}
