/*
 * Window holding one DiplStudForm, created with this frame as its owner and added under the key
 * diplStud when the frame is constructed.
 */
package isvu.app.standalone.gui.frame.stud;

import hr.fer.zpm.app.standalone.gui.frame.ApplicationFrame;
import hr.fer.zpm.app.standalone.gui.frame.FormFrame;

import isvu.app.standalone.gui.form.basic.DiplStudForm;

// Prozor "Studentov završni/diplomski zadatak" s formom DiplStudForm.
public class DiplStudMDFrame extends FormFrame {

	public DiplStudMDFrame(ApplicationFrame mainFrame, String name, String title) {
		super(mainFrame, name, title);
		addForm("diplStud", new DiplStudForm(this));
	}
}
