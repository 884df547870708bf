// Zamjena (stand-in) za okvir hr.fer.zpm: izrada padajucih lista forme.
package hr.fer.zpm.app.standalone.gui.control;

import hr.fer.zpm.app.standalone.gui.form.ClassicForm;

import javax.swing.Icon;

public class ComboBoxFormFieldFactory {

	public static ComboBoxFormField createComboBoxFormField(String name, String label, String x, int width,
			String[] values, String[] displays, String defaultValue, boolean nullable, ClassicForm form) {
		return new ComboBoxFormField(name, label, x, width, values, displays, null, defaultValue, nullable, form);
	}

	public static ComboBoxFormField createComboBoxFormField(String name, String label, String x, int width,
			String[] values, String[] displays, Icon[] icons, String defaultValue, boolean nullable, boolean b,
			ClassicForm form) {
		return new ComboBoxFormField(name, label, x, width, values, displays, icons, defaultValue, nullable, form);
	}
}
