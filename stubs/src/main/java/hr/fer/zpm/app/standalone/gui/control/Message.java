// Zamjena (stand-in) za okvir hr.fer.zpm: vrste poruka forme (ALERT se prikazuje kao upozorenje).
package hr.fer.zpm.app.standalone.gui.control;

public class Message {

	/** Poruka koja se uz liniju poruka prikazuje i kao dijalog upozorenja. */
	public static final int ALERT = 1;
}
