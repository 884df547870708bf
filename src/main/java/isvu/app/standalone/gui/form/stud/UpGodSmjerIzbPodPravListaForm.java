/*
 * Displays, as a read-only grid, the elective groups of an enrolled year with their minimum and
 * maximum course counts and the courses and ECTS credits actually enrolled. The constructor builds
 * the wrapper first, then binds a text column to each wrapper field, then calls addToForm.
 * setDefaultFormFields reads fields of upGodSmjerIzbPodPrav, so swapping the first two calls would
 * dereference a null wrapper.
 */
package isvu.app.standalone.gui.form.stud;

import hr.fer.zpm.app.standalone.gui.control.FormField;
import hr.fer.zpm.app.standalone.gui.control.TextFormField;
import hr.fer.zpm.app.standalone.gui.form.GridForm;
import hr.fer.zpm.app.standalone.gui.frame.FormFrame;
import hr.fer.zpm.db.wrapper.WrapperField;

import isvu.db.wrapper.stud.UpGodSmjerIzbPodPravWrapper;

// Izborne grupe upisane godine s brojem upisanih predmeta (master forme IzbPredStud2ListaForm).
public class UpGodSmjerIzbPodPravListaForm extends GridForm {

	/**
	 * Assigned in setDefaultWrapper and read by setDefaultFormFields for every column binding, so
	 * it must be set before any field is added.
	 */
	protected UpGodSmjerIzbPodPravWrapper upGodSmjerIzbPodPrav;

	public UpGodSmjerIzbPodPravListaForm(FormFrame frame, String title) {
		super(frame, title);
		setDefaultWrapper();
		setDefaultFormFields();
		addToForm();
	}

	public void setDefaultWrapper() {
		setWrapper(upGodSmjerIzbPodPrav = new UpGodSmjerIzbPodPravWrapper());
		// Rows are sorted by semester first and by group code only within a semester, so all
		// groups of one semester sit together.
		upGodSmjerIzbPodPrav.setOrderBy(new WrapperField[] {
			upGodSmjerIzbPodPrav.rbrElUstNastUpis, upGodSmjerIzbPodPrav.sifIzbGrupa });
	}

	public void setDefaultFormFields() {
		FormField rbrElUstNastUpisFF = new TextFormField("F.rbrElUstNastUpis", "Semestar", "", 2, this);
		addFormField(rbrElUstNastUpisFF, upGodSmjerIzbPodPrav.rbrElUstNastUpis);
		FormField sifIzbGrupaFF = new TextFormField("F.sifIzbGrupa", "Šifra grupe", "", 4, this);
		addFormField(sifIzbGrupaFF, upGodSmjerIzbPodPrav.sifIzbGrupa);
		FormField nazIzbGrupaFF = new TextFormField("F.nazIzbGrupa", "Naziv grupe", "", 30, this);
		addFormField(nazIzbGrupaFF, upGodSmjerIzbPodPrav.nazIzbGrupa);
		FormField minBrPredFF = new TextFormField("F.minBrPred", "Najmanje predmeta", "", 3, this);
		addFormField(minBrPredFF, upGodSmjerIzbPodPrav.minBrPred);
		FormField maxBrPredFF = new TextFormField("F.maxBrPred", "Najviše predmeta", "", 3, this);
		addFormField(maxBrPredFF, upGodSmjerIzbPodPrav.maxBrPred);
		FormField brPredUpisanFF = new TextFormField("F.brPredUpisan", "Upisano predmeta", "", 3, this);
		addFormField(brPredUpisanFF, upGodSmjerIzbPodPrav.brPredUpisan);
		FormField ECTSBodUpisanFF = new TextFormField("F.ECTSBodUpisan", "Upisano ECTS", "", 5, this);
		addFormField(ECTSBodUpisanFF, upGodSmjerIzbPodPrav.ECTSBodUpisan);
	}

	// Grupe i broj upisanih predmeta puni baza; forma ih samo prikazuje.
	protected boolean isActionPermittedRoot(String a_menuText) {
		return false;
	}
}
