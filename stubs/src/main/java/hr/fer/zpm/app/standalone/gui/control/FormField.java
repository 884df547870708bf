// Zamjena (stand-in) za okvir hr.fer.zpm: polje forme vezano uz polje omotaca retka (WrapperField).
package hr.fer.zpm.app.standalone.gui.control;

import hr.fer.zpm.app.standalone.gui.form.ClassicForm;
import hr.fer.zpm.db.wrapper.WrapperField;

import java.awt.Dimension;
import java.awt.FontMetrics;

import javax.swing.JComponent;

/**
 * Polje forme: naziv, natpis, sirina u znakovima i zastavice unosa, ispravka, upita i fokusa.
 * Komponentu daje podrazred; forma je slusa i pomocu nje prikazuje i cita vrijednost.
 */
public abstract class FormField {

	private String name;
	private String label;
	private int width;
	protected ClassicForm form;
	protected WrapperField wrapperField;
	/** Pomocno polje istog tipa za prikaz vrijednosti iz retka kursora. */
	private WrapperField prikaz;
	private boolean inputEnabled = true;
	private boolean updateEnabled = true;
	private boolean queryEnabled = true;
	private boolean focusEnabled = true;

	public FormField(String name, String label, String x, int width, ClassicForm form) {
		this.name = name;
		this.label = label;
		this.width = width;
		this.form = form;
	}

	public String getName() {
		return name;
	}

	public String getLabel() {
		return label;
	}

	public WrapperField getWrapperField() {
		return wrapperField;
	}

	/** Veze polje forme uz polje omotaca (zove forma kod addFormField). */
	public void setWrapperField(WrapperField wf) {
		wrapperField = wf;
		try {
			prikaz = wf.getClass().getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			prikaz = null;
		}
	}

	/** Komponenta polja. */
	public abstract JComponent getComponent();

	/** Upisani tekst (kod padajuce liste pohranjena vrijednost); "" kad je prazno. */
	public abstract String getText();

	/** Prikazuje vrijednost polja omotaca. */
	public abstract void showValue();

	/** Tekst koji je polje zadnji put prikazalo. */
	protected String prikazano = "";

	/** Je li korisnik promijenio prikazanu vrijednost. */
	public boolean isChanged() {
		return !getText().equals(prikazano);
	}

	/** Postavlja komponentu za unos (true) ili samo prikaz. */
	public abstract void setEditable(boolean b, boolean focusable);

	/** Tekst za prikaz vrijednosti iz retka kursora (tablica). */
	public String getDisplayText(Object value) {
		if (value == null || prikaz == null)
			return value == null ? "" : value.toString();
		prikaz.setValue(value);
		return prikaz.getFormatted();
	}

	/** Sirina u pikselima za n znakova fonta komponente. */
	protected void setWidthInChars(JComponent c, int dodatak) {
		FontMetrics fm = c.getFontMetrics(c.getFont());
		// znakovi izvornih formi su uzi od danasnjih fontova
		int w = Math.max(width, 1) * fm.charWidth('0') * 4 / 3 + 10 + dodatak;
		Dimension d = new Dimension(w, c.getPreferredSize().height);
		c.setPreferredSize(d);
		c.setMinimumSize(d);
	}

	public void setDefaultToolTip(String text) {
		getComponent().setToolTipText(text == null ? null : "<html>" + text + "</html>");
	}

	/** Naziv stupca u izvjestaju forme; zamjena ne radi izvjestaje forme, pa se naziv ne pamti. */
	public void setUserDefinedReportLongName(String s) {
	}

	/** Kratki naziv stupca u izvjestaju forme; ne pamti se (kao gore). */
	public void setUserDefinedReportShortName(String s) {
	}

	public void setInputEnabled(boolean b) {
		inputEnabled = b;
		if (form != null)
			form.refreshField(this);
	}

	public void setUpdateEnabled(boolean b) {
		updateEnabled = b;
		if (form != null)
			form.refreshField(this);
	}

	public void setQueryEnabled(boolean b) {
		queryEnabled = b;
		if (form != null)
			form.refreshField(this);
	}

	public void setFocusEnabled(boolean b) {
		focusEnabled = b;
		if (form != null)
			form.refreshField(this);
	}

	public boolean isInputEnabled() {
		return inputEnabled;
	}

	public boolean isUpdateEnabled() {
		return updateEnabled;
	}

	public boolean isQueryEnabled() {
		return queryEnabled;
	}

	public boolean isFocusEnabled() {
		return focusEnabled;
	}
}
