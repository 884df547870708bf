// Zamjena (stand-in) za okvir hr.fer.zpm: dohvaceni reci upita.
package hr.fer.zpm.db.wrapper;

import hr.fer.zpm.db.app.standalone.TransactionManager;
import hr.fer.zpm.db.util.DbManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reci upita dohvaceni odjednom (veza se odmah oslobada); fetchFirst/fetchNext pune zadana polja.
 */
public class DbCursor {

	private List<List<Object>> rows = new ArrayList<List<Object>>();
	private WrapperField[] into;
	private int current = -1;

	public DbCursor() {
	}

	DbCursor(List<List<Object>> rows) {
		this.rows = rows;
	}

	/** Izvrsava upit, pamti sve retke i oslobada naredbu. */
	public void openAndRelease(String sql, WrapperField[] into) throws SQLException {
		openAndRelease(sql, new Object[0], into);
	}

	/** Kao openAndRelease, s vrijednostima kao parametrima (?). */
	public void openAndRelease(String sql, Object[] params, WrapperField[] into) throws SQLException {
		this.into = into;
		rows = select(DbManager.translate(sql), params, null);
		current = -1;
	}

	/** Izvrsava upit s parametrima i vraca retke. */
	static List<List<Object>> select(final String sql, final Object[] params, Connection conn) throws SQLException {
		return (List<List<Object>>) TransactionManager.getInstance().execute(new TransactionManager.Work() {
			public Object run(Connection c) throws SQLException {
				PreparedStatement ps = c.prepareStatement(sql);
				try {
					DbStatement.setParams(ps, params);
					List<List<Object>> rezultat = new ArrayList<List<Object>>();
					if (!ps.execute())
						return rezultat;
					ResultSet rs = ps.getResultSet();
					int n = rs.getMetaData().getColumnCount();
					while (rs.next()) {
						List<Object> red = new ArrayList<Object>(n);
						for (int i = 1; i <= n; i++)
							red.add(rs.getObject(i));
						rezultat.add(red);
					}
					return rezultat;
				} finally {
					ps.close();
				}
			}
		}, conn);
	}

	public int getRowCount() {
		return rows.size();
	}

	public boolean fetchFirst() {
		current = -1;
		return fetchNext();
	}

	public boolean fetchNext() {
		if (current + 1 >= rows.size())
			return false;
		current++;
		if (into != null) {
			List<Object> red = rows.get(current);
			for (int i = 0; i < into.length && i < red.size(); i++)
				into[i].setValue(red.get(i));
		}
		return true;
	}

	public List getRow(int i) {
		return rows.get(i);
	}

	public List getRows() {
		return rows;
	}
}
