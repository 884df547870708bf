// Zamjena (stand-in) za okvir hr.fer.zpm: transakcije na zadanoj vezi i ponovno spajanje.
package hr.fer.zpm.db.app.standalone;

import hr.fer.zpm.db.util.DbManager;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Vodi transakcije na zadanoj vezi. Kad se veza izgubi, a ponovno spajanje je ukljuceno,
 * otvara novu vezu, poziva handler i jednom ponavlja naredbu.
 */
public class TransactionManager {

	/** Posao nad vezom. */
	public interface Work {
		Object run(Connection conn) throws SQLException;
	}

	private static TransactionManager instance = new TransactionManager();

	private TransactionHandler handler;
	private boolean reconnecting;
	private boolean inTransaction;

	public static TransactionManager getInstance() {
		return instance;
	}

	public void setTransactionHandler(TransactionHandler handler) {
		this.handler = handler;
	}

	public void setReconnecting(boolean reconnecting) {
		this.reconnecting = reconnecting;
	}

	public void begin() throws SQLException {
		if (inTransaction)
			return;
		execute(new Work() {
			public Object run(Connection conn) throws SQLException {
				conn.setAutoCommit(false);
				return null;
			}
		}, null);
		inTransaction = true;
	}

	public void commit() throws SQLException {
		Connection conn = DbManager.getDefaultConnection();
		inTransaction = false;
		if (!conn.getAutoCommit()) {
			conn.commit();
			conn.setAutoCommit(true);
		}
	}

	public void rollback() {
		Connection conn = DbManager.getDefaultConnection();
		inTransaction = false;
		try {
			if (!conn.getAutoCommit()) {
				conn.rollback();
				conn.setAutoCommit(true);
			}
		} catch (SQLException e) {
		}
	}

	/**
	 * Izvrsava posao na danoj vezi (ili zadanoj kad je null). Izvan transakcije, kad je veza
	 * izgubljena, veza se ponovno otvara i posao se ponavlja jednom.
	 */
	public Object execute(Work work, Connection conn) throws SQLException {
		Connection c = conn != null ? conn : DbManager.getDefaultConnection();
		try {
			return work.run(c);
		} catch (SQLException e) {
			if (!reconnecting || inTransaction || !izgubljenaVeza(c, e))
				throw e;
			ConnectionManager cm = ConnectionManager.getConnectionManager(c);
			if (cm == null)
				throw e;
			Connection nova = cm.reconnect();
			if (handler != null)
				handler.executeOnReconnect();
			return work.run(nova);
		}
	}

	private static boolean izgubljenaVeza(Connection c, SQLException e) {
		String state = e.getSQLState();
		if (state != null && (state.startsWith("08") || state.startsWith("57P")))
			return true;
		try {
			return c.isClosed() || !c.isValid(2);
		} catch (SQLException e2) {
			return true;
		}
	}
}
