// Zamjena (stand-in) za okvir hr.fer.zpm: izvrsavanje pojedinacnih SQL naredbi.
package hr.fer.zpm.db.wrapper;

import hr.fer.zpm.db.app.standalone.TransactionManager;
import hr.fer.zpm.db.util.DbManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

public class DbStatement {

	/** Prvi redak upita upisuje u polja; kad redaka nema, polja postaju prazna. */
	public static void executeSelectIntoAndRelease(String sql, WrapperField[] into) throws SQLException {
		executeSelectInto(sql, new Object[0], into);
	}

	/** Kao executeSelectIntoAndRelease, s vrijednostima kao parametrima (?). */
	public static void executeSelectInto(String sql, Object[] params, WrapperField[] into) throws SQLException {
		List<List<Object>> rows = DbCursor.select(DbManager.translate(sql), params, null);
		for (int i = 0; i < into.length; i++) {
			if (rows.isEmpty() || i >= rows.get(0).size())
				into[i].setNull();
			else
				into[i].setValue(rows.get(0).get(i));
		}
	}

	/** Izvrsava naredbu (i proceduru koja vraca redak) i vraca broj promijenjenih redaka. */
	public static int executeUpdateAndRelease(String sql) throws SQLException {
		return update(DbManager.translate(sql), new Object[0], null);
	}

	/** Kao executeUpdateAndRelease, s vrijednostima kao parametrima (?). */
	public static int executeUpdate(String sql, Object[] params) throws SQLException {
		return update(DbManager.translate(sql), params, null);
	}

	static int update(final String sql, final Object[] params, Connection conn) throws SQLException {
		Integer n = (Integer) TransactionManager.getInstance().execute(new TransactionManager.Work() {
			public Object run(Connection c) throws SQLException {
				PreparedStatement ps = c.prepareStatement(sql);
				try {
					setParams(ps, params);
					boolean rezultat = ps.execute();
					return Integer.valueOf(rezultat ? 0 : ps.getUpdateCount());
				} finally {
					ps.close();
				}
			}
		}, conn);
		return n.intValue();
	}

	static void setParams(PreparedStatement ps, Object[] params) throws SQLException {
		for (int i = 0; i < params.length; i++) {
			Object p = params[i];
			if (p instanceof WrapperField) {
				WrapperField wf = (WrapperField) p;
				if (wf.isNull())
					ps.setNull(i + 1, wf.getSqlType());
				else
					ps.setObject(i + 1, wf.getSqlValue());
			} else {
				ps.setObject(i + 1, p);
			}
		}
	}
}
