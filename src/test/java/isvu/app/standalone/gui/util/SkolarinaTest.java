/*
 * Tests the import of tuition payments from XML, the rejection of a faulty import file, a
 * correction that the server refuses in the tuition list form, and the prijeEura flag. All of them
 * run against the shared test database. The helpers write a temporary UTF-8 file, read one
 * student's claim and balance for institution 36 and year 2025, and count payment rows. The tests
 * read values before the call under test and compare them with values read after it. Rows a test
 * adds are deleted again, so later tests see the same sample data.
 */
package isvu.app.standalone.gui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import hr.fer.zpm.app.standalone.gui.form.ClassicForm;
import hr.fer.zpm.common.CustomException;
import hr.fer.zpm.db.util.DbManager;

import isvu.TestBaza;
import isvu.app.standalone.gui.frame.stud.EvidSkolarinaMDFrame;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.Test;

/**
 * Učitavanje uplata školarina iz XML-a, odbijen ispravak liste školarina i zastavica prijeEura, na bazi
 * iz stubs/db/start-db.sh.
 */
public class SkolarinaTest extends TestBaza {

	/**
	 * Writes the given text as UTF-8 into a new temporary .xml file. The tests delete it when they
	 * are done.
	 */
	private static File datoteka(String sadrzaj) throws Exception {
		File f = File.createTempFile("uplate", ".xml");
		Writer w = new OutputStreamWriter(new FileOutputStream(f), "UTF-8");
		w.write(sadrzaj);
		w.close();
		return f;
	}

	/** Potraživanje i saldo (eur) studenta ustanove 36 za akademsku godinu 2025. */
	private static BigDecimal[] stanje(String jmbag, String paralelni) throws Exception {
		// Returns {claim, balance} for one student row. The row must exist, because the result of
		// rs.next() is not checked.
		PreparedStatement ps = DbManager.getDefaultConnection().prepareStatement("SELECT potrazivanjeGodStudijEUR, saldoEUR "
			+ "FROM evidSkolarinaGlava WHERE sifVU = 36 AND JMBAG = ? AND akGodina = 2025 AND paralelniStudij = ?");
		ps.setString(1, jmbag);
		ps.setString(2, paralelni);
		ResultSet rs = ps.executeQuery();
		rs.next();
		BigDecimal[] s = { rs.getBigDecimal(1), rs.getBigDecimal(2) };
		// Closing the statement also closes its result set. The values have already been copied
		// into the array by then.
		ps.close();
		return s;
	}

	private static int brojUplata() throws Exception {
		// Counts payment rows of every student, not just the test students, so it only works as a
		// before/after comparison.
		return broj("SELECT count(*) FROM evidSkolarina");
	}

	@Test
	public void dvijeUplate() throws Exception {
		// Balances are read before the import, and the checks below use differences rather than
		// fixed values. That keeps the test independent of the sample amounts.
		BigDecimal[] a = stanje("0036400001", "1");
		BigDecimal[] b = stanje("0036400003", "N");
		// The second record omits paralelniStudij, valuta and datum. The checks below expect it to
		// be booked on the student's row with paralelniStudij 'N'.
		File f = datoteka("<uplate>\n"
			+ "<uplata jmbag=\"0036400001\" akGodina=\"2025\" paralelniStudij=\"1\" iznos=\"150.00\" valuta=\"EUR\" datum=\"2026-01-15\"/>\n"
			+ "<uplata jmbag=\"0036400003\" akGodina=\"2025\" iznos=\"75.50\"/>\n</uplate>\n");
		assertEquals(2, LoadUplataSkolarinaFromXML.ucitajDatoteku(f));
		// compareTo is used instead of equals because BigDecimal.equals also compares scale
		// (150.00 vs 150.0). Example: a claim of 1000.00 before the import must read 1150.00 after
		// it.
		assertEquals(0, a[0].add(new BigDecimal("150.00")).compareTo(stanje("0036400001", "1")[0]));
		assertEquals(0, a[1].add(new BigDecimal("150.00")).compareTo(stanje("0036400001", "1")[1]));
		assertEquals(0, b[0].add(new BigDecimal("75.50")).compareTo(stanje("0036400003", "N")[0]));
		assertEquals(0, b[1].add(new BigDecimal("75.50")).compareTo(stanje("0036400003", "N")[1]));
		// uzorak podataka ostaje kakav je bio
		PreparedStatement ps = DbManager.getDefaultConnection().prepareStatement("DELETE FROM evidSkolarina WHERE opisEvidSkolarina = ?");
		// Imported rows carry the description "Uplata iz datoteke " plus the file name.
		// createTempFile makes that name unique, so exactly these two rows match.
		ps.setString(1, "Uplata iz datoteke " + f.getName());
		assertEquals(2, ps.executeUpdate());
		ps.close();
		f.delete();
	}

	@Test
	public void neispravnaDatotekaNistaNeSprema() throws Exception {
		int prije = brojUplata();
		String ispravna = "<uplata jmbag=\"0036400001\" akGodina=\"2025\" paralelniStudij=\"1\" iznos=\"10.00\"/>";
		// Each file starts with a valid record followed by a bad one. An unchanged row count at
		// the end therefore shows the valid record was not kept either.
		String[] datoteke = { "<uplate>" + ispravna + "<uplata jmbag=\"0036400001\"", // nije dobro oblikovana
			"<uplate>" + ispravna + "<uplata jmbag=\"0038400001\" akGodina=\"2025\" iznos=\"10.00\"/></uplate>" }; // nije student ustanove 36
		for (int i = 0; i < datoteke.length; i++) {
			File f = datoteka(datoteke[i]);
			try {
				LoadUplataSkolarinaFromXML.ucitajDatoteku(f);
				fail("neispravna datoteka je prihvaćena");
			}
			catch (CustomException e) {
				// The first argument is only the failure text. The malformed file must be reported
				// as invalid XML, and the second file must be reported by the foreign JMBAG.
				assertTrue(e.getMessage(), i == 0 ? e.getMessage().contains("nije ispravan XML") : e.getMessage().contains("0038400001"));
			}
			f.delete();
		}
		assertEquals(prije, brojUplata());
	}

	/** Ispravak u listi "Evidencija školarine" koji poslužitelj odbije: pogreška, ništa nije "ispravljeno". */
	@Test(timeout = 60000)
	public void odbijenIspravakListe() throws Exception {
		// One-element array because the anonymous Runnable cannot assign to a local variable. The
		// array carries the form back to the test thread.
		final ClassicForm[] forma = new ClassicForm[1];
		// Builds the form on the event thread: fetch, confirm, switch to editing, then set the
		// amount field to 1100.00.
		naEdt(new Runnable() {
			public void run() {
				forma[0] = new EvidSkolarinaMDFrame(aplikacija, "evidSkolarina", "Evidencija školarine").getForm("evidSkolarinaGlava");
				forma[0].doAction(ClassicForm.DOHVATI);
				forma[0].doAction(ClassicForm.POTVRDI);
				forma[0].doAction(ClassicForm.ISPRAVI);
				forma[0].setValue(forma[0].getFormField("F.iznosSkolarinaVUEUR"), new BigDecimal("1100.00"));
			}
		});
		// Index of the first new message, so the check below reads the message produced by this
		// confirm.
		int prije = poruke.size();
		// Started before the confirm and joined for at most 5 seconds after it.
		Thread t = odgovori("OK");
		akcija(forma[0], ClassicForm.POTVRDI);
		t.join(5000);
		assertTrue(poruke.get(prije).contains("evidskolarinaglava"));
		// After the refusal the form is still in UPDATE mode, so the edit is not shown as saved
		// and can still be cancelled.
		assertEquals(ClassicForm.UPDATE, forma[0].getMode());
		// neuspjela naredba ne prekida transakciju ispravka
		assertTrue(brojUplata() > 0);
		akcija(forma[0], ClassicForm.ODUSTANI);
		assertEquals(ClassicForm.VIEW, forma[0].getMode());
	}

	@Test
	public void zastavicaPrijeEura() throws Exception {
		// The flag is flipped and then restored in finally, so other tests see the original value.
		boolean staro = Globals.getPrijeEura();
		try {
			Globals.setPrijeEura(!staro);
			assertEquals(!staro, Globals.getPrijeEura());
			// Both the getter and the public field must show the new value.
			assertEquals(!staro, Globals.g_prijeEura);
			Statement st = DbManager.getDefaultConnection().createStatement();
			ResultSet rs = st.executeQuery("SELECT prijeEura FROM isvuPostavke");
			rs.next();
			// The column stores 'D' for true and 'N' for false. The value set is !staro, so staro
			// = true must read back as "N".
			assertEquals(staro ? "N" : "D", rs.getString(1));
			st.close();
		}
		finally {
			Globals.setPrijeEura(staro);
			// Read once more after restoring; the last check then confirms the field holds the old
			// value again.
			Globals.getPrijeEura();
		}
		assertEquals(staro, Globals.g_prijeEura);
	}
}
