// Zamjena (stand-in) za okvir hr.fer.zpm: upravljanje vezom na bazu (prijava, ponovno spajanje, lozinka).
package hr.fer.zpm.db.app.standalone;

import hr.fer.zpm.db.util.DatabaseToolkit;
import hr.fer.zpm.db.util.DbManager;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.postgresql.PGConnection;

/**
 * Otvara vezu s korisnickim podacima, pamti ih za ponovno spajanje i mijenja lozinku.
 */
public abstract class ConnectionManager {

	private static Map<Connection, ConnectionManager> upravitelji = new HashMap<Connection, ConnectionManager>();

	protected DatabaseToolkit toolkit;
	private String user;
	private String password;

	protected ConnectionManager(DatabaseToolkit toolkit) {
		this.toolkit = toolkit;
	}

	public static void addConnectionManager(Connection conn, ConnectionManager cm) {
		upravitelji.put(conn, cm);
	}

	public static ConnectionManager getConnectionManager(Connection conn) {
		return upravitelji.get(conn);
	}

	/** Otvara vezu i postavlja je kao zadanu. */
	public Connection connect(String user, String password) throws SQLException {
		Connection conn = toolkit.getDatabaseProvider().connect(user, password);
		this.user = user;
		this.password = password;
		addConnectionManager(conn, this);
		DbManager.setDefaultConnection(conn);
		return conn;
	}

	/** Ponovno otvara vezu sa zapamcenim podacima. */
	public Connection reconnect() throws SQLException {
		Connection stara = DbManager.getDefaultConnection();
		if (stara != null)
			upravitelji.remove(stara);
		if (user == null)
			throw new SQLException("Veza nije bila otvorena.", "08003");
		return connect(user, password);
	}

	public String getUser() {
		return user;
	}

	/** Mijenja lozinku prijavljenog korisnika nakon provjere stare lozinke. */
	public void changePassword(String oldPwd, final String newPwd) throws SQLException {
		toolkit.getDatabaseProvider().connect(user, oldPwd).close();
		// kroz TransactionManager, da se izgubljena veza ponovno otvori
		TransactionManager.getInstance().execute(new TransactionManager.Work() {
			public Object run(Connection conn) throws SQLException {
				// lozinka ide posluzitelju sazeta (SCRAM), ne kao tekst naredbe
				conn.unwrap(PGConnection.class).alterUserPassword(user, newPwd.toCharArray(), null);
				if (!conn.getAutoCommit())
					conn.commit();
				return null;
			}
		}, null);
		password = newPwd;
	}
}
