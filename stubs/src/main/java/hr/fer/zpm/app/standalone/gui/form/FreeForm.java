// Zamjena (stand-in) za okvir hr.fer.zpm: forma koja prikazuje jedan redak (polja u recima, s natpisima).
package hr.fer.zpm.app.standalone.gui.form;

import hr.fer.zpm.app.standalone.gui.control.FormField;
import hr.fer.zpm.app.standalone.gui.frame.FormFrame;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;

/**
 * Jednostavan raspored: polja (natpis i komponenta) redom u retku; simpleLayoutAddNewline zapocinje
 * novi redak. Natpisi i crte zadani stupcem slazu se u retku po stupcu.
 */
public class FreeForm extends ClassicForm {

	private List<JPanel> redovi = new ArrayList<JPanel>();
	private JPanel red;
	private List<Object[]> pozicionirani = new ArrayList<Object[]>();

	public FreeForm(FormFrame frame) {
		this(frame, null);
	}

	public FreeForm(FormFrame frame, String title) {
		super(frame, title);
		noviRed();
	}

	private void noviRed() {
		red = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 1));
		redovi.add(red);
	}

	private int sirinaZnaka() {
		return getFontMetrics(new JLabel().getFont()).charWidth('0');
	}

	/** Natpisi i crte zadani stupcem cine vlastiti redak (naslov odjeljka). */
	private void odvojiPozicionirane() {
		if (!pozicionirani.isEmpty())
			simpleLayoutAddNewline();
	}

	protected void dodajNaFormu(FormField ff, boolean visible) {
		if (!visible)
			return;
		odvojiPozicionirane();
		if (ff.getLabel() != null && ff.getLabel().length() > 0)
			red.add(new JLabel(ff.getLabel()));
		red.add(ff.getComponent());
	}

	public void simpleLayoutAddNewline() {
		zavrsiRed();
		noviRed();
	}

	/** Razmak od n znakova; n &lt; 0 daje mali razmak. */
	public void simpleLayoutAddSpaces(int n) {
		odvojiPozicionirane();
		red.add(Box.createHorizontalStrut(n < 0 ? 6 : n * sirinaZnaka()));
	}

	public void addFormLabel(JLabel label, int row, int col, int width, int height) {
		pozicionirani.add(new Object[] { Integer.valueOf(col), label });
	}

	public void addGraphicLine(int row, int col, int length) {
		JSeparator crta = new JSeparator();
		crta.setPreferredSize(new Dimension(length * sirinaZnaka(), 2));
		pozicionirani.add(new Object[] { Integer.valueOf(col), crta });
	}

	private void zavrsiRed() {
		Collections.sort(pozicionirani, new Comparator<Object[]>() {
			public int compare(Object[] a, Object[] b) {
				return ((Integer) a[0]).compareTo((Integer) b[0]);
			}
		});
		for (int i = 0; i < pozicionirani.size(); i++)
			red.add((Component) pozicionirani.get(i)[1]);
		pozicionirani.clear();
	}

	public void addToForm() {
		zavrsiRed();
		setLayout(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		c.gridx = 0;
		c.anchor = GridBagConstraints.WEST;
		c.fill = GridBagConstraints.HORIZONTAL;
		c.weightx = 1;
		for (int i = 0; i < redovi.size(); i++)
			if (redovi.get(i).getComponentCount() > 0)
				add(redovi.get(i), c);
		c.weighty = 1;
		add(Box.createGlue(), c);
		super.addToForm();
	}
}
