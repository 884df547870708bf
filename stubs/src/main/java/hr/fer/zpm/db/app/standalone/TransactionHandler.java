// Zamjena (stand-in) za okvir hr.fer.zpm: obrada dogadaja transakcijskog sloja.
package hr.fer.zpm.db.app.standalone;

/**
 * Poziva se nakon sto je izgubljena veza ponovno otvorena.
 */
public interface TransactionHandler {

	void executeOnReconnect();
}
