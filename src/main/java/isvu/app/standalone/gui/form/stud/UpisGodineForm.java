/*
 * Fetches a student's enrolled year at the home institution and shows it with the student's name
 * and the study element's name, both taken from linked rows. setDefaultWrapper attaches the linked
 * student and element rows and sets the sort order. setDefaultFormFields binds the fields on three
 * layout lines. beforeQuery pins the institution code before a query, and only the fetch action is
 * permitted.
 */
package isvu.app.standalone.gui.form.stud;

import hr.fer.zpm.app.standalone.gui.control.FormField;
import hr.fer.zpm.app.standalone.gui.control.TextFormField;
import hr.fer.zpm.app.standalone.gui.form.FreeForm;
import hr.fer.zpm.app.standalone.gui.frame.FormFrame;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.WrapperField;

import isvu.app.standalone.gui.util.Globals;
import isvu.db.wrapper.basic.UpisGodineWrapper;

// Upisana godina studenta na visokom ucilistu (dohvat po JMBAG-u i akademskoj godini).
public class UpisGodineForm extends FreeForm {

	protected UpisGodineWrapper upisGodine;

	public UpisGodineForm(FormFrame frame) {
		super(frame);
		setDefaultWrapper();
		setDefaultFormFields();
		addToForm();
	}

	public void setDefaultWrapper() {
		RowWrapperExpandConstraint rwec = new RowWrapperExpandConstraint();
		// The two paths match the nested wrappers read in setDefaultFormFields:
		// upisGodine.studVU.stud supplies first and last name, and upisGodine.smjer supplies
		// nazSmjer.
		rwec.setAttachPattern("/upisGodine/studVU/stud|/upisGodine/smjer");
		setWrapper(upisGodine = new UpisGodineWrapper(rwec));
		// Newest academic year comes first, then JMBAG ascending within a year, so a 2021 row
		// precedes any 2020 row whatever its JMBAG.
		upisGodine.setOrderBy(new WrapperField[] { upisGodine.akGodina, upisGodine.JMBAG },
			new String[] { "DESC", "ASC" });
	}

	public void setDefaultFormFields() {
		FormField sifVUFF = new TextFormField("F.sifVU", "VU", "", 4, this);
		addFormField(sifVUFF, upisGodine.sifVU);
		FormField JMBAGFF = new TextFormField("F.JMBAG", "JMBAG", "", 10, this);
		addFormField(JMBAGFF, upisGodine.JMBAG);
		FormField imeStudFF = new TextFormField("F.imeStud", "Ime", "", 15, this);
		addFormField(imeStudFF, upisGodine.studVU.stud.imeStud);
		FormField prezStudFF = new TextFormField("F.prezStud", "Prezime", "", 20, this);
		addFormField(prezStudFF, upisGodine.studVU.stud.prezStud);
		// Breaks the layout after the student identity fields; the second break below separates
		// the year details from the study element.
		simpleLayoutAddNewline();
		FormField akGodinaFF = new TextFormField("F.akGodina", "Ak.godina", "", 4, this);
		addFormField(akGodinaFF, upisGodine.akGodina);
		FormField paralelniStudijFF = new TextFormField("F.paralelniStudij", "Paralelni studij", "", 1, this);
		addFormField(paralelniStudijFF, upisGodine.paralelniStudij);
		FormField nastGodinaFF = new TextFormField("F.nastGodina", "Nastavna godina", "", 2, this);
		addFormField(nastGodinaFF, upisGodine.nastGodina);
		FormField datUpisGodineFF = new TextFormField("F.datUpisGodine", "Datum upisa", "", 10, this);
		addFormField(datUpisGodineFF, upisGodine.datUpisGodine);
		simpleLayoutAddNewline();
		FormField sifSmjerFF = new TextFormField("F.sifSmjer", "Element studija", "", 4, this);
		addFormField(sifSmjerFF, upisGodine.sifSmjer);
		// The empty label makes the element name read as a continuation of the element code field
		// before it.
		FormField nazSmjerFF = new TextFormField("F.nazSmjer", "", "", 40, this);
		addFormField(nazSmjerFF, upisGodine.smjer.nazSmjer);
		FormField sifUpGodFF = new TextFormField("F.sifUpGod", "Šifra upisa", "", 6, this);
		addFormField(sifUpGodFF, upisGodine.sifUpGod);
	}

	// Upit je za temeljnu ustanovu.
	public void beforeQuery() {
		// Replaces any VU code typed into the form with the home institution's code, so the query
		// returns only enrollments there.
		upisGodine.sifVU.setValue(Globals.temUstanova.sifOrgJed.getValue());
	}

	// Forma samo dohvaca upisane godine.
	protected boolean isActionPermittedRoot(String a_menuText) {
		// Only the DOHVATI action passes; any other menu text gives false.
		return a_menuText.equals(DOHVATI);
	}
}
