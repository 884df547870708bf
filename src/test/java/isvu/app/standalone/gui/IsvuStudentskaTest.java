/*
 * Tests the student application and its database session handling against the test setup from
 * TestBaza, whose aplikacija, toolkit and poruke fields the tests use. Each test that swaps the
 * default connection in DbManager saves the old one first and puts it back in finally, so later
 * tests still run on it. The reconnect tests end a PostgreSQL backend with pg_terminate_backend.
 * They then check that the next action works over a new connection.
 */
package isvu.app.standalone.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import hr.fer.zpm.app.standalone.gui.frame.ApplicationFrame;
import hr.fer.zpm.app.standalone.gui.misc.GUITransactionHandler;
import hr.fer.zpm.db.app.standalone.ConnectionManager;
import hr.fer.zpm.db.app.standalone.TransactionManager;
import hr.fer.zpm.db.provider.informix.standalone.StandaloneInformixConnectionManager;
import hr.fer.zpm.db.util.DbManager;

import isvu.TestBaza;
import isvu.app.standalone.gui.util.Globals;
import isvu.db.wrapper.basic.UpisGodineWrapper;
import isvu.util.service.IsvuUserManagementClient;

import java.awt.event.ActionEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.Test;

/**
 * Pokretanje IsvuStudentska kroz konstruktor za testno okruzenje, prozori kojih nema, dozvola za
 * rad, promjena lozinke (i nakon prekida veze) i ponovno spajanje nakon prekida veze.
 */
public class IsvuStudentskaTest extends TestBaza {

	@Test
	public void pokretanjeIProzorKojegNema() throws Exception {
		assertTrue(ApplicationFrame.TESTING_ENVIRONMENT);
		assertEquals("studentska.upisGodine", new UpisGodineWrapper().getTableSelectName());
		assertNull("Samo_DEV samo uz -DisDev=true", aplikacija.getMenuItem("Promijeni flag 'prijeEura'"));
		// zadatak iz izbornika ciji prozor ne postoji: poruka s imenom razreda, program ide dalje
		int prije = poruke.size();
		// The answering thread is prepared before openTask so the message that openTask raises can
		// be closed; join waits at most 5 s so the test cannot hang on it.
		Thread t = odgovori("OK");
		aplikacija.openTask(new ActionEvent(aplikacija, 0, IsvuStudentska.AKSTUP_MENU), true);
		t.join(5000);
		// Exactly one new message is expected, and it must name the class of the missing frame.
		assertEquals(prije + 1, poruke.size());
		assertTrue(poruke.get(prije).contains(IsvuStudentska.AKSTUP_CLASS));
		assertTrue(aplikacija.isTaskCompleted());
	}

	@Test
	public void korisnikBezDozvole() throws Exception {
		Connection stara = DbManager.getDefaultConnection();
		// Connects as a user without permission for the application and makes that the default
		// connection, so Globals.setOznPds runs under it and must throw.
		Connection gost = toolkit.getDatabaseProvider().connect("gost", "gost123");
		DbManager.setDefaultConnection(gost);
		try {
			Globals.setOznPds("N");
			fail("gost nema dozvolu za rad s aplikacijom");
		} catch (SQLException e) {
			// DbManager.interpret turns the SQLException into readable text, which must carry the
			// permission-denied message.
			assertTrue(DbManager.interpret(e).contains("Nemate dozvolu"));
		} finally {
			DbManager.setDefaultConnection(stara);
			gost.close();
		}
	}

	@Test
	public void promjenaLozinke() throws Exception {
		Connection stara = DbManager.getDefaultConnection();
		ConnectionManager cm = new StandaloneInformixConnectionManager(toolkit);
		Connection centar = cm.connect("centar", "centar123");
		IsvuUserManagementClient klijent = new IsvuUserManagementClient();
		try {
			try {
				// A wrong old password must fail with SQLException; reaching fail means the wrong
				// password was accepted.
				klijent.changePassword("centar", "pogresna", "nova123");
				fail("pogresna stara lozinka");
			} catch (SQLException e) {
			}
			// posluzitelj prekida vezu: promjena lozinke je prva akcija i ponovno otvara vezu
			TransactionManager.getInstance().setReconnecting(true);
			try {
				// Ending its own backend makes this statement fail as well, so the SQLException is
				// expected and ignored.
				centar.createStatement().execute("SELECT pg_terminate_backend(pg_backend_pid())");
			} catch (SQLException e) {
			}
			klijent.changePassword("centar", "centar123", "nova123");
			try {
				// After the change, the old password must be refused and the new one accepted,
				// each checked on a fresh connection that is closed at once.
				toolkit.getDatabaseProvider().connect("centar", "centar123").close();
				fail("stara lozinka ne smije vrijediti");
			} catch (SQLException e) {
			}
			toolkit.getDatabaseProvider().connect("centar", "nova123").close();
		} finally {
			try {
				// Sets the password back so other tests can still log in as centar; if the change
				// never happened, this throws and is ignored.
				klijent.changePassword("centar", "nova123", "centar123");
			} catch (SQLException e) {
				// lozinka nije bila promijenjena
			}
			TransactionManager.getInstance().setReconnecting(false);
			// The default connection may be the one opened by the reconnect, so it is closed
			// before the saved one is restored.
			DbManager.getDefaultConnection().close();
			DbManager.setDefaultConnection(stara);
			centar.close();
		}
	}

	@Test
	public void ponovnoSpajanje() throws Exception {
		Connection stara = DbManager.getDefaultConnection();
		ConnectionManager cm = new StandaloneInformixConnectionManager(toolkit);
		Connection prva = cm.connect("referent", "referent123");
		TransactionManager.getInstance().setTransactionHandler(new GUITransactionHandler());
		TransactionManager.getInstance().setReconnecting(true);
		try {
			Globals.temUstanova.setConnection(prva);
			// posluzitelj prekida vezu
			Statement st = stara.createStatement();
			// The kill is sent over the saved connection rather than prva, so this statement
			// succeeds while prva's backend ends; the cast requires prva to be a PostgreSQL
			// PGConnection.
			st.execute("SELECT pg_terminate_backend(" + ((org.postgresql.PGConnection) prva).getBackendPID() + ")");
			st.close();
			// sljedeca akcija radi na novoj vezi, a globalni omotaci su na nju prevezani
			Globals.getPrijeEura();
			Connection nova = DbManager.getDefaultConnection();
			assertNotSame(prva, nova);
			assertSame(nova, Globals.temUstanova.getConnection());
			assertEquals("referent", Globals.rtOrgJed.login_name.getString());
		} finally {
			TransactionManager.getInstance().setReconnecting(false);
			// Detaches all four global wrappers from the new connection before it is closed and
			// the saved one is restored.
			Globals.temUstanova.setConnection(null);
			Globals.drzava.setConnection(null);
			Globals.jezik.setConnection(null);
			Globals.rtOrgJed.setConnection(null);
			DbManager.getDefaultConnection().close();
			DbManager.setDefaultConnection(stara);
		}
	}
}
