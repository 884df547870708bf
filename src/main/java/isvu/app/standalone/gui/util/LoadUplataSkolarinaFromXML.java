/*
 * Imports tuition payments from an XML file in two phases. First the whole file is parsed, and
 * each uplata element is checked and turned into a six-value array; a bad element stops the import
 * before the database is touched. Then, in one transaction, each payment's student is looked up
 * among the base institution's students and an evidSkolarina row of kind U is inserted. An unknown
 * student or an SQL error rolls back every row. load wraps this with a file chooser and with
 * dialogs for the result or the error.
 */
package isvu.app.standalone.gui.util;

import hr.fer.zpm.app.standalone.gui.util.MessageDialog;
import hr.fer.zpm.common.CustomException;
import hr.fer.zpm.db.app.standalone.TransactionManager;
import hr.fer.zpm.db.util.DbManager;
import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.DateField;
import hr.fer.zpm.db.wrapper.DbStatement;
import hr.fer.zpm.db.wrapper.WrapperField;

import java.awt.Component;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Učitavanje uplata školarina iz XML datoteke u evidenciju školarina (vrsta 'U') temeljne ustanove.
 * <pre>
 * &lt;uplate&gt;
 *   &lt;uplata jmbag="0038400001" akGodina="2025" paralelniStudij="N" iznos="150.00" valuta="EUR" datum="2026-01-15"/&gt;
 * &lt;/uplate&gt;
 * </pre>
 * Obavezni su jmbag (10 znamenki), akGodina i iznos (pozitivan, decimalna točka, najviše dvije
 * decimale); paralelniStudij (N ili 1-9) je zadano N, valuta (EUR ili HRK) zadano EUR, datum
 * (yyyy-MM-dd) zadano današnji. Neispravna datoteka ili nepoznat student: ništa se ne sprema.
 */
public class LoadUplataSkolarinaFromXML {

	private static final String SQL_STUDENT =
		"SELECT JMBAG FROM studVU WHERE sifVU = ? AND JMBAG = ?";
	private static final String SQL_UNOS =
		"INSERT INTO evidSkolarina (sifVU, JMBAG, akGodina, paralelniStudij, vrEvidSkolarina, iznos, oznValuta, "
		+ "datEvidSkolarina, opisEvidSkolarina) VALUES (?, ?, ?, ?, 'U', ?, ?, ?, ?)";

	/** Bira datoteku i učitava je; korisnik dobiva poruku o broju uplata ili o pogrešci. */
	public static void load(Component parent) throws CustomException, SQLException {
		JFileChooser fc = new JFileChooser();
		fc.setDialogTitle("Uplate školarina - XML datoteka");
		// Cancelling the chooser returns without any message.
		if (fc.showOpenDialog(parent) != JFileChooser.APPROVE_OPTION)
			return;
		File datoteka = fc.getSelectedFile();
		int broj;
		try {
			broj = ucitajDatoteku(datoteka);
		}
		catch (CustomException e) {
			MessageDialog.error(parent, e.getMessage() + "\nNišta nije spremljeno.");
			// The dialog has already reported the error, but the exception is still rethrown to
			// the caller.
			throw e;
		}
		catch (SQLException e) {
			MessageDialog.error(parent, DbManager.interpret(e) + "\nNišta nije spremljeno.");
			throw e;
		}
		MessageDialog.information(parent, "Iz datoteke " + datoteka.getName() + " učitano je uplata: " + broj + ".");
	}

	/**
	 * Čita i provjerava cijelu datoteku, a zatim sve uplate sprema u jednoj transakciji.
	 * Vraća broj spremljenih uplata; CustomException kad datoteka nije ispravna ili student
	 * nije student temeljne ustanove (tada ništa nije spremljeno).
	 */
	public static int ucitajDatoteku(File datoteka) throws CustomException, SQLException {
		Element korijen;
		try {
			korijen = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(datoteka).getDocumentElement();
		}
		catch (SAXException e) {
			throw new CustomException("Datoteka " + datoteka.getName() + " nije ispravan XML: " + e.getMessage(), e);
		}
		catch (IOException e) {
			throw new CustomException("Datoteku " + datoteka.getPath() + " nije moguće pročitati: " + e.getMessage(), e);
		}
		catch (ParserConfigurationException e) {
			throw new CustomException(e.getMessage(), e);
		}
		// Only the root tag is checked here; its child elements are checked one by one below.
		if (!korijen.getTagName().equals("uplate"))
			throw new CustomException("Korijenski element mora biti <uplate>, a ne <" + korijen.getTagName() + ">.");

		// JMBAG, akGodina, paralelniStudij, iznos, valuta, datum
		List<Object[]> uplate = new ArrayList<Object[]>();
		NodeList cvorovi = korijen.getChildNodes();
		for (int i = 0; i < cvorovi.getLength(); i++) {
			// Whitespace, text and comment nodes between elements are skipped.
			if (cvorovi.item(i).getNodeType() != Node.ELEMENT_NODE)
				continue;
			Element el = (Element) cvorovi.item(i);
			// The position counts only accepted uplata elements, so the first one is "Uplata 1"
			// and skipped nodes do not shift the numbering.
			String mjesto = "Uplata " + (uplate.size() + 1) + ": ";
			if (!el.getTagName().equals("uplata"))
				throw new CustomException(mjesto + "očekivan je element <uplata>, a ne <" + el.getTagName() + ">.");
			Object[] u = new Object[6];
			// DOM getAttribute returns an empty string for a missing attribute, so a missing jmbag
			// fails the 10-digit check.
			u[0] = el.getAttribute("jmbag").trim();
			if (!((String) u[0]).matches("\\d{10}"))
				throw new CustomException(mjesto + "jmbag \"" + u[0] + "\" nije JMBAG (10 znamenki).");
			String akGodina = el.getAttribute("akGodina").trim();
			if (!akGodina.matches("\\d{4}"))
				throw new CustomException(mjesto + "akGodina \"" + akGodina + "\" nije godina.");
			// Four digits guarantee that Integer.valueOf cannot fail.
			u[1] = Integer.valueOf(akGodina);
			u[2] = zadano(el.getAttribute("paralelniStudij"), "N");
			// The value must be exactly one character, N or a digit from 1 to 9, so "0" or "10"
			// fails.
			if (!((String) u[2]).matches("[N1-9]"))
				throw new CustomException(mjesto + "paralelniStudij \"" + u[2] + "\" nije N ni 1-9.");
			String iznos = el.getAttribute("iznos").trim();
			try {
				u[3] = new BigDecimal(iznos);
			}
			catch (NumberFormatException e) {
				throw new CustomException(mjesto + "iznos \"" + iznos + "\" nije broj.");
			}
			// Scale counts the written decimals: "150.00" has scale 2 and passes, "150.005" has
			// scale 3 and fails, and "0" fails on its sign.
			if (((BigDecimal) u[3]).signum() <= 0 || ((BigDecimal) u[3]).scale() > 2)
				throw new CustomException(mjesto + "iznos \"" + iznos + "\" mora biti pozitivan, s najviše dvije decimale.");
			u[4] = zadano(el.getAttribute("valuta"), "EUR");
			// The comparison is case sensitive, so "eur" is rejected.
			if (!u[4].equals("EUR") && !u[4].equals("HRK"))
				throw new CustomException(mjesto + "valuta \"" + u[4] + "\" nije EUR ni HRK.");
			String datum = el.getAttribute("datum").trim();
			DateField d = new DateField();
			// An empty datum means today. A non-empty one must match the pattern and must also be
			// accepted by setFromText.
			if (datum.length() == 0)
				d.setValue(new java.util.Date());
			else if (!datum.matches("\\d{4}-\\d{2}-\\d{2}") || !d.setFromText(datum))
				throw new CustomException(mjesto + "datum \"" + datum + "\" nije oblika yyyy-MM-dd.");
			// Stored as the SQL value so it binds directly into the insert.
			u[5] = d.getSqlValue();
			uplate.add(u);
		}

		// Read once for all rows, so the base institution must already be set.
		Integer sifVU = Globals.temUstanova.sifOrgJed.getInteger();
		String opis = "Uplata iz datoteke " + datoteka.getName();
		CharField jmbag = new CharField();
		TransactionManager tm = TransactionManager.getInstance();
		tm.begin();
		try {
			for (int i = 0; i < uplate.size(); i++) {
				Object[] u = uplate.get(i);
				// The student lookup reuses one jmbag field for every row. A null result means no
				// studVU row exists for this institution and JMBAG, which aborts the whole batch.
				DbStatement.executeSelectInto(SQL_STUDENT, new Object[] { sifVU, u[0] }, new WrapperField[] { jmbag });
				if (jmbag.isNull())
					throw new CustomException("Uplata " + (i + 1) + ": student s JMBAG-om " + u[0]
						+ " nije student ustanove " + Globals.temUstanova.nazOrgJed.getString() + ".");
				DbStatement.executeUpdate(SQL_UNOS, new Object[] { sifVU, u[0], u[1], u[2], u[3], u[4], u[5], opis });
			}
			tm.commit();
		}
		catch (CustomException | SQLException e) {
			// Rollback also undoes the rows already inserted for earlier payments in this file, so
			// the file is saved completely or not at all.
			tm.rollback();
			throw e;
		}
		// Every parsed payment was inserted, so this is the saved count. An empty uplate root
		// commits nothing and returns 0.
		return uplate.size();
	}

	/**
	 * Trims the value and substitutes the default when it is blank; for example, a valuta of " "
	 * becomes EUR.
	 */
	private static String zadano(String vrijednost, String zadano) {
		vrijednost = vrijednost.trim();
		return vrijednost.length() == 0 ? zadano : vrijednost;
	}
}
