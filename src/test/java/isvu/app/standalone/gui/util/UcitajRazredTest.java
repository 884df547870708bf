/*
 * Tests loading classification results from semicolon-separated text files into rezultatRazred for
 * institution 36. A file with one bad line must be rejected as a whole. The two sample files must
 * store all their rows, and the rows are then deleted to restore the sample data.
 */
package isvu.app.standalone.gui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import hr.fer.zpm.db.wrapper.DbStatement;

import isvu.TestBaza;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.ParseException;

import org.junit.Test;

/** Učitavanje rezultata razredbenog postupka (stubs/razred) na bazi iz stubs/db/start-db.sh. */
public class UcitajRazredTest extends TestBaza {

	/**
	 * Adds the given condition to the sifVU = 36 filter. The condition is pasted into the SQL text
	 * as is, so callers pass literal SQL.
	 */
	private static int broj(String uvjet) throws Exception {
		return TestBaza.broj("SELECT count(*) FROM rezultatRazred WHERE sifVU = 36 AND " + uvjet);
	}

	@Test
	public void losRedakNistaNeSprema() throws Exception {
		File f = File.createTempFile("razred", ".txt");
		Writer w = new OutputStreamWriter(new FileOutputStream(f), "UTF-8");
		// The third line has "bodovi" in the fourth field, where the other lines have a number.
		w.write("0036499901;Prvi;Ivo;700.00;1;primljen\n0036499902;Drugi;Ana;690.00;2;primljen\n0036499903;Treći;Eva;bodovi;3;primljen\n");
		w.close();
		try {
			UcitajRazred.ucitajDatoteku(f, false);
			fail("neispravan treći redak je prihvaćen");
		}
		catch (ParseException e) {
			// The error offset is the 1-based line number: 3 here, matching "u retku 3" in the
			// message.
			assertEquals(3, e.getErrorOffset());
			assertEquals(true, e.getMessage().contains("u retku 3"));
		}
		// Nothing is stored, even though the first two lines were valid.
		assertEquals(0, broj("JMBAG LIKE '00364999%'"));
		f.delete();
	}

	@Test
	public void ispravneDatotekeSpremajuRetke() throws Exception {
		// The return value is the number of stored rows: 3 for uzi.txt read with false, 4 for
		// prosireni.txt read with true.
		assertEquals(3, UcitajRazred.ucitajDatoteku(new File("stubs/razred/uzi.txt"), false));
		assertEquals(1, broj("OIB = '12345678903' AND prezKandidat = 'Šimić' AND rezultat = 'nije primljen'"));
		assertEquals(4, UcitajRazred.ucitajDatoteku(new File("stubs/razred/prosireni.txt"), true));
		assertEquals(1, broj("JMBAG = '0036400114' AND oznVrLista = 'A' AND sifRazDirUpis = 2 AND bodovi = 610.50"));
		// primjer podataka nema rezultata razredbenog postupka
		DbStatement.executeUpdate("DELETE FROM rezultatRazred WHERE sifVU = ?", new Object[] { Integer.valueOf(36) });
	}
}
