// Zamjena (stand-in) za okvir hr.fer.zpm: natpis na formi.
package hr.fer.zpm.app.standalone.gui.control;

import javax.swing.JLabel;

public class FormLabel extends JLabel {

	public FormLabel(String text) {
		super(text);
	}
}
