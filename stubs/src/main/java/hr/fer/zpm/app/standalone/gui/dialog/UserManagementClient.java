// Zamjena (stand-in) za okvir hr.fer.zpm: sucelje usluge za upravljanje korisnicima (promjena lozinke).
package hr.fer.zpm.app.standalone.gui.dialog;

/**
 * Usluga koja mijenja lozinku korisnika.
 */
public interface UserManagementClient {

	void changePassword(String user, String oldPassword, String newPassword) throws Exception;
}
