/*
 * Window for a student's enrolled year that holds one UpisGodineForm and an Upis menu whose single
 * item opens the elective-subjects window for the year shown in that form. Opening that window
 * needs the form in VIEW mode with a fetched sifUpGod. JMBAG and sifSmjer are then stored as user
 * properties, and the new window is linked as this frame's child, shown on the desktop when there
 * is one, and filled from sifUpGod and sifSmjer. ChkBrojStudIzbPred separately compares a subject
 * performance's quota with its enrolled count using one SQL query.
 */
package isvu.app.standalone.gui.frame.stud;

import hr.fer.zpm.app.standalone.UserPropertyManager;
import hr.fer.zpm.app.standalone.gui.form.ClassicForm;
import hr.fer.zpm.app.standalone.gui.frame.ApplicationFrame;
import hr.fer.zpm.app.standalone.gui.frame.FormFrame;
import hr.fer.zpm.db.wrapper.DbStatement;
import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.WrapperField;

import isvu.app.standalone.gui.form.stud.UpisGodineForm;
import isvu.db.wrapper.basic.UpisGodineWrapper;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.sql.SQLException;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

// Prozor "Upis godine na visokom ucilistu": upisana godina studenta i otvaranje prozora
// izbornih predmeta te godine.
public class UpisGodineMDFrame extends FormFrame {

	private UpisGodineForm upisGodineForm;

	public UpisGodineMDFrame(ApplicationFrame mainFrame, String name, String title) {
		super(mainFrame, name, title);
		upisGodineForm = new UpisGodineForm(this);
		addForm("upisGodine", upisGodineForm);

		JMenuBar traka = new JMenuBar();
		JMenu akcije = new JMenu("Upis");
		akcije.setMnemonic(KeyEvent.VK_U);
		JMenuItem izborni = new JMenuItem("Izborni predmeti");
		izborni.setMnemonic(KeyEvent.VK_I);
		izborni.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				otvoriIzbornePredmete();
			}
		});
		akcije.add(izborni);
		traka.add(akcije);
		setJMenuBar(traka);
		setSize(860, 220);
	}

	/**
	 * Otvara prozor izbornih predmeta za prikazanu upisanu godinu.
	 *
	 * @return otvoreni prozor ili null kad upisana godina nije prikazana
	 */
	public IzbPredStudMDFrame otvoriIzbornePredmete() {
		UpisGodineWrapper upisGodine = (UpisGodineWrapper) upisGodineForm.getWrapper();
		// A record that is being entered or edited, or a view with no fetched year, stops here
		// with a message, and the method returns null.
		if (upisGodineForm.getMode() != ClassicForm.VIEW || upisGodine.sifUpGod.isNull()) {
			setMessage("Najprije dohvatite upisanu godinu studenta.");
			return null;
		}
		// These properties are set before the child window and its forms are constructed, and they
		// overwrite any earlier values for the same keys.
		UserPropertyManager.setUserProperty("JMBAG", upisGodine.JMBAG.getString());
		UserPropertyManager.setUserProperty("upGodSmjer_sifSmjer", upisGodine.sifSmjer.getString());

		IzbPredStudMDFrame izborni = new IzbPredStudMDFrame(mainFrame, "izbPredStud",
			"Izborni predmeti - " + upisGodine.JMBAG.getString() + ", " + upisGodine.akGodina.getFormatted());
		mainFrame.setParentFrame(izborni, this);
		// Without a desktop pane the window is not shown, but it is still filled and returned.
		// With a pane it is offset 30 pixels right and down from this frame.
		if (getDesktopPane() != null) {
			izborni.setLocation(getX() + 30, getY() + 30);
			mainFrame.prikaziNaPovrsini(izborni);
		}
		// Fills the groups and rules for the same enrolled year and study direction that this form
		// shows.
		izborni.dohvati(upisGodine.sifUpGod, upisGodine.sifSmjer);
		return izborni;
	}

	/**
	 * Provjera kvote izvedbe predmeta.
	 *
	 * @return "" dok izvedba predmeta ima mjesta, inace poruka s kvotom i brojem upisanih studenata
	 */
	public String ChkBrojStudIzbPred(WrapperField sifPred, WrapperField rbrIzvedba, WrapperField akGodina,
			WrapperField rbrElUstNastUpis, WrapperField sifIzbGrupa) {
		IntegerField maxBrStud = new IntegerField();
		IntegerField brStud = new IntegerField();
		try {
			// One query returns the performance's maxBrStud and, through a subquery, the count of
			// upPredStud rows with the same year, subject and performance number. For example, a
			// quota of 30 with 30 enrolled produces the message, and 29 enrolled returns "".
			DbStatement.executeSelectInto(
				"SELECT i.maxBrStud, (SELECT count(*) FROM upPredStud s WHERE s.akGodina = i.akGodina"
					+ " AND s.sifPred = i.sifPred AND s.rbrIzvedba = i.rbrIzvedba)"
					+ " FROM izvPred i WHERE i.akGodina = ? AND i.sifPred = ? AND i.rbrIzvedba = ?",
				new Object[] { akGodina, sifPred, rbrIzvedba },
				new WrapperField[] { maxBrStud, brStud });
		} catch (SQLException e) {
			// A database error is shown on the form, and the check returns "", which is the same
			// result as a free place.
			upisGodineForm.setMessage(e);
			return "";
		}
		// A null maxBrStud means no limit, so "" is returned whatever the count is.
		if (maxBrStud.isNull() || brStud.getIntValue() < maxBrStud.getIntValue())
			return "";
		return "Izvedba predmeta " + sifPred.getFormatted() + " (" + rbrIzvedba.getFormatted()
			+ ") prima najviše " + maxBrStud.getIntValue() + " studenata, a upisano ih je "
			+ brStud.getIntValue() + ".";
	}
}
