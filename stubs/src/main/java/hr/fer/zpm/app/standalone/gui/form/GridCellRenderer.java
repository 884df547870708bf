// Zamjena (stand-in) za okvir hr.fer.zpm: prikaz celije tablice forme (tekst za prikaz polja forme).
package hr.fer.zpm.app.standalone.gui.form;

import hr.fer.zpm.app.standalone.gui.control.FormField;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class GridCellRenderer extends DefaultTableCellRenderer {

	private FormField formField;
	private Color neodabrana;
	private Color odabrana;
	private Font font;

	public GridCellRenderer(FormField ff) {
		formField = ff;
	}

	public void setForegroundUnselected(Color c) {
		neodabrana = c;
	}

	public void setForegroundSelected(Color c) {
		odabrana = c;
	}

	public void setNewFont(Font f) {
		font = f;
	}

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
			int row, int column) {
		super.getTableCellRendererComponent(table, formField.getDisplayText(value), isSelected, hasFocus, row, column);
		if (isSelected && odabrana != null)
			setForeground(odabrana);
		else if (!isSelected && neodabrana != null)
			setForeground(neodabrana);
		if (font != null)
			setFont(font);
		return this;
	}
}
