/*
 * Tests enrolling elective subjects through the list forms that the year-enrolment frame opens for
 * one student and year. @Before builds UpisGodineMDFrame on the event dispatch thread, filters its
 * form by JMBAG and academic year, refetches, and opens the elective-subjects frame. It keeps that
 * frame's group list and subject list forms. The tests act on the subject list and read the
 * group's count of enrolled subjects. @After deletes the enrolments for subjects 2003 and 2004 in
 * enrolment 1 and refills the group data with fillUpGodSmjerIzbP, so each test starts from the
 * same state.
 */
package isvu.app.standalone.gui.form.stud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import hr.fer.zpm.app.standalone.gui.form.ClassicForm;
import hr.fer.zpm.db.wrapper.DbStatement;
import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.QBEManager;
import hr.fer.zpm.db.wrapper.WrapperField;

import isvu.TestBaza;
import isvu.app.standalone.gui.frame.stud.IzbPredStudMDFrame;
import isvu.app.standalone.gui.frame.stud.UpisGodineMDFrame;
import isvu.db.wrapper.basic.UpisGodineWrapper;
import isvu.db.wrapper.stud.IzbPredStudWrapper;
import isvu.db.wrapper.stud.UpGodSmjerIzbPodPravWrapper;

import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Upis izbornog predmeta kroz forme prozora izbornih predmeta (Iva Ivic, upisana godina 1, grupa 1:
 * 2002 upisan, 2003 slobodan, 2004 s popunjenom kvotom).
 */
public class IzbPredStudTest extends TestBaza {

	private IzbPredStud2ListaForm predmeti;
	private UpGodSmjerIzbPodPravListaForm grupe;

	@Before
	public void otvori() throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				UpisGodineMDFrame upis = new UpisGodineMDFrame(aplikacija, "upisgodine", "Upis godine na visokom u\u010dili\u0161tu");
				ClassicForm forma = upis.getForm("upisGodine");
				UpisGodineWrapper upisGodine = (UpisGodineWrapper) forma.getWrapper();
				QBEManager qbe = upisGodine.getQBEManager();
				// The two criteria narrow the refetch to one year enrolment, which
				// otvoriIzbornePredmete then works on.
				qbe.setCriterion(upisGodine.JMBAG, "0036400003");
				qbe.setCriterion(upisGodine.akGodina, "2025");
				forma.refetch();
				IzbPredStudMDFrame izborni = upis.otvoriIzbornePredmete();
				grupe = (UpGodSmjerIzbPodPravListaForm) izborni.getForm("upGodSmjerIzbPodPravLista");
				predmeti = (IzbPredStud2ListaForm) izborni.getForm("izbPredStudLista");
			}
		});
	}

	@After
	public void vrati() throws Exception {
		// Only 2003 and 2004 are removed; 2002 belongs to the starting data and stays.
		DbStatement.executeUpdate("DELETE FROM upPredStud WHERE sifUpGod = ? AND sifPred IN (?, ?)",
			new Object[] { Integer.valueOf(1), Integer.valueOf(2003), Integer.valueOf(2004) });
		// The database function is called through a SELECT whose single result is read into a
		// field that is then discarded; the arguments are enrolment 1 and element 200.
		DbStatement.executeSelectInto("SELECT 0 FROM fillUpGodSmjerIzbP(?, ?)",
			new Object[] { Integer.valueOf(1), Integer.valueOf(200) }, new WrapperField[] { new IntegerField() });
	}

	/** Postavlja "Upisan" na Da u retku (0 = prvi) predmeta i potvrduje ispravak. */
	private void upisi(final int redak) throws Exception {
		// Steps to row redak with repeated SLJEDECI, so 1 reaches 2003 and 2 reaches 2004 in this
		// data, then sets Upisan to 1 and confirms, all on the event dispatch thread.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				for (int i = 0; i < redak; i++)
					predmeti.doAction(ClassicForm.SLJEDECI);
				predmeti.doAction(ClassicForm.ISPRAVI);
				predmeti.setValue(predmeti.getFormField("F.upisan"), "1");
				predmeti.doAction(ClassicForm.POTVRDI);
			}
		});
	}

	/**
	 * Counts upPredStud rows for enrolment 1 and the given subject; the tests expect 0 or 1.
	 */
	private int brojUpisanih(int sifPred) throws Exception {
		return broj("SELECT count(*) FROM upPredStud WHERE sifUpGod = ? AND sifPred = ?",
			new Object[] { Integer.valueOf(1), Integer.valueOf(sifPred) });
	}

	@Test
	public void upisPredmeta() throws Exception {
		UpGodSmjerIzbPodPravWrapper grupa = (UpGodSmjerIzbPodPravWrapper) grupe.getWrapper();
		assertEquals(1, grupa.sifIzbGrupa.getIntValue());
		assertEquals(1, grupa.brPredUpisan.getIntValue());
		// u ispravku se mijenja samo "Upisan", sifra predmeta ne
		akcija(predmeti, ClassicForm.ISPRAVI);
		assertTrue(predmeti.getFormField("F.upisan").getComponent().isEnabled());
		assertFalse(((JTextComponent) predmeti.getFormField("F.sifPred").getComponent()).isEditable());
		akcija(predmeti, ClassicForm.ODUSTANI);
		upisi(1);
		assertEquals(1, brojUpisanih(2003));
		// The group's count rises from 1 to 2 once 2003 is saved, read from the same wrapper
		// instance.
		assertEquals(2, grupa.brPredUpisan.getIntValue());
		IzbPredStudWrapper predmet = (IzbPredStudWrapper) predmeti.getWrapper();
		assertEquals(2003, predmet.sifPred.getIntValue());
		// Reads Upisan from row index 1 of the list, the row just saved.
		assertEquals(1, predmeti.getIntValue(predmet.upisan, 1));
		assertEquals(ClassicForm.VIEW, predmeti.getMode());
	}

	@Test
	public void popunjenaKvotaNe() throws Exception {
		int prije = poruke.size();
		// "Ne" to the full-quota question stops the save of 2004.
		odgovori("Ne");
		upisi(2);
		assertEquals(prije + 1, poruke.size());
		assertTrue(poruke.get(prije).contains("\u017delite li nastaviti s upisom?"));
		assertEquals(0, brojUpisanih(2004));
		// nista nije spremljeno: ispravak ostaje otvoren
		assertEquals(ClassicForm.UPDATE, predmeti.getMode());
		// Cancelling resets Upisan to 0 in the wrapper and in row 2, and the group count stays at
		// 1.
		akcija(predmeti, ClassicForm.ODUSTANI);
		IzbPredStudWrapper predmet = (IzbPredStudWrapper) predmeti.getWrapper();
		assertEquals(0, predmet.upisan.getIntValue());
		assertEquals(0, predmeti.getIntValue(predmet.upisan, 2));
		assertEquals(1, ((UpGodSmjerIzbPodPravWrapper) grupe.getWrapper()).brPredUpisan.getIntValue());
	}
}
