// Zamjena (stand-in) za okvir hr.fer.zpm: osnovna forma nad omotacem retka (nacini pregleda, upita,
// unosa i ispravka, polja forme i kukice oko unosa polja).
package hr.fer.zpm.app.standalone.gui.form;

import hr.fer.zpm.app.standalone.gui.control.ComboBoxFormField;
import hr.fer.zpm.app.standalone.gui.control.FormField;
import hr.fer.zpm.app.standalone.gui.control.Message;
import hr.fer.zpm.app.standalone.gui.frame.FormFrame;
import hr.fer.zpm.app.standalone.gui.util.MessageDialog;
import hr.fer.zpm.db.app.standalone.TransactionManager;
import hr.fer.zpm.db.util.DbManager;
import hr.fer.zpm.db.wrapper.DbCursor;
import hr.fer.zpm.db.wrapper.QBEManager;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.WrapperField;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Forma nad omotacem retka. Nacini rada: pregled, upit (polja su uvjeti), unos i ispravak.
 * Akcije zove okvir forme (FormFrame) preko doAction; podrazredi preraduju kukice.
 */
public class ClassicForm extends JPanel {

	public static final int VIEW = 0;
	public static final int QUERY = 1;
	public static final int INSERT = 2;
	public static final int UPDATE = 3;

	public static final String DOHVATI = "Dohvati (F7)";
	public static final String UNESI = "Unesi (F8)";
	public static final String ISPRAVI = "Ispravi (F9)";
	public static final String OBRISI = "Obri\u0161i (F3)";
	public static final String POTVRDI = "Potvrdi (F10)";
	public static final String ODUSTANI = "Odustani (Esc)";
	public static final String PRETHODNI = "Prethodni (PgUp)";
	public static final String SLJEDECI = "Sljede\u0107i (PgDn)";

	protected FormFrame frame;
	protected RowWrapper wrapper;
	protected List formFields = new ArrayList();

	protected DbCursor dbCursor;
	protected int currentRow = -1;
	private int mode = VIEW;
	private String formName = "";
	private ClassicForm masterForm;
	private List<ClassicForm> detalji = new ArrayList<ClassicForm>();
	/** Polje u kojem je korisnik (nacin unosa i ispravka). */
	private FormField trenutno;
	/** Polje za koje se izvode kukice (isFocusedField). */
	private FormField fokusirano;
	/** Polje kojem se fokus vraca nakon neispravne vrijednosti. */
	private FormField vracanje;
	private boolean obrada;
	private boolean fokusPomaknut;

	public ClassicForm(FormFrame frame) {
		this(frame, null);
	}

	public ClassicForm(FormFrame frame, String title) {
		this.frame = frame;
		if (title != null)
			setBorder(BorderFactory.createTitledBorder(title));
	}

	public void setWrapper(RowWrapper wrapper) {
		this.wrapper = wrapper;
	}

	public RowWrapper getWrapper() {
		return wrapper;
	}

	public void setFormName(String name) {
		formName = name;
	}

	public void setMasterForm(ClassicForm master) {
		masterForm = master;
		if (master != null)
			master.detalji.add(this);
	}

	public ClassicForm getMasterForm() {
		return masterForm;
	}

	public int getMode() {
		return mode;
	}

	public DbCursor getDbCursor() {
		if (dbCursor == null)
			dbCursor = new DbCursor();
		return dbCursor;
	}

	// ---------------------------------------------------------------- polja

	public void addFormField(FormField ff, WrapperField wf) {
		addFormField(ff, wf, true, false);
	}

	public void addFormField(FormField ff, WrapperField wf, boolean visible) {
		addFormField(ff, wf, visible, false);
	}

	public void addFormField(final FormField ff, WrapperField wf, boolean visible, boolean bezIspravka) {
		ff.setWrapperField(wf);
		formFields.add(ff);
		// vlastita polja korijena se unose i ispravljaju (osim uz bezIspravka), spojena samo prikazuju
		boolean vlastito = wf.getRowWrapper() == wrapper;
		ff.setInputEnabled(vlastito);
		ff.setUpdateEnabled(vlastito && !bezIspravka);
		ff.setQueryEnabled(true);
		ff.getComponent().addFocusListener(new FocusAdapter() {
			public void focusGained(FocusEvent e) {
				poljeUlaz(ff);
			}

			public void focusLost(FocusEvent e) {
				if (!e.isTemporary())
					poljeIzlaz(ff);
			}
		});
		dodajNaFormu(ff, visible);
	}

	/** Smjesta komponentu polja na formu (podrazred). */
	protected void dodajNaFormu(FormField ff, boolean visible) {
	}

	/** Slaze formu (podrazred); nakon toga je forma u nacinu pregleda. */
	public void addToForm() {
		setMode(VIEW);
	}

	public FormField getFormField(String name) {
		for (int i = 0; i < formFields.size(); i++) {
			FormField ff = (FormField) formFields.get(i);
			if (ff.getName().equals(name))
				return ff;
		}
		return null;
	}

	public void setFocusEnabled(String fieldName, boolean b) {
		FormField ff = getFormField(fieldName);
		if (ff != null)
			ff.setFocusEnabled(b);
	}

	/** Postavlja komponentu polja prema nacinu rada i zastavicama polja. */
	public void refreshField(FormField ff) {
		boolean b = false;
		if (mode == QUERY)
			b = ff.isQueryEnabled();
		else if (mode == INSERT)
			b = ff.isInputEnabled();
		else if (mode == UPDATE)
			b = ff.isUpdateEnabled();
		ff.setEditable(b, mode == VIEW || (b && ff.isFocusEnabled()));
	}

	protected void setMode(int m) {
		mode = m;
		trenutno = null;
		vracanje = null;
		for (int i = 0; i < formFields.size(); i++)
			refreshField((FormField) formFields.get(i));
		if (frame != null)
			frame.azurirajAkcije();
		if (m == VIEW)
			zadrziFokus();
	}

	/** U pregledu fokus ostaje u prozoru forme (zbog tipki akcija). */
	private void zadrziFokus() {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				Component fo = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
				if (fo != null && SwingUtilities.isDescendingFrom(fo, frame != null ? (Component) frame : ClassicForm.this))
					return;
				if (fo != null && SwingUtilities.getWindowAncestor(fo) != SwingUtilities.getWindowAncestor(ClassicForm.this))
					return;
				prviFokus();
			}
		});
	}

	public void setValue(FormField ff, Object value) {
		if (ff == null)
			return;
		ff.getWrapperField().setValue(value);
		if (mode == INSERT || mode == UPDATE)
			provjeriKljuc(ff.getWrapperField());
		wrapperToForm();
	}

	public void wrapperToForm() {
		for (int i = 0; i < formFields.size(); i++)
			((FormField) formFields.get(i)).showValue();
	}

	public boolean isFocusedField(String name) {
		return fokusirano != null && fokusirano.getName().equals(name);
	}

	public void moveFocus(String name) {
		moveFocus(getFormField(name));
	}

	public void moveFocus(final FormField ff) {
		if (ff == null)
			return;
		fokusPomaknut = true;
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				fokusiraj(ff);
			}
		});
	}

	private void fokusiraj(FormField ff) {
		JComponent c = ff.getComponent();
		if (c.isFocusOwner()) {
			if (trenutno != ff)
				poljeUlaz(ff);
		} else {
			c.requestFocusInWindow();
		}
	}

	/** Fokus na prvo polje koje prima unos. */
	protected void prviFokus() {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				for (int i = 0; i < formFields.size(); i++) {
					FormField ff = (FormField) formFields.get(i);
					JComponent c = ff.getComponent();
					if (c.isShowing() && c.isFocusable() && c.isEnabled()) {
						fokusiraj(ff);
						return;
					}
				}
			}
		});
	}

	// ---------------------------------------------------------------- ulaz i izlaz iz polja

	void poljeUlaz(FormField ff) {
		if (frame != null) {
			frame.setLastFocused(ff.getComponent());
			frame.setActiveForm(this);
		}
		if ((mode != INSERT && mode != UPDATE) || obrada)
			return;
		if (vracanje != null) {
			if (ff != vracanje)
				return;
			vracanje = null;
		}
		if (ff == trenutno)
			return;
		trenutno = ff;
		fokusirano = ff;
		try {
			beforeFieldInput();
			if (mode == INSERT)
				beforeFieldInsert();
		} finally {
			fokusirano = null;
		}
	}

	void poljeIzlaz(FormField ff) {
		if (ff != trenutno || obrada)
			return;
		if (mode != INSERT && mode != UPDATE) {
			trenutno = null;
			return;
		}
		if (obradiIzlaz(ff)) {
			trenutno = null;
		} else {
			vracanje = ff;
			ff.getComponent().requestFocusInWindow();
		}
	}

	/**
	 * Tekst u polje omotaca, provjera kljuca, afterFieldInput (samo kad je vrijednost polja
	 * promijenjena) i prikaz; false kad tekst nije ispravan.
	 */
	private boolean obradiIzlaz(FormField ff) {
		WrapperField wf = ff.getWrapperField();
		boolean promijenjeno = ff.isChanged();
		obrada = true;
		try {
			if (promijenjeno && !wf.setFromText(ff.getText())) {
				setMessage("Neispravna vrijednost polja: " + ff.getText(), Message.ALERT);
				return false;
			}
			provjeriKljuc(wf);
			fokusirano = ff;
			if (promijenjeno)
				afterFieldInput();
			fokusirano = null;
			wrapperToForm();
			return true;
		} finally {
			fokusirano = null;
			obrada = false;
		}
	}

	private void provjeriKljuc(WrapperField wf) {
		try {
			wrapper.checkRefInt(wf);
		} catch (SQLException e) {
			setMessage(e);
		}
	}

	/** Zavrsava unos polja u kojem je korisnik; false kad fokus treba ostati u formi. */
	protected boolean zavrsiPolje() {
		if (trenutno == null)
			return true;
		FormField ff = trenutno;
		fokusPomaknut = false;
		if (!obradiIzlaz(ff)) {
			ff.getComponent().requestFocusInWindow();
			return false;
		}
		return !fokusPomaknut;
	}

	// ---------------------------------------------------------------- akcije

	/** Je li akcija sada moguca (gumb okvira). */
	public boolean isActionEnabled(String a) {
		if (a.equals(POTVRDI) || a.equals(ODUSTANI))
			return mode != VIEW;
		if (mode != VIEW || wrapper == null)
			return false;
		if (a.equals(PRETHODNI))
			return currentRow > 0;
		if (a.equals(SLJEDECI))
			return dbCursor != null && currentRow < dbCursor.getRowCount() - 1;
		boolean dopusteno = masterForm == null ? isActionPermittedRoot(a) : isActionPermittedMD(a);
		if (a.equals(ISPRAVI) || a.equals(OBRISI))
			return dopusteno && currentRow >= 0;
		return dopusteno;
	}

	public void doAction(String a) {
		if (!isActionEnabled(a))
			return;
		if (a.equals(DOHVATI))
			startQuery();
		else if (a.equals(UNESI))
			startInsert();
		else if (a.equals(ISPRAVI))
			startUpdate();
		else if (a.equals(OBRISI))
			delete();
		else if (a.equals(POTVRDI))
			confirm();
		else if (a.equals(ODUSTANI))
			cancel();
		else if (a.equals(PRETHODNI))
			prikaziRed(currentRow - 1, true);
		else if (a.equals(SLJEDECI))
			prikaziRed(currentRow + 1, true);
	}

	protected void startQuery() {
		setMode(QUERY);
		wrapper.clear();
		fokusPomaknut = false;
		beforeQuery();
		wrapperToForm();
		if (!fokusPomaknut)
			prviFokus();
		setMessage("Upi\u0161ite uvjete dohvata i potvrdite (F10).");
	}

	protected void startInsert() {
		setMode(INSERT);
		wrapper.clear();
		for (int i = 0; i < formFields.size(); i++) {
			FormField ff = (FormField) formFields.get(i);
			if (ff instanceof ComboBoxFormField && ff.isInputEnabled())
				ff.getWrapperField().setValue(((ComboBoxFormField) ff).getDefaultValue());
		}
		fokusPomaknut = false;
		beforeInsert();
		wrapperToForm();
		if (!fokusPomaknut)
			prviFokus();
		setMessage("Unos novog zapisa.");
	}

	protected void startUpdate() {
		setMode(UPDATE);
		fokusPomaknut = false;
		beforeUpdate();
		wrapperToForm();
		if (!fokusPomaknut)
			prviFokus();
		setMessage("Ispravak zapisa.");
	}

	protected void delete() {
		if (!MessageDialog.askConfirm(this, "\u017delite li obrisati prikazani zapis?", "Potvrda brisanja"))
			return;
		TransactionManager tm = TransactionManager.getInstance();
		try {
			tm.begin();
			wrapper.delete();
			tm.commit();
		} catch (SQLException e) {
			tm.rollback();
			setMessage(e);
			return;
		}
		dbCursor.getRows().remove(currentRow);
		prikaziRed(Math.min(currentRow, dbCursor.getRowCount() - 1), true);
		setMessage("Zapis je obrisan.");
	}

	protected void confirm() {
		if (mode == QUERY)
			potvrdiUpit();
		else if (mode == INSERT)
			potvrdiUnos();
		else if (mode == UPDATE && spremiIspravak())
			confirmUpdate(true);
	}

	protected void cancel() {
		if (mode == UPDATE) {
			cancelUpdate(true);
			return;
		}
		setMode(VIEW);
		prikaziRed(currentRow, false);
		setMessage("");
	}

	private void potvrdiUpit() {
		QBEManager qbe = wrapper.getQBEManager();
		qbe.clear();
		for (int i = 0; i < formFields.size(); i++) {
			FormField ff = (FormField) formFields.get(i);
			// nazivi koje je popunila forma (spojeni reci) nisu uvjet, upisani jesu
			WrapperField wf = ff.getWrapperField();
			if (ff.isQueryEnabled() && (wf.getRowWrapper() == wrapper || ff.isChanged()))
				qbe.setCriterion(wf, ff.getText());
			else
				qbe.setCriterion(wf, null);
		}
		try {
			dbCursor = wrapper.query();
		} catch (SQLException e) {
			setMessage(e);
			return;
		}
		setMode(VIEW);
		int n = dbCursor.getRowCount();
		prikaziRed(n > 0 ? 0 : -1, true);
		setMessage(n == 0 ? "Nema zapisa koji zadovoljavaju uvjete." : "Dohva\u0107eno zapisa: " + n);
	}

	private void potvrdiUnos() {
		if (!zavrsiPolje())
			return;
		if (!afterInsertCheck())
			return;
		TransactionManager tm = TransactionManager.getInstance();
		try {
			tm.begin();
			wrapper.insert();
			if (!afterInsertPreCommit()) {
				tm.rollback();
				return;
			}
			tm.commit();
		} catch (SQLException e) {
			tm.rollback();
			setMessage(e);
			return;
		}
		try {
			wrapper.refetchRow();
		} catch (SQLException e) {
			setMessage(e);
		}
		getDbCursor().getRows().add(wrapper.getRow());
		setMode(VIEW);
		prikaziRed(dbCursor.getRowCount() - 1, true);
		setMessage("Zapis je unesen.");
	}

	/** Sprema ispravljeni redak (u transakciji); false kad ispravak ostaje otvoren. */
	protected boolean spremiIspravak() {
		if (!zavrsiPolje())
			return false;
		TransactionManager tm = TransactionManager.getInstance();
		try {
			tm.begin();
			wrapper.update();
		} catch (SQLException e) {
			tm.rollback();
			setMessage(e);
			return false;
		}
		return true;
	}

	public void confirmUpdate(boolean byUser) {
		TransactionManager tm = TransactionManager.getInstance();
		try {
			tm.commit();
		} catch (SQLException e) {
			tm.rollback();
			setMessage(e);
			return;
		}
		afterUpdatePostCommit();
		if (currentRow >= 0) {
			try {
				wrapper.refetchRow();
			} catch (SQLException e) {
				setMessage(e);
			}
			dbCursor.getRows().set(currentRow, wrapper.getRow());
		}
		setMode(VIEW);
		prikaziRed(currentRow, false);
		setMessage("Zapis je ispravljen.");
	}

	public void cancelUpdate(boolean byUser) {
		if (mode != UPDATE)
			return;
		TransactionManager.getInstance().rollback();
		setMode(VIEW);
		ponistiIspravak();
		setMessage("");
	}

	/** Vraca prikaz nakon odustajanja od ispravka. */
	protected void ponistiIspravak() {
		prikaziRed(currentRow, false);
	}

	// ---------------------------------------------------------------- reci

	/** Prikazuje redak kursora (ili prazna polja za -1); s detalji=true detaljne forme se dohvacaju. */
	protected void prikaziRed(int i, boolean detalji) {
		if (dbCursor == null || i >= dbCursor.getRowCount())
			i = -1;
		currentRow = i;
		if (i >= 0)
			wrapper.setRow(dbCursor.getRow(i));
		else
			wrapper.clear();
		wrapperToForm();
		redPrikazan();
		if (detalji)
			for (int d = 0; d < this.detalji.size(); d++)
				this.detalji.get(d).dohvatiZaMastera();
		if (frame != null)
			frame.azurirajAkcije();
	}

	/** Nakon prikaza retka (podrazred, npr. oznaka retka u tablici). */
	protected void redPrikazan() {
	}

	void dohvatiZaMastera() {
		if (mode != VIEW)
			return;
		if (masterForm.currentRow < 0) {
			dbCursor = null;
			prikaziRed(-1, true);
			return;
		}
		setQbeStringsFromMaster(masterForm);
		try {
			dbCursor = wrapper.query();
		} catch (SQLException e) {
			setMessage(e);
			dbCursor = null;
		}
		prikaziRed(0, true);
	}

	/** Uvjeti detaljne forme: tekuce vrijednosti istoimenih vlastitih polja mastera. */
	protected void setQbeStringsFromMaster(ClassicForm parentForm) {
		QBEManager qbe = wrapper.getQBEManager();
		qbe.clear();
		List<WrapperField> moja = wrapper.getFields();
		List<WrapperField> njegova = parentForm.getWrapper().getFields();
		for (int i = 0; i < moja.size(); i++)
			for (int j = 0; j < njegova.size(); j++)
				if (moja.get(i).getName().equalsIgnoreCase(njegova.get(j).getName()) && !njegova.get(j).isNull())
					qbe.setCriterion(moja.get(i), njegova.get(j).getFormatted());
	}

	/** Ponovno izvodi zadnji upit i prikazuje isti redak. */
	public void refetch() {
		if (masterForm != null && masterForm.currentRow < 0) {
			dbCursor = null;
		} else {
			try {
				dbCursor = wrapper.query();
			} catch (SQLException e) {
				setMessage(e);
				return;
			}
		}
		int red = currentRow < 0 ? 0 : currentRow;
		prikaziRed(dbCursor != null && red >= dbCursor.getRowCount() ? dbCursor.getRowCount() - 1 : red, true);
	}

	public void repaintForm() {
		wrapperToForm();
		repaint();
	}

	// ---------------------------------------------------------------- poruke i svojstva

	public void setMessage(String text) {
		if (frame != null)
			frame.setMessage(text);
	}

	public void setMessage(String text, int type) {
		setMessage(text);
		if (type == Message.ALERT)
			MessageDialog.warning(this, text);
	}

	public void setMessage(SQLException e) {
		String poruka = DbManager.interpret(e);
		setMessage(poruka);
		MessageDialog.error(this, poruka);
	}

	/** Kljuc korisnickog svojstva ove forme. */
	public String getPropertyName(String key) {
		return (frame != null ? frame.getName() : "") + "." + formName + "." + key;
	}

	public void disableCheckAreaNode(String path) {
		wrapper.disableCheck(path);
	}

	public void enableCheckAreaNode(String path) {
		wrapper.enableCheck(path);
	}

	// ---------------------------------------------------------------- kukice

	public void beforeQuery() {
	}

	public void beforeInsert() {
	}

	public void beforeUpdate() {
	}

	protected void beforeFieldInput() {
	}

	protected void beforeFieldInsert() {
	}

	protected void afterFieldInput() {
	}

	public boolean afterInsertCheck() {
		return true;
	}

	public boolean afterInsertPreCommit() {
		return true;
	}

	public void afterUpdatePostCommit() {
	}

	protected boolean isActionPermittedRoot(String action) {
		return true;
	}

	protected boolean isActionPermittedMD(String action) {
		return true;
	}
}
