/*
 * Lists, read-only, the course-selection rules of an enrolled year: each rule's number, semester
 * and description, the required minimum of courses, the courses enrolled, and whether the rule is
 * met. Construction runs the wrapper, then the columns, then addToForm, because the column
 * bindings read fields of the wrapper created first.
 */
package isvu.app.standalone.gui.form.stud;

import hr.fer.zpm.app.standalone.gui.control.ComboBoxFormFieldFactory;
import hr.fer.zpm.app.standalone.gui.control.FormField;
import hr.fer.zpm.app.standalone.gui.control.TextFormField;
import hr.fer.zpm.app.standalone.gui.form.GridForm;
import hr.fer.zpm.app.standalone.gui.frame.FormFrame;
import hr.fer.zpm.db.wrapper.WrapperField;

import isvu.db.wrapper.stud.UpGodSmjerIzbPravWrapper;

// Pravila izbora predmeta upisane godine i njihova ispunjenost.
public class UpGodSmjerIzbPravListaForm extends GridForm {

	protected UpGodSmjerIzbPravWrapper upGodSmjerIzbPrav;

	public UpGodSmjerIzbPravListaForm(FormFrame frame, String title) {
		super(frame, title);
		setDefaultWrapper();
		setDefaultFormFields();
		addToForm();
	}

	public void setDefaultWrapper() {
		setWrapper(upGodSmjerIzbPrav = new UpGodSmjerIzbPravWrapper());
		// Sorted by rule number alone, with no secondary key to order rules that share a number.
		upGodSmjerIzbPrav.setOrderBy(new WrapperField[] { upGodSmjerIzbPrav.rbrPravilo });
	}

	public void setDefaultFormFields() {
		FormField rbrPraviloFF = new TextFormField("F.rbrPravilo", "Pravilo", "", 2, this);
		addFormField(rbrPraviloFF, upGodSmjerIzbPrav.rbrPravilo);
		FormField rbrElUstNastUpisFF = new TextFormField("F.rbrElUstNastUpis", "Semestar", "", 2, this);
		addFormField(rbrElUstNastUpisFF, upGodSmjerIzbPrav.rbrElUstNastUpis);
		FormField opisPraviloFF = new TextFormField("F.opisPravilo", "Opis pravila", "", 40, this);
		addFormField(opisPraviloFF, upGodSmjerIzbPrav.opisPravilo);
		FormField minBrPredFF = new TextFormField("F.minBrPred", "Najmanje predmeta", "", 3, this);
		addFormField(minBrPredFF, upGodSmjerIzbPrav.minBrPred);
		FormField brPredUpisanFF = new TextFormField("F.brPredUpisan", "Upisano predmeta", "", 3, this);
		addFormField(brPredUpisanFF, upGodSmjerIzbPrav.brPredUpisan);
		// Values and displayValues pair by index, so a stored 0 shows as Ne and a stored 1 as Da;
		// 0 is also the value passed as the default.
		String[] values = { "0", "1" };
		String[] displayValues = { "Ne", "Da" };
		FormField zadovoljenoFF = ComboBoxFormFieldFactory.createComboBoxFormField(
			"F.zadovoljeno", "Zadovoljeno", "", 2, values, displayValues, "0", false, this);
		addFormField(zadovoljenoFF, upGodSmjerIzbPrav.zadovoljeno);
	}

	// Pravila se samo prikazuju.
	protected boolean isActionPermittedRoot(String a_menuText) {
		// Returns false for every menu text, so the grid exposes no action through this check.
		return false;
	}
}
