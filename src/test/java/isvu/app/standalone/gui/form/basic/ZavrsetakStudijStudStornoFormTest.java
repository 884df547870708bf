/*
 * Tests the form that cancels a recorded study completion. Like the other form tests, it opens the
 * frame through a menu binding, keeps the frame and form in fields set by @Before, and closes them
 * in @After. The Da test changes real rows. It first saves the student's withdrawal date,
 * withdrawal reason and study-rights date, and its finally block moves the completion record back
 * from the storno table and writes those values back. The Ne test checks that nothing is written.
 * The last test presets the key fields through user properties and clears them afterwards.
 */
package isvu.app.standalone.gui.form.basic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import hr.fer.zpm.app.standalone.UserPropertyManager;
import hr.fer.zpm.app.standalone.gui.form.ClassicForm;
import hr.fer.zpm.app.standalone.gui.frame.FormFrame;
import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.DateField;
import hr.fer.zpm.db.wrapper.DbStatement;
import hr.fer.zpm.db.wrapper.TimestampField;
import hr.fer.zpm.db.wrapper.WrapperField;

import isvu.TestBaza;
import isvu.app.standalone.gui.frame.basic.ZavrsetakStudijStudStornoFrame;
import isvu.db.wrapper.basic.ZavrsetakStudijStudStornoWrapper;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.sql.Timestamp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Storno zavrsetka studija kroz formu prozora iz izbornika: "Da" (Marko Maric, podaci se vracaju),
 * "Ne" (Ana Anic, afterInsertCheck false) i kljucevi iz korisnickih svojstava.
 */
public class ZavrsetakStudijStudStornoFormTest extends TestBaza {

	private static final String IZBORNIK = "Storno zavr\u0161etka studija studenta";

	private FormFrame prozor;
	private ZavrsetakStudijStudStornoForm forma;

	@Before
	public void otvori() throws Exception {
		naEdt(new Runnable() {
			public void run() {
				aplikacija.defineMenuBinding(IZBORNIK, "zavrsetakStudijStudStorno", IZBORNIK, ZavrsetakStudijStudStornoFrame.class.getName());
				aplikacija.openTask(new ActionEvent(aplikacija, 0, IZBORNIK), true);
				prozor = (FormFrame) aplikacija.getSelectedChild();
				forma = (ZavrsetakStudijStudStornoForm) prozor.getForm("zavrsetakStudijStudStorno");
			}
		});
	}

	@After
	public void zatvori() throws Exception {
		// Cancels an unfinished insert left by a failed test before the frame is closed.
		if (forma.getMode() != ClassicForm.VIEW)
			akcija(ClassicForm.ODUSTANI);
		naEdt(new Runnable() {
			public void run() {
				prozor.close();
			}
		});
	}

	private void akcija(String naziv) throws Exception {
		akcija(prozor, naziv);
	}

	private void upisi(String polje, String tekst) throws Exception {
		upisi(forma, polje, tekst);
	}

	private String tekst(String polje) {
		return forma.getFormField(polje).getText();
	}

	@Test(timeout = 60000)
	public void stornoDa() throws Exception {
		Object[] kljuc = { "0036400002" };
		DateField datIspis = new DateField();
		CharField razlogIspis = new CharField();
		DateField datPravaDo = new DateField();
		// Saves the withdrawal data and the study-rights date of the main study (paralelniStudij
		// 'N') so finally can write them back after the storno.
		DbStatement.executeSelectInto("SELECT v.datIspis, v.razlogIspis, s.datPravaDo FROM studVU v JOIN studStudijVU s "
			+ "ON s.sifVU = v.sifVU AND s.JMBAG = v.JMBAG AND s.paralelniStudij = 'N' WHERE v.sifVU = 36 AND v.JMBAG = ?",
			kljuc, new WrapperField[] { datIspis, razlogIspis, datPravaDo });
		// The student must start with a withdrawal date, since the storno is later expected to
		// clear it.
		assertFalse(datIspis.isNull());
		// The wrapper is taken before try so finally can read the generated storno key even when
		// an assertion failed.
		ZavrsetakStudijStudStornoWrapper storno = (ZavrsetakStudijStudStornoWrapper) forma.getWrapper();
		try {
			akcija(ClassicForm.UNESI);
			assertEquals("36", tekst("F.sifVU"));
			// Entering the JMBAG loads the stored completion data into the display fields checked
			// next.
			upisi("F.JMBAG", "0036400002");
			assertEquals("N", tekst("F.paralelniStudij"));
			assertEquals("10.07.2025", tekst("F.datZavrsetakStudij"));
			assertEquals("2025/100-07", tekst("F.brDokum"));
			upisi("F.razlogZavrsetakStorno", "Pogre\u0161no evidentiran zavr\u0161etak");
			int prije = poruke.size();
			// The answer is queued before POTVRDI; the confirmation text must mention the storno
			// of the study completion.
			odgovori("Da");
			akcija(ClassicForm.POTVRDI);
			assertTrue(poruke.get(prije).contains("Storniranjem zavr\u0161etka studija studenta"));
			assertEquals(ClassicForm.VIEW, forma.getMode());
			assertFalse(storno.sifZavrsetakStudijStudStorno.isNull());

			CharField login = new CharField();
			TimestampField vrijeme = new TimestampField();
			CharField razlog = new CharField();
			DbStatement.executeSelectInto("SELECT loginZavrsetakStorno, vrijemeZavrsetakStorno, razlogZavrsetakStorno "
				+ "FROM zavrsetakStudijStudStorno WHERE sifZavrsetakStudijStudStorno = ?",
				new Object[] { storno.sifZavrsetakStudijStudStorno }, new WrapperField[] { login, vrijeme, razlog });
			assertEquals("referent", login.getString());
			// The stored storno time must lie within 120000 ms, two minutes, of the test's clock,
			// either side.
			assertTrue(Math.abs(((Timestamp) vrijeme.getValue()).getTime() - System.currentTimeMillis()) < 120000);
			assertEquals("Pogre\u0161no evidentiran zavr\u0161etak", razlog.getString());
			// After the storno, the completion row is gone and both withdrawal date and reason are
			// null.
			assertEquals(0, broj("SELECT count(*) FROM zavrsetakStudijStud WHERE sifVU = 36 AND JMBAG = ?", kljuc));
			assertEquals(1, broj("SELECT count(*) FROM studVU WHERE sifVU = 36 AND JMBAG = ? "
				+ "AND datIspis IS NULL AND razlogIspis IS NULL", kljuc));
		}
		finally {
			// vraca zavrsetak (prepisan u storno), podatke o ispisu i prava na studiju
			if (!storno.sifZavrsetakStudijStudStorno.isNull()) {
				// Only when a storno row was created is it copied back into zavrsetakStudijStud
				// and then deleted; the INSERT relies on the SELECT column order matching the
				// target table.
				Object[] sif = { storno.sifZavrsetakStudijStudStorno };
				DbStatement.executeUpdate("INSERT INTO zavrsetakStudijStud SELECT sifVU, JMBAG, paralelniStudij, datZavrsetakStudij, "
					+ "datPravaDo, sifVrDokum, brDokum, datDokumZavStudij, ukOcjenaStudij, oznCumLaude, datPromocija "
					+ "FROM zavrsetakStudijStudStorno WHERE sifZavrsetakStudijStudStorno = ?", sif);
				DbStatement.executeUpdate("DELETE FROM zavrsetakStudijStudStorno WHERE sifZavrsetakStudijStudStorno = ?", sif);
			}
			// Writes back the saved values, including nulls, whether or not the storno happened.
			DbStatement.executeUpdate("UPDATE studVU SET datIspis = ?, razlogIspis = ? WHERE sifVU = 36 AND JMBAG = ?",
				new Object[] { datIspis, razlogIspis, kljuc[0] });
			DbStatement.executeUpdate("UPDATE studStudijVU SET datPravaDo = ? WHERE sifVU = 36 AND JMBAG = ? AND paralelniStudij = 'N'",
				new Object[] { datPravaDo, kljuc[0] });
		}
	}

	/** afterInsertCheck false (potvrda storna odbijena): nista se ne sprema. */
	@Test(timeout = 60000)
	public void stornoNe() throws Exception {
		Object[] kljuc = { "0036400001" };
		akcija(ClassicForm.UNESI);
		upisi("F.JMBAG", "0036400001");
		// The second student shows a different completion date and honours, so the fields follow
		// the entered JMBAG.
		assertEquals("20.09.2025", tekst("F.datZavrsetakStudij"));
		assertEquals("Velika pohvala", tekst("F.nazCumLaude"));
		upisi("F.razlogZavrsetakStorno", "Proba");
		int prije = poruke.size();
		odgovori("Ne");
		akcija(ClassicForm.POTVRDI);
		assertTrue(poruke.get(prije).contains("Storniranjem zavr\u0161etka studija studenta"));
		// Declining leaves the form in INSERT, with no storno row and the completion row still
		// present.
		assertEquals(ClassicForm.INSERT, forma.getMode());
		assertEquals(0, broj("SELECT count(*) FROM zavrsetakStudijStudStorno WHERE JMBAG = ?", kljuc));
		assertEquals(1, broj("SELECT count(*) FROM zavrsetakStudijStud WHERE sifVU = 36 AND JMBAG = ? AND paralelniStudij = 'N'", kljuc));
	}

	/** Kljucevi iz korisnickih svojstava: popunjeni i bez fokusa, fokus na razlogu. */
	@Test(timeout = 60000)
	public void kljuceviIzSvojstava() throws Exception {
		// Keys and values are paired by index; forma.getPropertyName turns each key into the
		// form's property name.
		String[] kljucevi = { "SIF_VU", "JMBAG", "PARALELNI_STUDIJ" };
		String[] vrijednosti = { "36", "0036400001", "N" };
		try {
			for (int i = 0; i < kljucevi.length; i++)
				UserPropertyManager.setUserProperty(forma.getPropertyName(kljucevi[i]), vrijednosti[i]);
			akcija(ClassicForm.UNESI);
			String[] polja = { "F.sifVU", "F.JMBAG", "F.paralelniStudij" };
			for (int i = 0; i < polja.length; i++) {
				assertEquals(vrijednosti[i], tekst(polja[i]));
				// Preset keys must not take focus; the assertion message names the failing field.
				assertFalse(polja[i], forma.getFormField(polja[i]).getComponent().isFocusable());
			}
			Component razlog = forma.getFormField("F.razlogZavrsetakStorno").getComponent();
			// Focus moves asynchronously, so this waits up to 100 × 50 ms, 5 s, for the reason
			// field to own it.
			for (int i = 0; i < 100 && !razlog.isFocusOwner(); i++)
				Thread.sleep(50);
			assertTrue(razlog.isFocusOwner());
		}
		finally {
			// Each property is set back to an empty string so other tests start without preset
			// keys.
			for (int i = 0; i < kljucevi.length; i++)
				UserPropertyManager.setUserProperty(forma.getPropertyName(kljucevi[i]), "");
		}
	}
}
