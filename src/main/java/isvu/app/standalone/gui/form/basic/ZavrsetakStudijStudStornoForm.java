/*
 * Drives a Swing form for recording the reversal (storno) of a student's study completion. The
 * wrapper built in setDefaultWrapper holds the storno row together with attached institution,
 * generic institution, student and cum laude data, and setDefaultFormFields binds each form field
 * to one of its columns. The beforeQuery and beforeInsert hooks prefill institution, JMBAG and
 * parallel study, either from user properties or from the global institution. While the user
 * types, beforeFieldInput snapshots the key fields into the save fields, and afterFieldInput
 * compares against them to offer a parallel study and reload completion data through
 * chkZavrsetakStudijStud. Before an insert is stored, afterInsertCheck asks for confirmation and
 * fills in the login and the current time.
 */
package isvu.app.standalone.gui.form.basic;

import hr.fer.zpm.app.standalone.UserPropertyManager;
import hr.fer.zpm.app.standalone.gui.control.ComboBoxFormFieldFactory;
import hr.fer.zpm.app.standalone.gui.control.FormField;
import hr.fer.zpm.app.standalone.gui.control.FormLabel;
import hr.fer.zpm.app.standalone.gui.control.TextFormField;
import hr.fer.zpm.app.standalone.gui.form.FreeForm;
import hr.fer.zpm.app.standalone.gui.frame.FormFrame;
import hr.fer.zpm.app.standalone.gui.util.MessageDialog;
import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.DbStatement;
import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.TimestampField;
import hr.fer.zpm.db.wrapper.WrapperField;

import isvu.app.standalone.gui.util.Globals;
import isvu.db.wrapper.basic.ZavrsetakStudijStudStornoWrapper;
import isvu.db.wrapper.stud.ZavrsetakStudijStudWrapper;

import java.awt.Color;
import java.sql.SQLException;

import javax.swing.JLabel;

// Forma za unos i prikaz storna zavrsetka studija studenta.
// Napomena: kod insert operacije, forma automatski preuzima vrijednosti
// sifVU, JMBAG i paralelniStudij iz korisnickih svojstava, ako postoje!
public class ZavrsetakStudijStudStornoForm extends FreeForm {

  /**
   * Form wrapper; every form field is bound to one of its columns, and the save fields are
   * compared against its current key values.
   */
  protected ZavrsetakStudijStudStornoWrapper zavrsetakStudijStudStorno;

  /**
   * Snapshot of sifVU, taken in beforeInsert and beforeFieldInput; afterFieldInput compares the
   * wrapper value with it to detect that the user changed the field.
   */
  private IntegerField saveSifVU = new IntegerField(); // zadnja sifVU
  private CharField saveJMBAG = new CharField(); // zadnji JMBAG
  private CharField saveParalelniStudij = new CharField(); // zadnji paralelni studij

  /**
   * Set by beforeQuery; when true, the keys came from user properties, and afterFieldInput does
   * not offer a parallel study.
   */
  private boolean izZavrsetakStudijStud; // 'true', ako su sifVU, JMBAG i paralelni studij preuzeti iz korisnickih svojstava

  // Konstruktor.
  // @param frame zaglavni prozor
  public ZavrsetakStudijStudStornoForm(FormFrame frame) {
    super(frame);
    // The wrapper must exist before setDefaultFormFields, because every field is bound to a column
    // of zavrsetakStudijStudStorno; addToForm comes last, once all fields are defined.
    setDefaultWrapper();
    setDefaultFormFields();
    addToForm();
  }

  // Pobuda postavljanja wrappera forme.
  public void setDefaultWrapper() {
    RowWrapperExpandConstraint rwec = new RowWrapperExpandConstraint();
    // Attaches the cum laude row, the parent and generic org units of the institution, and the
    // student, so the display-only name fields (institution names, student name and surname, cum
    // laude names) have data to bind to.
    rwec.setAttachPattern("/zavrsetakStudijStudStorno/cumLaude|"
     + "/zavrsetakStudijStudStorno/studStudijVU/studVU/orgJed/nadOrgJed|"
     + "/zavrsetakStudijStudStorno/studStudijVU/studVU/orgJed/genOrgJed|"
     + "/zavrsetakStudijStudStorno/studStudijVU/studVU/stud");
    setWrapper(zavrsetakStudijStudStorno = new ZavrsetakStudijStudStornoWrapper(rwec));
    // Sorts by the storno key descending, so the newest storno rows come first in query results.
    zavrsetakStudijStudStorno.setOrderBy(new WrapperField[] {
     zavrsetakStudijStudStorno.sifZavrsetakStudijStudStorno}, new String[] {"DESC"});
  }

  // Pobuda postavljanja formnih polja na formu.
  public void setDefaultFormFields() {
    FormField sifZavrsetakStudijStudStornoFF = new
     TextFormField("F.sifZavrsetakStudijStudStorno", "Šifra storna završetka studija", "", 4, this);
    addFormField(sifZavrsetakStudijStudStornoFF,
     zavrsetakStudijStudStorno.sifZavrsetakStudijStudStorno, false);

    FormField sifVUFF = new TextFormField("F.sifVU", "Visoko učilište", "", 5, this);
    sifVUFF.setDefaultToolTip("Šifra visokog učilišta");
    addFormField(sifVUFF, zavrsetakStudijStudStorno.sifVU);
    // The key fields sifVU, JMBAG and paralelniStudij have update disabled, so they can be set
    // only when inserting or querying, never changed on an existing row.
    sifVUFF.setUpdateEnabled(false);

    FormField nazVUFF = new TextFormField("F.nazVU", "", "", 38, this);
    nazVUFF.setDefaultToolTip("Naziv visokog učilišta");
    addFormField(nazVUFF, zavrsetakStudijStudStorno.studStudijVU.studVU.orgJed.nazOrgJed);
    nazVUFF.setUserDefinedReportLongName("Naziv VU");

    FormField orgJedNazGenOrgJedFF = new TextFormField("F.orgJedNazGenOrgJed", "", "", 20, this);
    addFormField(orgJedNazGenOrgJedFF,
     zavrsetakStudijStudStorno.studStudijVU.studVU.orgJed.genOrgJed.nazOrgJed);
    orgJedNazGenOrgJedFF.setDefaultToolTip("Naziv generičkog VU");
    orgJedNazGenOrgJedFF.setUserDefinedReportLongName("Naziv generičkog VU");
    orgJedNazGenOrgJedFF.setUserDefinedReportShortName("nazGenOrgJed");
    simpleLayoutAddNewline();

    FormField JMBAGFF = new TextFormField("F.JMBAG", "Student", "", 7, this);
    addFormField(JMBAGFF, zavrsetakStudijStudStorno.JMBAG);
    JMBAGFF.setUpdateEnabled(false);

    FormField imeStudFF = new TextFormField("F.imeStud", "", "", 15, this);
    addFormField(imeStudFF, zavrsetakStudijStudStorno.studStudijVU.studVU.stud.imeStud);
    imeStudFF.setDefaultToolTip("Ime");

    FormField prezStudFF = new TextFormField("F.prezStud", "", "", 20, this);
    addFormField(prezStudFF, zavrsetakStudijStudStorno.studStudijVU.studVU.stud.prezStud);
    prezStudFF.setDefaultToolTip("Prezime");
    simpleLayoutAddSpaces(1);

    // Stored value "N" means no parallel study and digits 1 to 9 give its ordinal, shown as
    // Croatian ordinal words; "N" is the default.
    String[] values = {"N", "1", "2", "3", "4", "5", "6", "7", "8", "9"};
    String[] displayValues = {"Ne", "Prvi", "Drugi", "Treći", "Četvrti",
     "Peti", "Šesti", "Sedmi", "Osmi", "Deveti"};
    FormField paralelniStudijFF = ComboBoxFormFieldFactory.createComboBoxFormField(
     "F.paralelniStudij", "Paralelni studij", "", 6, values, displayValues, "N", false, this);
    addFormField(paralelniStudijFF, zavrsetakStudijStudStorno.paralelniStudij);
    paralelniStudijFF.setUpdateEnabled(false);
    simpleLayoutAddNewline();

    // From here through datPromocija the completion fields are neither input- nor update-enabled;
    // chkZavrsetakStudijStud fills them from the completion table.
    FormField datZavrsetakStudijFF = new TextFormField("F.datZavrsetakStudij", "Datum završetka studija",
     "", 7, this);
    addFormField(datZavrsetakStudijFF, zavrsetakStudijStudStorno.datZavrsetakStudij);
    datZavrsetakStudijFF.setUserDefinedReportLongName("Datum završetka studija");
    datZavrsetakStudijFF.setUpdateEnabled(false);
    datZavrsetakStudijFF.setInputEnabled(false);
    simpleLayoutAddSpaces(-1);

    FormField datPravaDoFF = new TextFormField("F.datPravaDo", "Studentska prava na studiju do", "", 7, this);
    addFormField(datPravaDoFF, zavrsetakStudijStudStorno.datPravaDo);
    datPravaDoFF.setUserDefinedReportLongName("Studentska prava na studiju do");
    datPravaDoFF.setUpdateEnabled(false);
    datPravaDoFF.setInputEnabled(false);
    simpleLayoutAddNewline();

    FormField ukOcjenaStudijFF = new TextFormField("F.ukOcjenaStudij", "Ukupna ocjena studija", "", 5, this);
    addFormField(ukOcjenaStudijFF, zavrsetakStudijStudStorno.ukOcjenaStudij);
    ukOcjenaStudijFF.setUserDefinedReportLongName("Ukupna ocjena studija");
    ukOcjenaStudijFF.setUpdateEnabled(false);
    ukOcjenaStudijFF.setInputEnabled(false);

    // Stored codes 14 and 15 are shown as the two document types listed beside them, with 14 as
    // the default.
    String[] valuesVrDokum = {"14", "15"};
    String[] displayValuesVrDokum = {"Svjedodžba", "Diploma"};
    FormField sifVrDokumFF = ComboBoxFormFieldFactory.createComboBoxFormField(
     "F.sifVrDokum", "Vrsta dokumenta", "", 7, valuesVrDokum, displayValuesVrDokum,
     "14", false, this);
    addFormField(sifVrDokumFF, zavrsetakStudijStudStorno.sifVrDokum);
    sifVrDokumFF.setUpdateEnabled(false);
    sifVrDokumFF.setInputEnabled(false);
    sifVrDokumFF.setUserDefinedReportLongName("Vrsta dokumenta");

    FormField brDokumFF = new TextFormField("F.brDokum", "Broj dokumenta", "", 9, this);
    addFormField(brDokumFF, zavrsetakStudijStudStorno.brDokum);
    brDokumFF.setUserDefinedReportLongName("Broj dokumenta");
    brDokumFF.setUpdateEnabled(false);
    brDokumFF.setInputEnabled(false);

    FormField datDokumZavStudijFF = new TextFormField("F.datDokumZavStudij",
     "Datum dokumenta", "", 7, this);
    addFormField(datDokumZavStudijFF, zavrsetakStudijStudStorno.datDokumZavStudij, true);
    datDokumZavStudijFF.setUpdateEnabled(false);
    datDokumZavStudijFF.setInputEnabled(false);
    simpleLayoutAddNewline();

    FormField oznCumLaudeFF = new TextFormField("F.oznCumLaude", "Pohvala", "", 4, this);
    addFormField(oznCumLaudeFF, zavrsetakStudijStudStorno.oznCumLaude);
    oznCumLaudeFF.setUpdateEnabled(false);
    oznCumLaudeFF.setInputEnabled(false);

    FormField nazCumLaudeFF = new TextFormField("F.nazCumLaude", "", "", 20, this);
    addFormField(nazCumLaudeFF, zavrsetakStudijStudStorno.cumLaude.nazCumLaude);

    FormField latNazCumLaudeFF = new TextFormField("F.latNazCumLaude", "", "", 20, this);
    addFormField(latNazCumLaudeFF, zavrsetakStudijStudStorno.cumLaude.latNazCumLaude);
    simpleLayoutAddSpaces(1);

    FormField datPromocijaFF = new TextFormField("F.datPromocija", "Datum promocije", "", 7, this);
    addFormField(datPromocijaFF, zavrsetakStudijStudStorno.datPromocija);
    datPromocijaFF.setUpdateEnabled(false);
    datPromocijaFF.setInputEnabled(false);
    simpleLayoutAddNewline();

    // Section header for the storno data: a dark red label with graphic lines drawn on row 6 to
    // either side of it.
    JLabel labela2 = new FormLabel("Podaci o stornu");
    addFormLabel(labela2, 6, 7, 20, 1);
    addGraphicLine(6, 3, 3);
    addGraphicLine(6, 15, 64);
    labela2.setForeground(Color.red.darker().darker());
    simpleLayoutAddNewline();

    // Time and login are not typed by the user; afterInsertCheck and postaviLoginStorno fill them
    // just before the insert is stored.
    FormField vrijemeZavrsetakStornoFF = new TextFormField("F.vrijemeZavrsetakStorno", "Vrijeme", "", 10, this);
    addFormField(vrijemeZavrsetakStornoFF, zavrsetakStudijStudStorno.vrijemeZavrsetakStorno);
    vrijemeZavrsetakStornoFF.setInputEnabled(false);
    vrijemeZavrsetakStornoFF.setUpdateEnabled(false);
    simpleLayoutAddSpaces(14);

    FormField loginZavrsetakStornoFF = new
     TextFormField("F.loginZavrsetakStorno", "Korisnik", "", 9, this);
    addFormField(loginZavrsetakStornoFF, zavrsetakStudijStudStorno.loginZavrsetakStorno);
    loginZavrsetakStornoFF.setInputEnabled(false);
    loginZavrsetakStornoFF.setUpdateEnabled(false);
    loginZavrsetakStornoFF.setDefaultToolTip("Korisničko ime");

    FormField imeOsobaOtkljucFF = new TextFormField("F.imeOsobaStorno", "", "", 9, this);
    addFormField(imeOsobaOtkljucFF, zavrsetakStudijStudStorno.imeOsobaStorno);
    imeOsobaOtkljucFF.setDefaultToolTip("Ime");
    imeOsobaOtkljucFF.setUserDefinedReportLongName("Ime");

    FormField prezOsobaStornoFF = new TextFormField("F.prezOsobaStorno", "", "", 15, this);
    addFormField(prezOsobaStornoFF, zavrsetakStudijStudStorno.prezOsobaStorno);
    prezOsobaStornoFF.setDefaultToolTip("Prezime");
    prezOsobaStornoFF.setUserDefinedReportLongName("Prezime");
    simpleLayoutAddNewline();

    // The reason is the storno field the user fills in; beforeQuery moves focus here when the keys
    // were prefilled from user properties.
    FormField razlogZavrsetakStornoFF = new TextFormField("F.razlogZavrsetakStorno", "Razlog", "", 65, this);
    addFormField(razlogZavrsetakStornoFF, zavrsetakStudijStudStorno.razlogZavrsetakStorno);
    simpleLayoutAddNewline();
  }

  @Override
  protected boolean isActionPermittedRoot(String action) {
    // The delete action is refused unless Globals.isDjelatnikCP is set; every other action falls
    // through to the superclass check.
    if (action.equals("Obriši (F3)") && !Globals.isDjelatnikCP) return false;
    return super.isActionPermittedRoot(action);
  }

  // Prije query operacije, postavlja vrijednosti sifVU, paralelni studij i JMBAG,
  // ako postoje u korisnickim svojstvima. U protivnom, postavlja defaultne vrijednosti.
  @Override
  public void beforeQuery() {
    String value = UserPropertyManager.getUserProperty(getPropertyName("SIF_VU"));
    izZavrsetakStudijStud = false;
    // Without a stored institution, the global institution's code, name and generic name are used,
    // focus goes to JMBAG, and izZavrsetakStudijStud stays false, so afterFieldInput will offer a
    // parallel study.
    if (value == "") {
      setValue(getFormField("F.sifVU"), Globals.temUstanova.sifOrgJed);
      setValue(getFormField("F.nazVU"), Globals.temUstanova.nazOrgJed);
      setValue(getFormField("F.orgJedNazGenOrgJed"), Globals.temUstanova.genOrgJed.nazOrgJed);
      wrapperToForm();
      moveFocus(getFormField("F.JMBAG"));
      return;
    }
    izZavrsetakStudijStud = true;
    // The SIF_VU property must hold an integer, otherwise Integer.valueOf throws
    // NumberFormatException.
    setValue(getFormField("F.sifVU"), Integer.valueOf(value));
    value = UserPropertyManager.getUserProperty(getPropertyName("JMBAG"));
    setValue(getFormField("F.JMBAG"), value);
    value = UserPropertyManager.getUserProperty(getPropertyName("PARALELNI_STUDIJ"));
    setValue(getFormField("F.paralelniStudij"), value);
    // Prefilled keys are made unfocusable, so the user cannot move into them and change them.
    setFocusEnabled("F.JMBAG", false);
    setFocusEnabled("F.sifVU", false);
    setFocusEnabled("F.paralelniStudij", false);
    // Pushes the values set into the wrapper out to the visible fields before focus moves.
    wrapperToForm();
    moveFocus(getFormField("F.razlogZavrsetakStorno"));
  }

  // Prije insert operacije, postavlja vrijednosti sifVU, paralelni studij i JMBAG,
  // ako postoje u korisnickim svojstvima. U protivnom, postavlja defaultne vrijednosti.
  @Override
  public void beforeInsert() {
    // Suspends the check on the institution org unit node while beforeQuery fills the institution
    // fields; it is re-enabled at the end of this method.
    disableCheckAreaNode("/zavrsetakStudijStudStorno/studStudijVU/studVU/orgJed");
    beforeQuery();
    String value = UserPropertyManager.getUserProperty(getPropertyName("SIF_VU"));
    // Snapshots are taken after prefilling, so afterFieldInput measures changes against the
    // prefilled values rather than stale ones.
    saveSifVU.setValue(zavrsetakStudijStudStorno.sifVU.getValue());
    saveJMBAG.setValue(zavrsetakStudijStudStorno.JMBAG.getValue());
    saveParalelniStudij.setValue(zavrsetakStudijStudStorno.paralelniStudij.getValue());
    // Without a stored institution, the parallel study is cleared in both the wrapper and the
    // snapshot, so it is chosen by ponudiParalelniStudij once the keys are entered.
    if (value == "") {
      zavrsetakStudijStudStorno.paralelniStudij.setNull();
      saveParalelniStudij.setNull();
    }
    enableCheckAreaNode("/zavrsetakStudijStudStorno/studStudijVU/studVU/orgJed");
  }

  // Prije unosa vrijednosti polja provjerava da li se radi o 'sifVU', 'JMBAG' ili
  // 'paralelniStudij', te tu vrijednost pohranjuje na odgovarajuce privremeno polje.
  protected final void beforeFieldInput() {
    // JMBAG and sifVU are checked as alternatives, and paralelniStudij is checked separately; only
    // the focused field's snapshot is refreshed before editing.
    if (isFocusedField("F.JMBAG")) {
      saveJMBAG.setValue(zavrsetakStudijStudStorno.JMBAG.getValue());
    } else if (isFocusedField("F.sifVU")) {
      saveSifVU.setValue(zavrsetakStudijStudStorno.sifVU.getValue());
    }
    if (isFocusedField("F.paralelniStudij")) {
      saveParalelniStudij.setValue(zavrsetakStudijStudStorno.paralelniStudij.getValue());
    }
  }

  // Nakon unosa vrijednosti polja provjerava da li se radi o 'JMBAG' ili 'sifVU',
  // a zatim prozovava odgovarajuću proceduru.
  protected final void afterFieldInput() {
    // Applies only to keys typed by the user. Example: sifVU is set and JMBAG changes from one
    // student to another; JMBAG no longer equals saveJMBAG, so ponudiParalelniStudij loads that
    // student's parallel study. If either key is empty, the parallel study is cleared instead.
    if ((isFocusedField("F.JMBAG") || isFocusedField("F.sifVU")) && !izZavrsetakStudijStud) {
      if (zavrsetakStudijStudStorno.JMBAG.isNull() ||
       zavrsetakStudijStudStorno.sifVU.isNull()) {
        zavrsetakStudijStudStorno.paralelniStudij.setNull();
      } else {
        if (zavrsetakStudijStudStorno.paralelniStudij.isNull() ||
         !zavrsetakStudijStudStorno.sifVU.getValue().equals(saveSifVU.getValue()) ||
         !zavrsetakStudijStudStorno.JMBAG.getValue().equals(saveJMBAG.getValue())) {
          ponudiParalelniStudij();
        }
      }
    }
    // A change in any of the three keys, compared with their snapshots, reloads the completion
    // data and refreshes the form.
    if (isFocusedField("F.JMBAG") || isFocusedField("F.sifVU") ||
     isFocusedField("F.paralelniStudij")) {
      if (!zavrsetakStudijStudStorno.sifVU.getValue().equals(saveSifVU.getValue()) ||
       !zavrsetakStudijStudStorno.JMBAG.getValue().equals(saveJMBAG.getValue()) ||
       !zavrsetakStudijStudStorno.paralelniStudij.getValue().equals(saveParalelniStudij.getValue())) {
        chkZavrsetakStudijStud();
        wrapperToForm();
      }
      // Only the focused field's snapshot is updated, so the next edit of that field is compared
      // with the value just accepted.
      if (isFocusedField("F.JMBAG")) {
        saveJMBAG.setValue(zavrsetakStudijStudStorno.JMBAG.getValue());
      } else if (isFocusedField("F.sifVU")) {
        saveSifVU.setValue(zavrsetakStudijStudStorno.sifVU.getValue());
      } else if (isFocusedField("F.paralelniStudij")) {
        saveParalelniStudij.setValue(zavrsetakStudijStudStorno.paralelniStudij.getValue());
      }
    }
  }

  // Traži potvrdu storniranja završetka studija studenta.
  // Postavlja login korisnika koji je obavio storniranje i vrijeme storna.
  @Override
  public boolean afterInsertCheck() {
    // Returning false when the user declines stops the insert; the message lists what the storno
    // will delete and update.
    if (!MessageDialog.askConfirm(this, "UPOZORENJE:\n\nStorniranjem završetka " +
     "studija studenta obavit će se sljedeće:\n- brisanje završetka studija " +
     "studenta na paralelnom studiju\n- brisanje datuma i razloga ispisa iz Student " +
     "na visokom učilištu (ako ti podaci postoje) i\n- ažuriranje datuma do " +
     "kada student ima prava na paralelnom studiju čiji završetak se briše.\n\n" +
     "Želite li nastaviti?", "Potvrda storna završetka studija")) return false;
    // The login is fetched first and then the current timestamp is set, so both are in place when
    // the insert proceeds.
    postaviLoginStorno();
    setValue(getFormField("F.vrijemeZavrsetakStorno"), TimestampField.getCurrent());
    return true;
  }

  // Za postojeće JMBAG, paralelniStudij i sifVU dohvaća ostale podatke iz
  // {@link ZavrsetakStudijStudWrapper}-a.
  private void chkZavrsetakStudijStud() {
    // All completion fields are cleared first, so an incomplete key, a failed lookup or a missing
    // row leaves nothing from the previous student on screen.
    zavrsetakStudijStudStorno.datZavrsetakStudij.setNull();
    zavrsetakStudijStudStorno.datPravaDo.setNull();
    zavrsetakStudijStudStorno.sifVrDokum.setNull();
    zavrsetakStudijStudStorno.brDokum.setNull();
    zavrsetakStudijStudStorno.datDokumZavStudij.setNull();
    zavrsetakStudijStudStorno.ukOcjenaStudij.setNull();
    zavrsetakStudijStudStorno.oznCumLaude.setNull();
    zavrsetakStudijStudStorno.datPromocija.setNull();

    // With any key missing, no lookup is made; checkRefInt still runs on the now-null oznCumLaude,
    // and an SQLException is shown through setMessage.
    if (zavrsetakStudijStudStorno.JMBAG.isNull() ||
     zavrsetakStudijStudStorno.sifVU.isNull() ||
     zavrsetakStudijStudStorno.paralelniStudij.isNull()) {
      try {
        zavrsetakStudijStudStorno.checkRefInt(zavrsetakStudijStudStorno.oznCumLaude);
      } catch (SQLException e) {
        setMessage(e);
      }
      return;
    }

    try {
      ZavrsetakStudijStudWrapper zavrsetakStudijStudWrapper =
       new ZavrsetakStudijStudWrapper();
      // Reads one row into the wrapper fields by position, so the column order in the SELECT must
      // match the order of the WrapperField array.
      DbStatement.executeSelectIntoAndRelease("SELECT datZavrsetakStudij, datPravaDo, " +
       "sifVrDokum, brDokum, datDokumZavStudij, ukOcjenaStudij, oznCumLaude, " +
       "datPromocija  FROM " + zavrsetakStudijStudWrapper.getTableSelectName() +
       " zavrsetakStudijStud WHERE sifVU = " +
       zavrsetakStudijStudStorno.sifVU.getQuotedFormatted() +
       " AND JMBAG = " + zavrsetakStudijStudStorno.JMBAG.getQuotedFormatted() +
       " AND paralelniStudij = " + zavrsetakStudijStudStorno.paralelniStudij.getQuotedFormatted(),
       new WrapperField[] {zavrsetakStudijStudStorno.datZavrsetakStudij,
       zavrsetakStudijStudStorno.datPravaDo, zavrsetakStudijStudStorno.sifVrDokum,
       zavrsetakStudijStudStorno.brDokum, zavrsetakStudijStudStorno.datDokumZavStudij,
       zavrsetakStudijStudStorno.ukOcjenaStudij, zavrsetakStudijStudStorno.oznCumLaude,
       zavrsetakStudijStudStorno.datPromocija});
      // After oznCumLaude has been loaded, checkRefInt is called with it, as in the incomplete-key
      // branch.
      zavrsetakStudijStudStorno.checkRefInt(zavrsetakStudijStudStorno.oznCumLaude);
    } catch (SQLException e) {
      setMessage(e);
      return;
    }
    // A null completion date after the select means no completion date was loaded for this
    // institution, student and parallel study; the user sees an error dialog and the fields stay
    // empty.
    if (zavrsetakStudijStudStorno.datZavrsetakStudij.isNull()) {
      MessageDialog.error("Student nema evidentiran završetak studija na " +
       "navedenom paralelnom studiju!");
    }
  }

  // Postavlja odgovarajuće vrijednosti za login korisnika koji obavlja
  // storno završetka studija.
  private final void postaviLoginStorno() {
    // The stored procedure's single result is written into loginZavrsetakStorno.
    String upit = "EXECUTE PROCEDURE getDefLoginUser()";

    try {
      DbStatement.executeSelectIntoAndRelease(upit, new WrapperField[] {
       zavrsetakStudijStudStorno.loginZavrsetakStorno});
    } catch (SQLException e) {
      setMessage(e);
      return;
    }
    // Reached only when the procedure succeeded; on an SQLException the message is shown and the
    // form is not refreshed.
    wrapperToForm();
  }

  // Nudi paralelni studij na zadanom visokom učilištu za postojećeg studenta.
  private void ponudiParalelniStudij() {
    try {
      ZavrsetakStudijStudWrapper zavrsetakStudijStudWrapper =
       new ZavrsetakStudijStudWrapper();
      // FIRST 1 with ORDER BY datZavrsetakStudij DESC picks the completion with the latest date
      // for this institution and student; the two selected columns go, by position, into the two
      // fields of the array.
      DbStatement.executeSelectIntoAndRelease(" SELECT FIRST 1 paralelniStudij, " +
       "datZavrsetakStudij FROM " + zavrsetakStudijStudWrapper.getTableSelectName() +
       " zavrsetakStudijStud WHERE zavrsetakStudijStud.sifVU = " +
       zavrsetakStudijStudStorno.sifVU.getQuotedFormatted() +
       " AND zavrsetakStudijStud.JMBAG = " +
       zavrsetakStudijStudStorno.JMBAG.getQuotedFormatted() +
       " ORDER BY datZavrsetakStudij DESC",
       new WrapperField[] {zavrsetakStudijStudStorno.paralelniStudij,
       zavrsetakStudijStudStorno.datPravaDo});
    } catch (SQLException e) {
      // On an SQLException the error is shown through setMessage and execution continues.
      setMessage(e);
    }
  }
}
