// Zamjena (stand-in) za okvir hr.fer.zpm: pruzatelj veze na bazu podataka.
package hr.fer.zpm.db.util;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Otvara vezu na bazu i prevodi SQL u dijalekt posluzitelja.
 */
public interface DatabaseProvider {

	Connection connect(String user, String password) throws SQLException;

	String translate(String sql);
}
