/*
 * Builds an RTF report of staff permissions on subjects and on mentor data for the base
 * institution, then tries to open it. The constructor calls izradi, which writes an XSL-FO page
 * into a string: title blocks, then two tables filled from two queries through a DbCursor whose
 * rows land in shared field objects. Each empty table is closed with a single "no permissions"
 * row. FOPServices renders the string into an .rtf file under the application's tmp directory. Any
 * non-SQL failure becomes an error dialog, while SQL errors propagate to the caller.
 */
package isvu.app.standalone.gui.report.dozvole.rtf;

import hr.fer.zpm.app.standalone.AppPropertyManager;
import hr.fer.zpm.app.standalone.gui.util.MessageDialog;
import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.DbCursor;
import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.WrapperField;
import hr.fer.zpm.xml.fop.FOPServices;
import isvu.app.standalone.gui.util.Globals;

import java.awt.Desktop;
import java.io.File;
import java.io.StringReader;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.transform.stream.StreamSource;

/**
 * Izvješće "Dozvole djelatnika": dozvole djelatnika temeljne ustanove nad predmetima i za rad
 * s podacima mentora, kao RTF dokument (XSL-FO kroz FOPServices) u privremenom direktoriju
 * aplikacije. Dokument se otvara, a gdje to nije moguće, prikazuje se njegov put.
 */
public class GenerirajDozvoleReport {

	/**
	 * Left joins keep permission rows whose person or subject is missing. Such rows have null name
	 * fields, which djelatnik and the predmet text both handle.
	 */
	private static final String SQL_PREDMETI =
		"SELECT o.prezOsoba, o.imeOsoba, d.oznOsoba, p.nazPred, d.sifPred, d.vrDozvola "
		+ "FROM dozvolaDjelatnikPred d LEFT JOIN osoba o ON o.oznOsoba = d.oznOsoba "
		+ "LEFT JOIN pred p ON p.sifPred = d.sifPred WHERE d.sifVU = ? "
		+ "ORDER BY o.prezOsoba, o.imeOsoba, d.oznOsoba, p.nazPred";
	private static final String SQL_MENTOR =
		"SELECT o.prezOsoba, o.imeOsoba, d.oznOsoba, d.vrDozvola "
		+ "FROM dozvolaDjelatnikMentor d LEFT JOIN osoba o ON o.oznOsoba = d.oznOsoba WHERE d.sifVU = ? "
		+ "ORDER BY o.prezOsoba, o.imeOsoba, d.oznOsoba";

	/**
	 * SQLException from izradi is rethrown unchanged, while any other exception ends in an error
	 * dialog, and then no file is opened.
	 */
	public GenerirajDozvoleReport() throws SQLException {
		File datoteka;
		try {
			datoteka = izradi();
		}
		catch (SQLException e) {
			throw e;
		}
		catch (Exception e) {
			MessageDialog.error("Izvješće nije izrađeno: " + e.getMessage());
			return;
		}
		try {
			// Opening may be unsupported or may throw, for example when no application is
			// associated with .rtf. In both cases control falls through to the dialog that shows
			// the file path.
			if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
				Desktop.getDesktop().open(datoteka);
				return;
			}
		}
		catch (Exception e) {
			// otvaranje nije uspjelo: prikazuje se put datoteke
		}
		MessageDialog.information("Izvješće je spremljeno u datoteku:\n" + datoteka.getAbsolutePath());
	}

	/** Čita dozvole i izrađuje RTF datoteku u direktoriju tmp aplikacije. */
	static File izradi() throws Exception {
		// Both queries filter on this code, so Globals.temUstanova must already be set before the
		// report runs.
		int sifVU = Globals.temUstanova.sifOrgJed.getIntValue();
		StringBuilder fo = new StringBuilder();
		// Sets up a fixed A4 page of 21 by 29.7 cm with 2 cm margins. Every later block and table
		// is appended inside this single flow, which is closed after the second table.
		fo.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
			.append("<fo:root xmlns:fo=\"http://www.w3.org/1999/XSL/Format\">")
			.append("<fo:layout-master-set><fo:simple-page-master master-name=\"A4\" page-height=\"29.7cm\" ")
			.append("page-width=\"21cm\" margin=\"2cm\"><fo:region-body/></fo:simple-page-master></fo:layout-master-set>")
			.append("<fo:page-sequence master-reference=\"A4\"><fo:flow flow-name=\"xsl-region-body\" font-size=\"10pt\">");
		blok(fo, "16pt", "Dozvole djelatnika");
		blok(fo, "12pt", Globals.temUstanova.nazOrgJed.getString());
		blok(fo, "10pt", "Datum: " + new SimpleDateFormat("dd.MM.yyyy").format(new Date()));

		// These fields receive each fetched row and are reused by both queries; the mentor query
		// binds only four of them.
		CharField prez = new CharField();
		CharField ime = new CharField();
		CharField ozn = new CharField();
		CharField nazPred = new CharField();
		IntegerField sifPred = new IntegerField();
		CharField vrDozvola = new CharField();

		blok(fo, "13pt", "Dozvole djelatnicima za predmet");
		DbCursor c = otvori(SQL_PREDMETI, sifVU, new WrapperField[] { prez, ime, ozn, nazPred, sifPred, vrDozvola });
		tablicaPocetak(fo, new String[] { "Djelatnik", "Predmet", "Dozvola" });
		for (boolean ima = c.fetchFirst(); ima; ima = c.fetchNext()) {
			// Without a subject name only the code is shown; for example, name Matematika with
			// code 12 gives "Matematika (12)".
			String predmet = nazPred.isNull() ? sifPred.getString() : nazPred.getString() + " (" + sifPred.getString() + ")";
			redak(fo, new String[] { djelatnik(prez, ime, ozn), predmet, dozvola(vrDozvola.getString()) });
		}
		// getRowCount, read after the fetch loop, decides whether the empty-table row is added;
		// here it spans all three columns.
		tablicaKraj(fo, c.getRowCount(), 3);

		blok(fo, "13pt", "Dozvole djelatnicima za rad s podacima mentora");
		c = otvori(SQL_MENTOR, sifVU, new WrapperField[] { prez, ime, ozn, vrDozvola });
		tablicaPocetak(fo, new String[] { "Djelatnik", "Dozvola" });
		for (boolean ima = c.fetchFirst(); ima; ima = c.fetchNext())
			redak(fo, new String[] { djelatnik(prez, ime, ozn), dozvola(vrDozvola.getString()) });
		// The mentor table has two columns, so its empty row spans two.
		tablicaKraj(fo, c.getRowCount(), 2);
		fo.append("</fo:flow></fo:page-sequence></fo:root>");

		File tmp = new File(AppPropertyManager.getApplicationPath("tmp"));
		tmp.mkdirs();
		// The file name carries sifVU and a timestamp to the second, so reports made in different
		// seconds get different files.
		File rtf = new File(tmp, "dozvole_" + sifVU + "_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".rtf");
		// The whole FO string is rendered to RTF into this file, which is the value izradi
		// returns.
		FOPServices.transform(new StreamSource(new StringReader(fo.toString())), null, "application/rtf", rtf);
		return rtf;
	}

	/** Dozvole temeljne ustanove: redovi upita dohvaćaju se u dana polja (fetchFirst/fetchNext). */
	private static DbCursor otvori(String sql, int sifVU, WrapperField[] polja) throws SQLException {
		DbCursor c = new DbCursor();
		// The only bound parameter is the institution code, so each query passed here must contain
		// exactly one placeholder.
		c.openAndRelease(sql, new Object[] { Integer.valueOf(sifVU) }, polja);
		return c;
	}

	/**
	 * A person missing from osoba shows only the marker; otherwise the text is "Surname Name
	 * (marker)".
	 */
	private static String djelatnik(CharField prez, CharField ime, CharField ozn) {
		if (prez.isNull())
			return ozn.getString();
		return prez.getString() + " " + ime.getString() + " (" + ozn.getString() + ")";
	}

	/**
	 * P maps to read and write and C maps to read. Any other code, null included, passes through
	 * as is, and null later prints as empty through xml.
	 */
	private static String dozvola(String vrDozvola) {
		if ("P".equals(vrDozvola))
			return "čitanje i pisanje";
		if ("C".equals(vrDozvola))
			return "čitanje";
		return vrDozvola;
	}

	/**
	 * All text passes through xml, so names containing & or < keep the FO well formed.
	 */
	private static void blok(StringBuilder fo, String velicina, String tekst) {
		fo.append("<fo:block font-size=\"").append(velicina).append("\" space-before=\"8pt\" space-after=\"4pt\">")
			.append(xml(tekst)).append("</fo:block>");
	}

	/**
	 * One proportional column per heading gives equal column widths, and the bold headings go into
	 * the table header row.
	 */
	private static void tablicaPocetak(StringBuilder fo, String[] naslovi) {
		fo.append("<fo:table width=\"100%\" table-layout=\"fixed\" border=\"0.5pt solid black\">");
		for (int i = 0; i < naslovi.length; i++)
			fo.append("<fo:table-column column-width=\"proportional-column-width(1)\"/>");
		fo.append("<fo:table-header><fo:table-row>");
		for (int i = 0; i < naslovi.length; i++)
			fo.append("<fo:table-cell border=\"0.5pt solid black\" padding=\"2pt\"><fo:block font-weight=\"bold\">")
				.append(xml(naslovi[i])).append("</fo:block></fo:table-cell>");
		fo.append("</fo:table-row></fo:table-header><fo:table-body>");
	}

	private static void redak(StringBuilder fo, String[] celije) {
		fo.append("<fo:table-row>");
		for (int i = 0; i < celije.length; i++)
			fo.append("<fo:table-cell border=\"0.5pt solid black\" padding=\"2pt\"><fo:block>")
				.append(xml(celije[i])).append("</fo:block></fo:table-cell>");
		fo.append("</fo:table-row>");
	}

	/**
	 * Must follow the rows of a table opened by tablicaPocetak. An empty body gets one spanning
	 * "Nema dozvola." row, because the body is otherwise left with no rows.
	 */
	private static void tablicaKraj(StringBuilder fo, int brojRedaka, int brojStupaca) {
		if (brojRedaka == 0)
			fo.append("<fo:table-row><fo:table-cell number-columns-spanned=\"").append(brojStupaca)
				.append("\" padding=\"2pt\"><fo:block>Nema dozvola.</fo:block></fo:table-cell></fo:table-row>");
		fo.append("</fo:table-body></fo:table>");
	}

	/**
	 * Escapes &, <, > and the double quote, and drops every control character below space except
	 * tab and newline, carriage return included. For example, "A & B" becomes "A &amp; B".
	 */
	private static String xml(String tekst) {
		if (tekst == null)
			return "";
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < tekst.length(); i++) {
			char c = tekst.charAt(i);
			if (c == '&')
				sb.append("&amp;");
			else if (c == '<')
				sb.append("&lt;");
			else if (c == '>')
				sb.append("&gt;");
			else if (c == '"')
				sb.append("&quot;");
			else if (c >= ' ' || c == '\t' || c == '\n')
				sb.append(c);
		}
		return sb.toString();
	}
}
