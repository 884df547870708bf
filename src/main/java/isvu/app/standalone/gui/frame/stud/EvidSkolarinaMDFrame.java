/*
 * Window holding one EvidSkolarinaGlavaListaForm list form, created with this frame as its owner
 * and registered under the key evidSkolarinaGlava during construction.
 */
package isvu.app.standalone.gui.frame.stud;

import hr.fer.zpm.app.standalone.gui.frame.ApplicationFrame;
import hr.fer.zpm.app.standalone.gui.frame.FormFrame;

import isvu.app.standalone.gui.form.stud.EvidSkolarinaGlavaListaForm;

// Prozor "Evidencija školarine" s listom EvidSkolarinaGlavaListaForm.
public class EvidSkolarinaMDFrame extends FormFrame {

	public EvidSkolarinaMDFrame(ApplicationFrame mainFrame, String name, String title) {
		super(mainFrame, name, title);
		addForm("evidSkolarinaGlava", new EvidSkolarinaGlavaListaForm(this));
	}
}
