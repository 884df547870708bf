/*
 * Drives the Kadrovi program end to end through its main method on a live Swing UI, after clearing
 * the isProba and isDev system properties. Dialogs are found by exact title among all open
 * windows, and buttons are found by their text and clicked on the event dispatch thread through
 * invokeAndWait. The steps follow the order in which the program shows its windows: login, base
 * institution, then any news dialog, which is polled until the first menu is enabled. The three
 * static helpers share no state. dijalog polls Window.getWindows, and klikni collects buttons
 * through the recursive tree walk in trazi.
 */
package isvu.app.standalone.gui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import hr.fer.zpm.app.standalone.gui.GUIApplicationContext;
import hr.fer.zpm.dev.DevApplication;

import isvu.app.standalone.gui.util.Globals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Pokretanje programa Kadrovi kroz main, kao naredbom iz README-a, bez svojstava -DisProba i -DisDev:
 * prijava, izbor temeljne ustanove, novosti, izbornici i ustanova u statusnoj liniji. Main postavlja
 * zajednicko stanje okvira, zato svaki razred testova radi u vlastitom JVM-u (pom.xml, reuseForks).
 */
public class IsvuKadrovskaTest {

	@Test
	public void pokretanjeBezSvojstava() throws Exception {
		// Both properties are cleared before main runs, so startup takes the path without them;
		// later the test checks that DevApplication.isDevApp() is false.
		System.clearProperty("isProba");
		System.clearProperty("isDev");
		IsvuKadrovska.main(new String[0]);
		final JDialog prijava = dijalog("Prijava - Kadrovi");
		assertNotNull(prijava);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				List<JTextField> polja = new ArrayList<JTextField>();
				trazi(prijava.getContentPane(), JTextField.class, polja);
				// The first two text fields in component-tree order are taken as user name and
				// password; with fewer than two fields, get throws inside invokeAndWait and the
				// test fails.
				polja.get(0).setText("referent");
				polja.get(1).setText("referent123");
				klikni(prijava, "U redu");
			}
		});
		final JDialog ustanova = dijalog("Izbor temeljne ustanove");
		assertNotNull(ustanova);
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				klikni(ustanova, "U redu");
			}
		});
		final IsvuKadrovska program = (IsvuKadrovska) GUIApplicationContext.getDefaultFrame();
		// Loops at most 100 times, closing the news dialog whenever it shows, until the first menu
		// is enabled. Each dijalog call can itself wait about 5 s when no news dialog appears, so
		// the worst case is about 100 × 5.1 s rather than 10 s.
		for (int i = 0; i < 100 && !program.getJMenuBar().getMenu(0).isEnabled(); i++) {
			final JDialog novosti = dijalog("Novosti o aplikaciji 'Kadrovi'");
			if (novosti != null)
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						klikni(novosti, "Zatvori");
					}
				});
			Thread.sleep(100);
		}
		// An empty task run with invokeAndWait returns only after the events already queued on the
		// event dispatch thread have run, so the checks below see the latest menu and label state.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
			}
		});
		assertTrue(program.getJMenuBar().getMenu(0).isEnabled());
		assertFalse(DevApplication.isDevApp());
		List<JLabel> oznake = new ArrayList<JLabel>();
		trazi(program.getContentPane(), JLabel.class, oznake);
		boolean ustanovaUStatusu = false;
		for (JLabel l : oznake)
			ustanovaUStatusu |= l.getText().endsWith(Globals.temUstanova.nazOrgJed.getString());
		assertTrue("status bez (prijava / uloga) bez -DisDev", ustanovaUStatusu);
	}

	/** Prikazani dijalog s naslovom; null ako se ne pojavi u 5 s. */
	private static JDialog dijalog(String naslov) throws InterruptedException {
		// Makes 50 tries 100 ms apart, so it gives up with null after about 5 s; a dialog counts
		// only if it is showing and its title matches exactly.
		for (int pokusaj = 0; pokusaj < 50; pokusaj++) {
			Window[] prozori = Window.getWindows();
			for (int i = 0; i < prozori.length; i++)
				if (prozori[i] instanceof JDialog && prozori[i].isShowing() && naslov.equals(((JDialog) prozori[i]).getTitle()))
					return (JDialog) prozori[i];
			Thread.sleep(100);
		}
		return null;
	}

	/**
	 * Clicks every button in the dialog whose text equals tekst, not only the first; with no match
	 * it does nothing. Callers run it on the event dispatch thread.
	 */
	private static void klikni(JDialog d, String tekst) {
		List<AbstractButton> gumbi = new ArrayList<AbstractButton>();
		trazi(d.getContentPane(), AbstractButton.class, gumbi);
		for (AbstractButton b : gumbi)
			if (tekst.equals(b.getText()))
				b.doClick();
	}

	/**
	 * Depth-first walk that appends every descendant of c that is an instance of vrsta to nadjeni,
	 * in component order; c itself is not tested.
	 */
	private static <T> void trazi(Container c, Class<T> vrsta, List<T> nadjeni) {
		Component[] djeca = c.getComponents();
		for (int i = 0; i < djeca.length; i++) {
			if (vrsta.isInstance(djeca[i]))
				nadjeni.add(vrsta.cast(djeca[i]));
			if (djeca[i] instanceof Container)
				trazi((Container) djeca[i], vrsta, nadjeni);
		}
	}
}
