/*
 * Tests AAIUserChecker.isUserAdmin against an in-memory LDAP directory loaded from
 * AAIImenikServer.LDIF. Before the tests, the directory is started on a free port and a temporary
 * isvu.properties with ldap.url pointing to it is written. isvu.home is then set to that folder
 * and the settings are reloaded. Afterwards, the server is stopped and the earlier isvu.home is
 * restored. Only the administrator login is accepted; an ordinary identity, a wrong password and
 * an unknown user are refused.
 */
package isvu.util.aai.wrapper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import hr.fer.zpm.app.standalone.db.NodeConfigManager;
import hr.fer.zpm.stub.ldap.AAIImenikServer;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;

/**
 * Provjera administratora AAI imenika (kao u Osoba - Elektronicki identitet) prema zamjenskom imeniku
 * iz stubs/ldap/aai.ldif, pokrenutom na slobodnom portu; ldap.url dolazi iz vlastite datoteke postavki testa.
 */
public class AAIUserCheckerTest {

	private static InMemoryDirectoryServer imenik;
	private static String staraHome;

	@BeforeClass
	public static void pokreni() throws Exception {
		// Port 0 lets the system pick a free port, and getListenPort gives the one actually used.
		imenik = AAIImenikServer.pokreni("127.0.0.1", 0, AAIImenikServer.LDIF);
		File home = Files.createTempDirectory("isvu-aai").toFile();
		try (FileWriter w = new FileWriter(new File(home, "isvu.properties"))) {
			// The db keys are written because NodeConfigManager.init rejects a file that lacks
			// db.host, db.port or db.name.
			w.write("db.host=127.0.0.1\ndb.port=55432\ndb.name=isvu\nldap.url=ldap://127.0.0.1:" + imenik.getListenPort() + "\n");
		}
		// Saved for zaustavi. Null means the property was unset, so there it is cleared rather
		// than set.
		staraHome = System.getProperty("isvu.home");
		System.setProperty("isvu.home", home.getPath());
		// Must run after isvu.home is set, because init reads isvu.properties from that folder.
		NodeConfigManager.init();
	}

	@AfterClass
	public static void zaustavi() throws Exception {
		// The true argument also closes open client connections.
		imenik.shutDown(true);
		if (staraHome == null)
			System.clearProperty("isvu.home");
		else
			System.setProperty("isvu.home", staraHome);
		// The restored folder may hold no settings file, so a failure here is ignored.
		try {
			NodeConfigManager.init();
		} catch (Exception e) {
			// bez postavki aplikacije
		}
	}

	@Test
	public void administrator() {
		assertTrue(AAIUserChecker.isUserAdmin("referent", "aai123", "fakultet36", 36, true));
	}

	@Test
	public void obicniIdentitet() {
		assertFalse(AAIUserChecker.isUserAdmin("mkovacevic", "aai456", "fakultet36", 36, true));
	}

	@Test
	public void pogresnaLozinka() {
		assertFalse(AAIUserChecker.isUserAdmin("referent", "krivo", "fakultet36", 36, true));
		assertFalse(AAIUserChecker.isUserAdmin("nepoznat", "aai123", "fakultet36", 36, true));
	}
}
