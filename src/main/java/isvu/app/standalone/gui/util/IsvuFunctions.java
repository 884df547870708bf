/*
 * Static helpers that each run one SELECT into a wrapper field and return its value: the current
 * database user, a role of that user, and the document layout for a study level.
 */
package isvu.app.standalone.gui.util;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.DbStatement;
import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.WrapperField;

import java.sql.SQLException;

/**
 * Pomocne funkcije nad bazom.
 */
public class IsvuFunctions {

	/** Korisnik baze s kojim aplikacija radi. */
	public static String getUser() throws SQLException {
		CharField user = new CharField();
		DbStatement.executeSelectInto("SELECT CAST(current_user AS varchar)", new Object[0], new WrapperField[] { user });
		return user.getString();
	}

	/** Uloga (grupa) korisnika baze. */
	public static String getRole() throws SQLException {
		CharField uloga = new CharField();
		// Reads PostgreSQL's role catalogs. When the user belongs to several roles, ORDER BY with
		// LIMIT 1 returns the alphabetically first one.
		DbStatement.executeSelectInto("SELECT CAST(g.rolname AS varchar) FROM pg_auth_members m "
				+ "JOIN pg_roles g ON g.oid = m.roleid JOIN pg_roles u ON u.oid = m.member "
				+ "WHERE u.rolname = current_user ORDER BY g.rolname LIMIT 1", new Object[0], new WrapperField[] { uloga });
		return uloga.getString();
	}

	/** Izgled dokumenata za razinu studija (2 kad razina nije poznata). */
	public static int getIzgledDokumenata(WrapperField sifRazStudij) throws SQLException {
		IntegerField izgled = new IntegerField();
		DbStatement.executeSelectInto("SELECT izgledDokumenata FROM razStudij WHERE sifRazStudij = ?",
				new Object[] { sifRazStudij }, new WrapperField[] { izgled });
		// A missing razStudij row and a null izgledDokumenata both yield 2.
		return izgled.isNull() ? 2 : izgled.getIntValue();
	}
}
