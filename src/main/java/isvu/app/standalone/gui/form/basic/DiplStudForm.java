/*
 * Drives a Swing form for a student's final thesis or final exam record: institution, study
 * element, student, up to two mentors, topic, subject, grade, completion dates and the issued
 * document. The constructor first builds the DiplStudWrapper with its joined rows, then binds one
 * form field to each wrapper field, and then adds everything to the form. The before and after
 * methods fill in defaults and call database procedures that offer values, derive codes and warn
 * about the student's status. Three fields carry state between these methods: generirajRbrZadatak,
 * oldJMBAG and wf_kratOcjenaDiplRadZaVU, which hold a flag or a previous value used to detect
 * changes.
 */
package isvu.app.standalone.gui.form.basic;

import hr.fer.zpm.app.standalone.gui.GUIApplicationContext;
import hr.fer.zpm.app.standalone.gui.control.CatalogComboBoxFormFieldHelper;
import hr.fer.zpm.app.standalone.gui.control.ComboBoxFormField;
import hr.fer.zpm.app.standalone.gui.control.ComboBoxFormFieldFactory;
import hr.fer.zpm.app.standalone.gui.control.FormField;
import hr.fer.zpm.app.standalone.gui.control.FormLabel;
import hr.fer.zpm.app.standalone.gui.control.Message;
import hr.fer.zpm.app.standalone.gui.control.TextFormField;
import hr.fer.zpm.app.standalone.gui.form.FreeForm;
import hr.fer.zpm.app.standalone.gui.frame.FormFrame;
import hr.fer.zpm.app.standalone.gui.util.MessageDialog;
import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.DateField;
import hr.fer.zpm.db.wrapper.DbCursor;
import hr.fer.zpm.db.wrapper.DbStatement;
import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.SmallintField;
import hr.fer.zpm.db.wrapper.WrapperField;

import isvu.app.standalone.gui.util.Globals;
import isvu.app.standalone.gui.util.IsvuFunctions;
import isvu.db.wrapper.stud.DiplStudWrapper;

import java.sql.SQLException;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class DiplStudForm extends FreeForm {

	/**
	 * Every form field is bound to this wrapper or to one of its nested joined rows, so it must
	 * exist before setDefaultFormFields runs.
	 */
	protected DiplStudWrapper diplStud;
	
	/**
	 * Set only by enableRbrZadatak, and true when the procedure answers "D". When it is true,
	 * afterFieldInput clears any typed task number and afterInsertCheck generates a new one.
	 */
	private boolean generirajRbrZadatak = false;
	
	/**
	 * Starts at 2 and is replaced by IsvuFunctions.getIzgledDokumenata whenever a level-of-study
	 * code is present; it keeps its old value when that code is null or the call fails.
	 */
	int izgledDokumenata = 2;
	
	/**
	 * Holds the JMBAG as it was before the current edit; afterFieldInput compares against it to
	 * decide whether to re-offer values from the student's choice.
	 */
	CharField oldJMBAG = new CharField();	
	
	/**
	 * Holds the last grade abbreviation for which sifOcjenaDiplRad was resolved, so leaving the
	 * grade field unchanged does not repeat the database lookup.
	 */
	private WrapperField wf_kratOcjenaDiplRadZaVU = new CharField();
	
	public DiplStudForm(FormFrame frame) {
		
		super(frame);
		
		// The order is required: setDefaultFormFields dereferences diplStud and its nested paths,
		// so swapping these calls would fail on a null wrapper, and addToForm needs the fields
		// already registered.
		setDefaultWrapper();
		setDefaultFormFields();
		addToForm();
	}

	public void setDefaultWrapper() {
		
		// Lists the related rows to attach, so that nested paths such as
		// studStudijVU.studVU.orgJed.genOrgJed resolve for field binding and ordering.
		RowWrapperExpandConstraint rwec = new RowWrapperExpandConstraint();
		
		// Paths are joined by "|" with no trailing separator; the final empty string adds nothing
		// to the pattern.
		rwec.setAttachPattern("/diplStud/studStudijVU/studVU/orgJed/nadOrgJed|" +
							  "/diplStud/studStudijVU/studVU/orgJed/genOrgJed|" +
							  "/diplStud/studStudijVU/studVU/orgJed/mjesto|" +
							  "/diplStud/studStudijVU/studVU/stud/mjesto/drzava|" +
							  "/diplStud/studStudijVU/studVU/stud/skola/mjesto|" +
				"/diplStud/diplRok/smjer/tipSmjer|" +
				              "/diplStud/diplRok/smjer/razStudij|" +
				              "/diplStud/diplRok/smjer/razStudij/vrStudij|" +
							  "/diplStud/osobaUst/osoba|" +
							  "/diplStud/osobaUst2/osoba|" +
							  "/diplStud/predZaDiplStud/najUzaOrgJed|" +
							  "/diplStud/predZaDiplStud/najUzaOrgJed/vrOrgJed|" +
				              "/diplStud/diplTemaPrijedlogSmjer/diplTema|" +
				              "/diplStud/jezikKat|" +
				              "/diplStud/znanstvenoPodrucje/vrZnanstvenoPodrucje" +
				              ""); 

		diplStud = new DiplStudWrapper(rwec);
		
		setWrapper(diplStud);
		
		// Query results are sorted by institution, then by deadline date, then by student surname
		// and first name.
		diplStud.setOrderBy(new WrapperField[] { diplStud.sifVU, 
												 diplStud.datumDiplRok,
												 diplStud.studStudijVU.studVU.stud.prezStud,
												 diplStud.studStudijVU.studVU.stud.imeStud});
	}
	
	/**
	 * Lays the fields out row by row: simpleLayoutAddNewline starts a row and
	 * simpleLayoutAddSpaces pads within one. The "F.xxx" names are the keys that getFormField,
	 * isFocusedField and setFocusEnabled use elsewhere in this class, so renaming one breaks those
	 * lookups.
	 */
	public void setDefaultFormFields() {
		
		
		FormField sifVUFF = new TextFormField("F.sifVU", "Visoko učilište", "", 5, this);
		sifVUFF.setDefaultToolTip("Šifra visokog učilišta");
		addFormField(sifVUFF, diplStud.sifVU);

		FormField	nazVUFF = new TextFormField("F.nazVU", "", "", 38, this);
		nazVUFF.setDefaultToolTip("Naziv visokog učilišta");
		addFormField(nazVUFF, diplStud.studStudijVU.studVU.orgJed.nazOrgJed);
		nazVUFF.setUserDefinedReportLongName("Naziv VU");
		
		FormField orgJedNazGenOrgJedFF = new TextFormField("F.orgJedNazGenOrgJed", "","", 
				24, this);
		addFormField(orgJedNazGenOrgJedFF, diplStud.studStudijVU.studVU.orgJed.genOrgJed.nazOrgJed);
		orgJedNazGenOrgJedFF.setDefaultToolTip("Naziv generičkog VU");
		orgJedNazGenOrgJedFF.setUserDefinedReportLongName("Naziv generičkog VU");
		orgJedNazGenOrgJedFF.setUserDefinedReportShortName("nazGenOrgJed");
		
		simpleLayoutAddNewline();
		
		
		FormField sifSmjerFF = new TextFormField("F.sifSmjer", "El. strukt. studija", "", 4, this);
		sifSmjerFF.setDefaultToolTip("Šifra elementa strukture studija");
		addFormField(sifSmjerFF, diplStud.sifSmjer);

		FormField nazSmjerFF = new TextFormField("F.nazSmjer", "", "", 30, this);
		nazSmjerFF.setDefaultToolTip("Naziv elementa strukture studija");
		addFormField(nazSmjerFF, diplStud.diplRok.smjer.nazSmjer);
		
		// Codes pair with labels by index, so both arrays must keep the same length and order; for
		// example "R" is shown as "Redovni".
		String[] valNacinIzvedbe = new String[] {"I", "R", "Z", "C"};
		String[] dispValNacinIzvedbe = new String[] {"Izvanredni", "Redovni", "Razlikovni" ,"Cjeloživotno učenje"};
		
		FormField smjerNacinIzvedbeFF = ComboBoxFormFieldFactory.createComboBoxFormField("F.smjerNacinIzvedbe", "", "", 6, 
				valNacinIzvedbe, dispValNacinIzvedbe, "", true, this);
		addFormField(smjerNacinIzvedbeFF, diplStud.diplRok.smjer.nacinIzvedbe);
		smjerNacinIzvedbeFF.setDefaultToolTip("Način izvedbe");
		
		simpleLayoutAddSpaces(-1);

		// "2" pairs with "Da" and "1" with "Ne", so the default "1" below displays as "Ne".
		String[] val21 = new String[] {"2","1"};
		String[] dispValDaNe = new String[] {"Da", "Ne"};
		
		ImageIcon yesIcon =  GUIApplicationContext.getSystemIcon("tango/status/dialog-accept.png");
		ImageIcon noIcon = GUIApplicationContext.getSystemIcon("tango/status/dialog-error-round.png");
		
		// GUI version 1 gets a text-only combo of width 2; any other version gets the accept and
		// error icons next to the labels and width 3.
		if (GUIApplicationContext.getGuiVersion() == 1) {
			FormField upisParalelnogESSFF = ComboBoxFormFieldFactory.createComboBoxFormField("F.upisParalelnogESS", "Upisuje se paralelno s drugim", "", 
					2, val21, dispValDaNe, "1", false, this);
			addFormField(upisParalelnogESSFF, diplStud.diplRok.smjer.upisParalelnogESS);
		} else {
			FormField upisParalelnogESSFF = ComboBoxFormFieldFactory.createComboBoxFormField("F.upisParalelnogESS", "Upisuje se paralelno s drugim", "", 
					3, val21, dispValDaNe, new Icon[] { yesIcon, noIcon }, "1", false, false, this);
			addFormField(upisParalelnogESSFF, diplStud.diplRok.smjer.upisParalelnogESS);
		}
		
		simpleLayoutAddNewline();
		
		FormField sifRazStudijFF = new TextFormField("F.sifRazStudij", "Razina studija", "", 3, this);
		addFormField(sifRazStudijFF, diplStud.diplRok.smjer.sifRazStudij);	
		sifRazStudijFF.setDefaultToolTip("Šifra razine studija");
		
		FormField nazRazStudijFF = new TextFormField("F.nazRazStudij", "", "", 18, this);
		addFormField(nazRazStudijFF, diplStud.diplRok.smjer.razStudij.nazRazStudij);
		nazRazStudijFF.setDefaultToolTip("Naziv razine studija");
		
		FormField nazVrStudijFF = new TextFormField("F.nazVrStudij", "", "", 7, this);
		addFormField(nazVrStudijFF, diplStud.diplRok.smjer.razStudij.vrStudij.nazVrStudij);
		nazVrStudijFF.setDefaultToolTip("Naziv vrste studija");
		
		
		String[] valModel = new String[] {"1", "2"};
		String[] dispValModel = new String[] {"Prema nastavnom programu", "Upis predmeta prema preduvjetima"};
		
		FormField modelStudijFF = ComboBoxFormFieldFactory.createComboBoxFormField("F.modelStudij", "Model upisa", "", 16, 
				valModel, dispValModel, "1", false, this);
		addFormField(modelStudijFF, diplStud.diplRok.smjer.modelStudij);
		
		// The default "D" shows "Diplomski rad"; "N" means no thesis is required.
		String[] valPostojiVal = new String[] {"D", "Z", "N"};
		String[] valPostojiText = new String[] {"Diplomski rad", "Završni rad", "Nema rada"};
		FormField postojiDiplZavIspitFF = ComboBoxFormFieldFactory.createComboBoxFormField("F.postojiDiplZavIspit", "", "", 6, 
				valPostojiVal, valPostojiText, "D", true, this);
		addFormField(postojiDiplZavIspitFF, diplStud.diplRok.smjer.postojiDiplZavIspit);
		postojiDiplZavIspitFF.setDefaultToolTip("Završetak studija");
		
		simpleLayoutAddNewline();
		
		FormField datumDiplRokFF = new TextFormField("F.datumDiplRok", "Datum roka", "", 7, this);
		addFormField(datumDiplRokFF, diplStud.datumDiplRok);
		
		simpleLayoutAddSpaces(11);
		
		FormField rbrDiplZadatakFF = new TextFormField("F.rbrDiplZadatak", "Rbr. zadatka", "", 8, this);
		addFormField(rbrDiplZadatakFF, diplStud.rbrDiplZadatak);
		
		simpleLayoutAddSpaces(15);

		FormField datumDiplZadatakFF = new TextFormField("F.datumDiplZadatak", "Datum dokumenta", "", 7, this);
		addFormField(datumDiplZadatakFF, diplStud.datumDiplZadatak);
		
		simpleLayoutAddNewline();
		
		FormField JMBAGFF = new TextFormField("F.JMBAG", "Student", "", 8, this);
		JMBAGFF.setDefaultToolTip("JMBAG");
		addFormField(JMBAGFF, diplStud.JMBAG);

		FormField imeStudFF = new TextFormField("F.imeStud", "", "", 17, this);
		imeStudFF.setDefaultToolTip("Ime studenta");
		addFormField(imeStudFF, diplStud.studStudijVU.studVU.stud.imeStud);

		FormField prezStudFF = new TextFormField("F.prezStud", "", "", 23, this);
		prezStudFF.setDefaultToolTip("Prezime studenta");
		addFormField(prezStudFF, diplStud.studStudijVU.studVU.stud.prezStud);

		// "N" displays "Ne" and is the default; the digits 1 to 9 map to ordinal words in the same
		// order.
		String[] values2 = { "N", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
		String[] displayValues2 = {"Ne", "Prvi", "Drugi", "Treći", "Četvrti", "Peti", "Šesti", "Sedmi", "Osmi", "Deveti"};
		FormField paralelniStudijFF = ComboBoxFormFieldFactory.createComboBoxFormField("F.paralelniStudij", "Paralelni studij", "", 5, 
				values2, displayValues2, "N", false, this);
		addFormField(paralelniStudijFF, diplStud.paralelniStudij);

		
		simpleLayoutAddNewline();
		
		FormField oznOsobaFF = new TextFormField("F.oznOsoba", "Mentor 1.", "", 8, this);
		addFormField(oznOsobaFF, diplStud.oznOsoba);
		
		FormField imeOsobaFF = new TextFormField("F.imeOsoba", "", "", 17, this);
		imeOsobaFF.setDefaultToolTip("Ime mentora");
		addFormField(imeOsobaFF, diplStud.osobaUst.osoba.imeOsoba);

		FormField prezOsobaFF = new TextFormField("F.prezOsoba", "", "", 23, this);
		prezOsobaFF.setDefaultToolTip("Prezime mentora");
		addFormField(prezOsobaFF, diplStud.osobaUst.osoba.prezOsoba);
		
		
		simpleLayoutAddNewline();
		
		FormField	oznOsoba2FF = new TextFormField("F.oznOsoba2", "2.", "", 8, this);
		addFormField(oznOsoba2FF, diplStud.oznOsoba2);
		
		FormField imeOsoba2FF = new TextFormField("F.imeOsoba2", "", "", 17, this);
		imeOsoba2FF.setDefaultToolTip("Ime drugog mentora/komentora");
		addFormField(imeOsoba2FF, diplStud.osobaUst2.osoba.imeOsoba);

		FormField prezOsoba2FF = new TextFormField("F.prezOsoba2", "", "", 23, this);
		prezOsoba2FF.setDefaultToolTip("Prezime drugog mentora/komentora");
		addFormField(prezOsoba2FF, diplStud.osobaUst2.osoba.prezOsoba);
		
		String[] ulogaOsoba2Values = { "M", "K", "S"};
		String[] displayUlogaOsoba2 = {"mentor", "komentor", "sumentor"};
		
		FormField ulogaOsoba2FF = ComboBoxFormFieldFactory.createComboBoxFormField("F.ulogaOsoba2", "- uloga", "", 9, 
				ulogaOsoba2Values, displayUlogaOsoba2, "", true, this);
		addFormField(ulogaOsoba2FF, diplStud.ulogaOsoba2);
		
		
		simpleLayoutAddNewline();

		
		FormField rbrTemaFF = new TextFormField("F.rbrTema", "Rbr. teme", "", 4, this);
		addFormField(rbrTemaFF, diplStud.rbrTema);
		
		
		simpleLayoutAddSpaces(3);

		String[] vrTemaValues = {"S", "Z"};
		String[] displayValuesVrTema = { "Stručna", "Znanstvenoistraživačka"};
		
		
		FormField vrTemaFF = ComboBoxFormFieldFactory.createComboBoxFormField("F.vrTema", "Vrsta teme", "", 11, vrTemaValues, displayValuesVrTema, "S", false, this);
		addFormField(vrTemaFF, diplStud.diplTemaPrijedlogSmjer.diplTema.vrTema);
		
		simpleLayoutAddSpaces(1);
		
		FormField datumDodjelaTemaFF = new TextFormField("F.datumDodjelaTema", "Datum dodjele teme", "", 7, this);
		addFormField(datumDodjelaTemaFF, diplStud.datumDodjelaTema);
		
		FormField datumPredajaRadFF = new TextFormField("F.datumPredajaRad", "Datum predaje rada", "", 7, this);
		addFormField(datumPredajaRadFF, diplStud.datumPredajaRad);

		simpleLayoutAddNewline();
		
		FormField naslovTemaFF = new TextFormField("F.naslovTema", "Naslov teme", "", 69, this);
		addFormField(naslovTemaFF, diplStud.diplTemaPrijedlogSmjer.diplTema.naslovTema);

		simpleLayoutAddNewline();
		
		FormField sifPredFF = new TextFormField("F.sifPred", "Predmet", "", 6, this);
		sifPredFF.setDefaultToolTip("Šifra predmeta");
		addFormField(sifPredFF, diplStud.sifPred);
		
		FormField predKratPredFF = new TextFormField("F.predKratPred", "", "", 8, this);
		predKratPredFF.setDefaultToolTip("Kratica predmeta");
		addFormField(predKratPredFF, diplStud.predZaDiplStud.kratPred);
		predKratPredFF.setUserDefinedReportLongName("Kratica predmeta");
		
		FormField predNazPredFF = new TextFormField("F.predNazPred", "", "", 31, this);
		predNazPredFF.setDefaultToolTip("Naziv predmeta");
		addFormField(predNazPredFF, diplStud.predZaDiplStud.nazPred);
		predNazPredFF.setUserDefinedReportLongName("Naziv predmeta");
		
		// Choices come from the jezikKat catalog, sorted by display order and then by name, both
		// ascending; beforeInsert presets the stored value to "hr".
		ComboBoxFormField oznJezikRadFF = CatalogComboBoxFormFieldHelper.createComboBoxFormField
				("F.oznJezikRad", "Jezik izrade rada", "", 7, diplStud.jezikKat.oznJezikKat, diplStud.jezikKat.nazJezikKat, 
				false, false, new WrapperField[]{diplStud.jezikKat.rbrPrikaz, diplStud.jezikKat.nazJezikKat}, 
				new String[]{"ASC", "ASC"}, null, this);
		addFormField(oznJezikRadFF, diplStud.oznJezikRad);
		
		
		simpleLayoutAddNewline();
		

		FormField sifZnanstvenoPodrucjeFF = new TextFormField("F.sifZnanstvenoPodrucje", "Znanstveno područje", "", 6, this);
		sifZnanstvenoPodrucjeFF.setDefaultToolTip("Šifra znanstvenog područja");
		addFormField(sifZnanstvenoPodrucjeFF, diplStud.sifZnanstvenoPodrucje);
		sifZnanstvenoPodrucjeFF.setUserDefinedReportLongName("Šifra znanstvenog područja"); 
		
		FormField oznZnanstvenoPodrucjeFF = new TextFormField("F.oznZnanstvenoPodrucje", "", "", 8, this);
		oznZnanstvenoPodrucjeFF.setDefaultToolTip("Oznaka znanstvenog područja");
		addFormField(oznZnanstvenoPodrucjeFF, diplStud.znanstvenoPodrucje.oznZnanstvenoPodrucje);
		oznZnanstvenoPodrucjeFF.setUserDefinedReportLongName("Oznaka znanstvenog područja");
		
		FormField nazZnanstvenoPodrucjeFF = new TextFormField("F.nazZnanstvenoPodrucje", "", "", 41, this);
		nazZnanstvenoPodrucjeFF.setDefaultToolTip("Naziv znanstvenog područja");
		addFormField(nazZnanstvenoPodrucjeFF, diplStud.znanstvenoPodrucje.nazZnanstvenoPodrucje);
		nazZnanstvenoPodrucjeFF.setUserDefinedReportLongName("Naziv znanstvenog područja");

		// This catalog's choices are sorted by their code in descending order.
		ComboBoxFormField sifVrZnanstvenoPodrucjeFF = CatalogComboBoxFormFieldHelper.createComboBoxFormField
				("F.sifVrZnanstvenoPodrucje", "", "", 7, 
				diplStud.znanstvenoPodrucje.vrZnanstvenoPodrucje.sifVrZnanstvenoPodrucje, 
				diplStud.znanstvenoPodrucje.vrZnanstvenoPodrucje.nazVrZnanstvenoPodrucje, 
				true, false, new WrapperField[]{diplStud.znanstvenoPodrucje.vrZnanstvenoPodrucje.sifVrZnanstvenoPodrucje}, 
				new String[]{"DESC"}, null, this);
		sifVrZnanstvenoPodrucjeFF.setDefaultToolTip("Naziv vrste znanstvenog područja");
		addFormField(sifVrZnanstvenoPodrucjeFF, diplStud.znanstvenoPodrucje.sifVrZnanstvenoPodrucje);
		sifVrZnanstvenoPodrucjeFF.setUserDefinedReportLongName("Naziv vrste znanstvenog područja");
		
		
		simpleLayoutAddNewline();
		
		FormField sifOcjenaDiplRadFF = new TextFormField("F.sifOcjenaDiplRad", "Šifra ocjene", "", 2, this);
		// The grade code is not typed by hand: afterFieldInput fills it from the grade
		// abbreviation entered in the next field.
		addFormField(sifOcjenaDiplRadFF, diplStud.sifOcjenaDiplRad, false);
		
		// Explicitly enabled for query, update and input because each change to it triggers the
		// grade-code lookup in afterFieldInput.
		FormField kratOcjenaDiplRadZaVUFF = new TextFormField("F.kratOcjenaDiplRadZaVU", "Ocjena rada", "", 3, this);
		addFormField(kratOcjenaDiplRadZaVUFF, diplStud.kratOcjenaDiplRadZaVU);
		kratOcjenaDiplRadZaVUFF.setQueryEnabled(true);
		kratOcjenaDiplRadZaVUFF.setUpdateEnabled(true);
		kratOcjenaDiplRadZaVUFF.setInputEnabled(true);
		kratOcjenaDiplRadZaVUFF.setUserDefinedReportLongName("Ocjena rada");
		
		FormField napomenaDiplRadFF = new TextFormField("F.napomenaDiplRad", "Napomena", "", 58, this);
		addFormField(napomenaDiplRadFF, diplStud.napomenaDiplRad);
		
		
		simpleLayoutAddNewline();
		
		simpleLayoutAddSpaces(44);
		
		FormField prosjekOcjenaZaStudijFF = new TextFormField("F.prosjekOcjenaZaStudij", "Srednja ocjena ispita", "", 5, this);
		addFormField(prosjekOcjenaZaStudijFF, diplStud.prosjekOcjenaZaStudij);
		// Excluded from query conditions; only its displayed value and report name are configured.
		prosjekOcjenaZaStudijFF.setQueryEnabled(false);
		prosjekOcjenaZaStudijFF.setUserDefinedReportLongName("Srednja ocjena ispita");
		
		FormField ECTSBodUkupnoFF = new TextFormField("F.ECTSBodUkupno", "Osvojeno ECTS bodova", "", 6, this);
		addFormField(ECTSBodUkupnoFF, diplStud.ECTSBodUkupno);
		ECTSBodUkupnoFF.setUserDefinedReportLongName("Osvojeno ECTS bodova");
		ECTSBodUkupnoFF.setDefaultToolTip("Broj osvojenih ECTS bodova ukupno<br>na prikazanom paralelnom studiju.");
		
		simpleLayoutAddNewline();
		
		JLabel labelaZavrsetak = new FormLabel("<html><b>Završetak studija:</b></html>");
		addFormLabel(labelaZavrsetak, 14, 13, 20, 1);
		
		addGraphicLine(14, 3, 9);
		addGraphicLine(14, 63, 19);

		simpleLayoutAddSpaces(20);
		
		FormField datumZavrsetakStudijFF = new TextFormField("F.datumZavrsetakStudij", "Datum završetka", "", 7, this);
		addFormField(datumZavrsetakStudijFF, diplStud.datZavrsetakStudij);
		datumZavrsetakStudijFF.setUserDefinedReportLongName("Datum završetka studija");
		
		simpleLayoutAddSpaces(-1);

		
		FormField datPravaDoFF = new TextFormField("F.datPravaDo", "Studentska prava na studiju do", "", 7, this);
		addFormField(datPravaDoFF, diplStud.datPravaDo);
		datPravaDoFF.setUserDefinedReportLongName("Studentska prava na studiju do");
		
		
		simpleLayoutAddNewline();

		simpleLayoutAddSpaces(19);
		
		
		FormField ukOcjenaStudijFF = new TextFormField("F.ukOcjenaStudij", "Ukupna ocjena studija ", "", 5, this);
		addFormField(ukOcjenaStudijFF, diplStud.ukOcjenaStudij);
		ukOcjenaStudijFF.setUserDefinedReportLongName("Ukupna ocjena studija");
		
		simpleLayoutAddSpaces(1);

		// "14" shows as "Svjedodžba" and "15" as "Diploma"; the default is "14".
		String[] valuesVrDokum = { "14", "15"};
		String[] displayValuesVrDokum = { "Svjedodžba", "Diploma"};
		
		FormField sifVrDokumFF = ComboBoxFormFieldFactory.createComboBoxFormField("F.sifVrDokum", "Vrsta/broj dokumenta", "", 6,
				valuesVrDokum, displayValuesVrDokum, "14", false, this);
		addFormField(sifVrDokumFF, diplStud.sifVrDokum);
		sifVrDokumFF.setUserDefinedReportLongName("Vrsta dokumenta");
		
		simpleLayoutAddSpaces(-1);
		
		FormField brDokumFF = new TextFormField("F.brDokum", "/", "", 18, this);
		addFormField(brDokumFF, diplStud.brDokum);
   	    brDokumFF.setUserDefinedReportLongName("Broj dokumenta");

		
   	    simpleLayoutAddNewline();
   	    
	}
	
	/**
	 * Prefills the institution from Globals.temUstanova, offers a default mentor, checks the
	 * mentor reference and then refreshes the display. The institution must be set first because
	 * ponudiMentor reads it back through the F.sifVU field.
	 */
	public void beforeQuery() {

		setValue(getFormField("F.sifVU"), Globals.temUstanova.sifOrgJed);
		setValue(getFormField("F.nazVU"), Globals.temUstanova.nazOrgJed);
		setValue(getFormField("F.orgJedNazGenOrgJed"), Globals.temUstanova.genOrgJed.nazOrgJed);
		
		ponudiMentor();
		
		try {
			// A failed reference check only shows its message; the form is still refreshed and
			// focus still moves.
			diplStud.checkRefInt(diplStud.osobaUst.oznOsoba);
		} catch (SQLException e) {
			setMessage(e.getMessage());
		}

		// Pushes all the wrapper changes above into the visible controls; without it, the offered
		// values would stay invisible.
		wrapperToForm();
		moveFocus(getFormField("F.sifSmjer"));
	}	

	public void beforeInsert() { 
		// The check on the institution node stays off only while beforeQuery writes the
		// institution fields, and it is re-enabled right afterwards.
		disableCheckAreaNode("/diplStud/studStudijVU/studVU/orgJed");
		diplStud.ulogaOsoba2.setNull();
		// Clearing the cached grade makes the first grade typed into the new row count as a
		// change, so its code is looked up.
		wf_kratOcjenaDiplRadZaVU.setNull();
		diplStud.oznJezikRad.setValue("hr");
		// Cleared so that any JMBAG entered on a new row differs from the old one and triggers the
		// offers from the student's choice.
		oldJMBAG.setNull();
		beforeQuery();
		enableCheckAreaNode("/diplStud/studStudijVU/studVU/orgJed");
	}

	/**
	 * Snapshots the loaded row so that later edits can be detected, and recomputes the generation
	 * flag and document layout for that row's institution, study element and level.
	 */
	public void beforeUpdate() { 
		wf_kratOcjenaDiplRadZaVU.setValue(diplStud.kratOcjenaDiplRadZaVU.getValue());
		enableRbrZadatak();
		getIzgledDokumenata();
		oldJMBAG.setValue(diplStud.JMBAG.getValue());
		};

	public void beforeFieldInsert() {
		// Captures the JMBAG on entry to its field, so afterFieldInput can tell whether the user
		// actually changed it.
		if (isFocusedField("F.JMBAG")) {
			
			oldJMBAG.setValue(diplStud.JMBAG.getValue());
		}
	}

	/**
	 * Checks which field just received input and runs the matching follow-up; the blocks are
	 * independent and each depends only on the focused field.
	 */
	final protected void afterFieldInput() {

		if (isFocusedField("F.kratOcjenaDiplRadZaVU")) {

			// radi se o insertu ili updateu ocjene

			if (!diplStud.kratOcjenaDiplRadZaVU.getValue().equals(wf_kratOcjenaDiplRadZaVU.getValue())) {

				// ako je ocjena zadana, dohvati šifru ocjene

				if (!diplStud.kratOcjenaDiplRadZaVU.isNull()) {
					
					// The procedure takes the grade abbreviation and the current institution code,
					// and its single result is written straight into sifOcjenaDiplRad.
					String upit = "EXECUTE PROCEDURE vratiECTSOcjenu(" +
							diplStud.kratOcjenaDiplRadZaVU.getQuotedFormatted() + ", " +
							Globals.temUstanova.sifOrgJed.getQuotedFormatted() + ")";
					
					try {
						DbStatement.executeSelectIntoAndRelease(upit, new WrapperField[]{diplStud.sifOcjenaDiplRad});
						// A null code means the abbreviation is not defined at this institution,
						// so an alert is shown and focus returns to the grade field.
						if (diplStud.sifOcjenaDiplRad.isNull()) {
							setMessage("Ocjena " + getFormField("F.kratOcjenaDiplRadZaVU").getWrapperField().getFormatted() + 
									" ne postoji na visokom učilištu " + Globals.temUstanova.nazOrgJed.getFormatted(), Message.ALERT);
								moveFocus("F.kratOcjenaDiplRadZaVU");
						}
					} catch (SQLException e) {
						setMessage(e.getMessage());
					}
				} else {

					// ako je ocjena brisana, izbriši šifru ocjene

					diplStud.sifOcjenaDiplRad.setNull();
				}
				// The cache is updated even after a failed or empty lookup. For example, typing
				// "5" twice in a row queries only once, and the alert is not repeated until the
				// value changes.
				wf_kratOcjenaDiplRadZaVU.setValue(diplStud.kratOcjenaDiplRadZaVU.getValue());
			}
			// Runs on every input into the grade field, changed or not, so the derived code is
			// always shown.
			wrapperToForm();
		}

		if (isFocusedField("F.JMBAG") && !diplStud.JMBAG.isNull()) {
			System.out.println("2. poslije old " + oldJMBAG.getValue());
			System.out.println("2. poslije new " + diplStud.JMBAG.getValue());
			// Compared as strings: re-entering the same JMBAG does nothing, while a different one
			// re-offers mentor, topic, subject, parallel study and topic date.
			if (!diplStud.JMBAG.getString().equals(oldJMBAG.getString())) {
				ponudiIzDiplStudIzbor();
			}
		}
		
		// The status check needs a subject code, so an empty subject skips it.
		if (isFocusedField("F.sifPred") && !diplStud.sifPred.isNull())
			provjeraStatusa();
		
		// A new institution or study element can change whether the task number is generated, so
		// the flag is recomputed. Any typed number is discarded when generation applies, and
		// afterInsertCheck fills it in.
		if (isFocusedField("F.sifSmjer") || isFocusedField("F.sifVU")) {
			enableRbrZadatak();
			if (generirajRbrZadatak) diplStud.rbrDiplZadatak.setNull();
			getIzgledDokumenata();
		}
	}

	/**
	 * Asks the database for the student's status in the chosen subject and shows an information
	 * dialog for statuses -1, 0 and 1. Any other status leaves the message empty, so no dialog
	 * appears.
	 */
	private void provjeraStatusa() {
		IntegerField status = new IntegerField();
		String poruka = "";
		
		String sSql="EXECUTE PROCEDURE checkDiplStudIzborPredUpisniNaUpList("+
			diplStud.JMBAG.getQuotedFormatted()+", "+diplStud.sifPred.getInteger()+");";
		
		try {
			DbStatement.executeSelectIntoAndRelease(sSql, new WrapperField[]{status});
			
			switch (status.getIntValue()) {
				case -1:
					poruka = "Predmet " + 
							diplStud.sifPred.getIntValue() + 
							" " + diplStud.predZaDiplStud.nazPred.getString() + "\n student nije upisao.\n";
					break;
				case 0:
					poruka = "\nStudent je oslobođen polaganja ispita iz predmeta\n"+ diplStud.sifPred.getIntValue()+" "+diplStud.predZaDiplStud.nazPred.getString();
					break;
				case 1:
					poruka = "\nStudent ima upisan predmet \n"+ diplStud.sifPred.getIntValue()+" "+diplStud.predZaDiplStud.nazPred.getString()+"\n ali ga nije položio.";
					break;
			}
			if (!poruka.equals("")) {
				MessageDialog.information(poruka);
			}
			
		} catch (SQLException e) {
			// A database error is shown as a form message, and no dialog is opened.
			setMessage(e);
		}
	}

	/**
	 * When generation applies, fetches the next number from genBrojVrDokumSmjer for this
	 * institution and study element, passing the constant 12, and stores it as a string. It
	 * returns false on a database error and true otherwise, including when nothing needs
	 * generating.
	 */
	public boolean afterInsertCheck() {
		
		if (generirajRbrZadatak) {
			IntegerField intRbrDiplZadatak = new IntegerField();
			try {
				DbStatement.executeSelectIntoAndRelease(
						"EXECUTE PROCEDURE genBrojVrDokumSmjer (" +
						diplStud.sifVU.getQuotedFormatted() + " , " + 
						diplStud.sifSmjer.getQuotedFormatted() + ", 12)", new WrapperField[]{intRbrDiplZadatak});
				diplStud.rbrDiplZadatak.setValue(Integer.toString(intRbrDiplZadatak.getIntValue()));
			} catch (SQLException e) {
				setMessage(e);
				return false;
			}	
		}
	
		return true;
		
	}	

	/**
	 * Collects the student's unfinished obligations for this institution and study element and
	 * asks the user whether to continue. For example, two rows "A" and "B" produce the header
	 * followed by "\n   - A\n   - B". It returns false on a database error or when the user
	 * declines.
	 */
	public boolean afterInsertPreCommit() {
	
		DbCursor dbc = new DbCursor();
		CharField upozorenje = new CharField();
		String tekstUpozorenja = "Student nije obavio sve nastavne obaveze:";
		int brojNeobavljenih = 0;
		
		try {
			dbc.openAndRelease("EXECUTE PROCEDURE obavioSveNaSmjeru("+
					getFormField("F.sifVU").getWrapperField().getQuotedFormatted()+", "+
					getFormField("F.JMBAG").getWrapperField().getQuotedFormatted()+", "+
					getFormField("F.sifSmjer").getWrapperField().getQuotedFormatted()+", 1)",
					new WrapperField[] {upozorenje});
			// The row count is read first, so the do-while below runs only when at least one row
			// exists and fetchFirst has something to position on.
			brojNeobavljenih = dbc.getRowCount();
		
			if (brojNeobavljenih != 0) {
				
				dbc.fetchFirst();
				
				do {
					tekstUpozorenja += "\n   - " + upozorenje.getFormatted();
				} while (dbc.fetchNext());
				
			}		
	
		} catch (SQLException e) {
			setMessage(e);
			return false;
		}

		if (brojNeobavljenih != 0) {
			if (!MessageDialog.askConfirm(this, tekstUpozorenja + "\nŽelite li nastaviti?", "Upozorenje")) {
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Asks ponudiMentorDipl for a default mentor for the institution in F.sifVU and writes it into
	 * F.oznOsoba, replacing any value already there. A null result or a database error leaves the
	 * field as it was.
	 */
	private void ponudiMentor() {
		
		CharField oznOsoba = new CharField();

		try {
			DbStatement.executeSelectIntoAndRelease(
					"EXECUTE PROCEDURE ponudiMentorDipl("+
					getFormField("F.sifVU").getWrapperField().getQuotedFormatted()+")",
					new WrapperField[]{oznOsoba});
		} catch (SQLException e) {
			setMessage(e);
			return;
		}
		
		if (!oznOsoba.isNull())
			setValue(getFormField("F.oznOsoba"), oznOsoba.getValue());
	}

	/**
	 * Does nothing when no institution is set. With an institution but no study element, only the
	 * parallel study is offered. With both, one procedure returns five values: each is copied only
	 * into an empty field, except the parallel study, which is always overwritten.
	 */
	private void ponudiIzDiplStudIzbor() {

		//Ako postoji diplomski studentski izbor za ŠifVU, ŠifSmjer, JMBAG
		//ponudi mentora, rbr teme, ŠifPred, paralelni studij i dat.dodj.teme

		
		if (!diplStud.sifVU.isNull() && diplStud.sifSmjer.isNull()) {
			ponudiParalelniStudij();
			wrapperToForm();
			return;
		}
		
		else if (!diplStud.sifVU.isNull() && !diplStud.sifSmjer.isNull()) {

			CharField oznOsoba = new CharField();
			SmallintField rbrTema = new SmallintField();
			IntegerField sifPred = new IntegerField();
			CharField paralelniStudij = new CharField();
			DateField datumDodjelaTema = new DateField();

			try {
				DbStatement.executeSelectIntoAndRelease(
						"EXECUTE PROCEDURE ponudiIzDiplStudIzbor("+
						diplStud.JMBAG.getQuotedFormatted()+", "+
						diplStud.sifVU.getQuotedFormatted()+", "+
						diplStud.sifSmjer.getQuotedFormatted()+")",
						new WrapperField[]{oznOsoba, rbrTema, sifPred, paralelniStudij, datumDodjelaTema});

				if (!oznOsoba.isNull() && diplStud.oznOsoba.isNull()) {
					setValue(getFormField("F.oznOsoba"), oznOsoba.getValue());
					// checkRefInt follows each offered key so its referenced data matches it. If
					// it throws, the catch shows the message, the remaining offers are skipped and
					// the form is not refreshed.
					diplStud.checkRefInt(diplStud.osobaUst.oznOsoba);
				}

				if (!rbrTema.isNull() && diplStud.rbrTema.isNull()) {
					setValue(getFormField("F.rbrTema"), rbrTema.getValue());
					diplStud.checkRefInt(diplStud.diplTemaPrijedlogSmjer.rbrTema);
				}

				if (!sifPred.isNull() && diplStud.sifPred.isNull()) {
					setValue(getFormField("F.sifPred"), sifPred.getValue());
					diplStud.checkRefInt(diplStud.predZaDiplStud.sifPred);
				}

				if (!paralelniStudij.isNull()) {
					setValue(getFormField("F.paralelniStudij"), paralelniStudij.getValue());
				}
				
				if (!datumDodjelaTema.isNull() && diplStud.datumDodjelaTema.isNull()) {
					setValue(getFormField("F.datumDodjelaTema"), datumDodjelaTema.getValue());
				}
				
				// When none of the four values was found, the parallel study is taken from
				// ponudiParalelniStudij instead, which can replace the value just copied.
				if (oznOsoba.isNull() && rbrTema.isNull() && sifPred.isNull() && datumDodjelaTema.isNull()) {
					ponudiParalelniStudij();
				}
				
				wrapperToForm();
				return;

			} catch (SQLException e) {
				setMessage(e);
				return;
			}
			
		}
	}

	/**
	 * Writes the procedure result directly into diplStud.paralelniStudij without refreshing the
	 * form, so callers must call wrapperToForm afterwards.
	 */
	private void ponudiParalelniStudij() {
		
		try {
			DbStatement.executeSelectIntoAndRelease(
					"EXECUTE PROCEDURE ponudiParalelniStudij ("+
					diplStud.sifVU.getQuotedFormatted()+", " +
					diplStud.JMBAG.getQuotedFormatted()+")",
					new WrapperField[]{diplStud.paralelniStudij});
		} catch (SQLException e) {
			setMessage(e);
		}
		
	}
	
	private void enableRbrZadatak() {
		
		CharField genBrojDiplZavIspit = new CharField();
		// Reset first, so the early return for a missing institution or study element and the
		// error path both leave generation off.
		generirajRbrZadatak = false;
		
		if (diplStud.sifVU.isNull() || diplStud.sifSmjer.isNull()) return;
		
		String upit = "EXECUTE PROCEDURE trebaGenBrojVrDokumSmjer ("
			+ diplStud.sifVU.getQuotedFormatted() + "," 
			+ diplStud.sifSmjer.getQuotedFormatted() + ", 12)";

		try {
			DbStatement.executeSelectIntoAndRelease(upit, new WrapperField[]{genBrojDiplZavIspit});
		} catch (SQLException e) {
			setMessage(e);
			return;
		}
		
		// Re-enabled on every successful call, so moving away from the special case below restores
		// focus to the subject field.
		setFocusEnabled("F.sifPred", true);
		
		// "D" switches generation on and locks the task-number field; any other answer lets the
		// user type the number.
		if (genBrojDiplZavIspit.getString().equals("D")) {
			generirajRbrZadatak = true;
			setFocusEnabled("F.rbrDiplZadatak", false);
			// pravilo specifično za visoko učilište sa šifrom 36
			if (diplStud.sifVU.getIntValue() == 36) {
				setFocusEnabled("F.sifPred", false);
			}
		} else {
			generirajRbrZadatak = false; 
			setFocusEnabled("F.rbrDiplZadatak", true);
		}
		
	}

	private void getIzgledDokumenata() {

		// Without a level-of-study code there is nothing to look up, and the previous layout value
		// is kept.
		if (diplStud.diplRok.smjer.razStudij.sifRazStudij.isNull()) return;
		
		try {
			// On a database error, the message is shown and izgledDokumenata keeps its previous
			// value.
			izgledDokumenata= IsvuFunctions.getIzgledDokumenata(diplStud.diplRok.smjer.razStudij.sifRazStudij);
		} catch (SQLException e) {
			setMessage(e);
		}
	}

}
