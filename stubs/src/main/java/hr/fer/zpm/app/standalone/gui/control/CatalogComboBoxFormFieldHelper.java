// Zamjena (stand-in) za okvir hr.fer.zpm: padajuca lista ciji se izbor cita iz tablice sifrarnika.
package hr.fer.zpm.app.standalone.gui.control;

import hr.fer.zpm.app.standalone.gui.form.ClassicForm;
import hr.fer.zpm.db.wrapper.DbCursor;
import hr.fer.zpm.db.wrapper.WrapperField;

import java.sql.SQLException;
import java.util.List;

public class CatalogComboBoxFormFieldHelper {

	/**
	 * Izbor su parovi (valueField, displayField) iz tablice omotaca polja valueField, poredani po
	 * orderBy i directions; where je dodatni uvjet (ili null).
	 */
	public static ComboBoxFormField createComboBoxFormField(String name, String label, String x, int width,
			WrapperField valueField, WrapperField displayField, boolean nullable, boolean b, WrapperField[] orderBy,
			String[] directions, String where, ClassicForm form) {
		StringBuilder sql = new StringBuilder("SELECT " + valueField.getName() + ", " + displayField.getName()
				+ " FROM " + valueField.getRowWrapper().getTableSelectName());
		if (where != null && where.trim().length() > 0)
			sql.append(" WHERE ").append(where);
		for (int i = 0; orderBy != null && i < orderBy.length; i++) {
			sql.append(i == 0 ? " ORDER BY " : ", ").append(orderBy[i].getName());
			if (directions != null && i < directions.length && "DESC".equalsIgnoreCase(directions[i]))
				sql.append(" DESC");
		}
		String[] vrijednosti = new String[0];
		String[] nazivi = new String[0];
		try {
			DbCursor dbc = new DbCursor();
			dbc.openAndRelease(sql.toString(), new WrapperField[0]);
			vrijednosti = new String[dbc.getRowCount()];
			nazivi = new String[dbc.getRowCount()];
			for (int i = 0; i < dbc.getRowCount(); i++) {
				List red = dbc.getRow(i);
				vrijednosti[i] = red.get(0) == null ? "" : red.get(0).toString().trim();
				nazivi[i] = red.get(1) == null ? "" : red.get(1).toString().trim();
			}
		} catch (SQLException e) {
			if (form != null)
				form.setMessage(e);
		}
		return new ComboBoxFormField(name, label, x, width, vrijednosti, nazivi, null, "", nullable, form);
	}
}
