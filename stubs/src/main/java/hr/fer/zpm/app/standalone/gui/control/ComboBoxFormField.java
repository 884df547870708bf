// Zamjena (stand-in) za okvir hr.fer.zpm: padajuca lista forme (pohranjene vrijednosti prikazane nazivima).
package hr.fer.zpm.app.standalone.gui.control;

import hr.fer.zpm.app.standalone.gui.form.ClassicForm;

import java.awt.Component;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;

/**
 * Padajuca lista: prva stavka je prazna (bez vrijednosti), ostale su parovi vrijednost - naziv
 * (s ikonom kad je zadana).
 */
public class ComboBoxFormField extends FormField {

	private String[] vrijednosti;
	private String[] nazivi;
	private Icon[] ikone;
	private String defaultValue;
	private JComboBox lista = new JComboBox();

	public ComboBoxFormField(String name, String label, String x, int width, String[] values, String[] displays,
			Icon[] icons, String defaultValue, boolean nullable, ClassicForm form) {
		super(name, label, x, width, form);
		this.defaultValue = defaultValue;
		setChoices(values, displays, icons);
		lista.setRenderer(new DefaultListCellRenderer() {
			public Component getListCellRendererComponent(JList l, Object v, int i, boolean sel, boolean foc) {
				JLabel lab = (JLabel) super.getListCellRendererComponent(l, v, i, sel, foc);
				int n = v == null ? -1 : ((Integer) v).intValue();
				lab.setText(n < 0 ? " " : nazivi[n]);
				lab.setIcon(n >= 0 && ikone != null && n < ikone.length ? ikone[n] : null);
				return lab;
			}
		});
		// tipka bira stavku po pocetnom slovu naziva
		lista.setKeySelectionManager(new JComboBox.KeySelectionManager() {
			public int selectionForKey(char c, ComboBoxModel m) {
				for (int i = 0; i < nazivi.length; i++)
					if (nazivi[i].length() > 0 && Character.toLowerCase(nazivi[i].charAt(0)) == Character.toLowerCase(c))
						return i + 1;
				return -1;
			}
		});
		setWidthInChars(lista, 24);
	}

	/** Postavlja izbor (stavke su indeksi u polja vrijednosti, -1 prazna stavka). */
	public void setChoices(String[] values, String[] displays, Icon[] icons) {
		vrijednosti = values;
		nazivi = displays;
		ikone = icons;
		lista.removeAllItems();
		lista.addItem(Integer.valueOf(-1));
		for (int i = 0; i < values.length; i++)
			lista.addItem(Integer.valueOf(i));
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	private int indeks(Object v) {
		if (v == null)
			return -1;
		String s = v.toString().trim();
		for (int i = 0; i < vrijednosti.length; i++)
			if (vrijednosti[i] != null && vrijednosti[i].trim().equals(s))
				return i;
		return -1;
	}

	public JComponent getComponent() {
		return lista;
	}

	public String getText() {
		Integer i = (Integer) lista.getSelectedItem();
		return i == null || i.intValue() < 0 ? "" : vrijednosti[i.intValue()];
	}

	public void showValue() {
		int i = wrapperField == null || wrapperField.isNull() ? -1 : indeks(wrapperField.getValue());
		lista.setSelectedIndex(i + 1);
		prikazano = getText();
	}

	public void setEditable(boolean b, boolean focusable) {
		lista.setEnabled(b && focusable);
		lista.setFocusable(focusable);
	}

	public String getDisplayText(Object value) {
		int i = indeks(value);
		return i < 0 ? "" : nazivi[i];
	}
}
