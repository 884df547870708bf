// Zamjena (stand-in) za okvir hr.fer.zpm: poruka posluzitelja (PostgreSQL) za SQL pogresku.
package hr.fer.zpm.db.provider.informix.standalone;

import hr.fer.zpm.db.util.SQLExceptionInterpreter;

import java.sql.SQLException;

import org.postgresql.util.PSQLException;
import org.postgresql.util.ServerErrorMessage;

public class StandaloneInformixExceptionInterpreter implements SQLExceptionInterpreter {

	public String interpret(SQLException e) {
		String poruka = e.getMessage();
		if (e instanceof PSQLException) {
			ServerErrorMessage sem = ((PSQLException) e).getServerErrorMessage();
			if (sem != null && sem.getMessage() != null)
				poruka = sem.getMessage();
		}
		String state = e.getSQLState();
		if (state == null)
			return poruka;
		if (state.equals("55P03"))
			return "Zapis je zaklju\u010dan, s njim trenutno radi drugi korisnik.\n(" + poruka + ")";
		if (state.equals("28P01") || state.equals("28000"))
			return "Prijava nije uspjela: " + poruka;
		if (state.startsWith("08"))
			return "Veza s bazom podataka nije uspostavljena: " + poruka;
		return poruka;
	}
}
