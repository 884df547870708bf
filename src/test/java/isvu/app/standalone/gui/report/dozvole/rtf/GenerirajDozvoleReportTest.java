/*
 * Builds the staff permissions report as an RTF file, then checks that it starts with the RTF
 * header and contains staff, subject and title texts from the sample data for institution 36.
 */
package isvu.app.standalone.gui.report.dozvole.rtf;

import static org.junit.Assert.assertTrue;

import isvu.TestBaza;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** Izvješće "Dozvole djelatnika" za ustanovu 36 iz primjera podataka. */
public class GenerirajDozvoleReportTest extends TestBaza {

	@Test
	public void rtfSadrziDjelatnikeIDozvole() throws Exception {
		File rtf = GenerirajDozvoleReport.izradi();
		// ISO-8859-1 maps each byte to one char, so the checks work on the raw RTF bytes.
		String tekst = new String(Files.readAllBytes(rtf.toPath()), "ISO-8859-1");
		assertTrue(tekst.startsWith("{\\rtf"));
		assertTrue(tekst.contains("Horvat Ivan (1001)"));
		assertTrue(tekst.contains("Umjetna inteligencija (2001)"));
		assertTrue(tekst.contains("Raspodijeljeni sustavi (2003)"));
		assertTrue(tekst.contains("Dozvole djelatnicima za rad s podacima mentora"));
		rtf.delete();
	}
}
