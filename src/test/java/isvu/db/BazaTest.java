package isvu.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.DateField;
import hr.fer.zpm.db.wrapper.DbCursor;
import hr.fer.zpm.db.wrapper.DbStatement;
import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.SmallintField;
import hr.fer.zpm.db.wrapper.WrapperField;

import isvu.TestBaza;

import org.junit.Test;

/**
 * Oblici SQL-a iz programa (EXECUTE PROCEDURE, SELECT FIRST) na zamjenskoj bazi, s vrijednostima
 * izracunatim iz primjera podataka.
 */
public class BazaTest extends TestBaza {

	@Test
	public void procedureISelectFirst() throws Exception {
		// procedura koja vraca jednu vrijednost
		SmallintField ocjena = new SmallintField();
		DbStatement.executeSelectIntoAndRelease("EXECUTE PROCEDURE vratiECTSOcjenu('B', '36')", new WrapperField[] { ocjena });
		assertEquals(4, ocjena.getIntValue());
		DbStatement.executeSelectIntoAndRelease("EXECUTE PROCEDURE vratiECTSOcjenu('X', '36')", new WrapperField[] { ocjena });
		assertTrue(ocjena.isNull());

		// procedura koja vraca retke: Iva nije obavila sve obaveze
		CharField upozorenje = new CharField();
		DbCursor dbc = new DbCursor();
		dbc.openAndRelease("EXECUTE PROCEDURE obavioSveNaSmjeru('36', '0036400003', '200', 1)", new WrapperField[] { upozorenje });
		assertTrue(dbc.getRowCount() > 0);
		assertTrue(dbc.fetchFirst());
		assertTrue(upozorenje.getString().length() > 0);

		// procedura koja ne vraca nista
		DbStatement.executeUpdateAndRelease("EXECUTE PROCEDURE fillUpGodSmjerIzbP (1, 200) ");

		// SELECT FIRST 1 ... ORDER BY: najnoviji zavrsetak studija
		CharField paralelniStudij = new CharField();
		DateField datum = new DateField();
		DbStatement.executeSelectIntoAndRelease(" SELECT FIRST 1 paralelniStudij, datZavrsetakStudij FROM zavrsetakStudijStud "
				+ "WHERE sifVU = 36 AND JMBAG = '0036400001' ORDER BY datZavrsetakStudij DESC", new WrapperField[] {
				paralelniStudij, datum });
		assertEquals("N", paralelniStudij.getString());
		assertEquals("20.09.2025", datum.getFormatted());

		// broj zadatka generira se za element 200
		IntegerField broj = new IntegerField();
		CharField treba = new CharField();
		DbStatement.executeSelectIntoAndRelease("EXECUTE PROCEDURE trebaGenBrojVrDokumSmjer ('36','200', 12)", new WrapperField[] { treba });
		assertEquals("D", treba.getString());
		DbStatement.executeSelectIntoAndRelease("EXECUTE PROCEDURE genBrojVrDokumSmjer ('36' , '200', 12)", new WrapperField[] { broj });
		assertTrue(broj.getIntValue() > 56);
	}
}
