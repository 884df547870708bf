// Zamjena (stand-in) za okvir hr.fer.zpm: poruke korisniku (pogreska, upozorenje, obavijest, potvrda).
package hr.fer.zpm.app.standalone.gui.util;

import hr.fer.zpm.app.standalone.gui.GUIApplicationContext;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * Modalne poruke korisniku.
 */
public class MessageDialog {

	public static void error(String poruka) {
		error(GUIApplicationContext.getDefaultFrame(), poruka);
	}

	public static void error(Component roditelj, String poruka) {
		error(roditelj, poruka, "Pogre\u0161ka");
	}

	public static void error(Component roditelj, String poruka, String naslov) {
		JOptionPane.showMessageDialog(roditelj, poruka, naslov, JOptionPane.ERROR_MESSAGE);
	}

	public static void warning(Component roditelj, String poruka) {
		JOptionPane.showMessageDialog(roditelj, poruka, "Upozorenje", JOptionPane.WARNING_MESSAGE);
	}

	public static void information(String poruka) {
		information(poruka, "Obavijest");
	}

	public static void information(String poruka, String naslov) {
		JOptionPane.showMessageDialog(GUIApplicationContext.getDefaultFrame(), poruka, naslov, JOptionPane.INFORMATION_MESSAGE);
	}

	public static void information(Component roditelj, String poruka) {
		JOptionPane.showMessageDialog(roditelj, poruka, "Obavijest", JOptionPane.INFORMATION_MESSAGE);
	}

	/** Pitanje s gumbima "Da" i "Ne"; true za "Da". */
	public static boolean askConfirm(Component roditelj, String poruka, String naslov) {
		Object[] gumbi = { "Da", "Ne" };
		int odgovor = JOptionPane.showOptionDialog(roditelj, poruka, naslov, JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE, null, gumbi, gumbi[1]);
		return odgovor == 0;
	}
}
