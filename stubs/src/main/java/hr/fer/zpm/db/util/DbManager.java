// Zamjena (stand-in) za okvir hr.fer.zpm: zadana veza i alati baze.
package hr.fer.zpm.db.util;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Drzi zadanu vezu na bazu i zadani skup alata.
 */
public class DbManager {

	private static DatabaseToolkit defaultToolkit;
	private static Connection defaultConnection;

	public static void setDefaultToolkit(DatabaseToolkit toolkit) {
		defaultToolkit = toolkit;
	}

	public static DatabaseToolkit getDefaultToolkit() {
		return defaultToolkit;
	}

	public static void setDefaultConnection(Connection conn) {
		defaultConnection = conn;
	}

	public static Connection getDefaultConnection() {
		return defaultConnection;
	}

	/** Poruka posluzitelja za SQL pogresku. */
	public static String interpret(SQLException e) {
		if (defaultToolkit == null)
			return e.getMessage();
		return defaultToolkit.getExceptionInterpreter().interpret(e);
	}

	/** SQL preveden u dijalekt posluzitelja. */
	public static String translate(String sql) {
		if (defaultToolkit == null)
			return sql;
		return defaultToolkit.getDatabaseProvider().translate(sql);
	}
}
