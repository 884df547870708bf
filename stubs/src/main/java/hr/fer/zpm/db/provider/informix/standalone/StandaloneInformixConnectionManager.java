// Zamjena (stand-in) za okvir hr.fer.zpm: upravitelj veze za PostgreSQL koji stoji umjesto Informixa.
package hr.fer.zpm.db.provider.informix.standalone;

import hr.fer.zpm.db.app.standalone.ConnectionManager;
import hr.fer.zpm.db.util.DatabaseToolkit;

public class StandaloneInformixConnectionManager extends ConnectionManager {

	public StandaloneInformixConnectionManager(DatabaseToolkit toolkit) {
		super(toolkit);
	}
}
