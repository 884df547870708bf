// Zamjena (stand-in) za okvir hr.fer.zpm: par pruzatelja veze i tumaca pogresaka.
package hr.fer.zpm.db.util;

public class DatabaseToolkit {

	private DatabaseProvider provider;
	private SQLExceptionInterpreter interpreter;

	public DatabaseToolkit(DatabaseProvider provider, SQLExceptionInterpreter interpreter) {
		this.provider = provider;
		this.interpreter = interpreter;
	}

	public DatabaseProvider getDatabaseProvider() {
		return provider;
	}

	public SQLExceptionInterpreter getExceptionInterpreter() {
		return interpreter;
	}
}
