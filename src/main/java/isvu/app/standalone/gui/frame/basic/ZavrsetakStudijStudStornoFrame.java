/*
 * Window that hosts a single form for reversing a student's completion of studies, registered in
 * the FormFrame under the key zavrsetakStudijStudStorno when the frame is constructed.
 */
package isvu.app.standalone.gui.frame.basic;

import hr.fer.zpm.app.standalone.gui.frame.ApplicationFrame;
import hr.fer.zpm.app.standalone.gui.frame.FormFrame;

import isvu.app.standalone.gui.form.basic.ZavrsetakStudijStudStornoForm;

// Prozor "Storno završetka studija studenta" s formom ZavrsetakStudijStudStornoForm.
public class ZavrsetakStudijStudStornoFrame extends FormFrame {

	public ZavrsetakStudijStudStornoFrame(ApplicationFrame mainFrame, String name, String title) {
		super(mainFrame, name, title);
		addForm("zavrsetakStudijStudStorno", new ZavrsetakStudijStudStornoForm(this));
	}
}
