/*
 * Tests the final-thesis form by opening its frame through a menu binding and driving it with the
 * form actions from TestBaza. Each test checks both what the form shows and what the diplStud
 * table holds. @Before binds the menu item to DiplStudMDFrame, opens it, and keeps the frame, the
 * form and its wrapper in fields that the tests share; @After cancels any unfinished insert or
 * update and closes the frame. Each dialog answer is queued with odgovori before the action that
 * asks the question. The messages that were shown are read back from poruke by index.
 */
package isvu.app.standalone.gui.form.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import hr.fer.zpm.app.standalone.gui.form.ClassicForm;
import hr.fer.zpm.app.standalone.gui.frame.FormFrame;
import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.DbStatement;
import hr.fer.zpm.db.wrapper.WrapperField;

import isvu.TestBaza;
import isvu.app.standalone.gui.frame.stud.DiplStudMDFrame;
import isvu.db.wrapper.stud.DiplStudWrapper;

import java.awt.event.ActionEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Zavrsni/diplomski zadatak kroz formu prozora iz izbornika: dohvat sa spojenim nazivima (Marko Maric),
 * unos s generiranim brojem zadatka uz "Da" na pitanje o obavezama i ispravak ocjene koji broj cuva
 * (Ana Anic, element 200, redak se brise) i unos odbijen s "Ne" (Iva Ivic, afterInsertPreCommit false).
 */
public class DiplStudFormTest extends TestBaza {

	/**
	 * The same text is passed to defineMenuBinding and used as the ActionEvent command for
	 * openTask.
	 */
	private static final String IZBORNIK = "Studentov zavr\u0161ni/diplomski zadatak";

	private FormFrame prozor;
	private DiplStudForm forma;
	private DiplStudWrapper diplStud;

	@Before
	public void otvori() throws Exception {
		// Frame creation runs on the event dispatch thread through naEdt; the fields set here are
		// read later by each test.
		naEdt(new Runnable() {
			public void run() {
				aplikacija.defineMenuBinding(IZBORNIK, "diplStud", IZBORNIK, DiplStudMDFrame.class.getName());
				aplikacija.openTask(new ActionEvent(aplikacija, 0, IZBORNIK), true);
				prozor = (FormFrame) aplikacija.getSelectedChild();
				forma = (DiplStudForm) prozor.getForm("diplStud");
				diplStud = (DiplStudWrapper) forma.getWrapper();
			}
		});
	}

	@After
	public void zatvori() throws Exception {
		// Cancels first only when the form was left in insert or update mode, for example by a
		// failed assertion.
		if (forma.getMode() != ClassicForm.VIEW)
			akcija(prozor, ClassicForm.ODUSTANI);
		naEdt(new Runnable() {
			public void run() {
				prozor.close();
			}
		});
	}

	/**
	 * Returns the text shown in the named form field, which can differ from the wrapper value.
	 */
	private String tekst(String polje) {
		return forma.getFormField(polje).getText();
	}

	/** Dohvat (F7, F10): nazivi studenta i ustanove iz spojenih tablica. */
	@Test(timeout = 60000)
	public void dohvatSNazivima() throws Exception {
		// Query mode opens with sifVU 36 and oznOsoba 1001 filled in; oznOsoba is emptied so the
		// query filters by JMBAG and finds one row.
		akcija(prozor, ClassicForm.DOHVATI);
		assertEquals("36", tekst("F.sifVU"));
		assertEquals("1001", tekst("F.oznOsoba"));
		upisi(forma, "F.oznOsoba", "");
		upisi(forma, "F.JMBAG", "0036400002");
		akcija(prozor, ClassicForm.POTVRDI);
		assertEquals(ClassicForm.VIEW, forma.getMode());
		assertEquals(1, forma.getDbCursor().getRowCount());
		// The names come from the joined parts of the wrapper (student, institution and its parent
		// institution) and must also appear in the display fields.
		assertEquals("Marko", diplStud.studStudijVU.studVU.stud.imeStud.getString());
		assertEquals("Mari\u0107", diplStud.studStudijVU.studVU.stud.prezStud.getString());
		assertEquals("Fakultet elektrotehnike i ra\u010dunarstva", diplStud.studStudijVU.studVU.orgJed.nazOrgJed.getString());
		assertEquals("Sveu\u010dili\u0161te u Zagrebu", diplStud.studStudijVU.studVU.orgJed.genOrgJed.nazOrgJed.getString());
		assertEquals("Mari\u0107", tekst("F.prezStud"));
		assertEquals("Fakultet elektrotehnike i ra\u010dunarstva", tekst("F.nazVU"));
		assertEquals("Juri\u0107", tekst("F.prezOsoba"));
	}

	/** Unos na elementu 200: broj zadatka je sljedeci broj brojaca, obaveze potvrdene s "Da"; ispravak ga cuva. */
	@Test(timeout = 60000)
	public void unosSGeneriranimBrojem() throws Exception {
		// Reads the counter before the insert; the generated task number must be one past it, for
		// example 41 when zadnjiBroj is 40.
		int zadnji = broj("SELECT zadnjiBroj FROM brojacVrDokumSmjer WHERE sifVU = 36 AND sifSmjer = 200 AND sifVrDokum = 12", new Object[0]);
		Object[] kljuc = { "0036400001" };
		try {
			akcija(prozor, ClassicForm.UNESI);
			assertEquals("hr", tekst("F.oznJezikRad"));
			upisi(forma, "F.sifSmjer", "200");
			// At element 200, the task number and subject fields cannot take focus during insert.
			assertFalse(forma.getFormField("F.rbrDiplZadatak").getComponent().isFocusable());
			assertFalse(forma.getFormField("F.sifPred").getComponent().isFocusable());
			upisi(forma, "F.JMBAG", "0036400001");
			assertEquals("1", tekst("F.paralelniStudij"));
			int prije = poruke.size();
			// "Da" is queued before POTVRDI, so the warning about unfinished obligations is
			// accepted and the insert commits.
			odgovori("Da");
			akcija(prozor, ClassicForm.POTVRDI);
			assertTrue(poruke.get(prije).contains("Student nije obavio sve nastavne obaveze:"));
			assertEquals(ClassicForm.VIEW, forma.getMode());
			String rbr = Integer.toString(zadnji + 1);
			assertEquals(rbr, diplStud.rbrDiplZadatak.getString());
			// Reads the number back from the server to prove the commit, not just the wrapper
			// value.
			CharField naServeru = new CharField();
			DbStatement.executeSelectInto("SELECT rbrDiplZadatak FROM diplStud WHERE sifVU = 36 AND JMBAG = ? "
				+ "AND paralelniStudij = '1' AND sifSmjer = 200", kljuc, new WrapperField[] { naServeru });
			assertEquals(rbr, naServeru.getString());
			// ispravak ocjene: izlaz iz nepromijenjene ustanove ne brise broj zadatka
			akcija(prozor, ClassicForm.ISPRAVI);
			// Re-entering the same institution 36 must keep the generated number. The last check
			// joins number and grade code, so number 41 with grade B expects "41/4".
			upisi(forma, "F.sifVU", "36");
			upisi(forma, "F.kratOcjenaDiplRadZaVU", "B");
			akcija(prozor, ClassicForm.POTVRDI);
			assertEquals(ClassicForm.VIEW, forma.getMode());
			DbStatement.executeSelectInto("SELECT rbrDiplZadatak || '/' || sifOcjenaDiplRad FROM diplStud WHERE sifVU = 36 "
				+ "AND JMBAG = ? AND sifSmjer = 200", kljuc, new WrapperField[] { naServeru });
			assertEquals(rbr + "/4", naServeru.getString());
		}
		finally {
			// Removes the inserted row even after a failed assertion; the counter is not reset,
			// which is why the expected number is read afresh on each run.
			DbStatement.executeUpdate("DELETE FROM diplStud WHERE sifVU = 36 AND JMBAG = ? AND sifSmjer = 200", kljuc);
		}
	}

	/** afterInsertPreCommit false: "Ne" na pitanje o obavezama, na serveru nema retka. */
	@Test(timeout = 60000)
	public void unosOdbijenNakonPitanja() throws Exception {
		Object[] kljuc = { "0036400003" };
		akcija(prozor, ClassicForm.UNESI);
		upisi(forma, "F.sifSmjer", "200");
		upisi(forma, "F.JMBAG", "0036400003");
		// Entering the JMBAG fills subject 2001 and topic 3 before confirming.
		assertEquals("2001", tekst("F.sifPred"));
		assertEquals("3", tekst("F.rbrTema"));
		int prije = poruke.size();
		odgovori("Ne");
		akcija(prozor, ClassicForm.POTVRDI);
		assertTrue(poruke.get(prije).contains("Student nije obavio sve nastavne obaveze:"));
		assertTrue(poruke.get(prije).contains("2001"));
		// After "Ne" the form stays in INSERT; the count covers every diplStud row for that JMBAG,
		// not only element 200.
		assertEquals(ClassicForm.INSERT, forma.getMode());
		assertEquals(0, broj("SELECT count(*) FROM diplStud WHERE JMBAG = ?", kljuc));
	}
}
