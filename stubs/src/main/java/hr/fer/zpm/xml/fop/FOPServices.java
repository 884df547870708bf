// Zamjena (stand-in) za okvir hr.fer.zpm: izrada dokumenata (RTF, PDF) preko Apache FOP-a.
package hr.fer.zpm.xml.fop;

import hr.fer.zpm.app.standalone.AppPropertyManager;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXResult;

import org.apache.fop.apps.Fop;
import org.apache.fop.apps.FopFactory;
import org.apache.log4j.Logger;

/**
 * XML (uz XSLT) ili XSL-FO pretvara u dokument zadanog MIME tipa.
 */
public class FOPServices {

	private static Logger logger = Logger.getLogger(FOPServices.class);
	private static FopFactory fopFactory;

	/** FopFactory iz konfiguracije; relativni putovi idu od direktorija aplikacije. */
	public static void init(String fopUserconfigPath) {
		try {
			fopFactory = FopFactory.newInstance(new File(fopUserconfigPath));
		} catch (Exception e) {
			logger.warn("FOP konfiguracija nije ucitana (" + fopUserconfigPath + "), koristi se zadana", e);
			fopFactory = FopFactory.newInstance(AppPropertyManager.getApplicationHome().getAbsoluteFile().toURI());
		}
	}

	/**
	 * Pretvara xmlOrFo (kroz xsltOrNull, ako je zadan) u datoteku out tipa outputMime (npr.
	 * MimeConstants.MIME_RTF).
	 */
	public static void transform(Source xmlOrFo, Source xsltOrNull, String outputMime, File out) throws Exception {
		if (fopFactory == null)
			init(AppPropertyManager.getApplicationPath("fopUserconfig.xml"));
		OutputStream os = new BufferedOutputStream(new FileOutputStream(out));
		try {
			Fop fop = fopFactory.newFop(outputMime, fopFactory.newFOUserAgent(), os);
			TransformerFactory tf = TransformerFactory.newInstance();
			Transformer t = xsltOrNull == null ? tf.newTransformer() : tf.newTransformer(xsltOrNull);
			Result res = new SAXResult(fop.getDefaultHandler());
			t.transform(xmlOrFo, res);
		} finally {
			os.close();
		}
	}
}
