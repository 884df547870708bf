package isvu.app.standalone.gui.util;

import hr.fer.zpm.app.standalone.gui.GUIApplicationContext;
import hr.fer.zpm.app.standalone.gui.util.MessageDialog;
import hr.fer.zpm.db.app.standalone.TransactionManager;
import hr.fer.zpm.db.util.DbManager;
import hr.fer.zpm.db.wrapper.DbStatement;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;

/**
 * Učitavanje rezultata razredbenog postupka iz tekstualne datoteke (UTF-8, jedan kandidat u
 * retku, polja odvojena znakom ';') u tablicu rezultatRazred temeljne ustanove.
 * Uži skup:       identitet;prezime;ime;bodovi;rang;rezultat
 * Prošireni skup: identitet;prezime;ime;bodovi;rang;rezultat;vrsta liste;razlog direktnog upisa
 * Identitet je JMBAG (10 znamenki) ili OIB (11 znamenki); bodovi s decimalnom točkom ili
 * zarezom; rang je mjesto na rang-listi; rezultat je tekst (npr. "primljen"); vrsta liste je
 * oznaka (vrLista), razlog direktnog upisa šifra (razDirUpis); oba smiju biti prazna.
 * Prazni retci i retci koji počinju znakom '#' se preskaču. Neispravan redak: ništa se ne
 * sprema.
 */
public class UcitajRazred {

	private static final String SQL_UNOS =
		"INSERT INTO rezultatRazred (sifVU, JMBAG, OIB, prezKandidat, imeKandidat, bodovi, rangMjesto, rezultat, "
		+ "oznVrLista, sifRazDirUpis) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

	/** Uži skup podataka. */
	public static void ucitajIzRazredbenog() {
		ucitaj(false);
	}

	/** Prošireni skup podataka. */
	public static void ucitajIzRazredbenogNew() {
		ucitaj(true);
	}

	private static void ucitaj(boolean prosireni) {
		JFileChooser fc = new JFileChooser();
		fc.setDialogTitle(prosireni ? "Rezultati razredbenog postupka - prošireni skup podataka"
			: "Rezultati razredbenog postupka - uži skup podataka");
		if (fc.showOpenDialog(GUIApplicationContext.getDefaultFrame()) != JFileChooser.APPROVE_OPTION)
			return;
		File datoteka = fc.getSelectedFile();
		try {
			int broj = ucitajDatoteku(datoteka, prosireni);
			MessageDialog.information("Iz datoteke " + datoteka.getName() + " učitano je kandidata: " + broj + ".");
		}
		catch (ParseException e) {
			MessageDialog.error(e.getMessage() + "\nNišta nije spremljeno.");
		}
		catch (IOException e) {
			MessageDialog.error("Datoteku " + datoteka.getPath() + " nije moguće pročitati: " + e.getMessage());
		}
		catch (SQLException e) {
			MessageDialog.error(DbManager.interpret(e) + "\nNišta nije spremljeno.");
		}
	}

	/**
	 * Čita i provjerava cijelu datoteku, a zatim sve retke sprema u jednoj transakciji.
	 * Vraća broj spremljenih kandidata. ParseException (getErrorOffset = broj retka) kad redak
	 * nije ispravan ili ga baza odbije; tada ništa nije spremljeno.
	 */
	static int ucitajDatoteku(File datoteka, boolean prosireni) throws IOException, ParseException, SQLException {
		int brojPolja = prosireni ? 8 : 6;
		List<Object[]> kandidati = new ArrayList<Object[]>();
		BufferedReader citac = new BufferedReader(new InputStreamReader(new FileInputStream(datoteka), StandardCharsets.UTF_8));
		try {
			String redak;
			int brRetka = 0;
			while ((redak = citac.readLine()) != null) {
				brRetka++;
				if (redak.trim().length() == 0 || redak.startsWith("#"))
					continue;
				String[] polja = redak.split(";", -1);
				if (polja.length != brojPolja)
					throw greska(brRetka, "očekivano je " + brojPolja + " polja odvojenih znakom ';', a ima ih " + polja.length);
				for (int i = 0; i < polja.length; i++)
					polja[i] = polja[i].trim();
				// JMBAG, OIB, prezime, ime, bodovi, rang, rezultat, vrsta liste, razlog direktnog upisa, redak
				Object[] k = new Object[10];
				if (polja[0].matches("\\d{10}"))
					k[0] = polja[0];
				else if (polja[0].matches("\\d{11}"))
					k[1] = polja[0];
				else
					throw greska(brRetka, "identitet \"" + polja[0] + "\" nije JMBAG (10 znamenki) ni OIB (11 znamenki)");
				if (polja[1].length() == 0 || polja[2].length() == 0)
					throw greska(brRetka, "nedostaje prezime ili ime");
				k[2] = polja[1];
				k[3] = polja[2];
				try {
					k[4] = new BigDecimal(polja[3].replace(',', '.'));
				}
				catch (NumberFormatException e) {
					throw greska(brRetka, "bodovi \"" + polja[3] + "\" nisu broj");
				}
				k[5] = broj(polja[4], brRetka, "rang", false);
				k[6] = polja[5].length() == 0 ? null : polja[5];
				if (prosireni) {
					k[7] = polja[6].length() == 0 ? null : polja[6];
					k[8] = broj(polja[7], brRetka, "razlog direktnog upisa", true);
				}
				k[9] = Integer.valueOf(brRetka);
				kandidati.add(k);
			}
		}
		finally {
			citac.close();
		}

		Integer sifVU = Globals.temUstanova.sifOrgJed.getInteger();
		TransactionManager tm = TransactionManager.getInstance();
		tm.begin();
		Object[] k = null;
		try {
			for (int i = 0; i < kandidati.size(); i++) {
				k = kandidati.get(i);
				DbStatement.executeUpdate(SQL_UNOS, new Object[] { sifVU, k[0], k[1], k[2], k[3], k[4], k[5], k[6], k[7], k[8] });
			}
			k = null;
			tm.commit();
		}
		catch (SQLException e) {
			tm.rollback();
			if (k == null)
				throw e;
			ParseException pe = greska(((Integer) k[9]).intValue(), DbManager.interpret(e));
			pe.initCause(e);
			throw pe;
		}
		return kandidati.size();
	}

	private static Integer broj(String tekst, int brRetka, String naziv, boolean smijePrazno) throws ParseException {
		if (smijePrazno && tekst.length() == 0)
			return null;
		try {
			return Integer.valueOf(tekst);
		}
		catch (NumberFormatException e) {
			throw greska(brRetka, naziv + " \"" + tekst + "\" nije cijeli broj");
		}
	}

	private static ParseException greska(int brRetka, String opis) {
		return new ParseException("Neispravan podatak u retku " + brRetka + ": " + opis + ".", brRetka);
	}
}
