// Zamjena (stand-in) za okvir hr.fer.zpm: forma koja prikazuje retke u tablici (s poljima tekuceg
// retka ispod tablice za ispravak).
package hr.fer.zpm.app.standalone.gui.form;

import hr.fer.zpm.app.standalone.gui.control.FormField;
import hr.fer.zpm.app.standalone.gui.frame.FormFrame;
import hr.fer.zpm.db.app.standalone.TransactionManager;
import hr.fer.zpm.db.wrapper.WrapperField;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;

/**
 * Reci kursora u tablici (stupci su vidljiva polja). Tekuci redak je i u poljima ispod tablice, gdje
 * se ispravlja; odabir drugog retka u ispravku sprema napusteni redak.
 */
public class GridForm extends ClassicForm {

	private List<FormField> stupci = new ArrayList<FormField>();
	private Map<FormField, GridCellRenderer> rendereri = new HashMap<FormField, GridCellRenderer>();
	private List<WrapperField> selectFields;
	private Model model = new Model();
	private JTable tablica;
	private boolean odabirUTijeku;

	public GridForm(FormFrame frame) {
		this(frame, null);
	}

	public GridForm(FormFrame frame, String title) {
		super(frame, title);
	}

	public void setFetchFields(Object[] fields) {
		// zamjena dohvaca sva polja upita (getSelectFields), pa popis ne treba
	}

	protected void dodajNaFormu(FormField ff, boolean visible) {
		if (visible)
			stupci.add(ff);
	}

	public void addToForm() {
		selectFields = wrapper.getSelectFields();
		tablica = new JTable(model) {
			public TableCellRenderer getCellRenderer(int row, int column) {
				return GridForm.this.getCellRenderer(row, stupci.get(convertColumnIndexToModel(column)));
			}
		};
		tablica.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		tablica.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		tablica.setPreferredScrollableViewportSize(new Dimension(700, 160));
		// tipke akcija forme ne obraduje tablica
		int[] tipke = { KeyEvent.VK_F2, KeyEvent.VK_F3, KeyEvent.VK_F7, KeyEvent.VK_F8, KeyEvent.VK_F9,
				KeyEvent.VK_F10, KeyEvent.VK_ESCAPE };
		for (int i = 0; i < tipke.length; i++) {
			tablica.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(tipke[i], 0), "none");
			tablica.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(tipke[i], 0), "none");
		}
		// klik u tablicu cini ovu formu ciljem akcija
		tablica.addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				frame.setActiveForm(GridForm.this);
			}
		});
		tablica.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				if (!e.getValueIsAdjusting() && !odabirUTijeku)
					redOdabran(tablica.getSelectedRow());
			}
		});
		JPanel polja = new JPanel(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(1, 4, 1, 4);
		c.anchor = GridBagConstraints.WEST;
		// polja ispod tablice u tri stupca, a u dva kad ih je mnogo (dugi nazivi ne stanu u sirinu)
		int stupaca = stupci.size() > 12 ? 2 : 3;
		for (int i = 0; i < stupci.size(); i++) {
			FormField ff = stupci.get(i);
			c.gridx = (i % stupaca) * 2;
			c.gridy = i / stupaca;
			polja.add(new JLabel(ff.getLabel()), c);
			c.gridx++;
			polja.add(ff.getComponent(), c);
			tablica.getColumnModel().getColumn(i).setPreferredWidth(Math.max(ff.getComponent().getPreferredSize().width,
					getFontMetrics(tablica.getFont()).stringWidth(ff.getLabel()) + 12));
		}
		setLayout(new BorderLayout());
		add(new JScrollPane(tablica), BorderLayout.CENTER);
		add(polja, BorderLayout.SOUTH);
		super.addToForm();
	}

	private int indeks(WrapperField wf) {
		return selectFields.indexOf(wf);
	}

	/** Cjelobrojna vrijednost polja u retku kursora (0 kad je prazna). */
	public int getIntValue(WrapperField wf, int row) {
		int i = indeks(wf);
		List red = getDbCursor().getRow(row);
		Object v = i < 0 || i >= red.size() ? null : red.get(i);
		if (v instanceof Number)
			return ((Number) v).intValue();
		try {
			return v == null ? 0 : Integer.parseInt(v.toString().trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	protected TableCellRenderer getCellRenderer(int row, FormField ff) {
		GridCellRenderer r = rendereri.get(ff);
		if (r == null) {
			r = new GridCellRenderer(ff);
			rendereri.put(ff, r);
		}
		return r;
	}

	public void repaintGrid() {
		if (tablica != null)
			tablica.repaint();
	}

	public void repaintForm() {
		super.repaintForm();
		repaintGrid();
	}

	protected void redPrikazan() {
		if (tablica == null)
			return;
		odabirUTijeku = true;
		try {
			model.fireTableDataChanged();
			if (currentRow >= 0) {
				tablica.setRowSelectionInterval(currentRow, currentRow);
				tablica.scrollRectToVisible(tablica.getCellRect(currentRow, 0, true));
			}
		} finally {
			odabirUTijeku = false;
		}
	}

	private void vratiOdabir() {
		odabirUTijeku = true;
		if (currentRow >= 0)
			tablica.setRowSelectionInterval(currentRow, currentRow);
		else
			tablica.clearSelection();
		odabirUTijeku = false;
	}

	private void redOdabran(int novi) {
		if (novi < 0 || novi == currentRow)
			return;
		if (getMode() == VIEW && (frame == null || !frame.isEditing())) {
			prikaziRed(novi, true);
		} else if (getMode() == UPDATE && napustiRed()) {
			prikaziRed(novi, false);
			beforeUpdateRow();
			wrapperToForm();
		} else {
			vratiOdabir();
		}
	}

	/** Ispravak u tablici: transakcija, beforeUpdateGrid, beforeUpdateRow tekuceg retka. */
	protected void startUpdate() {
		setMode(UPDATE);
		try {
			TransactionManager.getInstance().begin();
		} catch (SQLException e) {
			setMode(VIEW);
			setMessage(e);
			return;
		}
		if (!beforeUpdateGrid()) {
			cancelUpdate(false);
			return;
		}
		if (getMode() != UPDATE)
			return;
		beforeUpdateRow();
		wrapperToForm();
		prviFokus();
		setMessage("Ispravak redaka.");
	}

	/**
	 * Napusta ispravljani redak: provjera, spremanje i osvjezavanje retka kursora; false kad redak
	 * nije spremljen (odbijen se vraca na procitane vrijednosti) i ispravak ostaje otvoren.
	 */
	private boolean napustiRed() {
		if (!zavrsiPolje())
			return false;
		if (currentRow < 0)
			return true;
		if (!afterUpdateRowCheck()) {
			wrapper.setRow(getDbCursor().getRow(currentRow));
			wrapperToForm();
			return false;
		}
		try {
			wrapper.update();
		} catch (SQLException e) {
			setMessage(e);
			return false;
		}
		afterUpdateRow();
		getDbCursor().getRows().set(currentRow, wrapper.getRow());
		repaintGrid();
		return true;
	}

	protected boolean spremiIspravak() {
		return napustiRed();
	}

	protected void ponistiIspravak() {
		refetch();
	}

	// ---------------------------------------------------------------- kukice ispravka u tablici

	protected boolean beforeUpdateGrid() {
		return true;
	}

	public void beforeUpdateRow() {
	}

	protected boolean afterUpdateRowCheck() {
		return true;
	}

	public void afterUpdateRow() {
	}

	private class Model extends AbstractTableModel {

		public int getRowCount() {
			return dbCursor == null ? 0 : dbCursor.getRowCount();
		}

		public int getColumnCount() {
			return stupci.size();
		}

		public String getColumnName(int c) {
			return stupci.get(c).getLabel();
		}

		public Object getValueAt(int r, int c) {
			int i = indeks(stupci.get(c).getWrapperField());
			List red = dbCursor.getRow(r);
			return i < 0 || i >= red.size() ? null : red.get(i);
		}
	}
}
