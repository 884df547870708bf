/*
 * Shows a read-only grid of tuition records, each joined to the owning organisational unit and to
 * the student's identity data. The constructor runs in a fixed order: it reads the global currency
 * flag, builds the wrapper and its fetch list, binds one form field per column and then calls
 * addToForm. Each money amount is bound as a kn column and a eur column. When prijeEura is false,
 * a third "staro" column is also added for each amount, with staroVidljivo passed as its
 * visibility.
 */
package isvu.app.standalone.gui.form.stud;

import hr.fer.zpm.app.standalone.gui.control.ComboBoxFormFieldFactory;
import hr.fer.zpm.app.standalone.gui.control.FormField;
import hr.fer.zpm.app.standalone.gui.control.TextFormField;
import hr.fer.zpm.app.standalone.gui.form.GridForm;
import hr.fer.zpm.app.standalone.gui.frame.FormFrame;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;

import isvu.app.standalone.gui.util.Globals;
import isvu.db.wrapper.stud.EvidSkolarinaGlavaWrapper;

public class EvidSkolarinaGlavaListaForm extends GridForm {
	protected EvidSkolarinaGlavaWrapper evidSkolarinaGlava;
	
	boolean prijeEura=true; // ako je false, dodaju se i polja starih valuta
	
	boolean staroVidljivo=false; // vidljivost polja starih valuta


	public EvidSkolarinaGlavaListaForm(FormFrame frame) {
		super(frame);
		// Overrides the field initializer with the global setting. It must be assigned before
		// setDefaultFormFields runs, because that method reads it to decide whether the "staro"
		// columns exist at all.
		prijeEura=Globals.g_prijeEura;
		// Reset here so that any "staro" columns added below are created with visibility false.
		staroVidljivo=false;
		// The order matters: the wrapper must exist before the fields are created, because every
		// addFormField call binds to one of its columns. addToForm runs last, once all fields are
		// registered.
		setDefaultWrapper();
		setDefaultFormFields();
		addToForm();
	}

	/**
	 * Creates the tuition wrapper, registers it with the grid, sets its default ordering and lists
	 * the columns to fetch, including columns from the joined unit and student rows.
	 */
	public void setDefaultWrapper() {
		RowWrapperExpandConstraint rwec = new RowWrapperExpandConstraint();
		// Two paths joined by "|" attach the unit and student rows reached through studVU. The
		// fetch list below reads nazOrgJed, OIB, names and mbrStudStari from those rows.
		rwec.setAttachPattern(
			"/evidSkolarinaGlava/studVU/orgJed|" +
			"/evidSkolarinaGlava/studVU/stud");
		evidSkolarinaGlava = new EvidSkolarinaGlavaWrapper(rwec);
		// The wrapper is registered with the grid before its ordering and fetch fields are set.
		setWrapper(evidSkolarinaGlava);
		evidSkolarinaGlava.setDefaultOrderBy();
		// The first entry is the whole tuition row. The rest are single columns from the attached
		// rows, so the grid can show the unit name and student data beside the amounts.
		setFetchFields (new Object[] {
			evidSkolarinaGlava,
			evidSkolarinaGlava.studVU.orgJed.nazOrgJed,
			evidSkolarinaGlava.studVU.stud.OIB,
			evidSkolarinaGlava.studVU.stud.imeStud,
			evidSkolarinaGlava.studVU.stud.prezStud,
			evidSkolarinaGlava.studVU.mbrStudStari });
	}

	/**
	 * Binds one form field to each displayed column. The fields carry the amounts in kn and eur,
	 * plus old-currency fields when prijeEura is false.
	 */
	public void setDefaultFormFields() {
		FormField sifVUFF = new TextFormField("F.sifVU", "Šifra visokog učilišta", "", 4, this);
		addFormField (sifVUFF, evidSkolarinaGlava.sifVU);

		FormField nazOrgJedFF = new TextFormField("F.nazOrgJed", "Naziv visokog učilišta","", 33, this);
		addFormField (nazOrgJedFF, evidSkolarinaGlava.studVU.orgJed.nazOrgJed);

		FormField JMBAGFF = new TextFormField("F.JMBAG", "JMBAG", "", 15, this);
		addFormField (JMBAGFF, evidSkolarinaGlava.JMBAG);
		
		FormField oibFF = new TextFormField("F.OIBStud", "OIB studenta", "", 15, this);
		addFormField (oibFF, evidSkolarinaGlava.studVU.stud.OIB);
		oibFF.setDefaultToolTip("OIB");
		
		FormField imeStudFF = new TextFormField("F.imeStud", "Ime studenta", "", 20, this);
		addFormField (imeStudFF, evidSkolarinaGlava.studVU.stud.imeStud);
		imeStudFF.setDefaultToolTip("Ime");
		
		FormField prezStudFF = new TextFormField("F.prezStud", "Prezime studenta", "", 20, this);
		addFormField (prezStudFF, evidSkolarinaGlava.studVU.stud.prezStud);
		prezStudFF.setDefaultToolTip("Prezime");
		
		FormField mbrStudStariFF = new TextFormField("F.mbrStudStari", "Lokalni mbr.", "", 10, this);
		// The third argument is false, the same position where staroVidljivo is passed below,
		// which the field comment describes as visibility. This column is bound but not shown.
		addFormField (mbrStudStariFF, evidSkolarinaGlava.studVU.mbrStudStari,false);
		mbrStudStariFF.setDefaultToolTip("Lokalni mbr.");
		
		FormField akGodinaFF = new TextFormField("F.akGodina", "Akademska godina", "", 4, this);
		addFormField (akGodinaFF, evidSkolarinaGlava.akGodina);
		
		FormField nastGodinaFF = new TextFormField("F.nastGodina", "Nastavna godina", "", 2, this);
		addFormField (nastGodinaFF, evidSkolarinaGlava.nastGodina );
		
		// Stored codes and labels match by position. "N" is displayed as "Ne" and is the default;
		// "1" through "9" are displayed as ordinal words, for example "3" as "Treći".
		String[] values2 = { "N", "1","2","3","4","5","6","7","8","9" };
		String[] displayValues2 = { "Ne", "Prvi","Drugi","Treći","Četvrti","Peti","Šesti","Sedmi","Osmi","Deveti" };
		FormField paralelniStudijFF  = ComboBoxFormFieldFactory.createComboBoxFormField(
			"F.paralelniStudij", "Paralelni studij", "", 2, values2, displayValues2, "N",false, this);
		addFormField (paralelniStudijFF, evidSkolarinaGlava.paralelniStudij);
		
		FormField sifUpGodFF = new TextFormField("F.sifUpGod", "Šifra upisa godine", "", 4, this);
		// Bound with visibility false, like the local student number.
		addFormField (sifUpGodFF, evidSkolarinaGlava.sifUpGod,false);
		
		// From here on, each amount repeats one pattern: a kn field, then a eur field, then an
		// optional "staro" field.
		FormField iznosSkolarinaVUKNFF = new TextFormField("F.iznosSkolarinaVUKN", "Definirana školarina (kn)", "", 5, this);
		addFormField (iznosSkolarinaVUKNFF, evidSkolarinaGlava.iznosSkolarinaVUKN);
		
		FormField iznosSkolarinaVUEURFF = new TextFormField("F.iznosSkolarinaVUEUR", "Definirana školarina (eur)", "", 5, this);
		addFormField (iznosSkolarinaVUEURFF, evidSkolarinaGlava.iznosSkolarinaVUEUR);
		
		// The old-currency field is created only when prijeEura is false. Even then it is added
		// with staroVidljivo, which the constructor sets to false.
		if(!prijeEura){
			FormField iznosSkolarinaVUFF = new TextFormField("F.iznosSkolarinaVU", "Definirana školarina - staro", "", 5, this);
			addFormField (iznosSkolarinaVUFF, evidSkolarinaGlava.iznosSkolarinaVU,staroVidljivo);
		}
		
		FormField promjenaSkolarinaRjesGodStudijKNFF = new TextFormField("F.promjenaSkolarinaRjesGodStudijKN", "Promjena školarine po rješenjima (kn)", "", 5, this);
		addFormField (promjenaSkolarinaRjesGodStudijKNFF, evidSkolarinaGlava.promjenaSkolarinaRjesGodStudijKN);
		
		FormField promjenaSkolarinaRjesGodStudijEURFF = new TextFormField("F.promjenaSkolarinaRjesGodStudijEUR", "Promjena školarine po rješenjima (eur)", "", 5, this);
		addFormField (promjenaSkolarinaRjesGodStudijEURFF, evidSkolarinaGlava.promjenaSkolarinaRjesGodStudijEUR);
		
		if(!prijeEura){ 
		FormField promjenaSkolarinaRjesGodStudijFF = new TextFormField(
			"F.promjenaSkolarinaRjesGodStudij", "Promjena školarine po rješenjima  - staro", "", 5, this);
		addFormField (promjenaSkolarinaRjesGodStudijFF, 
			evidSkolarinaGlava.promjenaSkolarinaRjesGodStudij,staroVidljivo);
	}
		
		FormField dugovanjeGodStudijKNFF = new TextFormField("F.dugovanjeGodStudijKN", "Dugovanje (Z+O) (kn)", "", 5, this);
		addFormField (dugovanjeGodStudijKNFF, evidSkolarinaGlava.dugovanjeGodStudijKN);
		
		FormField dugovanjeGodStudijEURFF = new TextFormField("F.dugovanjeGodStudijEUR", "Dugovanje (Z+O) (eur)", "", 5, this);
		addFormField (dugovanjeGodStudijEURFF, evidSkolarinaGlava.dugovanjeGodStudijEUR);
		
		if(!prijeEura){
			FormField dugovanjeGodStudijFF = new TextFormField("F.dugovanjeGodStudij", "Dugovanje - staro", "", 5, this);
			addFormField (dugovanjeGodStudijFF, evidSkolarinaGlava.dugovanjeGodStudij,staroVidljivo);
		}
		
		FormField potrazivanjeGodStudijKNFF = new TextFormField("F.potrazivanjeGodStudijKN", "Potraživanje (U+P) (kn)", "", 5, this);
		addFormField (potrazivanjeGodStudijKNFF, evidSkolarinaGlava.potrazivanjeGodStudijKN);
		
		FormField potrazivanjeGodStudijEURFF = new TextFormField("F.potrazivanjeGodStudijEUR", "Potraživanje (U+P) (eur)", "", 5, this);
		addFormField (potrazivanjeGodStudijEURFF, evidSkolarinaGlava.potrazivanjeGodStudijEUR);
		
		if(!prijeEura){
			FormField potrazivanjeGodStudijFF = new TextFormField("F.potrazivanjeGodStudij", "Potraživanje - staro", ")", 5, this);
			addFormField (potrazivanjeGodStudijFF, evidSkolarinaGlava.potrazivanjeGodStudij,staroVidljivo);
		}
		
		FormField saldoKNFF = new TextFormField("F.saldoKN", "Saldo studenta (kn)", "", 5, this);
		addFormField (saldoKNFF, evidSkolarinaGlava.saldoKN);
		
		FormField saldoEURFF = new TextFormField("F.saldoEUR", "Saldo studenta (eur)", "", 5, this);
		addFormField (saldoEURFF, evidSkolarinaGlava.saldoEUR);
		
		if(!prijeEura){
			FormField saldoFF = new TextFormField("F.saldo", "Saldo - staro", ")", 5, this);
			addFormField (saldoFF, evidSkolarinaGlava.saldo,staroVidljivo);
		}
		
		FormField saldoNaDanKNFF = new TextFormField("F.saldoNaDanKN", "Saldo studenta na današnji dan (kn)", "", 5, this);
		addFormField (saldoNaDanKNFF, evidSkolarinaGlava.saldoNaDanKN);
		
		FormField saldoNaDanEURFF = new TextFormField("F.saldoNaDanEUR", "Saldo studenta na današnji dan (eur)", "", 5, this);
		addFormField (saldoNaDanEURFF, evidSkolarinaGlava.saldoNaDanEUR);
		
		if(!prijeEura){
			FormField saldoNaDanFF = new TextFormField("F.saldoNaDan", "Saldo na današnji dan - staro", ")", 5, this);
			addFormField (saldoNaDanFF, evidSkolarinaGlava.saldoNaDan,staroVidljivo);
		}
	}
}
