// Zamjena (stand-in) za okvir hr.fer.zpm: dijalog za promjenu lozinke prijavljenog korisnika.
package hr.fer.zpm.app.standalone.gui.dialog;

import hr.fer.zpm.app.standalone.gui.util.MessageDialog;

import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPasswordField;

import org.apache.log4j.Logger;

/**
 * Trazi staru lozinku i dva puta novu, pa lozinku mijenja preko UserManagementClient-a.
 */
public class ChangePswdDialog extends BasicDialog {

	private static Logger logger = Logger.getLogger(ChangePswdDialog.class);
	private static UserManagementClient client;

	private String user;
	private JPasswordField staraLozinka = new JPasswordField(15);
	private JPasswordField novaLozinka = new JPasswordField(15);
	private JPasswordField novaLozinka2 = new JPasswordField(15);

	public static void setUserManagementClient(UserManagementClient c) {
		client = c;
	}

	public ChangePswdDialog(Frame parent, String user) {
		super(parent, "Promjena lozinke");
		this.user = user;
		fieldPanel.setLayout(new GridLayout(4, 2, 5, 5));
		fieldPanel.add(new JLabel("Korisnik"));
		fieldPanel.add(new JLabel(user));
		fieldPanel.add(new JLabel("Stara lozinka"));
		fieldPanel.add(staraLozinka);
		fieldPanel.add(new JLabel("Nova lozinka"));
		fieldPanel.add(novaLozinka);
		fieldPanel.add(new JLabel("Ponovljena nova lozinka"));
		fieldPanel.add(novaLozinka2);
		addOkCancelButtons();
		getRootPane().setDefaultButton(okButton);
		finishAdd();
	}

	public void ok() {
		if (promijeni(new String(staraLozinka.getPassword()), new String(novaLozinka.getPassword()),
				new String(novaLozinka2.getPassword())))
			super.ok();
	}

	/** Mijenja lozinku; poruka i false kad promjena nije obavljena. */
	public boolean promijeni(String stara, String nova, String nova2) {
		if (nova.length() == 0) {
			MessageDialog.warning(this, "Nova lozinka nije upisana!");
			return false;
		}
		if (!nova.equals(nova2)) {
			MessageDialog.warning(this, "Nova lozinka i ponovljena nova lozinka nisu jednake!");
			return false;
		}
		if (client == null) {
			MessageDialog.error(this, "Usluga za promjenu lozinke nije dostupna.");
			return false;
		}
		try {
			client.changePassword(user, stara, nova);
		} catch (Exception e) {
			logger.warn("Promjena lozinke nije uspjela", e);
			MessageDialog.error(this, e.getMessage() == null ? e.toString() : e.getMessage());
			return false;
		}
		MessageDialog.information(this, "Lozinka je promijenjena.");
		return true;
	}
}
