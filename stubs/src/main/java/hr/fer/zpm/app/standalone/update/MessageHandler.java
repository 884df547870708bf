// Zamjena (stand-in) za okvir hr.fer.zpm: primatelj poruka o nadogradnji aplikacije.
package hr.fer.zpm.app.standalone.update;

/**
 * Prikazuje poruke UpdateComponentManager-a.
 */
public interface MessageHandler {

	void showMessage(String poruka);
}
