// Zamjena (stand-in) za okvir hr.fer.zpm: umjesto Informix posluzitelja spaja se na PostgreSQL
// (stubs/db/start-db.sh) s adresom iz datoteke postavki i prevodi dva Informix oblika SQL-a.
package hr.fer.zpm.db.provider.informix.standalone;

import hr.fer.zpm.app.standalone.db.NodeConfigManager;
import hr.fer.zpm.db.util.DatabaseProvider;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandaloneInformixDatabaseProvider implements DatabaseProvider {

	private static final Pattern EXECUTE_PROCEDURE = Pattern.compile("^\\s*EXECUTE\\s+PROCEDURE\\s+(.*)$",
			Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	private static final Pattern SELECT_FIRST = Pattern.compile("^\\s*SELECT\\s+FIRST\\s+(\\d+)\\s+(.*?)\\s*;?\\s*$",
			Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

	public Connection connect(String user, String password) throws SQLException {
		String url = "jdbc:postgresql://" + NodeConfigManager.getProperty("db.host") + ":"
				+ NodeConfigManager.getProperty("db.port") + "/" + NodeConfigManager.getProperty("db.name");
		Properties p = new Properties();
		p.setProperty("user", user);
		p.setProperty("password", password == null ? "" : password);
		// vrijednosti kao tekst prepusta posluzitelju da ih pretvori u tip stupca
		p.setProperty("stringtype", "unspecified");
		// kao Informix: neuspjela naredba ne prekida transakciju (npr. ispravak vise redaka tablice)
		p.setProperty("autosave", "always");
		String sheme = NodeConfigManager.getProperty("db.schemas");
		if (sheme != null)
			p.setProperty("currentSchema", sheme);
		p.setProperty("ApplicationName", "isvu");
		return DriverManager.getConnection(url, p);
	}

	/**
	 * EXECUTE PROCEDURE p(a, b) postaje SELECT * FROM p(a, b); SELECT FIRST n ... postaje
	 * SELECT ... LIMIT n.
	 */
	public String translate(String sql) {
		Matcher m = EXECUTE_PROCEDURE.matcher(sql);
		if (m.matches())
			return "SELECT * FROM " + m.group(1);
		m = SELECT_FIRST.matcher(sql);
		if (m.matches())
			return "SELECT " + m.group(2) + " LIMIT " + m.group(1);
		return sql;
	}
}
