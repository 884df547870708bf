/*
 * Gives database tests a shared base: a static setup connects once as referent through the
 * Informix provider, builds IsvuStudentska on that connection, loads the user and sets the base
 * institution. Helpers then drive the GUI from test code. naEdt runs work on the event thread and
 * drains what it queued, and akcija and upisi simulate keys and typing through it. odgovori starts
 * a background thread that clicks dialog buttons and records dialog texts in poruke, while broj
 * reads one integer through SQL.
 */
package isvu;

import hr.fer.zpm.app.standalone.db.NodeConfigManager;
import hr.fer.zpm.app.standalone.gui.form.ClassicForm;
import hr.fer.zpm.app.standalone.gui.frame.FormFrame;
import hr.fer.zpm.db.provider.informix.standalone.StandaloneInformixDatabaseProvider;
import hr.fer.zpm.db.provider.informix.standalone.StandaloneInformixExceptionInterpreter;
import hr.fer.zpm.db.util.DatabaseToolkit;
import hr.fer.zpm.db.wrapper.DbStatement;
import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.WrapperField;

import isvu.app.standalone.gui.IsvuStudentska;
import isvu.app.standalone.gui.util.Globals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.BeforeClass;

/**
 * Zajednicka osnova testova: veza na zamjensku bazu (stubs/db/start-db.sh) kao korisnik referent,
 * aplikacija IsvuStudentska kroz konstruktor za testno okruzenje i temeljna ustanova 36.
 */
public abstract class TestBaza {

	protected static IsvuStudentska aplikacija;
	protected static DatabaseToolkit toolkit;
	/** Tekstovi dijaloga na koje je odgovoreno. */
	protected static List<String> poruke = new ArrayList<String>();

	@BeforeClass
	public static void spoji() throws Exception {
		// Static fields outlive one test class in the same JVM, so later subclasses reuse the
		// first connection and application.
		if (aplikacija != null)
			return;
		NodeConfigManager.init();
		toolkit = new DatabaseToolkit(new StandaloneInformixDatabaseProvider(), new StandaloneInformixExceptionInterpreter());
		Connection conn = toolkit.getDatabaseProvider().connect("referent", "referent123");
		aplikacija = new IsvuStudentska(conn, toolkit);
		Globals.ucitajKorisnika();
		Globals.postaviTemUstanovu(36);
	}

	/** Broj iz prvog stupca prvog retka upita (npr. count(*)); 0 kad retka nema. */
	protected static int broj(String sql, Object... parametri) throws Exception {
		// An unnamed field serves only as the select's target; its value after the call is
		// returned as is.
		IntegerField n = new IntegerField();
		DbStatement.executeSelectInto(sql, parametri, new WrapperField[] { n });
		return n.getIntValue();
	}

	/** Izvodi posao na EDT-u i ceka da se obrade i dogadaji koje je posao pokrenuo. */
	protected static void naEdt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
		// The empty task queues behind anything r posted, so waiting for it waits for those too;
		// work posted later by those events is not waited for.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
			}
		});
	}

	/** Akcija prozora kao s tipkom (F7, F8, F10, Esc). */
	protected static void akcija(final FormFrame prozor, final String naziv) throws Exception {
		naEdt(new Runnable() {
			public void run() {
				// A name missing from the ActionMap yields null and a NullPointerException on the
				// EDT, which invokeAndWait rethrows wrapped in InvocationTargetException.
				prozor.getRootPane().getActionMap().get(naziv).actionPerformed(new ActionEvent(prozor, 0, naziv));
			}
		});
	}

	/** Akcija forme (F9, F10, Esc) kad forma nije u okviru iz izbornika. */
	protected static void akcija(final ClassicForm forma, final String naziv) throws Exception {
		naEdt(new Runnable() {
			public void run() {
				forma.doAction(naziv);
			}
		});
	}

	/** Korisnik ulazi u polje, upisuje tekst i izlazi iz polja. */
	protected static void upisi(final ClassicForm forma, final String polje, final String tekst) throws Exception {
		naEdt(new Runnable() {
			public void run() {
				// Throws ClassCastException if the field's component is not a text component.
				JTextComponent c = (JTextComponent) forma.getFormField(polje).getComponent();
				FocusListener[] l = c.getFocusListeners();
				// Listeners are called directly, so no real focus change or focused window is
				// needed; those reacting to focus loss see the new text.
				for (int i = 0; i < l.length; i++)
					l[i].focusGained(new FocusEvent(c, FocusEvent.FOCUS_GAINED));
				c.setText(tekst);
				for (int i = 0; i < l.length; i++)
					l[i].focusLost(new FocusEvent(c, FocusEvent.FOCUS_LOST));
			}
		});
	}

	/** Na sljedece dijaloge redom odgovara gumbima s danim tekstovima i pamti njihov tekst. */
	protected static Thread odgovori(final String... gumbi) {
		// If the action opens a modal dialog, naEdt blocks until it closes, so this thread must be
		// started before that action.
		Thread t = new Thread() {
			public void run() {
				for (int i = 0; i < gumbi.length; i++) {
					final AbstractButton b = cekajGumb(gumbi[i]);
					// Stops at the first button not found in time, dropping the remaining answers.
					if (b == null)
						return;
					try {
						SwingUtilities.invokeAndWait(new Runnable() {
							public void run() {
								b.doClick();
							}
						});
						// Leaves time for the next dialog to appear before the search resumes.
						Thread.sleep(100);
					} catch (Exception e) {
						return;
					}
				}
			}
		};
		// Daemon, so a thread still waiting cannot keep the JVM alive; callers may join the
		// returned thread.
		t.setDaemon(true);
		t.start();
		return t;
	}

	private static AbstractButton cekajGumb(String tekst) {
		// 200 attempts with 50 ms pauses allow about ten seconds per button.
		for (int pokusaj = 0; pokusaj < 200; pokusaj++) {
			Window[] prozori = Window.getWindows();
			for (int i = 0; i < prozori.length; i++) {
				if (prozori[i] instanceof JDialog && prozori[i].isShowing()) {
					AbstractButton b = nadjiGumb((JDialog) prozori[i], tekst);
					if (b != null) {
						// Dialog text is recorded only for the dialog holding the wanted button.
						StringBuilder sb = new StringBuilder();
						tekstovi(((JDialog) prozori[i]).getContentPane(), sb);
						poruke.add(sb.toString());
						return b;
					}
				}
			}
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				return null;
			}
		}
		return null;
	}

	private static AbstractButton nadjiGumb(Container c, String tekst) {
		Component[] djeca = c.getComponents();
		for (int i = 0; i < djeca.length; i++) {
			// The search is depth-first in component order, and the first exact, case-sensitive
			// text match wins.
			if (djeca[i] instanceof AbstractButton && tekst.equals(((AbstractButton) djeca[i]).getText()))
				return (AbstractButton) djeca[i];
			if (djeca[i] instanceof Container) {
				AbstractButton b = nadjiGumb((Container) djeca[i], tekst);
				if (b != null)
					return b;
			}
		}
		return null;
	}

	private static void tekstovi(Container c, StringBuilder sb) {
		Component[] djeca = c.getComponents();
		for (int i = 0; i < djeca.length; i++) {
			// Each label or text component adds its text and a newline; a null text appends the
			// word null.
			if (djeca[i] instanceof JLabel)
				sb.append(((JLabel) djeca[i]).getText()).append('\n');
			else if (djeca[i] instanceof JTextComponent)
				sb.append(((JTextComponent) djeca[i]).getText()).append('\n');
			// Recursion reaches labels nested in panels at any depth.
			if (djeca[i] instanceof Container)
				tekstovi((Container) djeca[i], sb);
		}
	}
}
