// Zamjena (stand-in) za okvir hr.fer.zpm: tekstno polje forme (datum se bira s F2 ili dvoklikom).
package hr.fer.zpm.app.standalone.gui.control;

import hr.fer.zpm.app.standalone.gui.calendar.CalendarDialog;
import hr.fer.zpm.app.standalone.gui.form.ClassicForm;
import hr.fer.zpm.db.wrapper.DateField;
import hr.fer.zpm.db.wrapper.WrapperField;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Date;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

public class TextFormField extends FormField {

	private JTextField polje = new JTextField();

	public TextFormField(String name, String label, String x, int width, ClassicForm form) {
		super(name, label, x, width, form);
		setWidthInChars(polje, 0);
	}

	public void setWrapperField(WrapperField wf) {
		super.setWrapperField(wf);
		if (!(wf instanceof DateField))
			return;
		// datum se bira iz kalendara
		polje.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0), "kalendar");
		polje.getActionMap().put("kalendar", new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				odaberiDatum();
			}
		});
		polje.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2)
					odaberiDatum();
			}
		});
	}

	private void odaberiDatum() {
		if (!polje.isEditable())
			return;
		DateField df = new DateField();
		Date pocetni = df.setFromText(polje.getText()) && !df.isNull() ? (Date) df.getValue() : null;
		Date d = CalendarDialog.showDialog(polje, pocetni);
		if (d != null) {
			df.setValue(d);
			polje.setText(df.getFormatted());
		}
	}

	public JComponent getComponent() {
		return polje;
	}

	public String getText() {
		return polje.getText();
	}

	public void showValue() {
		polje.setText(wrapperField == null ? "" : wrapperField.getFormatted());
		polje.setCaretPosition(0);
		prikazano = polje.getText();
	}

	public void setEditable(boolean b, boolean focusable) {
		polje.setEditable(b);
		polje.setFocusable(focusable);
	}
}
