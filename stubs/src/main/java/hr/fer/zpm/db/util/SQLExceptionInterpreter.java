// Zamjena (stand-in) za okvir hr.fer.zpm: tumac SQL pogresaka.
package hr.fer.zpm.db.util;

import java.sql.SQLException;

/**
 * Pretvara SQL pogresku u poruku za korisnika.
 */
public interface SQLExceptionInterpreter {

	String interpret(SQLException e);
}
