/*
 * Starts the "Studiji i studenti" desktop application and defines its main window. Most menu items
 * open an internal frame named by a fully qualified class string, and a few run an action listener
 * directly. main picks the application name, and isvuStudentskaMain then sets up logging,
 * properties, GUI version, dev mode, node configuration, transactions, updates and FOP before
 * building the frame. The constructor shows the frame and calls startInit. initMain installs an
 * Informix toolkit and connection manager, then on the event-dispatch thread checks the JVM,
 * connects, looks for updates, asks for the base institution and fills the status line. Shared
 * state sits in static holders such as Globals and DevApplication, which the listeners,
 * executeOnReconnect and displayTemUstanova read and change.
 */
package isvu.app.standalone.gui;

import hr.fer.zpm.app.standalone.AppPropertyManager;
import hr.fer.zpm.app.standalone.ApplicationContext;
import hr.fer.zpm.app.standalone.LoggingContext;
import hr.fer.zpm.app.standalone.UserPropertyManager;
import hr.fer.zpm.app.standalone.db.NodeConfigManager;
import hr.fer.zpm.app.standalone.gui.GUIApplicationContext;
import hr.fer.zpm.app.standalone.gui.calendar.CalendarDialog;
import hr.fer.zpm.app.standalone.gui.dialog.ChangePswdDialog;
import hr.fer.zpm.app.standalone.gui.frame.ApplicationFrame;
import hr.fer.zpm.app.standalone.gui.frame.BasicInternalFrame;
import hr.fer.zpm.app.standalone.gui.misc.GUIErrorWriter;
import hr.fer.zpm.app.standalone.gui.misc.GUITransactionHandler;
import hr.fer.zpm.app.standalone.gui.util.MessageDialog;
import hr.fer.zpm.app.standalone.update.UpdateComponentManager;
import hr.fer.zpm.app.standalone.update.gui.GUIMessageHandler;
import hr.fer.zpm.common.CustomException;
import hr.fer.zpm.common.PropertyManager;
import hr.fer.zpm.db.app.standalone.ConnectionManager;
import hr.fer.zpm.db.app.standalone.TransactionManager;
import hr.fer.zpm.db.provider.informix.standalone.StandaloneInformixConnectionManager;
import hr.fer.zpm.db.provider.informix.standalone.StandaloneInformixDatabaseProvider;
import hr.fer.zpm.db.provider.informix.standalone.StandaloneInformixExceptionInterpreter;
import hr.fer.zpm.db.util.DatabaseProvider;
import hr.fer.zpm.db.util.DatabaseToolkit;
import hr.fer.zpm.db.util.DbManager;
import hr.fer.zpm.db.util.SQLExceptionInterpreter;
import hr.fer.zpm.db.wrapper.DbStatement;
import hr.fer.zpm.dev.DevApplication;
import hr.fer.zpm.dev.IDEApplication;
import hr.fer.zpm.xml.fop.FOPServices;

import isvu.app.standalone.gui.frame.stud.StatusNaOdslusanStudMDFrame;
import isvu.app.standalone.gui.report.dozvole.rtf.GenerirajDozvoleReport;
import isvu.app.standalone.gui.util.Globals;
import isvu.app.standalone.gui.util.IsvuCalendarProvider;
import isvu.app.standalone.gui.util.IsvuFunctions;
import isvu.app.standalone.gui.util.LoadUplataSkolarinaFromXML;
import isvu.app.standalone.gui.util.TemUstanovaTreeDialog;
import isvu.app.standalone.gui.util.UcitajRazred;
import isvu.db.wrapper.basic.OsobaUstWrapper;
import isvu.db.wrapper.basic.OsobaWrapper;
import isvu.db.wrapper.basic.StatusNaOdslusanStudGlavaWrapper;
import isvu.db.wrapper.basic.StudVUWrapper;
import isvu.db.wrapper.basic.StudWrapper;
import isvu.db.wrapper.basic.UpisGodineWrapper;
import isvu.db.wrapper.stud.StatusNaOdslusanStud2Wrapper;
import isvu.db.wrapper.stud.UpPredStudWrapper;
import isvu.util.service.IsvuUserManagementClient;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.SQLException;

import javax.swing.JInternalFrame;

import org.apache.log4j.Logger;

/**
 * Extends ApplicationFrame, which supplies the desktop pane and the task checks isTaskCompleted,
 * clearDesktop and closeOldTask. It also supplies addMenuBranch, the status and progress line and
 * the connect step used throughout this class, since none of them is defined here. This subclass
 * adds menus, startup order, the reconnect hook and the status text for the chosen institution.
 */
public class IsvuStudentska extends ApplicationFrame {
	
	/**
	 * Not final, because main replaces it with "isvustud_proba" when the isProba system property
	 * is exactly "true". main then hands the value to isvuStudentskaMain, so code that reads this
	 * field later sees the replaced name.
	 */
	public static String APP_NAME = "isvustud";
	
	/**
	 * Constants come in groups of four sharing a prefix: _NAME is the task key, _MENU the item
	 * text, _TITLE the frame title and _CLASS the internal-frame class. The menu tables in
	 * createCustomMenus repeat the same values as literals, in the order menu text, key, title,
	 * class. Editing a constant therefore does not change a menu entry, and both places must be
	 * kept in step. This group appears in the Zajednički katalozi branch with mnemonic 'A'.
	 */
	public static final String AKSTUP_NAME = "akstup";
	public static final String AKSTUP_TITLE = "Akademski stupanj";
	public static final String AKSTUP_MENU = "Akademski stupanj";
	public static final String AKSTUP_CLASS = "isvu.app.standalone.gui.frame.basic.AkStupFrame";
	
	/**
	 * The key "Predmet" starts with a capital letter, unlike most keys here. The Nastavni program
	 * entry with mnemonic 'P' repeats it with the same capital, so both must change together.
	 */
	public static final String PRED_NAME = "Predmet";
	public static final String PRED_TITLE = "Predmet";
	public static final String PRED_MENU = "Predmet";
	public static final String PRED_CLASS = "isvu.app.standalone.gui.frame.nasprog.PredMLFrame";

	/**
	 * Repeated in the Nastavni program branch with mnemonic 'a', with key "opispred" and the
	 * PredAkGodMLFrame class written out as literals.
	 */
	public static final String OPISPRED_NAME = "opispred";
	public static final String OPISPRED_TITLE = "Predmet u akademskoj godini";
	public static final String OPISPRED_MENU = "Predmet u akademskoj godini";
	public static final String OPISPRED_CLASS = "isvu.app.standalone.gui.frame.nasprog.PredAkGodMLFrame";
	
	/**
	 * Listed in the Nastavni program branch with mnemonic 'r', between the elective groups entry
	 * and the per-element programme entry. Its title and menu text are identical, as in most early
	 * groups.
	 */
	public static final String KOMPIZVPREDAKGOD_NAME = "kompizvpredakgod";
	public static final String KOMPIZVPREDAKGOD_TITLE = "Predmeti u semestru u akademskoj godini";
	public static final String KOMPIZVPREDAKGOD_MENU = "Predmeti u semestru u akademskoj godini";
	public static final String KOMPIZVPREDAKGOD_CLASS = "isvu.app.standalone.gui.frame.nasprog.KompIzvPredAkGodMDFrame";
	
	/**
	 * The key "nasprogram" differs from NASPROG_NAME "nasProg" only by letter case, and each
	 * points to a different frame class. Keys must be copied exactly, not retyped from memory.
	 */
	public static final String NASPROGRAM_NAME = "nasprogram";
	public static final String NASPROGRAM_TITLE = "Predmeti u semestru za element strukture studija";
	public static final String NASPROGRAM_MENU = "Predmeti u semestru za element strukture studija";
	public static final String NASPROGRAM_CLASS = "isvu.app.standalone.gui.frame.nasprog.NasProgSmjerMDFrame";
	
	/**
	 * Placed in the Nastavni program branch with mnemonic 'G'. The menu row repeats the four
	 * values in the order menu, key, title, class.
	 */
	public static final String IZBGRUPA_NAME = "izbgrupa";
	public static final String IZBGRUPA_TITLE = "Grupe izbornih predmeta";
	public static final String IZBGRUPA_MENU = "Grupe izbornih predmeta";
	public static final String IZBGRUPA_CLASS = "isvu.app.standalone.gui.frame.nasprog.IzbGrupaMDFrame";
	
	/**
	 * Listed in Nastavni program with mnemonic 'i'. Its class lives in the nasprog package
	 * together with most frames of that branch.
	 */
	public static final String POCIZVPRED_NAME = "pocizvpred";
	public static final String POCIZVPRED_TITLE = "Predavanje izbornih predmeta u akademskoj godini";
	public static final String POCIZVPRED_MENU = "Predavanje izbornih predmeta u akademskoj godini";
	public static final String POCIZVPRED_CLASS = "isvu.app.standalone.gui.frame.nasprog.PocIzvPredAkGodMDFrame";
	
	/**
	 * Listed in Nastavni program with mnemonic 'k'. EKVIVIZBGRUPA's entry in the same branch also
	 * uses 'k', so the keyboard shortcut alone does not single out one item.
	 */
	public static final String PREDGRUPAIZBGRUPA_NAME = "predgrupaizbgrupa";
	public static final String PREDGRUPAIZBGRUPA_TITLE = "Izborni predmeti - kvota za više izbornih grupa";
	public static final String PREDGRUPAIZBGRUPA_MENU = "Izborni predmeti - kvota za više izbornih grupa";
	public static final String PREDGRUPAIZBGRUPA_CLASS = "isvu.app.standalone.gui.frame.nasprog.PredGrupaIzbGrupaMDFrame";
	
	/**
	 * NASTAVNIK_MENU ("Opterećenje u nastavi") differs from NASTAVNIK_TITLE ("Nastavnik"). Code
	 * using this group must pick the right one of the two strings.
	 */
	public static final String NASTAVNIK_NAME = "nastavnik";
	public static final String NASTAVNIK_TITLE = "Nastavnik";
	public static final String NASTAVNIK_MENU = "Opterećenje u nastavi";
	public static final String NASTAVNIK_CLASS = "isvu.app.standalone.gui.frame.basic.NastavnikFrame";
	
	/**
	 * The first entry of the Nastavni program branch (mnemonic 'E'). The same key "smjer" with
	 * SmjerMLFrame is written there as literals.
	 */
	public static final String SMJER_NAME = "smjer";
	public static final String SMJER_TITLE = "Elementi strukture studija";
	public static final String SMJER_MENU = "Elementi strukture studija";
	public static final String SMJER_CLASS = "isvu.app.standalone.gui.frame.nasprog.SmjerMLFrame";
	
	/**
	 * Listed second in Nastavni program with mnemonic 'N', the same letter as the branch's own
	 * mnemonic. Its class sits in the basic package although its neighbours use nasprog.
	 */
	public static final String SMJER_PADEZ_NAME = "smjerPadez";
	public static final String SMJER_PADEZ_TITLE = "Naziv elementa strukture studija - u padežu";
	public static final String SMJER_PADEZ_MENU = "Naziv elementa strukture studija - u padežu";
	public static final String SMJER_PADEZ_CLASS = "isvu.app.standalone.gui.frame.basic.SmjerPadezMDFrame";
	
	/**
	 * Appears in the Katalozi submenu of Nastavni program with mnemonic 'T'. It is followed there
	 * by its "u padežu" partner TIPSMJER_PADEZ.
	 */
	public static final String TIPSMJER_NAME = "tipSmjer";
	public static final String TIPSMJER_TITLE = "Tip elementa strukture studija";
	public static final String TIPSMJER_MENU = "Tip elementa strukture studija";
	public static final String TIPSMJER_CLASS = "isvu.app.standalone.gui.frame.katalog.TipSmjerMLFrame";
	
	/**
	 * Appears right after TIPSMJER in the same Katalozi submenu, with mnemonic 'p'.
	 */
	public static final String TIPSMJER_PADEZ_NAME = "tipSmjerPadez";
	public static final String TIPSMJER_PADEZ_TITLE = "Naziv tipa elementa strukture studija - u padežu";
	public static final String TIPSMJER_PADEZ_MENU = "Naziv tipa elementa strukture studija - u padežu";
	public static final String TIPSMJER_PADEZ_CLASS = "isvu.app.standalone.gui.frame.basic.TipSmjerPadezMDFrame";
	
	/**
	 * The matching menu entry appears only in the Samo_DEV branch. That branch is added only when
	 * DevApplication.isDevApp() is true, and the entry there has no mnemonic.
	 */
	public static final String STUDIJPROGRAM_NAME = "studijProgram";
	public static final String STUDIJPROGRAM_TITLE = "Studijski program";
	public static final String STUDIJPROGRAM_MENU = "Studijski program";
	public static final String STUDIJPROGRAM_CLASS = "isvu.app.standalone.gui.frame.basic.StudijProgramFrame";

	/**
	 * The Katalozi entry for this group has only the four strings and no mnemonic Character, which
	 * shows the sixth element of a menu row is optional. The same holds for the three groups that
	 * follow.
	 */
	public static final String VRSTUDIJ_NAME = "vrStudij";
	public static final String VRSTUDIJ_TITLE = "Vrsta studija";
	public static final String VRSTUDIJ_MENU = "Vrsta studija";
	public static final String VRSTUDIJ_CLASS = "isvu.app.standalone.gui.frame.katalog.VrStudijMLFrame";
	
	public static final String VRSTUDIJ_PADEZ_NAME = "vrStudijPadez";
	public static final String VRSTUDIJ_PADEZ_TITLE = "Naziv vrste studija - u padežu";
	public static final String VRSTUDIJ_PADEZ_MENU = "Naziv vrste studija - u padežu";
	public static final String VRSTUDIJ_PADEZ_CLASS = "isvu.app.standalone.gui.frame.basic.VrStudijPadezMDFrame";
	
	public static final String RAZSTUDIJ_NAME = "razStudij";
	public static final String RAZSTUDIJ_TITLE = "Razina studija";
	public static final String RAZSTUDIJ_MENU = "Razina studija";
	public static final String RAZSTUDIJ_CLASS = "isvu.app.standalone.gui.frame.katalog.RazStudijMLFrame";
	
	public static final String RAZSTUDIJ_PADEZ_NAME = "razStudijPadez";
	public static final String RAZSTUDIJ_PADEZ_TITLE = "Naziv razine studija - u padežu";
	public static final String RAZSTUDIJ_PADEZ_MENU = "Naziv razine studija - u padežu";
	public static final String RAZSTUDIJ_PADEZ_CLASS = "isvu.app.standalone.gui.frame.basic.RazStudijPadezMDFrame";
	
	/**
	 * Listed in Nastavni program › Katalozi with mnemonic 'n', directly after VRNASTORG, which has
	 * 'V'.
	 */
	public static final String VRNAST_NAME = "vrNast";
	public static final String VRNAST_TITLE = "Vrsta nastave";
	public static final String VRNAST_MENU = "Vrsta nastave";
	public static final String VRNAST_CLASS = "isvu.app.standalone.gui.frame.nasprog.VrNastMLFrame";
	
	/**
	 * Its menu row in Nastavni program › Katalozi ends after the class name, so this item has no
	 * mnemonic.
	 */
	public static final String VRNASTAKGODVU_NAME = "vrNastAkGodVU";
	public static final String VRNASTAKGODVU_TITLE = "Vrsta nastave-parametri za izračun opterećenja";
	public static final String VRNASTAKGODVU_MENU = "Vrsta nastave-parametri za izračun opterećenja";
	public static final String VRNASTAKGODVU_CLASS = "isvu.app.standalone.gui.frame.basic.VrNastAkGodVUFrame";
	
	/**
	 * Repeated in Nastavni program › Katalozi with mnemonic 'i'. The padež variant below follows
	 * it with 'a'.
	 */
	public static final String NACIZVSTUDIJ_NAME = "nacIzvStudij";
	public static final String NACIZVSTUDIJ_TITLE = "Način izvođenja studija";
	public static final String NACIZVSTUDIJ_MENU = "Način izvođenja studija";
	public static final String NACIZVSTUDIJ_CLASS = "isvu.app.standalone.gui.frame.nasprog.NacIzvStudijMLFrame";
	
	public static final String NACIZVSTUDIJ_PADEZ_NAME = "nacIzvStudijPadez";
	public static final String NACIZVSTUDIJ_PADEZ_TITLE = "Način izvođenja studija - u padežu";
	public static final String NACIZVSTUDIJ_PADEZ_MENU = "Način izvođenja studija - u padežu";
	public static final String NACIZVSTUDIJ_PADEZ_CLASS = "isvu.app.standalone.gui.frame.basic.NacIzvStudijPadezMDFrame";
	
	/**
	 * The key "vrNastOrg" and the class VrNastVUFrame do not share a stem. The menu row must use
	 * this exact pair, and it comes first in Nastavni program › Katalozi with 'V'.
	 */
	public static final String VRNASTORG_NAME = "vrNastOrg";
	public static final String VRNASTORG_TITLE = "Vrsta nastave na visokom učilištu";
	public static final String VRNASTORG_MENU = "Vrsta nastave na visokom učilištu";
	public static final String VRNASTORG_CLASS = "isvu.app.standalone.gui.frame.nasprog.VrNastVUFrame";
	
	/**
	 * The matching entry sits not in a study branch but at the end of the first block of Upis
	 * godine › Katalozi, with mnemonic 'l'.
	 */
	public static final String VRPLACANJE_NAME = "vrPlacanje";
	public static final String VRPLACANJE_TITLE = "Način plaćanja";
	public static final String VRPLACANJE_MENU = "Način plaćanja";
	public static final String VRPLACANJE_CLASS = "isvu.app.standalone.gui.frame.basic.VrPlacanjeFrame";
	
	/**
	 * Listed in Nastavni program › Katalozi with 'E', followed by the ordinal-number variant
	 * RBRELUSTNAST with 'R'.
	 */
	public static final String ELUSTNAST_NAME = "elUstNast";
	public static final String ELUSTNAST_TITLE = "Element ustroja nastave";
	public static final String ELUSTNAST_MENU = "Element ustroja nastave";
	public static final String ELUSTNAST_CLASS = "isvu.app.standalone.gui.frame.katalog.ElUstNastMLFrame";
	
	public static final String RBRELUSTNAST_NAME = "rbrElUstNast";
	public static final String RBRELUSTNAST_TITLE = "Rbr. elementa ustroja nastave";
	public static final String RBRELUSTNAST_MENU = "Rbr. elementa ustroja nastave";
	public static final String RBRELUSTNAST_CLASS = "isvu.app.standalone.gui.frame.katalog.RbrElUstNastMLFrame";

	/**
	 * The key "nasProg" differs from NASPROGRAM_NAME "nasprogram" only in case. Each key opens a
	 * different class (NasProgFrame versus NasProgSmjerMDFrame).
	 */
	public static final String NASPROG_NAME = "nasProg";
	public static final String NASPROG_TITLE = "Nastavni program za element strukture studija";
	public static final String NASPROG_MENU = "Nastavni program za element strukture studija";
	public static final String NASPROG_CLASS = "isvu.app.standalone.gui.frame.basic.NasProgFrame";
	
	public static final String JEDMJENASPROG_NAME = "jedMjeNasProg";
	public static final String JEDMJENASPROG_TITLE = "Jedinica mjere nastavnog programa";
	public static final String JEDMJENASPROG_MENU = "Jedinica mjere nastavnog programa";
	public static final String JEDMJENASPROG_CLASS = "isvu.app.standalone.gui.frame.basic.JedMjeNasProgFrame";
	
	/**
	 * The key begins with a capital ("GrupaStudij"), and the Katalozi row repeats it that way with
	 * mnemonic 'G'.
	 */
	public static final String GRUPASTUDIJ_NAME = "GrupaStudij";
	public static final String GRUPASTUDIJ_TITLE = "Grupacija studija";
	public static final String GRUPASTUDIJ_MENU = "Grupacija studija";
	public static final String GRUPASTUDIJ_CLASS = "isvu.app.standalone.gui.frame.basic.GrupaStudijFrame";
	
	/**
	 * Listed in Nastavni program › Katalozi with 's', just before VRPRAVILOPRIJENOS ('d') and
	 * TIPINDEKS ('k').
	 */
	public static final String VRPRAVILOIZBPRED_NAME = "vrPraviloIzbPred";
	public static final String VRPRAVILOIZBPRED_TITLE = "Vrsta pravila za upis izbornih predmeta";
	public static final String VRPRAVILOIZBPRED_MENU = "Vrsta pravila za upis izbornih predmeta";
	public static final String VRPRAVILOIZBPRED_CLASS = "isvu.app.standalone.gui.frame.nasprog.VrPraviloIzbPredMLFrame";
	
	/**
	 * Listed in the main part of Nastavni program with mnemonic 'U', before the two equivalence
	 * entries.
	 */
	public static final String UVJETPRED_NAME = "uvjetPred";
	public static final String UVJETPRED_TITLE = "Preduvjeti za upis/polaganje predmeta";
	public static final String UVJETPRED_MENU = "Preduvjeti za upis/polaganje predmeta";
	public static final String UVJETPRED_CLASS = "isvu.app.standalone.gui.frame.nasprog.UvjetPredMDFrame";
	
	/**
	 * Listed in Nastavni program with 'v'. EKVIVIZBGRUPA, the next group, follows with 'k'.
	 */
	public static final String EKVIVPRED_NAME = "ekvivPred";
	public static final String EKVIVPRED_TITLE = "Ekvivalentni predmeti";
	public static final String EKVIVPRED_MENU = "Ekvivalentni predmeti";
	public static final String EKVIVPRED_CLASS = "isvu.app.standalone.gui.frame.nasprog.EkvivPredMDFrame";
	
	public static final String EKVIVIZBGRUPA_NAME = "ekvivIzbGrupa";
	public static final String EKVIVIZBGRUPA_TITLE = "Ekvivalentne izborne grupe";
	public static final String EKVIVIZBGRUPA_MENU = "Ekvivalentne izborne grupe";
	public static final String EKVIVIZBGRUPA_CLASS = "isvu.app.standalone.gui.frame.nasprog.EkvivIzbGrupaMDFrame";
	
	/**
	 * The entry for this group is in the Nastavni program submenu of Samo_DEV, so it is built only
	 * in dev mode, with mnemonic 'l'.
	 */
	public static final String SLICANPRED_NAME = "slicanPred";
	public static final String SLICANPRED_TITLE = "Slični predmeti";
	public static final String SLICANPRED_MENU = "Slični predmeti";
	public static final String SLICANPRED_CLASS = "isvu.app.standalone.gui.frame.nasprog.SlicanPredFrame";
	
	/**
	 * The last item before the first separator of Nastavni program, with mnemonic 'Z'.
	 */
	public static final String ZAKLJUCANNP_NAME = "zakljucanNP";
	public static final String ZAKLJUCANNP_TITLE = "Zaključavanje/otključavanje nastavnog programa";
	public static final String ZAKLJUCANNP_MENU = "Zaključavanje/otključavanje nastavnog programa";
	public static final String ZAKLJUCANNP_CLASS = "isvu.app.standalone.gui.frame.nasprog.ZakljucanNPFrame";
	
	/**
	 * Present only in Samo_DEV › Nastavni program, with mnemonic 'O'. Its class is in the basic
	 * package.
	 */
	public static final String ZAHTJEVOBJAVANASPROG_NAME = "zahtjevObjavaNP";
	public static final String ZAHTJEVOBJAVANASPROG_TITLE = "Zahtjevi za objavu nastavnog programa";
	public static final String ZAHTJEVOBJAVANASPROG_MENU = "Zahtjevi za objavu nastavnog programa";
	public static final String ZAHTJEVOBJAVANASPROG_CLASS = "isvu.app.standalone.gui.frame.basic.ZahtjevObjavaNasProgMDFrame";
	
	/**
	 * The Akademski kalendar entry in Nastavni plan uses a different key ("danGeneralno") and
	 * class (DanGeneralnoMDFrame) from this group.
	 */
	public static final String DAN_NAME = "dan";
	public static final String DAN_TITLE = "Kalendar";
	public static final String DAN_MENU = "Kalendar";
	public static final String DAN_CLASS = "isvu.app.standalone.gui.frame.basic.DanFrame";

	public static final String VRSTADANA_NAME = "VrstaDana";
	public static final String VRSTADANA_TITLE = "Vrste dana";
	public static final String VRSTADANA_MENU = "Vrste dana";
	public static final String VRSTADANA_CLASS = "isvu.app.standalone.gui.frame.basic.VrstaDanaFrame";
	
	/**
	 * Listed in Upis godine with mnemonic 'e', after the block for scholarships, categories, food
	 * rights and dormitories.
	 */
	public static final String NAKNEVIDOCJENA_NAME = "NaknEvidOcjena";
	public static final String NAKNEVIDOCJENA_TITLE = "Naknadno evidentiranje ocjena";
	public static final String NAKNEVIDOCJENA_MENU = "Naknadno evidentiranje ocjena";
	public static final String NAKNEVIDOCJENA_CLASS = "isvu.app.standalone.gui.frame.stud.NaknEvidOcjenaMDFrame";
	
	/**
	 * Listed in Upis godine right after NAKNEVIDOCJENA, with mnemonic 'r'.
	 */
	public static final String PRIZNISPIT_NAME = "PriznIspit";
	public static final String PRIZNISPIT_TITLE = "Priznavanje ispita";
	public static final String PRIZNISPIT_MENU = "Priznavanje ispita";
	public static final String PRIZNISPIT_CLASS = "isvu.app.standalone.gui.frame.stud.PriznIspitMDFrame";
	
	/**
	 * The class here is StatusNaOdslusanStudMDFrame, whose static setDbModel("studentska") runs in
	 * createCustomMenus before any menu is added. The Upis godine entry uses this key with
	 * mnemonic 'S'.
	 */
	public static final String STATUSNAOBAVLJENSTUD_NAME = "statusNaObavljenStud";
	public static final String STATUSNAOBAVLJENSTUD_TITLE = "Postavljanje statusa predmeta na obavljen za studenta";
	public static final String STATUSNAOBAVLJENSTUD_MENU = "Postavljanje statusa predmeta na obavljen za studenta";
	public static final String STATUSNAOBAVLJENSTUD_CLASS = "isvu.app.standalone.gui.frame.stud.StatusNaOdslusanStudMDFrame";
	
	/**
	 * The three ObavljaDuznost groups sit together in Nastavni plan with mnemonics 'O', 'O' and
	 * 'o'. Keys start with a capital and must be copied that way.
	 */
	public static final String OBAVLJADUZNOST_NAME = "ObavljaDuznost";
	public static final String OBAVLJADUZNOST_TITLE = "Obavljanje dužnosti";
	public static final String OBAVLJADUZNOST_MENU = "Obavljanje dužnosti";
	public static final String OBAVLJADUZNOST_CLASS = "isvu.app.standalone.gui.frame.basic.ObavljaDuznostFrame";
	
	public static final String OBAVLJADUZNOSTSMJER_NAME = "ObavljaDuznostSmjer";
	public static final String OBAVLJADUZNOSTSMJER_TITLE = "Obavljanje dužnosti na elementu strukture studija";
	public static final String OBAVLJADUZNOSTSMJER_MENU = "Obavljanje dužnosti na elementu strukture studija";
	public static final String OBAVLJADUZNOSTSMJER_CLASS = "isvu.app.standalone.gui.frame.nasplan.ObavljaDuznostSmjerFrame";
	
	public static final String OBAVLJADUZNOSTORGJED_NAME = "ObavljaDuznostOrgJed";
	public static final String OBAVLJADUZNOSTORGJED_TITLE = "Obavljanje dužnosti na organizacijskoj jedinici";
	public static final String OBAVLJADUZNOSTORGJED_MENU = "Obavljanje dužnosti na organizacijskoj jedinici";
	public static final String OBAVLJADUZNOSTORGJED_CLASS = "isvu.app.standalone.gui.frame.nasplan.ObavljaDuznostOrgJedFrame";
	
	/**
	 * Listed in Zajednički katalozi with mnemonic 'Z', beside Dužnost ('U') and Vrsta zvanja
	 * ('V').
	 */
	public static final String ZVANJE_NAME = "zvanje";
	public static final String ZVANJE_TITLE = "Zvanje";
	public static final String ZVANJE_MENU = "Zvanje";
	public static final String ZVANJE_CLASS = "isvu.app.standalone.gui.frame.katalog.ZvanjeMLFrame";
	
	public static final String VRZVANJE_NAME = "vrzvanje";
	public static final String VRZVANJE_TITLE = "Vrsta zvanja";
	public static final String VRZVANJE_MENU = "Vrsta zvanja";
	public static final String VRZVANJE_CLASS = "isvu.app.standalone.gui.frame.basic.VrZvanjeFrame";
	
	public static final String DUZNOSNIK_NAME = "duznosnik";
	public static final String DUZNOSNIK_TITLE = "Djelatnik na dužnosti";
	public static final String DUZNOSNIK_MENU = "Djelatnik na dužnosti";
	public static final String DUZNOSNIK_CLASS = "isvu.app.standalone.gui.frame.basic.DuznosnikFrame";

	/**
	 * Listed in Zajednički katalozi with 'U'. The letter 'D' is already taken there by Država.
	 */
	public static final String DUZNOST_NAME = "duznost";
	public static final String DUZNOST_TITLE = "Dužnost";
	public static final String DUZNOST_MENU = "Dužnost";
	public static final String DUZNOST_CLASS = "isvu.app.standalone.gui.frame.katalog.DuznostMLFrame";
	
	/**
	 * The only item of the Ispit › Katalozi submenu, with mnemonic 'V'.
	 */
	public static final String VRSTAROK_NAME = "vrstaRok";
	public static final String VRSTAROK_TITLE = "Vrsta roka";
	public static final String VRSTAROK_MENU = "Vrsta roka";
	public static final String VRSTAROK_CLASS = "isvu.app.standalone.gui.frame.basic.VrstaRokFrame";

	/**
	 * Although the class is in the nasplan package, the entry is the first of the Ispit branch,
	 * with mnemonic 'R'.
	 */
	public static final String ROK_NAME = "rok";
	public static final String ROK_TITLE = "Ispitni rok";
	

  public static final String ROK_MENU = "Ispitni rok";
  public static final String ROK_CLASS = "isvu.app.standalone.gui.frame.nasplan.RokMDFrame";

  /**
   * The Ispit row for this group has a trailing comma after the class name. Java array
   * initializers allow that comma and add no element, so the item has no mnemonic.
   */
  public static final String OTKLJUCROK_NAME = "otkljucRok";
  public static final String OTKLJUCROK_TITLE = "Otključavanje ispitnih rokova";
  public static final String OTKLJUCROK_MENU = "Otključavanje ispitnih rokova";
  public static final String OTKLJUCROK_CLASS = "isvu.app.standalone.gui.frame.ispit.OtkljucRokMDFrame";
  
  /**
   * Its Ispit row also ends with a trailing comma after the class name, so this item too has five
   * elements and no mnemonic.
   */
  public static final String ZAKLJUCROK_NAME = "zakljucRok";
  public static final String ZAKLJUCROK_TITLE = "Pregled podataka o zaključanim rokovima";  
  public static final String ZAKLJUCROK_MENU = "Pregled podataka o zaključanim rokovima";
  public static final String ZAKLJUCROK_CLASS = "isvu.app.standalone.gui.frame.ispit.ZakljucRokMDFrame";

  /**
   * From this group on, _MENU is assigned from _TITLE. The menu text can then not drift from the
   * title, while the literal copy in the menu table still has to be kept in step by hand.
   */
  public static final String TABISPIT_NAME = "tabIspit";
  public static final String TABISPIT_TITLE = "Pregled ispita";
  public static final String TABISPIT_MENU = TABISPIT_TITLE;
  public static final String TABISPIT_CLASS = "isvu.app.standalone.gui.frame.ispit.IspitFrame";
  
  /**
   * The two povjerenstvo groups form the submenu "Rješenja vezana uz ispit pred povjerenstvom"
   * (mnemonic 'P') in the Ispit branch. Neither row there has a mnemonic.
   */
  public static final String RJESOSLOBSTUDISPITPOV_NAME = "rjesOslobStudIspitPov";
  public static final String RJESOSLOBSTUDISPITPOV_TITLE = "Rješenje o oslobođenju od ispita pred povjerenstvom";
  public static final String RJESOSLOBSTUDISPITPOV_MENU = RJESOSLOBSTUDISPITPOV_TITLE;
  public static final String RJESOSLOBSTUDISPITPOV_CLASS = "isvu.app.standalone.gui.frame.basic.RjesOslobStudIspitPovFrame";
  
  public static final String RJESSTUDISPITPOV_NAME = "rjesStudIspitPov";
  public static final String RJESSTUDISPITPOV_TITLE = "Rješenje o provođenju ispita pred povjerenstvom";
  public static final String RJESSTUDISPITPOV_MENU = RJESSTUDISPITPOV_TITLE;
  public static final String RJESSTUDISPITPOV_CLASS = "isvu.app.standalone.gui.frame.basic.RjesStudIspitPovFrame";
  
  /**
   * Placed in the Ispit branch with mnemonic 'm', after STUDZAISPIT ('n').
   */
  public static final String ZABRANAISPIT_NAME = "zabranaIspit";
  public static final String ZABRANAISPIT_TITLE = "Privremena zabrana izlaska na ispit";
  public static final String ZABRANAISPIT_MENU = ZABRANAISPIT_TITLE;
  public static final String ZABRANAISPIT_CLASS = "isvu.app.standalone.gui.frame.ispit.ZabranaIspitFrame";
  
  /**
   * Listed in Ispit, before the first separator and without a mnemonic.
   */
  public static final String PRAVILOIZLAZROK_NAME = "praviloIzlazRok";
  public static final String PRAVILOIZLAZROK_TITLE = "Maksimalan broj dozvoljenih ispita u periodu";
  public static final String PRAVILOIZLAZROK_MENU = PRAVILOIZLAZROK_TITLE;
  public static final String PRAVILOIZLAZROK_CLASS = "isvu.app.standalone.gui.frame.ispit.PraviloIzlazRokMDFrame";

  public static final String STUDZAISPIT_NAME = "studZaIspit";
  public static final String STUDZAISPIT_TITLE = "Studenti koji nisu položili predmet";
  public static final String STUDZAISPIT_MENU = STUDZAISPIT_TITLE;
  public static final String STUDZAISPIT_CLASS = "isvu.app.standalone.gui.frame.ispit.StudZaIspitMDFrame";

  /**
   * The first entry of the Student branch, with mnemonic 'm'.
   */
  public static final String STUDENT_NAME = "student";
  public static final String STUDENT_TITLE = "Matični podaci studenta";
  public static final String STUDENT_MENU = STUDENT_TITLE;
  public static final String STUDENT_CLASS = "isvu.app.standalone.gui.frame.stud.StudMDFrame";
  
  public static final String STUDVU_NAME = "studVU";
  public static final String STUDVU_TITLE = "Student na visokom učilištu";
  public static final String STUDVU_MENU = STUDVU_TITLE;
  public static final String STUDVU_CLASS = "isvu.app.standalone.gui.frame.stud.StudVUMDFrame";

  /**
   * The "PPU" suffix appears in both key and class. The Student branch lists it third, with 's'.
   */
  public static final String STUDSTUDIJVUPPU_NAME = "studStudijVUPPU";
  public static final String STUDSTUDIJVUPPU_TITLE = "Studentov studij na visokom učilištu";
  public static final String STUDSTUDIJVUPPU_MENU = STUDSTUDIJVUPPU_TITLE;
  public static final String STUDSTUDIJVUPPU_CLASS = "isvu.app.standalone.gui.frame.stud.StudStudijVUPPUFrame";
  
  /**
   * The key is "studentovStudijVU" but the title speaks of reports on fulfilled obligations. The
   * Student branch lists it with 'k'.
   */
  public static final String STUDENTOVSTUDIJVU_NAME = "studentovStudijVU";
  public static final String STUDENTOVSTUDIJVU_TITLE = "Izvještaji o ispunjenju obveza";
  public static final String STUDENTOVSTUDIJVU_MENU = STUDENTOVSTUDIJVU_TITLE;
  public static final String STUDENTOVSTUDIJVU_CLASS = "isvu.app.standalone.gui.frame.stud.StudentovStudijVUFrame";
  

  /**
   * The class is in the aai package, the only Student entry from there, listed with mnemonic 'u'.
   */
  public static final String AAIPOVEZANOST_NAME = "aaiPovezanost";
  public static final String AAIPOVEZANOST_TITLE = "Uloga studenta";
  public static final String AAIPOVEZANOST_MENU = AAIPOVEZANOST_TITLE;
  public static final String AAIPOVEZANOST_CLASS = "isvu.app.standalone.gui.frame.aai.AAIPovezanostMDFrame";

  /**
   * The class is StudOpciPodaciMDFrame from the studopcipodaci package, listed in the Student
   * branch with 'S'.
   */
  public static final String STUDALLINFO_NAME = "studAllInfo";
  public static final String STUDALLINFO_TITLE = "Sumarni podaci o studentu";
  public static final String STUDALLINFO_MENU = STUDALLINFO_TITLE;
  public static final String STUDALLINFO_CLASS = "isvu.app.standalone.gui.frame.studopcipodaci.StudOpciPodaciMDFrame";

  public static final String STUDPOSSTAT_NAME = "studPosStat";
  public static final String STUDPOSSTAT_TITLE = "Student s posebnim statusom";
  public static final String STUDPOSSTAT_MENU = STUDPOSSTAT_TITLE;
  public static final String STUDPOSSTAT_CLASS = "isvu.app.standalone.gui.frame.basic.StudPosStatFrame";

  /**
   * Listed in Student › Katalozi with 'S'. The next three groups follow it there with 'I', 'R' and
   * 'p'.
   */
  public static final String STRUKA_NAME = "struka";
  public static final String STRUKA_TITLE = "Strukovno područje";
  public static final String STRUKA_MENU = STRUKA_TITLE;
  public static final String STRUKA_CLASS = "isvu.app.standalone.gui.frame.basic.StrukaFrame";
  
  public static final String IZOBRAZBA_NAME = "izobrazba";
  public static final String IZOBRAZBA_TITLE = "Program izobrazbe";
  public static final String IZOBRAZBA_MENU = IZOBRAZBA_TITLE;
  public static final String IZOBRAZBA_CLASS = "isvu.app.standalone.gui.frame.basic.ProgIzobrazbeFrame";

  public static final String RAZLPRESTPRAVA_NAME = "razlPrestPrava";
  public static final String RAZLPRESTPRAVA_TITLE = "Razlog prestanka studentskih prava";
  public static final String RAZLPRESTPRAVA_MENU = RAZLPRESTPRAVA_TITLE;
  public static final String RAZLPRESTPRAVA_CLASS = "isvu.app.standalone.gui.frame.basic.RazlPrestPravaFrame";

  public static final String POSSTAT_NAME = "posStat";
  public static final String POSSTAT_TITLE = "Vrsta posebnog statusa";
  public static final String POSSTAT_MENU = POSSTAT_TITLE;
  public static final String POSSTAT_CLASS = "isvu.app.standalone.gui.frame.basic.PosStatFrame";

  /**
   * The class name VStudVUNapomena2Frame carries a digit. Its Student branch row has no mnemonic.
   */
  public static final String NAPOMENEUZSTUDENTA_NAME = "napomeneUzStudenta";
  public static final String NAPOMENEUZSTUDENTA_TITLE = "Pregled napomena uz studenta";
  public static final String NAPOMENEUZSTUDENTA_MENU = NAPOMENEUZSTUDENTA_TITLE;
  public static final String NAPOMENEUZSTUDENTA_CLASS = "isvu.app.standalone.gui.frame.stud.VStudVUNapomena2Frame";

  /**
   * The key "razlogZabranaStudomat" is longer than the constant name suggests. The Student ›
   * Katalozi row repeats it with no mnemonic.
   */
  public static final String RAZLOGZABRANA_NAME = "razlogZabranaStudomat";
  public static final String RAZLOGZABRANA_TITLE = "Razlog zabrane studentu";
  public static final String RAZLOGZABRANA_MENU = RAZLOGZABRANA_TITLE;
  public static final String RAZLOGZABRANA_CLASS = "isvu.app.standalone.gui.frame.katalog.RazlogZabranaStudomatMLFrame";

  /**
   * The key starts with a capital ("ZabranaStud"), and its Student branch row has no mnemonic.
   */
  public static final String ZABRANASTUD_NAME = "ZabranaStud";
  public static final String ZABRANASTUD_TITLE = "Zabrana studentu";
  public static final String ZABRANASTUD_MENU = ZABRANASTUD_TITLE;
  public static final String ZABRANASTUD_CLASS = "isvu.app.standalone.gui.frame.stud.ZabranaStudFrame";
  
  /**
   * Listed second in Upis godine with 'r'. UPISSTUDDM, which follows here, is listed first in that
   * branch with 'd'.
   */
  public static final String UPISSTUDRAZRED_NAME = "upisStudRazred";
  public static final String UPISSTUDRAZRED_TITLE = "Upis studenata s razredbenog postupka";
  public static final String UPISSTUDRAZRED_MENU = UPISSTUDRAZRED_TITLE;
  public static final String UPISSTUDRAZRED_CLASS = "isvu.app.standalone.gui.frame.stud.UpisStudRazredFrame";

  public static final String UPISSTUDDM_NAME = "upisStudDM";
  public static final String UPISSTUDDM_TITLE = "Upis studenata s državne mature";
  public static final String UPISSTUDDM_MENU = UPISSTUDDM_TITLE;
  public static final String UPISSTUDDM_CLASS = "isvu.app.standalone.gui.frame.stud.UpisStudDMFrame";

  /**
   * This group and UPISGOD_CZU form the "Programi cjeloživotnog učenja" submenu of Upis godine.
   * Neither row there has a mnemonic.
   */
  public static final String UPISSTUDRAZRED_CZU_NAME = "upisStudRazredCZU";
  public static final String UPISSTUDRAZRED_CZU_TITLE = "Upis kandidata s razredbenog postupka za programe cjeloživotnog učenja";
  public static final String UPISSTUDRAZRED_CZU_MENU = UPISSTUDRAZRED_CZU_TITLE;
  public static final String UPISSTUDRAZRED_CZU_CLASS = "isvu.app.standalone.gui.frame.stud.UpisStudRazredCZUFrame";

  /**
   * The key is lowercase "upisgodine", while UPISGOD_CZU uses camel case "upisGodineCZU". The Upis
   * godine row with 'U' keeps that spelling.
   */
  public static final String UPISGOD_NAME = "upisgodine";
  public static final String UPISGOD_TITLE = "Upis godine na visokom učilištu";
  public static final String UPISGOD_MENU = UPISGOD_TITLE;
  public static final String UPISGOD_CLASS = "isvu.app.standalone.gui.frame.stud.UpisGodineMDFrame";

  public static final String UPISGOD_CZU_NAME = "upisGodineCZU";
  public static final String UPISGOD_CZU_TITLE = "Upisni list za programe cjeloživotnog učenja";
  public static final String UPISGOD_CZU_MENU = UPISGOD_CZU_TITLE;
  public static final String UPISGOD_CZU_CLASS = "isvu.app.standalone.gui.frame.stud.UpisGodineCZUMDFrame";
  
  /**
   * Listed in the "Rješenja vezana uz upis godine" submenu with 's'.
   */
  public static final String RJESPROMSKOLARINA_NAME = "rjesPromSkolarina";
  public static final String RJESPROMSKOLARINA_TITLE = "Rješenje o promjeni školarine";
  public static final String RJESPROMSKOLARINA_MENU = RJESPROMSKOLARINA_TITLE;
  public static final String RJESPROMSKOLARINA_CLASS = "isvu.app.standalone.gui.frame.stud.RjesPromSkolarinaMDFrame";
  
  /**
   * The matching entry sits in the Ustanova branch, not in Upis godine, with mnemonic 'Š'.
   */
  public static final String SKOLARINAVU_NAME = "skolarinaVU";
  public static final String SKOLARINAVU_TITLE = "Školarina na visokom učilištu";
  public static final String SKOLARINAVU_MENU = SKOLARINAVU_TITLE;
  public static final String SKOLARINAVU_CLASS = "isvu.app.standalone.gui.frame.stud.SkolarinaVUMDFrame";
  
  public static final String PREDLOZAKEVIDSKOLARINA_NAME = "predlozakEvidSkolarina";
  public static final String PREDLOZAKEVIDSKOLARINA_TITLE = "Predložak za školarine";
  public static final String PREDLOZAKEVIDSKOLARINA_MENU = PREDLOZAKEVIDSKOLARINA_TITLE;
  public static final String PREDLOZAKEVIDSKOLARINA_CLASS = "isvu.app.standalone.gui.frame.stud.PredlozakEvidSkolarinaMDFrame";

  /**
   * Only a key and a menu text exist here. The Upis godine item with this text is a plain menu
   * item driven by loadSkolarinaXmlListener, with mnemonic 'x', rather than a frame opened by
   * class name.
   */
  public static final String SKOLARINALOADXML_NAME = "skolarinaLoadXML";
  public static final String SKOLARINALOADXML_MENU = "Učitavanje podataka o uplatama školarina iz XML-a";

  /**
   * The key is all lowercase "studakgod", and the Upis godine row with mnemonic 'g' repeats it
   * that way.
   */
  public static final String STUDAKGOD_NAME = "studakgod";
  public static final String STUDAKGOD_TITLE = "Student u akademskoj godini";
  public static final String STUDAKGOD_MENU = STUDAKGOD_TITLE;
  public static final String STUDAKGOD_CLASS = "isvu.app.standalone.gui.frame.stud.StudAkGodFrame";

  /**
   * Listed in Upis godine with 'E', directly before the XML payment import item.
   */
  public static final String EVIDSKOLARINA_NAME = "evidSkolarina";
  public static final String EVIDSKOLARINA_TITLE = "Evidencija školarine";
  public static final String EVIDSKOLARINA_MENU = EVIDSKOLARINA_TITLE;
  public static final String EVIDSKOLARINA_CLASS = "isvu.app.standalone.gui.frame.stud.EvidSkolarinaMDFrame";
  
  public static final String STORNOEVIDSKOLARINA_NAME = "stornoEvidSkolarina";
  public static final String STORNOEVIDSKOLARINA_TITLE = "Storno školarine";
  public static final String STORNOEVIDSKOLARINA_MENU = STORNOEVIDSKOLARINA_TITLE;
  public static final String STORNOEVIDSKOLARINA_CLASS = "isvu.app.standalone.gui.frame.stud.StornoEvidSkolarinaMDFrame";
  
  /**
   * The first item of "Rješenja vezana uz upis godine" ('f'). The "trenutni" variant below follows
   * it with 't'.
   */
  public static final String RJESENJEFIN_NAME = "rjesenjeFin";
  public static final String RJESENJEFIN_TITLE = "Rješenje o promjeni temelja financiranja studija";
  public static final String RJESENJEFIN_MENU = RJESENJEFIN_TITLE;
  public static final String RJESENJEFIN_CLASS = "isvu.app.standalone.gui.frame.stud.RjesFinMDFrame";

  public static final String RJESENJEFINTRENUTNI_NAME = "rjesenjeFinTrenutni";
  public static final String RJESENJEFINTRENUTNI_TITLE = "Rješenje o promjeni trenutnog temelja financiranja studija";
  public static final String RJESENJEFINTRENUTNI_MENU = RJESENJEFINTRENUTNI_TITLE;
  public static final String RJESENJEFINTRENUTNI_CLASS = "isvu.app.standalone.gui.frame.stud.RjesFinTrenutniMDFrame";

  /**
   * Listed in the Rješenja submenu with 'n', after the element-change ruling ('m').
   */
  public static final String RJESNERACUNAPON_NAME = "rjesNeRacunaPon";
  public static final String RJESNERACUNAPON_TITLE = "Rješenje o neračunanju ponavljanja";
  public static final String RJESNERACUNAPON_MENU = RJESNERACUNAPON_TITLE;
  public static final String RJESNERACUNAPON_CLASS = "isvu.app.standalone.gui.frame.stud.RjesNeRacunaPonFrame";
  
  
  
  /**
   * Listed in the Rješenja submenu with 'l', followed by RJESGLAVNISTUDIJ with 'g'.
   */
  public static final String RJESPARALELSTUDIJ_NAME = "rjesParalelStudij";
  public static final String RJESPARALELSTUDIJ_TITLE = "Rješenje o paralelnom studiju";
  public static final String RJESPARALELSTUDIJ_MENU = RJESPARALELSTUDIJ_TITLE;
  public static final String RJESPARALELSTUDIJ_CLASS = "isvu.app.standalone.gui.frame.stud.RjesParalelStudijFrame";
  
  public static final String RJESPRELAZSM_NAME = "rjesPrelazSm";
  public static final String RJESPRELAZSM_TITLE = "Rješenje o prelasku s jednog elementa na drugi";
  public static final String RJESPRELAZSM_MENU = RJESPRELAZSM_TITLE;
  public static final String RJESPRELAZSM_CLASS = "isvu.app.standalone.gui.frame.stud.RjesPrelazSmMDFrame";
  
  public static final String RJESGLAVNISTUDIJ_NAME = "rjesGlavniStudij";
  public static final String RJESGLAVNISTUDIJ_TITLE = "Rješenje o promjeni glavnog studija";
  public static final String RJESGLAVNISTUDIJ_MENU = RJESGLAVNISTUDIJ_TITLE;
  public static final String RJESGLAVNISTUDIJ_CLASS = "isvu.app.standalone.gui.frame.stud.RjesGlavniStudijFrame";
  
  /**
   * Listed in the Rješenja submenu with 'p'. This group should not be confused with
   * ZAHTJEVPONUPPRED, which handles requests rather than rulings.
   */
  public static final String RJESPONUPPRED_NAME = "rjesPonUpPred";
  public static final String RJESPONUPPRED_TITLE = "Rješenje o ponovnom upisu predmeta";
  public static final String RJESPONUPPRED_MENU = RJESPONUPPRED_TITLE;
  public static final String RJESPONUPPRED_CLASS = "isvu.app.standalone.gui.frame.stud.RjesPonUpPredFrame";
  
  public static final String RJESBROJISPIT_NAME = "rjesBrojIspit";
  public static final String RJESBROJISPIT_TITLE = "Rješenje o broju izlazaka na ispit";
  public static final String RJESBROJISPIT_MENU = RJESBROJISPIT_TITLE;
  public static final String RJESBROJISPIT_CLASS = "isvu.app.standalone.gui.frame.stud.RjesBrojIspitFrame";
  
  /**
   * Listed in the Rješenja submenu with 'c'. RJESBROJISPIT, defined above, comes after it there
   * with 'b'.
   */
  public static final String RJESCENTARVU_NAME = "rjesCentarVU";
  public static final String RJESCENTARVU_TITLE = "Rješenje o promjeni centra visokog učilišta";
  public static final String RJESCENTARVU_MENU = RJESCENTARVU_TITLE;
  public static final String RJESCENTARVU_CLASS = "isvu.app.standalone.gui.frame.stud.RjesCentarVUFrame";
  
  /**
   * Listed in the Rješenja submenu with 'U'. RJESUPISPREDBEZPREDUVJET, after the separator, also
   * uses 'U'.
   */
  public static final String RJESOSLOBSTUDPPU_NAME = "rjesOslobStudPPU";
  public static final String RJESOSLOBSTUDPPU_TITLE = "Rješenje o oslobođenju studenta od participacije";
  public static final String RJESOSLOBSTUDPPU_MENU = RJESOSLOBSTUDPPU_TITLE;
  public static final String RJESOSLOBSTUDPPU_CLASS = "isvu.app.standalone.gui.frame.stud.RjesOslobStudPPUFrame";
  
  /**
   * This group and the next come after the separator inside the Rješenja submenu, with 'U' and
   * 'P'.
   */
  public static final String RJESUPISPREDBEZPREDUVJET_NAME = "rjesUpisPredBezPreduvjet";
  public static final String RJESUPISPREDBEZPREDUVJET_TITLE = "Rješenje o upisu predmeta bez ispunjenja preduvjeta";
  public static final String RJESUPISPREDBEZPREDUVJET_MENU = RJESUPISPREDBEZPREDUVJET_TITLE;
  public static final String RJESUPISPREDBEZPREDUVJET_CLASS = "isvu.app.standalone.gui.frame.stud.RjesUpisPredBezPreduvjetFrame";
  
  /**
   * Its title and menu text follow below the "studentske poslove" comment. The group is split
   * there, but its members still belong together.
   */
  public static final String RJESPOLAGANJEPREDBEZPREDUVJET_NAME = "rjesPolaganjePredBezPreduvjet";


	
	//
	// studentske poslove
	//
	
	public static final String RJESPOLAGANJEPREDBEZPREDUVJET_TITLE = "Rješenje o polaganju predmeta bez ispunjenja preduvjeta";
	public static final String RJESPOLAGANJEPREDBEZPREDUVJET_MENU = "Rješenje o polaganju predmeta bez ispunjenja preduvjeta";
	public static final String RJESPOLAGANJEPREDBEZPREDUVJET_CLASS = "isvu.app.standalone.gui.frame.stud.RjesPolaganjePredBezPreduvjetFrame";
	
	/**
	 * Listed in the Student branch with mnemonic 'I', after the transfer entry.
	 */
	public static final String IZNIMNOUSPJESANSTUDENTPPU_NAME = "iznimnoUspjesanStudentPPU";
	public static final String IZNIMNOUSPJESANSTUDENTPPU_TITLE = "Iznimno uspješan student";
	public static final String IZNIMNOUSPJESANSTUDENTPPU_MENU = "Iznimno uspješan student";
	public static final String IZNIMNOUSPJESANSTUDENTPPU_CLASS = "isvu.app.standalone.gui.frame.stud.IznimnoUspjesanStudentPPUFrame";
	
	/**
	 * Listed in Upis godine with 'k', in the block that starts with Stipendija.
	 */
	public static final String KATEGORIJASTUDSMJER_NAME = "kategorijaStudSmjer";
	public static final String KATEGORIJASTUDSMJER_TITLE = "Kategorija studenata na studiju";
	public static final String KATEGORIJASTUDSMJER_MENU = "Kategorija studenata na studiju";
	public static final String KATEGORIJASTUDSMJER_CLASS = "isvu.app.standalone.gui.frame.stud.KategorijaStudSmjerFrame";

	//zahtjeviPonUpPred
	public static final String ZAHTJEVPONUPPRED_NAME = "zahtjevPonUpPred";
	/**
	 * The class is in the basic package. The key "zahtjevPonUpPred" is not among the rows of the
	 * shown menus.
	 */
	public static final String ZAHTJEVPONUPPRED_TITLE = "Zahtjev za ponovni upis predmeta";
	public static final String ZAHTJEVPONUPPRED_MENU = "Zahtjev za ponovni upis predmeta";
	public static final String ZAHTJEVPONUPPRED_CLASS = "isvu.app.standalone.gui.frame.basic.ZahtjevPonUpPredFrame";
	
	//posebnaPravaNaPrehranu
	public static final String POSPRAVOPREH_NAME = "posPravoPreh";
	/**
	 * Listed in Upis godine with 'h', after the category entry.
	 */
	public static final String POSPRAVOPREH_TITLE = "Posebno pravo na prehranu";
	public static final String POSPRAVOPREH_MENU = "Posebno pravo na prehranu";
	public static final String POSPRAVOPREH_CLASS = "isvu.app.standalone.gui.frame.stud.PosPravoPrehMDFrame";
	
	//Stipendije
	public static final String STUDSTIPENDIJA_NAME = "stipendija";
	/**
	 * The constant prefix is STUDSTIPENDIJA but the key is just "stipendija". The Upis godine row
	 * uses that key with 'S'.
	 */
	public static final String STUDSTIPENDIJA_TITLE = "Stipendija";
	public static final String STUDSTIPENDIJA_MENU = "Stipendija";
	public static final String STUDSTIPENDIJA_CLASS = "isvu.app.standalone.gui.frame.stud.StudStipendijaMDFrame";

	//Smjestaj
	public static final String STUDOM_NAME = "studStuDom";
	/**
	 * The prefix STUDOM differs from the key "studStuDom". The menu row uses the key with 'd'.
	 */
	public static final String STUDOM_TITLE = "Studentski domovi studenta";
	public static final String STUDOM_MENU = "Studentski domovi studenta";
	public static final String STUDOM_CLASS = "isvu.app.standalone.gui.frame.stud.StudStuDomMDFrame";
	
	//NagradaStudVU
	public static final String NAGRADASTUDVU_NAME = "nagradaStudVU";
	/**
	 * Listed in Upis godine with 'p', after PriznIspit ('r').
	 */
	public static final String NAGRADASTUDVU_TITLE = "Nagrade studentu";
	public static final String NAGRADASTUDVU_MENU = "Nagrade studentu";
	public static final String NAGRADASTUDVU_CLASS = "isvu.app.standalone.gui.frame.stud.NagradaStudVUMDFrame";
	
	//StudBoravakIzvanMatVU
	public static final String STUDBORAVAKIZVANMATVU_NAME = "studBoravakIzvanMatVU";
	/**
	 * The class is in the basic package. The Upis godine row gives it mnemonic 't', the same
	 * letter as UPPREDZANPOBVEZU just after it.
	 */
	public static final String STUDBORAVAKIZVANMATVU_TITLE = "Boravak studenta izvan matičnog VU";
	public static final String STUDBORAVAKIZVANMATVU_MENU = "Boravak studenta izvan matičnog VU";
	public static final String STUDBORAVAKIZVANMATVU_CLASS = "isvu.app.standalone.gui.frame.basic.StudBoravakIzvanMatVUMDFrame";
	
	//StudPrijeStudijVU
	public static final String STUDPRIJESTUDIJVU_NAME = "studPrijeStudijVU";
	/**
	 * Listed in Upis godine with 'a', first after the separator that precedes the transfer and
	 * recognition entries.
	 */
	public static final String STUDPRIJESTUDIJVU_TITLE = "Aktivnost studenta prije upisa na studij";
	public static final String STUDPRIJESTUDIJVU_MENU = "Aktivnost studenta prije upisa na studij";
	public static final String STUDPRIJESTUDIJVU_CLASS = "isvu.app.standalone.gui.frame.stud.StudPrijeStudijVUMDFrame";	
	
	//PrelazStudVU
	public static final String PRELAZSTUDVU_NAME = "prelazStudVU";
	/**
	 * The Student branch lists it with 'r', directly after the study-programme entry.
	 */
	public static final String PRELAZSTUDVU_TITLE = "Prelazak studenta na visoko učilište";
	public static final String PRELAZSTUDVU_MENU = "Prelazak studenta na visoko učilište";
	public static final String PRELAZSTUDVU_CLASS = "isvu.app.standalone.gui.frame.stud.PrelazStudVUMDFrame";
	
	//UpPredZaNPObvezu
	public static final String UPPREDZANPOBVEZU_NAME = "upPredZaNPObvezu";
	/**
	 * Listed in Upis godine with 't', before the status-to-completed entry.
	 */
	public static final String UPPREDZANPOBVEZU_TITLE = "Priznavanje ECTS bodova i predmeta";
	public static final String UPPREDZANPOBVEZU_MENU = "Priznavanje ECTS bodova i predmeta";
	public static final String UPPREDZANPOBVEZU_CLASS = "isvu.app.standalone.gui.frame.stud.UpPredZaNPObvezuMDFrame";

	//Ucitavanje iz razredbenog postupka -- prosireni skup
	public static final String UCITAJIZRAZRED_NAME = "ucitajIzRazred";
	/**
	 * The Upis godine menu does not open UcitajIzRazredFrame for this text. The "prošireni skup"
	 * item runs ucitajRazredListener, which calls UcitajRazred.ucitajIzRazredbenogNew.
	 */
	public static final String UCITAJIZRAZRED_TITLE = "Učitavanje podataka dobivenih razredbenim postupkom - prošireni skup podataka";
	public static final String UCITAJIZRAZRED_MENU = "Učitavanje podataka dobivenih razredbenim postupkom - prošireni skup podataka";
	public static final String UCITAJIZRAZRED_CLASS = "isvu.app.standalone.gui.frame.stud.UcitajIzRazredFrame";

	//Ucitavanje iz razredbenog postupka -- uzi skup
	public static final String UCITAJIZRAZREDOLD_NAME = "ucitajIzRazredOld";
	/**
	 * This group names the same class as UCITAJIZRAZRED. Its menu text ("uži skup") belongs to the
	 * item bound to ucitajListener, which calls UcitajRazred.ucitajIzRazredbenog.
	 */
	public static final String UCITAJIZRAZREDOLD_TITLE = "Učitavanje podataka dobivenih razredbenim postupkom - uži skup podataka";
	public static final String UCITAJIZRAZREDOLD_MENU = "Učitavanje podataka dobivenih razredbenim postupkom - uži skup podataka";
	public static final String UCITAJIZRAZREDOLD_CLASS = "isvu.app.standalone.gui.frame.stud.UcitajIzRazredFrame";
	
	//Rezultati razredbenog postupka
	public static final String REZULTATRAZRED_NAME = "rezultatRazred";
	/**
	 * The first item of the "Podaci o razredbenom postupku" submenu, with mnemonic 'z'.
	 */
	public static final String REZULTATRAZRED_TITLE = "Rezultati razredbenog postupka";
	public static final String REZULTATRAZRED_MENU = "Rezultati razredbenog postupka";
	public static final String REZULTATRAZRED_CLASS = "isvu.app.standalone.gui.frame.stud.RezultatRazredFrame";
	
	//Kreiranje rezultata drzavne mature
	public static final String REZULTATDM_NAME = "rezultatDM";
	/**
	 * The Upis godine row for "Rezultati državne mature" uses key "rezultatDM" and this title, but
	 * names RezultatDMMDFrame (REZULTATDMMD_CLASS), not REZULTATDM_CLASS below.
	 */
	public static final String REZULTATDM_TITLE = "Rezultati državne mature";
	public static final String REZULTATDM_MENU = "Rezultati državne mature";
	public static final String REZULTATDM_CLASS = "isvu.app.standalone.gui.frame.stud.RezultatDMFrame";
	
	//Kreiranje rezultata drzavne mature studenta
	public static final String REZULTATDMMD_CLASS = "isvu.app.standalone.gui.frame.stud.RezultatDMMDFrame";


	//razdirUpis
	public static final String RAZDIRUPIS_NAME = "razDirUpis";
	/**
	 * Listed in the razredbeni submenu with 'd', after VRLISTA ('l').
	 */
	public static final String RAZDIRUPIS_TITLE = "Razlog direktnog upisa";
	public static final String RAZDIRUPIS_MENU = "Razlog direktnog upisa";
	public static final String RAZDIRUPIS_CLASS = "isvu.app.standalone.gui.frame.basic.RazDirUpisFrame";
	
	//vrListe
	public static final String VRLISTA_NAME = "vrLista";
	public static final String VRLISTA_TITLE = "Vrsta liste na razredbenom postupku";
	public static final String VRLISTA_MENU = "Vrsta liste na razredbenom postupku";
	public static final String VRLISTA_CLASS = "isvu.app.standalone.gui.frame.basic.VrListaFrame";
	
	//prikaz sumarnih podataka za određeni RR
	public static final String ROKRAZREDSTAT_NAME = "rokRazredStat";
	/**
	 * Listed in the razredbeni submenu with 'r', after the separator that follows RAZDIRUPIS.
	 */
	public static final String ROKRAZREDSTAT_TITLE = "Sumarni podaci za razredbeni rok";
	public static final String ROKRAZREDSTAT_MENU = "Sumarni podaci za razredbeni rok";
	public static final String ROKRAZREDSTAT_CLASS = "isvu.app.standalone.gui.frame.stud.RokRazredStatMDFrame";
	
	//PosStatAkGod
	public static final String POSSTATAKGOD_NAME = "posStatAkGod";
	/**
	 * The class is in basic, but the entry sits in the razredbeni submenu with mnemonic 'p'.
	 */
	public static final String POSSTATAKGOD_TITLE = "Posebni status studenta u akademskoj godini";
	public static final String POSSTATAKGOD_MENU = "Posebni status studenta u akademskoj godini";
	public static final String POSSTATAKGOD_CLASS = "isvu.app.standalone.gui.frame.basic.PosStatAkGodFrame";
	
	//VrDodBodRazred
	public static final String VRDODBODRAZRED_NAME = "vrDodBodRazred";
	public static final String VRDODBODRAZRED_TITLE = "Vrste dodatnih bodova za razredbeni rok";
	public static final String VRDODBODRAZRED_MENU = "Vrste dodatnih bodova za razredbeni rok";
	public static final String VRDODBODRAZRED_CLASS = "isvu.app.standalone.gui.frame.basic.VrDodBodRazredFrame";
	
	//Prekid studija
	public static final String PREKID_NAME = "prekid";
	/**
	 * Listed in Upis godine with 'i', alone between two separators.
	 */
	public static final String PREKID_TITLE = "Prekid studija";
	public static final String PREKID_MENU = "Prekid studija";
	public static final String PREKID_CLASS = "isvu.app.standalone.gui.frame.stud.PrekidMDFrame";
	
	/**
	 * This group's class is in the stud package, while PRAVILOPRIJENOS below uses nasprog. Both
	 * rows sit in the "Pravila za upis godine" submenu of Nastavni program, with 'p' and 'r'.
	 */
	public static final String PRAVILOPARCIJALA_NAME = "praviloParcijala";
	public static final String PRAVILOPARCIJALA_TITLE = "Pravila za upis predmeta s više godine pri ponavljanju godine";
	public static final String PRAVILOPARCIJALA_MENU = "Pravila za upis predmeta s više godine pri ponavljanju godine";
	public static final String PRAVILOPARCIJALA_CLASS = "isvu.app.standalone.gui.frame.stud.PraviloParcijalaMDFrame";

	public static final String PRAVILOPRIJENOS_NAME = "praviloPrijenos";
	public static final String PRAVILOPRIJENOS_TITLE = "Pravila za upis više nastavne godine";
	public static final String PRAVILOPRIJENOS_MENU = "Pravila za upis više nastavne godine";
	public static final String PRAVILOPRIJENOS_CLASS = "isvu.app.standalone.gui.frame.nasprog.PraviloPrijenosFrame";
	
	/**
	 * Listed in Nastavni program with 'c', directly above the "Pravila za upis godine" submenu.
	 */
	public static final String PARAMSMJERAKGOD_NAME = "paramSmjerAkGod";
	public static final String PARAMSMJERAKGOD_TITLE = "Parametri studija u akademskoj godini";
	public static final String PARAMSMJERAKGOD_MENU = "Parametri studija u akademskoj godini";
	public static final String PARAMSMJERAKGOD_CLASS = "isvu.app.standalone.gui.frame.nasprog.ParamSmjerAkGodFrame";
	
	public static final String GRANICABODSMJER_NAME = "granicaBodSmjer";
	public static final String GRANICABODSMJER_TITLE = "Granice bodova pri upisu semestra";
	public static final String GRANICABODSMJER_MENU = "Granice bodova pri upisu semestra";
	public static final String GRANICABODSMJER_CLASS = "isvu.app.standalone.gui.frame.nasprog.GranicaBodSmjerMDFrame";
	
	/**
	 * The key is "zakljucavanjePrPrijenos" and the class is ZakljucavanjeREUNPPFrame. The submenu
	 * row with 'z' uses this pair after the separator.
	 */
	public static final String ZAKLJUCAVANJEPRPRI_NAME = "zakljucavanjePrPrijenos";
	public static final String ZAKLJUCAVANJEPRPRI_TITLE = "Zaključavanje pravila za upis više godine";
	public static final String ZAKLJUCAVANJEPRPRI_MENU = "Zaključavanje pravila za upis više godine";
	public static final String ZAKLJUCAVANJEPRPRI_CLASS = "isvu.app.standalone.gui.frame.nasprog.ZakljucavanjeREUNPPFrame";
	
	/**
	 * This group's class ZakljucavanjeREUNParcFrame is the last row of the Pravila submenu, with
	 * mnemonic 'a'.
	 */
	public static final String ZAKLJUCAVANJEPARC_NAME = "zakljucavanjeParc";
	public static final String ZAKLJUCAVANJEPARC_TITLE = "Zaključavanje pravila za upis predmeta iz semestra";
	public static final String ZAKLJUCAVANJEPARC_MENU = "Zaključavanje pravila za upis predmeta iz semestra";
	public static final String ZAKLJUCAVANJEPARC_CLASS = "isvu.app.standalone.gui.frame.nasprog.ZakljucavanjeREUNParcFrame";

	public static final String VRPRAVILOPRIJENOS_NAME = "vrPraviloPrijenos";
	public static final String VRPRAVILOPRIJENOS_TITLE = "Vrsta pravila za upis godine";
	public static final String VRPRAVILOPRIJENOS_MENU = "Vrsta pravila za upis godine";
	public static final String VRPRAVILOPRIJENOS_CLASS = "isvu.app.standalone.gui.frame.basic.VrPraviloPrijenosFrame";
	
	/**
	 * The last row of Nastavni program › Katalozi, with mnemonic 'k'.
	 */
	public static final String TIPINDEKS_NAME = "tipIndeks";
	public static final String TIPINDEKS_TITLE = "Tip indeksa";
	public static final String TIPINDEKS_MENU = "Tip indeksa";
	public static final String TIPINDEKS_CLASS = "isvu.app.standalone.gui.frame.basic.TipIndeksFrame";
	
	/**
	 * This group and ISCEDPOLJE are listed only in the "U razvoju" branch, built in dev mode,
	 * where neither has a mnemonic.
	 */
	public static final String VRISCEDPOLJE_NAME = "vrISCEDPolje";
	public static final String VRISCEDPOLJE_TITLE = "Vrsta ISCED polja";
	public static final String VRISCEDPOLJE_MENU = "Vrsta ISCED polja";
	public static final String VRISCEDPOLJE_CLASS = "isvu.app.standalone.gui.frame.nasprog.VrISCEDPoljeFrame";

	public static final String ISCEDPOLJE_NAME = "ISCEDPolje";
	public static final String ISCEDPOLJE_TITLE = "ISCED polje";
	public static final String ISCEDPOLJE_MENU = "ISCED polje";
	public static final String ISCEDPOLJE_CLASS = "isvu.app.standalone.gui.frame.nasprog.ISCEDPoljeFrame";

	/**
	 * The first entry of Izvješća, with mnemonic 'A'.
	 */
	public static final String ANALIZA_NAME = "analiza";
	public static final String ANALIZA_TITLE = "Analiza podataka o upisima i prelascima u višu godinu";
	public static final String ANALIZA_MENU = "Analiza podataka o upisima i prelascima u višu godinu";
	public static final String ANALIZA_CLASS = "isvu.app.standalone.gui.frame.stud.AnalizaUpisGodineFrame";
	
	public static final String UPPREDSTUD_NAME = "upPredStud";
	public static final String UPPREDSTUD_TITLE = "Popis studenata na predmetu";
	public static final String UPPREDSTUD_MENU = "Popis studenata na predmetu";
	public static final String UPPREDSTUD_CLASS = "isvu.app.standalone.gui.frame.stud.UpPredStudMDFrame";
	
	/**
	 * The key "ispisPrivrLozinkiStud" is what the Izvješća row uses, with 's'. The constant prefix
	 * differs from it.
	 */
	public static final String PRINTTEMPPSSWDSTUD_NAME = "ispisPrivrLozinkiStud";
	public static final String PRINTTEMPPSSWDSTUD_TITLE = "Ispis privremenih lozinki za Studomat za nove studente";
	public static final String PRINTTEMPPSSWDSTUD_MENU = "Ispis privremenih lozinki za Studomat za nove studente";
	public static final String PRINTTEMPPSSWDSTUD_CLASS = "isvu.app.standalone.gui.frame.stud.IspisPrivrLozinkiStudMDFrame";
	
	/**
	 * The class name is IspisAAILozinkeStudMDFrame, with "Lozinke", while the key says "Lozinki".
	 * Both are copied as they are in the Izvješća row with 'p'.
	 */
	public static final String PRINTAAIPSSWDSTUD_NAME = "ispisAAILozinkiStud";
	public static final String PRINTAAIPSSWDSTUD_TITLE = "Ispis AAI@EduHr lozinki za studente";
	public static final String PRINTAAIPSSWDSTUD_MENU = "Ispis AAI@EduHr lozinki za studente";
	public static final String PRINTAAIPSSWDSTUD_CLASS = "isvu.app.standalone.gui.frame.stud.IspisAAILozinkeStudMDFrame";
	
	/**
	 * The Izvješća item "Dozvole djelatnika" uses dozvoleListener, which constructs
	 * GenerirajDozvoleReport. It does not use this class name or menu text.
	 */
	public static final String PRINTDOZVOSOBA_NAME = "printDozvole";	
	public static final String PRINTDOZVOSOBA_TITLE = "Ispis dozvola za djelatnike";
	public static final String PRINTDOZVOSOBA_MENU = "Ispis dozvola za djelatnike";
	public static final String PRINTDOZVOSOBA_CLASS = "isvu.app.standalone.gui.report.dozvole.rtf.GenerirajReportODozvolama";
	
	/**
	 * _TITLE here differs from _MENU: the menu row shows the report name as item text and passes
	 * this prompt as the title.
	 */
	public static final String IZVJESTAJ_MIN_NAME = "izvjestajMinistarstvo";	
	public static final String IZVJESTAJ_MIN_TITLE = "Odaberite studij i akademsku godinu za izvještaj";
	public static final String IZVJESTAJ_MIN_MENU = "Izvještaj o upisanim studentima na studij u akademskoj godini";
	public static final String IZVJESTAJ_MIN_CLASS = "isvu.app.standalone.gui.frame.nasprog.PodaciZaIzvjestajMinistarstvoListaFrame";
	
	/**
	 * Listed in Izvješća with 'E', after the ministry report ('M').
	 */
	public static final String IZVJESTAJ_NEPOLOZENIECTS_NAME = "izvjestajNepolozeniECTS";	
	public static final String IZVJESTAJ_NEPOLOZENIECTS_TITLE = "Izvještaj o neosvojenim ECTS bodovima u akademskoj godini";
	public static final String IZVJESTAJ_NEPOLOZENIECTS_MENU = "Izvještaj o neosvojenim ECTS bodovima u akademskoj godini";
	public static final String IZVJESTAJ_NEPOLOZENIECTS_CLASS = "isvu.app.standalone.gui.frame.stud.IzvjestajNepolozenECTSAkGodListaFrame";
	
	public static final String IZVJESTAJ_PRIJAVNILISTOVI_NAME = "izvjestajPrijavniListovi";
	public static final String IZVJESTAJ_PRIJAVNILISTOVI_TITLE = "Izvještaj o prijavnim listovima (DZS)";
	public static final String IZVJESTAJ_PRIJAVNILISTOVI_MENU = "Izvještaj o prijavnim listovima (DZS)";
	public static final String IZVJESTAJ_PRIJAVNILISTOVI_CLASS = "isvu.app.standalone.gui.frame.basic.IzvjestajPrijavniListoviFrame";
	
	/**
	 * The class is in the izvjestaj package. The Izvješća row lists it with 't'.
	 */
	public static final String IZVJESTAJ_DIPLOMIRANISTUDENTI_NAME = "izvjestajDiplomiraniStudentiDZS";
	public static final String IZVJESTAJ_DIPLOMIRANISTUDENTI_TITLE = "Izvještaj o diplomiranim studentima (DZS)";
	public static final String IZVJESTAJ_DIPLOMIRANISTUDENTI_MENU = "Izvještaj o diplomiranim studentima (DZS)";
	public static final String IZVJESTAJ_DIPLOMIRANISTUDENTI_CLASS = "isvu.app.standalone.gui.frame.izvjestaj.IzvjestajDiplomiraniStudentiDZSMDFrame";
	
	/**
	 * The title and menu text here use Unicode escapes. The Izvješća row writes the same
	 * characters directly, so the strings are equal.
	 */
	public static final String IZVJESTAJ_PPU_NAME = "izvjestajPPU";
	public static final String IZVJESTAJ_PPU_TITLE = "Izvje\u0161taj za programske ugovore";
	public static final String IZVJESTAJ_PPU_MENU = "Izvje\u0161taj za programske ugovore";
	public static final String IZVJESTAJ_PPU_CLASS = "isvu.app.standalone.gui.frame.stud.IzvjestajPPUMDFrame";
	
	
	/**
	 * Listed last in Izvješća, with 'b'. Its _CLASS appears a few lines below after blank lines.
	 */
	public static final String IZVJESTAJ_BRSTUD_NAME = "izvjestajBrStud";
	public static final String IZVJESTAJ_BRSTUD_TITLE = "Izvještaj o broju studenata";
	public static final String IZVJESTAJ_BRSTUD_MENU = "Izvještaj o broju studenata";
	


	public static final String IZVJESTAJ_BRSTUD_CLASS = "isvu.app.standalone.gui.frame.izvjestaj.IzvjestajBrStudMDFrame";
	
	
	/*----------------------------------------------------------------------------
	 * STUDENT
	 *--------------------------------------------------------------------------*/

	public static final String POTVRDA_NAME = "potvrda";
	/**
	 * The menu text has two spaces before the equals sign, which does not change the value. The
	 * Potvrde › Katalozi row lists it with 'a'.
	 */
	public static final String POTVRDA_TITLE = "Potvrda";
	public static final String POTVRDA_MENU  = "Potvrda";
	public static final String POTVRDA_CLASS = "isvu.app.standalone.gui.frame.katalog.PotvrdaMLFrame";
	
	/**
	 * Listed in Potvrde › Katalozi with 'b', after the language description entry ('e').
	 */
	public static final String SVRHAPOTVRDE_NAME = "svrhaPotvrde";
	public static final String SVRHAPOTVRDE_TITLE = "Svrha potvrde";
	public static final String SVRHAPOTVRDE_MENU  = "Svrha potvrde";
	public static final String SVRHAPOTVRDE_CLASS = "isvu.app.standalone.gui.frame.katalog.SvrhaPotvrdeMLFrame";
	
	public static final String SVRHAPOTVRDEJEZIK_NAME = "svrhaPotvrdeJezik";
	public static final String SVRHAPOTVRDEJEZIK_TITLE = "Svrha potvrde na raznim jezicima";
	public static final String SVRHAPOTVRDEJEZIK_MENU  = "Svrha potvrde na raznim jezicima";
	public static final String SVRHAPOTVRDEJEZIK_CLASS = "isvu.app.standalone.gui.frame.basic.SvrhaPotvrdeJezikFrame";
	
	/**
	 * Listed near the top of Potvrde with 'd', after POTVRDAVU ('f').
	 */
	public static final String SVRHAPOTVRDEVU_NAME = "svrhaPotvrdeVU";
	public static final String SVRHAPOTVRDEVU_TITLE = "Svrha potvrde za VU";
	public static final String SVRHAPOTVRDEVU_MENU  = "Svrha potvrde za VU";
	public static final String SVRHAPOTVRDEVU_CLASS = "isvu.app.standalone.gui.frame.basic.SvrhaPotvrdeVUFrame";
	
	public static final String POTVRDAJEZIK_NAME = "potvrdaJezik";
	public static final String POTVRDAJEZIK_TITLE = "Opis sadržaja i izgleda potvrde na raznim jezicima";
	public static final String POTVRDAJEZIK_MENU  = "Opis sadržaja i izgleda potvrde na raznim jezicima";
	public static final String POTVRDAJEZIK_CLASS = "isvu.app.standalone.gui.frame.basic.PotvrdaJezikFrame";

	public static final String POTVRDAVU_NAME = "potvrdaVU";
	public static final String POTVRDAVU_TITLE = "Potvrde za VU";
	public static final String POTVRDAVU_MENU  = "Potvrde za VU";
	public static final String POTVRDAVU_CLASS = "isvu.app.standalone.gui.frame.basic.PotvrdaVUFrame";

	public static final String POTVRDAJEZIKVU_NAME = "potvrdaJezikVU";
	public static final String POTVRDAJEZIKVU_TITLE = "Opis sadržaja i izgleda potvrde na raznim jezicima za VU";
	public static final String POTVRDAJEZIKVU_MENU  = "Opis sadržaja i izgleda potvrde na raznim jezicima za VU";
	public static final String POTVRDAJEZIKVU_CLASS = "isvu.app.standalone.gui.frame.basic.PotvrdaJezikVUFrame";

	
	/**
	 * Listed in Potvrde with 'i', the first item after the first separator.
	 */
	public static final String LIMITPOTVRDASTUD_NAME = "limitPotvrdaStud";
	public static final String LIMITPOTVRDASTUD_TITLE = "Limit broja potvrda za studenta";
	public static final String LIMITPOTVRDASTUD_MENU  = "Limit broja potvrda za studenta";
	public static final String LIMITPOTVRDASTUD_CLASS = "isvu.app.standalone.gui.frame.basic.LimitPotvrdeStudFrame";
	
	public static final String IZDANAPOTVRDA_NAME = "izdanaPotvrda";
	public static final String IZDANAPOTVRDA_TITLE = "Pregled izdanih potvrda";
	public static final String IZDANAPOTVRDA_MENU  = "Pregled izdanih potvrda";
	public static final String IZDANAPOTVRDA_CLASS = "isvu.app.standalone.gui.frame.basic.IzdanaPotvrdaFrame";
	
	/**
	 * The key ends in "TMP" and so does the class IzdanaPotvrdaTMPFrame. The Potvrde row lists it
	 * with 'z'.
	 */
	public static final String IZDANAPOTVRDA_TMP_NAME = "izdanaPotvrdaTMP";
	public static final String IZDANAPOTVRDA_TMP_TITLE = "Izdavanje potvrda studentu";
	public static final String IZDANAPOTVRDA_TMP_MENU  = "Izdavanje potvrda studentu";
	public static final String IZDANAPOTVRDA_TMP_CLASS = "isvu.app.standalone.gui.frame.basic.IzdanaPotvrdaTMPFrame";
	
	/**
	 * This group and its TMP variant below are listed only in the "U razvoju" branch. Their
	 * classes are in the stud.potvrda package.
	 */
	public static final String IZDANAPOTVRDAAKINASTGODINA_NAME = "izdanaPotvrdaAkINastGodina";
	public static final String IZDANAPOTVRDAAKINASTGODINA_TITLE = "Pregled potvrda studentu za akademsku i nastavnu godinu";
	public static final String IZDANAPOTVRDAAKINASTGODINA_MENU  = "Pregled potvrda studentu za akademsku i nastavnu godinu";
	public static final String IZDANAPOTVRDAAKINASTGODINA_CLASS = "isvu.app.standalone.gui.frame.stud.potvrda.IzdanaPotvrdaAkINastGodinaFrame";
	
	public static final String IZDANAPOTVRDAAKINASTGODINA_TMP_NAME = "izdanaPotvrdaAkINastGodinaTMP";
	public static final String IZDANAPOTVRDAAKINASTGODINA_TMP_TITLE = "Izdavanje potvrda studentu za akademsku i nastavnu godinu";
	public static final String IZDANAPOTVRDAAKINASTGODINA_TMP_MENU  = "Izdavanje potvrda studentu za akademsku i nastavnu godinu";
	public static final String IZDANAPOTVRDAAKINASTGODINA_TMP_CLASS = "isvu.app.standalone.gui.frame.stud.potvrda.IzdanaPotvrdaAkINastGodinaTMPFrame";

	public static final String PARAMPOTVRDA_NAME = "paramPotvrda";
	public static final String PARAMPOTVRDA_TITLE = "Parametri potvrde";
	public static final String PARAMPOTVRDA_MENU  = "Parametri potvrde";
	public static final String PARAMPOTVRDA_CLASS = "isvu.app.standalone.gui.frame.basic.ParamPotvrdaFrame";

	/**
	 * Listed in Potvrde with 'r', after the second separator. STATUSZAHTJEVEPOTVRDA in Potvrde ›
	 * Katalozi also uses 'r'.
	 */
	public static final String PARAMEPOTVRDA_NAME = "paramEPotvrda";
	public static final String PARAMEPOTVRDA_TITLE = "Parametri potvrde s elektroničkim pečatom";
	public static final String PARAMEPOTVRDA_MENU  = "Parametri potvrde s elektroničkim pečatom";
	public static final String PARAMEPOTVRDA_CLASS = "isvu.app.standalone.gui.frame.basic.ParamEPotvrdaFrame";

	public static final String STATUSZAHTJEVEPOTVRDA_NAME = "statusZahtjevEPotvrda";
	public static final String STATUSZAHTJEVEPOTVRDA_TITLE = "Status zahtjeva za izdavanje potvrde s elektroničkim pečatom";
	public static final String STATUSZAHTJEVEPOTVRDA_MENU  = "Status zahtjeva za izdavanje potvrde s elektroničkim pečatom";
	public static final String STATUSZAHTJEVEPOTVRDA_CLASS = "isvu.app.standalone.gui.frame.basic.StatusZahtjevEPotvrdaFrame";

	/**
	 * The Potvrde row for this group and the TMP one below carry no mnemonic.
	 */
	public static final String ZAHTJEVIZDAVANJEEPOTVRDA_NAME = "zahtjevIzdavanjeEPotvrda";
	public static final String ZAHTJEVIZDAVANJEEPOTVRDA_TITLE = "Pregled zatraženih potvrda s elektroničkim pečatom";
	public static final String ZAHTJEVIZDAVANJEEPOTVRDA_MENU  = "Pregled zatraženih potvrda s elektroničkim pečatom";
	public static final String ZAHTJEVIZDAVANJEEPOTVRDA_CLASS = "isvu.app.standalone.gui.frame.stud.ZahtjevIzdavanjeEPotvrdaFrame";
	
	public static final String ZAHTJEVIZDAVANJEEPOTVRDA_TMP_NAME = "zahtjevIzdavanjeEPotvrdaTMP";
	public static final String ZAHTJEVIZDAVANJEEPOTVRDA_TMP_TITLE = "Zahtjev za izdavanje potvrde s elektroničkim pečatom";
	public static final String ZAHTJEVIZDAVANJEEPOTVRDA_TMP_MENU  = "Zahtjev za izdavanje potvrde s elektroničkim pečatom";
	public static final String ZAHTJEVIZDAVANJEEPOTVRDA_TMP_CLASS = "isvu.app.standalone.gui.frame.basic.ZahtjevIzdavanjeEPotvrdaTMPFrame";

	/**
	 * The first entry of Upis godine › Katalozi, with 'I'.
	 */
	public static final String INDUPIS_NAME = "indupis";
	public static final String INDUPIS_TITLE = "Indikator upisa";
	public static final String INDUPIS_MENU  = "Indikator upisa";
	public static final String INDUPIS_CLASS = "isvu.app.standalone.gui.frame.basic.IndUpisFrame";

	public static final String ZANIMANJE_NAME = "zanimanje";
	public static final String ZANIMANJE_TITLE = "Zanimanje";
	public static final String ZANIMANJE_MENU  = "Zanimanje";
	public static final String ZANIMANJE_CLASS = "isvu.app.standalone.gui.frame.basic.ZanimanjeFrame";

	public static final String POLUZANIMANJU_NAME = "polUZanimanju";
	public static final String POLUZANIMANJU_TITLE = "Položaj u zanimanju";
	public static final String POLUZANIMANJU_MENU  = "Položaj u zanimanju";
	public static final String POLUZANIMANJU_CLASS = "isvu.app.standalone.gui.frame.basic.PolUZanimanjuFrame";

	/**
	 * The key "razlogNeracuna" is paired with class RazlogNeRacunaPonFrame. The catalogue row with
	 * 'R' uses that pair.
	 */
	public static final String RAZLOGNERACUNA_NAME = "razlogNeracuna";
	public static final String RAZLOGNERACUNA_TITLE = "Razlog neračunanja ponavljanja";
	public static final String RAZLOGNERACUNA_MENU  = "Razlog neračunanja ponavljanja";
	public static final String RAZLOGNERACUNA_CLASS = "isvu.app.standalone.gui.frame.basic.RazlogNeRacunaPonFrame";

	public static final String TEMELJFINSTUDIJ_NAME = "temeljFinStudij";
	public static final String TEMELJFINSTUDIJ_TITLE = "Temelj financiranja studija";
	public static final String TEMELJFINSTUDIJ_MENU  = "Temelj financiranja studija";
	public static final String TEMELJFINSTUDIJ_CLASS = "isvu.app.standalone.gui.frame.basic.TemeljFinStudijFrame";
	
	/**
	 * Listed in the Ustanova branch with 'C', not under Upis godine.
	 */
	public static final String CENTARVU_NAME = "centarVU";
	public static final String CENTARVU_TITLE = "Centri visokog učilišta";
	public static final String CENTARVU_MENU  = "Centri visokog učilišta";
	public static final String CENTARVU_CLASS = "isvu.app.standalone.gui.frame.basic.CentarVUFrame";
	
	public static final String STATUPPRED_NAME = "statUpPred";
	public static final String STATUPPRED_TITLE = "Status slušanja predmeta";
	public static final String STATUPPRED_MENU  = "Status slušanja predmeta";
	public static final String STATUPPRED_CLASS = "isvu.app.standalone.gui.frame.basic.StatUpPredFrame";

	/**
	 * Listed in Upis godine › Katalozi with 's'. The scholarship record itself (STUDSTIPENDIJA) is
	 * in the main part of that branch.
	 */
	public static final String VRSTIPENDIJA_NAME = "vrStipendija";
	public static final String VRSTIPENDIJA_TITLE = "Vrsta stipendije";
	public static final String VRSTIPENDIJA_MENU  = "Vrsta stipendije";
	public static final String VRSTIPENDIJA_CLASS = "isvu.app.standalone.gui.frame.basic.VrStipendijaFrame";

	/**
	 * The key "vrprel" is all lowercase. It is not among the rows of the shown menus.
	 */
	public static final String VRPREL_NAME = "vrprel";
	public static final String VRPREL_TITLE = "Vrsta prelaska";
	public static final String VRPREL_MENU  = "Vrsta prelaska";
	public static final String VRPREL_CLASS = "isvu.app.standalone.gui.frame.basic.VrPrelFrame";

	public static final String VRRJESPROMSKOLARINA_NAME = "vrRjesPromSkolarina";
	public static final String VRRJESPROMSKOLARINA_TITLE = "Razlog promjene školarine";
	public static final String VRRJESPROMSKOLARINA_MENU  = "Razlog promjene školarine";
	public static final String VRRJESPROMSKOLARINA_CLASS = "isvu.app.standalone.gui.frame.basic.VrRjesPromSkolarinaFrame";

	/**
	 * Listed in Upis godine › Katalozi with 'U', after the tuition-change reasons ('S').
	 */
	public static final String VRRJESOSLOBSTUDPPU_NAME = "vrRjesOslobStudPPU";
	public static final String VRRJESOSLOBSTUDPPU_TITLE = "Vrsta oslobođenja studenta od participacije";
	public static final String VRRJESOSLOBSTUDPPU_MENU = "Vrsta oslobođenja studenta od participacije";
	public static final String VRRJESOSLOBSTUDPPU_CLASS = "isvu.app.standalone.gui.frame.basic.VrRjesOslobStudPPUFrame";

	/**
	 * The three programme-mobility groups end Upis godine › Katalozi, after a separator, with 'w',
	 * 'q' and 'y'.
	 */
	public static final String VRPROGRAMLL_NAME = "vrProgramLL";
	public static final String VRPROGRAMLL_TITLE = "Vrsta programa mobilnosti";
	public static final String VRPROGRAMLL_MENU  = "Vrsta programa mobilnosti";
	public static final String VRPROGRAMLL_CLASS = "isvu.app.standalone.gui.frame.stud.VrProgramLLMLFrame";

	public static final String PROGRAMLL_NAME = "programLL";
	public static final String PROGRAMLL_TITLE = "Program mobilnosti";
	public static final String PROGRAMLL_MENU  = "Program mobilnosti";
	public static final String PROGRAMLL_CLASS = "isvu.app.standalone.gui.frame.stud.ProgramLLMLFrame";

	public static final String PROGRAMLLPADEZ_NAME = "programLLPadez";
	public static final String PROGRAMLLPADEZ_TITLE = "Program mobilnosti - u padežu";
	public static final String PROGRAMLLPADEZ_MENU  = "Program mobilnosti - u padežu";
	public static final String PROGRAMLLPADEZ_CLASS = "isvu.app.standalone.gui.frame.stud.ProgramLLPadezMDFrame";
		
	public static final String VRPOSPRAVOPREH_NAME = "vrPosPravoPreh";
	public static final String VRPOSPRAVOPREH_TITLE = "Vrsta posebnog prava na prehranu";
	public static final String VRPOSPRAVOPREH_MENU  = "Vrsta posebnog prava na prehranu";
	public static final String VRPOSPRAVOPREH_CLASS = "isvu.app.standalone.gui.frame.basic.VrPosPravoPrehFrame";

	/**
	 * The key "vrdokum" is lowercase. The Zajednički katalozi row with 'V' repeats it.
	 */
	public static final String VRDOKUM_NAME = "vrdokum";
	public static final String VRDOKUM_TITLE = "Vrsta dokumenta";
	public static final String VRDOKUM_MENU  = "Vrsta dokumenta";
	public static final String VRDOKUM_CLASS = "isvu.app.standalone.gui.frame.basic.VrDokumFrame";

	public static final String STATSTAN_NAME = "statStan";
	public static final String STATSTAN_TITLE = "Status stanovanja";
	public static final String STATSTAN_MENU  = "Status stanovanja";
	public static final String STATSTAN_CLASS = "isvu.app.standalone.gui.frame.basic.StatStanFrame";

	public static final String UZDRZAVATELJ_NAME = "uzdrzavatelj";
	public static final String UZDRZAVATELJ_TITLE = "Uzdržavatelj";
	public static final String UZDRZAVATELJ_MENU  = "Uzdržavatelj";
	public static final String UZDRZAVATELJ_CLASS = "isvu.app.standalone.gui.frame.basic.UzdrzavateljFrame";

	/**
	 * Listed in Upis godine › Katalozi with 'd', the same letter as POSTIGNUTOOBRAZOVANJE just
	 * before it.
	 */
	public static final String ZDRAVOSIG_NAME = "zdravOsig";
	public static final String ZDRAVOSIG_TITLE = "Zdravstveno osiguranje";
	public static final String ZDRAVOSIG_MENU  = "Zdravstveno osiguranje";
	public static final String ZDRAVOSIG_CLASS = "isvu.app.standalone.gui.frame.basic.ZdravOsigFrame";

	public static final String MEDRZAVUGOVOR_NAME = "meDrzavUgovor";
	public static final String MEDRZAVUGOVOR_TITLE = "Međudržavni ugovor";
	public static final String MEDRZAVUGOVOR_MENU  = "Međudržavni ugovor";
	public static final String MEDRZAVUGOVOR_CLASS = "isvu.app.standalone.gui.frame.basic.MeDrzavUgovorFrame";

	/**
	 * Listed in Upis godine › Katalozi with 'k'.
	 */
	public static final String RAZLOGPREKID_NAME = "razlogPrekid";
	public static final String RAZLOGPREKID_TITLE = "Razlog prekida studija";
	public static final String RAZLOGPREKID_MENU  = "Razlog prekida studija";
	public static final String RAZLOGPREKID_CLASS = "isvu.app.standalone.gui.frame.basic.RazlogPrekidFrame";
	
	public static final String DINAMOTPLATA_NAME = "dinamOtplata";
	public static final String DINAMOTPLATA_TITLE = "Dinamika otplate";
	public static final String DINAMOTPLATA_MENU  = "Dinamika otplate";
	public static final String DINAMOTPLATA_CLASS = "isvu.app.standalone.gui.frame.basic.DinamOtplataFrame";
	
	
	/**
	 * Listed in Upis godine › Katalozi with 'd', between Uzdržavatelj ('U') and the health
	 * insurance entry.
	 */
	public static final String POSTIGNUTOOBRAZOVANJE_NAME = "postignutoObrazovanje";
	public static final String POSTIGNUTOOBRAZOVANJE_TITLE = "Postignuto obrazovanje";
	public static final String POSTIGNUTOOBRAZOVANJE_MENU  = "Postignuto obrazovanje";
	public static final String POSTIGNUTOOBRAZOVANJE_CLASS = "isvu.app.standalone.gui.frame.basic.PostignutoObrazovanjeFrame";

	
	/*----------------------------------------------------------------------------
	 * PRILAGODBA SUSTAVA PREHRANE
	 *--------------------------------------------------------------------------*/

	public static final String UPISGODINEP_NAME = "upisGodineP";
	/**
	 * Its group has a short _MENU ("Upis godine") and a longer _TITLE. In the "Podaci iz sustava
	 * prehrane" submenu the short text is the item label and the long one the frame title.
	 */
	public static final String UPISGODINEP_TITLE = "Upis godine iz sustava prehrane";
	public static final String UPISGODINEP_MENU  = "Upis godine";
	public static final String UPISGODINEP_CLASS = "isvu.app.standalone.gui.frame.stud.UpisGodinePFrame";

	/**
	 * As with UPISGODINEP, the menu row uses the short _MENU as label and the longer _TITLE as
	 * title, with 'S'.
	 */
	public static final String SMJERK_NAME = "smjerK";
	public static final String SMJERK_TITLE = "Konverzija smjera iz sustava prehrane";
	public static final String SMJERK_MENU  = "Konverzija smjera";
	public static final String SMJERK_CLASS = "isvu.app.standalone.gui.frame.basic.SmjerKFrame";

	/**
	 * Listed in the Katalozi submenu inside "Podaci iz sustava prehrane", with 'S'.
	 */
	public static final String SMJERP_NAME = "smjerP";
	public static final String SMJERP_TITLE = "Smjer iz sustava prehrane";
	public static final String SMJERP_MENU  = "Smjer iz sustava prehrane";
	public static final String SMJERP_CLASS = "isvu.app.standalone.gui.frame.basic.SmjerPFrame";

	/**
	 * Listed in the same nested Katalozi submenu with 'G'.
	 */
	public static final String SKOLSKAGODINAP_NAME = "skolskaGodinaP";
	public static final String SKOLSKAGODINAP_TITLE = "Školska godina iz sustava prehrane";
	public static final String SKOLSKAGODINAP_MENU  = "Školska godina iz sustava prehrane";
	public static final String SKOLSKAGODINAP_CLASS = "isvu.app.standalone.gui.frame.basic.SkolskaGodinaPFrame";

	public static final String INDUPISAGODINEP_NAME = "indUpisaGodineP";
	public static final String INDUPISAGODINEP_TITLE = "Indikator upisa godine iz sustava prehrane";
	public static final String INDUPISAGODINEP_MENU  = "Indikator upisa godine iz sustava prehrane";
	public static final String INDUPISAGODINEP_CLASS = "isvu.app.standalone.gui.frame.basic.IndUpisaGodinePFrame";

	/**
	 * The Katalozi submenu inside "Podaci iz sustava prehrane" uses this key with
	 * StatusStudijaPFrame and mnemonic 'T'.
	 */
	public static final String STATUSSTUDIJAP_NAME = "statusStudijaP";
	


	/**
	 * The Završetak studija row with this text uses key "supplementXml" and this class, with
	 * mnemonic 'c'.
	 */
	public static final String SUPPLEMENTSMJER_MENU = "Dodatni podaci za Dopunsku ispravu o studiju";
	public static final String SUPPLEMENTSMJER_CLASS = "isvu.app.standalone.gui.frame.nasprog.SupplementSmjerMDFrame";

	/**
	 * The first row of Završetak studija › Katalozi, with 'V'.
	 */
	public static final String DIPLVRDAN_NAME = "diplVrDan";
	public static final String DIPLVRDAN_TITLE = "Vrste dana vezanih uz završni/diplomski rad";
	public static final String DIPLVRDAN_MENU = "Vrste dana vezanih uz završni/diplomski rad";
	public static final String DIPLVRDAN_CLASS = "isvu.app.standalone.gui.frame.basic.DiplVrDanFrame";

	/**
	 * The key "diplJezik" is paired with DiplomaJezikFrame. The Završetak studija row uses it with
	 * 'g'.
	 */
	public static final String DIPLJEZIK_NAME = "diplJezik";
	public static final String DIPLJEZIK_TITLE = "Izgled dokumenta na jeziku";
	public static final String DIPLJEZIK_MENU = "Izgled dokumenta na jeziku";
	public static final String DIPLJEZIK_CLASS = "isvu.app.standalone.gui.frame.basic.DiplomaJezikFrame";

    /**
     * Listed only in Samo_DEV, after the Jezik item, without a mnemonic.
     */
    public static final String DIPLOMAJEZIKDOD_NAME = "diplomaJezikDod";
    public static final String DIPLOMAJEZIKDOD_TITLE = "Template za dokument na jeziku";
    public static final String DIPLOMAJEZIKDOD_MENU = "Template za dokument na jeziku";
    public static final String DIPLOMAJEZIKDOD_CLASS = "isvu.app.standalone.gui.frame.basic.DiplomaJezikDodFrame";

	public static final String DIPLJEZIKVU_NAME = "diplJezikVU";
	public static final String DIPLJEZIKVU_TITLE = "Izgled dokumenta na jeziku za VU";
	public static final String DIPLJEZIKVU_MENU = "Izgled dokumenta na jeziku za VU";
	public static final String DIPLJEZIKVU_CLASS = "isvu.app.standalone.gui.frame.basic.DiplomaJezikVUFrame";

	/**
	 * Listed in Završetak studija › Katalozi with 'C'.
	 */
	public static final String CUMLAUDE_NAME = "cumLaude";
	public static final String CUMLAUDE_TITLE = "Pohvala (Cum Laude)";
	public static final String CUMLAUDE_MENU = "Pohvala (Cum Laude)";
	public static final String CUMLAUDE_CLASS = "isvu.app.standalone.gui.frame.stud.CumLaudeMLFrame";

	/**
	 * Listed in Završetak studija › Katalozi after a separator, with 'p'. PARAMVRDOKUM follows
	 * with 'o'.
	 */
	public static final String PARAMDOKUMENT_NAME = "paramDokument";
	public static final String PARAMDOKUMENT_TITLE = "Parametri dokumenta";
	public static final String PARAMDOKUMENT_MENU = "Parametri dokumenta";
	public static final String PARAMDOKUMENT_CLASS = "isvu.app.standalone.gui.frame.basic.ParamDokumentFrame";

	public static final String PARAMVRDOKUM_NAME = "paramVrDokum";
	public static final String PARAMVRDOKUM_TITLE = "Omogućeni parametri za vrstu dokumenta";
	public static final String PARAMVRDOKUM_MENU = "Omogućeni parametri za vrstu dokumenta";
	public static final String PARAMVRDOKUM_CLASS = "isvu.app.standalone.gui.frame.basic.ParamVrDokumFrame";

	/**
	 * The title and menu text for the VU variant drop "Omogućeni". The Završetak studija row with
	 * 'a' uses this MD class.
	 */
	public static final String PARAMVRDOKUMVU_NAME = "paramVrDokumVU";
	public static final String PARAMVRDOKUMVU_TITLE = "Parametri za vrstu dokumenta";
	public static final String PARAMVRDOKUMVU_MENU = "Parametri za vrstu dokumenta";
	public static final String PARAMVRDOKUMVU_CLASS = "isvu.app.standalone.gui.frame.basic.ParamVrDokumVUMDFrame";

	/**
	 * Listed in Završetak studija with 'N', just before the separator above Katalozi.
	 */
	public static final String NAZKVALIFIKACIJADPS_NAME = "nazKvalifikacijaDPS";	
	public static final String NAZKVALIFIKACIJADPS_TITLE = "Naziv kvalifikacije za dvopredmetni studij";
	public static final String NAZKVALIFIKACIJADPS_MENU = "Naziv kvalifikacije za dvopredmetni studij";
	public static final String NAZKVALIFIKACIJADPS_CLASS = "isvu.app.standalone.gui.frame.basic.NazKvalifikacijaDPSFrame";

	/**
	 * The first entry of Zajednički katalozi, with 'D'.
	 */
	public static final String DRZAVA_NAME = "drzava";
	public static final String DRZAVA_TITLE = "Država";
	public static final String DRZAVA_MENU = "Država";
	public static final String DRZAVA_CLASS = "isvu.app.standalone.gui.frame.katalog.DrzavaMLFrame";

	public static final String MJESTO_NAME = "mjesto";
	public static final String MJESTO_TITLE = "Mjesto";
	public static final String MJESTO_MENU = "Mjesto";
	public static final String MJESTO_CLASS = "isvu.app.standalone.gui.frame.katalog.MjestoMLFrame";

	/**
	 * Listed in Zajednički katalozi with 'C'. MJESTO_NEDOMIC, next, uses 'C' as well.
	 */
	public static final String MJESTO_PADEZ_NAME = "mjestoPadez";
	public static final String MJESTO_PADEZ_TITLE = "Naziv mjesta - u padežu";
	public static final String MJESTO_PADEZ_MENU = "Naziv mjesta - u padežu";
	public static final String MJESTO_PADEZ_CLASS = "isvu.app.standalone.gui.frame.basic.MjestoPadezMDFrame";

	public static final String MJESTO_NEDOMIC_NAME = "mjestoNedomic";
	public static final String MJESTO_NEDOMIC_TITLE = "Mjesto - nedomicilno";
	public static final String MJESTO_NEDOMIC_MENU = "Mjesto - nedomicilno";
	public static final String MJESTO_NEDOMIC_CLASS = "isvu.app.standalone.gui.frame.katalog.MjestoNedomicMDFrame";

	/**
	 * The three DGU groups close Zajednički katalozi, with 'E', 'G' and 'Z'.
	 */
	public static final String NASELJEDGU_NAME = "naseljeDGU";
	public static final String NASELJEDGU_TITLE = "Naselje - DGU";
	public static final String NASELJEDGU_MENU = "Naselje - DGU";
	public static final String NASELJEDGU_CLASS = "isvu.app.standalone.gui.frame.basic.NaseljeDGUFrame";

	public static final String ZUPANIJADGU_NAME = "zupanijaDGU";
	public static final String ZUPANIJADGU_TITLE = "Županija - DGU";
	public static final String ZUPANIJADGU_MENU = "Županija - DGU";
	public static final String ZUPANIJADGU_CLASS = "isvu.app.standalone.gui.frame.basic.ZupanijaDGUFrame";

	/**
	 * Listed in Zajednički katalozi with 'P', after the non-domicile place entry.
	 */
	public static final String ZUPANIJAML_NAME = "zupanijaML";
	public static final String ZUPANIJAML_TITLE = "Županija";
	public static final String ZUPANIJAML_MENU = "Županija";
	public static final String ZUPANIJAML_CLASS = "isvu.app.standalone.gui.frame.katalog.ZupanijaMLFrame";

	public static final String OPCINA_NAME = "opcina";
	public static final String OPCINA_TITLE = "Općina";
	public static final String OPCINA_MENU = "Općina";
	public static final String OPCINA_CLASS = "isvu.app.standalone.gui.frame.basic.OpcinaFrame";

	public static final String GRADOPCINADGU_NAME = "gradOpcinaDGU";
	public static final String GRADOPCINADGU_TITLE = "Grad/općina - DGU";
	public static final String GRADOPCINADGU_MENU = "Grad/općina - DGU";
	public static final String GRADOPCINADGU_CLASS = "isvu.app.standalone.gui.frame.basic.GradOpcinaDGUFrame";

	/**
	 * The title is "Nacionalnost" while the key is "narod". The Zajednički katalozi row with 'R'
	 * uses both as they stand.
	 */
	public static final String NAROD_NAME = "narod";
	public static final String NAROD_TITLE = "Nacionalnost";
	public static final String NAROD_MENU = "Nacionalnost";
	public static final String NAROD_CLASS = "isvu.app.standalone.gui.frame.basic.NarodFrame";

	public static final String SKOLA_NAME = "skola";
	public static final String SKOLA_TITLE = "Škola";
	public static final String SKOLA_MENU = "Škola";
	public static final String SKOLA_CLASS = "isvu.app.standalone.gui.frame.basic.SkolaFrame";

	public static final String STRSPREMA_NAME = "strsprema";
	public static final String STRSPREMA_TITLE = "Stručna sprema";
	public static final String STRSPREMA_MENU = "Stručna sprema";
	public static final String STRSPREMA_CLASS = "isvu.app.standalone.gui.frame.basic.StrSpremaFrame";

	public static final String STRUCNINAZIV_NAME = "strnaziv";
	public static final String STRUCNINAZIV_TITLE = "Stručni naziv";
	public static final String STRUCNINAZIV_MENU = "Stručni naziv";
	public static final String STRUCNINAZIV_CLASS = "isvu.app.standalone.gui.frame.katalog.StrucniNazivMLFrame";

	/**
	 * Titled "Jezik dokumenta". JEZIKKAT below has the plain "Jezik" title and appears both in
	 * Zajednički katalozi and in Samo_DEV.
	 */
	public static final String JEZIK_NAME = "jezik";
	public static final String JEZIK_TITLE = "Jezik dokumenta";
	public static final String JEZIK_MENU = "Jezik dokumenta";
	public static final String JEZIK_CLASS = "isvu.app.standalone.gui.frame.basic.JezikFrame";

	/**
	 * The same key "jezikKat" appears twice in the menus, once in Zajednički katalozi and once in
	 * Samo_DEV, neither with a mnemonic.
	 */
	public static final String JEZIKKAT_NAME = "jezikKat";
	public static final String JEZIKKAT_TITLE = "Jezik";
	public static final String JEZIKKAT_MENU = "Jezik";
	public static final String JEZIKKAT_CLASS = "isvu.app.standalone.gui.frame.katalog.JezikKatMLFrame";

	public static final String PADEZ_NAME = "padez";
	public static final String PADEZ_TITLE = "Padež";
	public static final String PADEZ_MENU = "Padež";
	public static final String PADEZ_CLASS = "isvu.app.standalone.gui.frame.basic.PadezFrame";

	public static final String PADEZJEZIK_NAME = "padezJezik";
	public static final String PADEZJEZIK_TITLE = "Padeži za jezik";
	public static final String PADEZJEZIK_MENU = "Padeži za jezik";
	public static final String PADEZJEZIK_CLASS = "isvu.app.standalone.gui.frame.basic.PadezJezikFrame";

	/**
	 * The key "vrZabranaVS" is used twice: in Student › Katalozi and in Ustanova › Katalozi, both
	 * with mnemonic 'Z'.
	 */
	public static final String VRZABRANAVS_NAME = "vrZabranaVS";
	public static final String VRZABRANAVS_TITLE = "Vrsta zabrane";
	public static final String VRZABRANAVS_MENU = "Vrsta zabrane";
	public static final String VRZABRANAVS_CLASS = "isvu.app.standalone.gui.frame.basic.VrZabranaVSFrame";

	public static final String VRZABRANAVSVU_NAME = "vrZabranaVSVU";
	public static final String VRZABRANAVSVU_TITLE = "Vrsta zabrane na visokom učilištu";
	public static final String VRZABRANAVSVU_MENU = "Vrsta zabrane na visokom učilištu";
	public static final String VRZABRANAVSVU_CLASS = "isvu.app.standalone.gui.frame.basic.VrZabranaVSVUFrame";

	/**
	 * Listed in Ustanova with 'w'. The class is in the stud package.
	 */
	public static final String VRNAGRADAVU_NAME = "vrNagradaVU";
	public static final String VRNAGRADAVU_TITLE = "Vrsta nagrade studenta na visokom učilištu";
	public static final String VRNAGRADAVU_MENU = "Vrsta nagrade studenta na visokom učilištu";
	public static final String VRNAGRADAVU_CLASS = "isvu.app.standalone.gui.frame.stud.VrNagradaVUMLFrame";

	/**
	 * Listed in the Student branch, not in a catalogue submenu, with 'u'.
	 */
	public static final String VRDODPODPRELAZVU_NAME = "vrDodPodPrelazVU";
	public static final String VRDODPODPRELAZVU_TITLE = "Vrsta dodatnih podataka vezanih uz prelaz na VU";
	public static final String VRDODPODPRELAZVU_MENU = "Vrsta dodatnih podataka vezanih uz prelaz na VU";
	public static final String VRDODPODPRELAZVU_CLASS = "isvu.app.standalone.gui.frame.stud.VrDodPodPrelazVUMLFrame";

	/**
	 * The key has a capital first letter ("ZabranaVS"). The Student branch row with 'z' repeats
	 * it.
	 */
	public static final String ZABRANAVS_NAME = "ZabranaVS";
	public static final String ZABRANAVS_TITLE = "Zabrana upisa godine";
	public static final String ZABRANAVS_MENU = "Zabrana upisa godine";
	public static final String ZABRANAVS_CLASS = "isvu.app.standalone.gui.frame.basic.ZabranaVSFrame";

	/**
	 * The first entry of the Anketa branch, with 'k'.
	 */
	public static final String KALENDARANKETA_NAME = "kalendarAnketa";
	public static final String KALENDARANKETA_TITLE = "Izvođenje ankete";
	public static final String KALENDARANKETA_MENU = "Izvođenje ankete";
	public static final String KALENDARANKETA_CLASS = "isvu.app.standalone.gui.frame.anketa.KalendarAnketaMDFrame";

	/**
	 * The key is "vvlasnikAnketa", with two v's, and the Anketa row with 'S' uses exactly that
	 * string.
	 */
	public static final String IZVEDBAANKETA_NAME = "vvlasnikAnketa";
	public static final String IZVEDBAANKETA_TITLE = "Anketa za sveučilište";
	public static final String IZVEDBAANKETA_MENU = "Anketa za sveučilište";
	public static final String IZVEDBAANKETA_CLASS = "isvu.app.standalone.gui.frame.anketa.VlasnikAnketaMDFrame";

	public static final String ANKETANASTAVNIK_NAME = "anketaNastavnik";
	public static final String ANKETANASTAVNIK_TITLE = "Anketa za nastavnika";
	public static final String ANKETANASTAVNIK_MENU = "Anketa za nastavnika";
	public static final String ANKETANASTAVNIK_CLASS = "isvu.app.standalone.gui.frame.anketa.AnketaNastavnikFrame";

	public static final String ANKETAVU_NAME = "anketaVU";
	public static final String ANKETAVU_TITLE = "Anketa za VU";
	public static final String ANKETAVU_MENU = "Anketa za VU";
	public static final String ANKETAVU_CLASS = "isvu.app.standalone.gui.frame.anketa.AnketaVUFrame";

	/**
	 * This group and DEFAULTANKETAXSL are listed only in the Anketa submenu of Samo_DEV, with 'X'
	 * and 'P'.
	 */
	public static final String ANKETAXSL_NAME = "anketaXsl";
	public static final String ANKETAXSL_TITLE = "Anketa XSL";
	public static final String ANKETAXSL_MENU = "Anketa XSL";
	public static final String ANKETAXSL_CLASS = "isvu.app.standalone.gui.frame.anketa.AnketaXslFrame";

	public static final String DEFAULTANKETAXSL_NAME = "defaultAnketaXsl";
	public static final String DEFAULTANKETAXSL_TITLE = "Pretpostavljeni XSL za izvjestaj za nastavnika";
	public static final String DEFAULTANKETAXSL_MENU = "Pretpostavljeni XSL za izvjestaj za nastavnika";
	public static final String DEFAULTANKETAXSL_CLASS = "isvu.app.standalone.gui.frame.anketa.DefaultAnketaXslFrame";

	/**
	 * The key "zahtjevOA" is used in Samo_DEV › Anketa with 'O'.
	 */
	public static final String ZAHTJEVOBRADAANKETE_NAME = "zahtjevOA";
	public static final String ZAHTJEVOBRADAANKETE_TITLE = "Zahtjevi za obradu ankete";
	public static final String ZAHTJEVOBRADAANKETE_MENU = "Zahtjevi za obradu ankete";
	public static final String ZAHTJEVOBRADAANKETE_CLASS = "isvu.app.standalone.gui.frame.basic.ZahtjevObradaAnketeMDFrame";

	public static final String OBRAZACANKETA_NAME = "obrazacAnketa";
	public static final String OBRAZACANKETA_TITLE = "Anketni obrazac";
	public static final String OBRAZACANKETA_MENU = "Anketni obrazac";
	public static final String OBRAZACANKETA_CLASS = "isvu.app.standalone.gui.frame.anketa.AnketniObrazacMDFrame";

	public static final String TIPELEMENTIZVJESTAJAANKETE_NAME = "tipElementIzvjestajaAnkete";
	public static final String TIPELEMENTIZVJESTAJAANKETE_TITLE = "Tip elementa izvještaja ankete";
	public static final String TIPELEMENTIZVJESTAJAANKETE_MENU = "Tip elementa izvještaja ankete";
	public static final String TIPELEMENTIZVJESTAJAANKETE_CLASS = "isvu.app.standalone.gui.frame.anketa.TipElementIzvjestajaAnketeFrame";

	/**
	 * The key carries the "MD" suffix like its class. The Anketa row with 'r' writes the title on
	 * a separate line.
	 */
	public static final String STRUKTURAIZVJESTAJAANKETEMD_NAME = "strukturaIzvjestajaAnketeMD";
	public static final String STRUKTURAIZVJESTAJAANKETEMD_TITLE = "Struktura izvještaja za nastavnike";
	public static final String STRUKTURAIZVJESTAJAANKETEMD_MENU = "Struktura izvještaja za nastavnike";
	public static final String STRUKTURAIZVJESTAJAANKETEMD_CLASS = "isvu.app.standalone.gui.frame.anketa.StrukturaIzvjestajaAnketeMDFrame";

	public static final String DELTAIPISVU_NAME = "deltaIPISVU";
	public static final String DELTAIPISVU_TITLE = "Razmjena podataka s vanjskim sustavom";
	public static final String DELTAIPISVU_MENU = "Razmjena podataka s vanjskim sustavom";
	public static final String DELTAIPISVU_CLASS = "isvu.app.standalone.gui.frame.stud.DeltaIPISVUFrame";

	/**
	 * Only a key and menu text exist for this entry. The shown menus contain no row with this
	 * text.
	 */
	public static final String SMARTINDEKSEXPORTXML_NAME = "smartIndeksExportXML";
	public static final String SMARTINDEKSEXPORTXML_MENU = "Export podataka za smart indeks";

	public static final String ZNANSTVENOPODRUCJEORGJED_NAME = "znanstvenoPodrucjeOrgJed";
	public static final String ZNANSTVENOPODRUCJEORGJED_TITLE = "Znanstveno područje za ustanovu";
	public static final String ZNANSTVENOPODRUCJEORGJED_MENU = "Znanstveno područje za ustanovu";
	public static final String ZNANSTVENOPODRUCJEORGJED_CLASS = "isvu.app.standalone.gui.frame.basic.ZnanstvenoPodrucjeOrgJedFrame";

	/**
	 * The catalogue record is in Ustanova › Katalozi with 'P'. The institution-level
	 * PROGRAMSKIUGOVORVU is in the main Ustanova list with 'r'.
	 */
	public static final String PROGRAMSKIUGOVOR_NAME = "programskiUgovor";
	public static final String PROGRAMSKIUGOVOR_TITLE = "Programski ugovor";
	public static final String PROGRAMSKIUGOVOR_MENU = "Programski ugovor";
	public static final String PROGRAMSKIUGOVOR_CLASS = "isvu.app.standalone.gui.frame.basic.ProgramskiUgovorMDFrame";

	public static final String PROGRAMSKIUGOVORVU_NAME = "programskiUgovorVU";
	public static final String PROGRAMSKIUGOVORVU_TITLE = "Programski ugovori na visokom učilištu";
	public static final String PROGRAMSKIUGOVORVU_MENU = "Programski ugovori na visokom učilištu";
	public static final String PROGRAMSKIUGOVORVU_CLASS = "isvu.app.standalone.gui.frame.basic.ProgramskiUgovorVUMDFrame";

	/**
	 * Listed in Nastavni program between two separators, with 'S'.
	 */
	public static final String SMJERSTEM_NAME = "smjerSTEM";
	public static final String SMJERSTEM_TITLE = "Nastavnički smjerovi STEM područja";
	public static final String SMJERSTEM_MENU = "Nastavnički smjerovi STEM područja";
	public static final String SMJERSTEM_CLASS = "isvu.app.standalone.gui.frame.basic.SmjerSTEMFrame";

	/**
	 * The key "izracunPartStudAkGodPPU" is used in Upis godine with 'z'.
	 */
	public static final String IZRACUNPPU_NAME = "izracunPartStudAkGodPPU";
	public static final String IZRACUNPPU_TITLE = "Izračun participacije studenta u akademskoj godini";
	public static final String IZRACUNPPU_MENU = "Izračun participacije studenta u akademskoj godini";
	public static final String IZRACUNPPU_CLASS = "isvu.app.standalone.gui.frame.basic.IzracunPartStudAkGodPPUFrame";

	/**
	 * A single static logger named "UNHANDEXC_LOGGER", shared by all instances. isvuStudentskaMain
	 * logs a fatal node-configuration failure here, and initMain writes debug lines around each
	 * startup step.
	 */
	private static Logger unhLogger = Logger.getLogger("UNHANDEXC_LOGGER");
	/**
	 * Holds the report object created by the last click on "Dozvole djelatnika". It is replaced on
	 * every click, and stays unchanged when construction throws.
	 */
	private GenerirajDozvoleReport dozvole;
	


  // Builds the application's menu branches and the listeners for the plain menu actions.
  protected void createCustomMenus() {

    // Bound to the "prošireni skup podataka" item of the razredbeni submenu. It runs
    // UcitajRazred.ucitajIzRazredbenogNew only when no task is open, after emptying the desktop
    // and closing the previous task.
    ActionListener ucitajRazredListener = 
      new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          // When isTaskCompleted() is false, no frame is touched and the user only gets a warning
          // attached to the selected child frame.
          if (isTaskCompleted()) {
            clearDesktop();
            // clearDesktop runs first and closeOldTask second, so the import always starts from an
            // empty desktop with no task left active.
            closeOldTask();
            UcitajRazred.ucitajIzRazredbenogNew();
          }
          else
            MessageDialog.warning(getSelectedChild(), "Niste završili započetu akciju!");
      }
    };

    // Bound to the "uži skup podataka" item. It differs from ucitajRazredListener only in calling
    // ucitajIzRazredbenog instead of the New variant.
    ActionListener ucitajListener = 
      new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          if (isTaskCompleted()) {
            clearDesktop();
            closeOldTask();
            UcitajRazred.ucitajIzRazredbenog();
          }
          else
            MessageDialog.warning(getSelectedChild(), "Niste završili započetu akciju!");
      }
    };

    ActionListener ucitajListener2 = 
      new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          if (isTaskCompleted()) {
            clearDesktop();
            closeOldTask();
            UcitajRazred.ucitajIzRazredbenog();
          }
          else
            MessageDialog.warning(getSelectedChild(), "Niste završili započetu akciju!");
      }
    };

    // Bound to the XML tuition-payment item in Upis godine. It hands this frame to
    // LoadUplataSkolarinaFromXML.load after clearing the desktop.
    ActionListener loadSkolarinaXmlListener = 
      new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          // When a task is still open, this listener simply returns. It has no else branch, so no
          // warning is shown.
          if (isTaskCompleted()) {
            clearDesktop();
            closeOldTask();
            try {
              // IsvuStudentska.this is needed because a bare this would be the anonymous listener.
              // Both CustomException and SQLException stop in the catch blocks below, so the
              // listener always returns normally.
              LoadUplataSkolarinaFromXML.load(IsvuStudentska.this);
            }
            catch (CustomException ex) {
            }
            catch (SQLException ex) {
            }
        }
      }
    };

    // Used only by the "Promijeni flag 'prijeEura'" item in Samo_DEV. It closes what it can, asks
    // for confirmation, flips the flag in the database through Globals, then copies the result
    // into DevApplication.
    ActionListener promijeniPrijeEuroListener = 
      new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          if (isTaskCompleted()) {
            // Each child with canClose() true is closed before the confirmation. The cast assumes
            // every internal frame on the desktop is a BasicInternalFrame, and any other type
            // would throw ClassCastException here.
            JInternalFrame[] children = desktopPane.getAllFrames();
            for (int i=0; i < children.length; i++) {
              BasicInternalFrame child = (BasicInternalFrame)children[i];
              if (child.canClose())
                child.close();
            }
            clearDesktop();
            closeOldTask();
            // The prompt shows both copies of the flag, DevApplication.isPrijeEura() and
            // Globals.g_prijeEura, so a mismatch is visible before the change is made.
            if (MessageDialog.askConfirm(
                  GUIApplicationContext.getDefaultFrame(),
                  "DevApplication.prijeEura je trenutno: "+DevApplication.isPrijeEura()+
                  "\ng_prijeEura je trenutno: "+Globals.g_prijeEura+
                  "\n\nObaviti promjenu?",
                  "Promjena prijeEura")  
                ) {
              try {
                // The new value is the negation of the DevApplication copy, not of g_prijeEura.
                // For example, DevApplication false and g_prijeEura true gives setPrijeEura(true).
                // The following getPrijeEura call reloads g_prijeEura.
                Globals.setPrijeEura(!DevApplication.isPrijeEura());
                // refresh
                Globals.getPrijeEura();
              }
              catch (SQLException ex) {
                // The SQLException is turned into a user-facing message by DbManager.interpret,
                // and execution then continues with the copy below.
                MessageDialog.error(DbManager.interpret(ex));
              }
              // Runs whether the database calls succeeded or not, so DevApplication always ends
              // equal to Globals.g_prijeEura. If setPrijeEura threw, g_prijeEura was not refreshed
              // and its old value is copied.
              DevApplication.setPrijeEura(Globals.g_prijeEura);
              MessageDialog.information(
                GUIApplicationContext.getDefaultFrame(),
                "DevApplication.prijeEura je sada: "+DevApplication.isPrijeEura()+
                "\ng_prijeEura je sada: "+Globals.g_prijeEura
              );
            }
          }
          else {
            // Unlike the import listeners, this warning is attached to the default frame, since
            // the internal frames may already have been closed.
            MessageDialog.warning(
              GUIApplicationContext.getDefaultFrame(), 
              "Niste završili započetu akciju!");
          }
        }
    };


    // These static setters switch the shared data model of three wrappers, one frame class and
    // UpPredStudWrapper to "studentska". They run before any menu is added, so every frame opened
    // from a menu sees that model. The test constructor sets a different set of wrappers.
    UpisGodineWrapper.setDbModel("studentska");
    StatusNaOdslusanStudGlavaWrapper.setDbModel("studentska");
    StatusNaOdslusanStud2Wrapper.setDbModel("studentska");
    StatusNaOdslusanStudMDFrame.setDbModel("studentska");
    UpPredStudWrapper.setDbModel("studentska");

    // Each inner Object[] is one row. "task_menu_item" is followed by menu text, task key, frame
    // title, class name and an optional mnemonic Character. "separator" stands alone. "submenu"
    // takes a {label, mnemonic} header and a nested Object[][] of rows, and "menu_item" takes a
    // label, an ActionListener and a mnemonic.
    addMenuBranch(new Object[] {
      "Nastavni program", new Character('N')},
      new Object[][] {
	{
	    "task_menu_item", "Elementi strukture studija", "smjer", "Elementi strukture studija", 
	    "isvu.app.standalone.gui.frame.nasprog.SmjerMLFrame", 
		    new Character('E')        
        },
	{
	    "task_menu_item", "Naziv elementa strukture studija - u padežu", "smjerPadez", "Naziv elementa strukture studija - u padežu", 
	    "isvu.app.standalone.gui.frame.basic.SmjerPadezMDFrame", 
		    new Character('N')        
		    },
	{
	    "task_menu_item", "Predmet", "Predmet", "Predmet", 
	    "isvu.app.standalone.gui.frame.nasprog.PredMLFrame", 
		    new Character('P')        
	    },
	{
            "task_menu_item", "Predmet u akademskoj godini", "opispred", "Predmet u akademskoj godini", 
	    "isvu.app.standalone.gui.frame.nasprog.PredAkGodMLFrame", 
		    new Character('a')        
		    },
	{
	    "task_menu_item", "Grupe izbornih predmeta", "izbgrupa", "Grupe izbornih predmeta", 
	    "isvu.app.standalone.gui.frame.nasprog.IzbGrupaMDFrame", 
		    new Character('G')        
		    },
	{
	    "task_menu_item", "Predmeti u semestru u akademskoj godini", "kompizvpredakgod", "Predmeti u semestru u akademskoj godini", 
	    "isvu.app.standalone.gui.frame.nasprog.KompIzvPredAkGodMDFrame", 
		    new Character('r')        
		    },
	{
	    "task_menu_item", "Predmeti u semestru za element strukture studija", "nasprogram", "Predmeti u semestru za element strukture studija", 
	    "isvu.app.standalone.gui.frame.nasprog.NasProgSmjerMDFrame", 
		    new Character('s')        
		    },
	{
	    "task_menu_item", "Predavanje izbornih predmeta u akademskoj godini", "pocizvpred", "Predavanje izbornih predmeta u akademskoj godini", 
	    "isvu.app.standalone.gui.frame.nasprog.PocIzvPredAkGodMDFrame", 
		    new Character('i')        
		    },
	{
	    "task_menu_item", "Izborni predmeti - kvota za više izbornih grupa", "predgrupaizbgrupa", "Izborni predmeti - kvota za više izbornih grupa", 
	    "isvu.app.standalone.gui.frame.nasprog.PredGrupaIzbGrupaMDFrame", 
		    new Character('k')        
		    },
	{
	    "task_menu_item", "Preduvjeti za upis/polaganje predmeta", "uvjetPred", "Preduvjeti za upis/polaganje predmeta", 
	    "isvu.app.standalone.gui.frame.nasprog.UvjetPredMDFrame", 
		    new Character('U')        
		    },
	{
	    "task_menu_item", "Ekvivalentni predmeti", "ekvivPred", "Ekvivalentni predmeti", 
	    "isvu.app.standalone.gui.frame.nasprog.EkvivPredMDFrame", 
		    new Character('v')        
		    },
	{
	    "task_menu_item", "Ekvivalentne izborne grupe", "ekvivIzbGrupa", "Ekvivalentne izborne grupe", 
	    "isvu.app.standalone.gui.frame.nasprog.EkvivIzbGrupaMDFrame", 
		    new Character('k')        
		    },
	{
	    "task_menu_item", "Zaključavanje/otključavanje nastavnog programa", "zakljucanNP", "Zaključavanje/otključavanje nastavnog programa", 
	    "isvu.app.standalone.gui.frame.nasprog.ZakljucanNPFrame", 
		    new Character('Z')        
		    },
	{
		    "separator"
	    },
	{
            "task_menu_item", "Parametri studija u akademskoj godini", "paramSmjerAkGod", "Parametri studija u akademskoj godini", 
	    "isvu.app.standalone.gui.frame.nasprog.ParamSmjerAkGodFrame", 
		    new Character('c')        
		    },
	{
		    "submenu",
		    	new Object[] {
				"Pravila za upis godine",
				new Character('r')
				},
				new Object[][] {
					{
                        "task_menu_item", "Pravila za upis više nastavne godine", "praviloPrijenos", "Pravila za upis više nastavne godine", 
                        "isvu.app.standalone.gui.frame.nasprog.PraviloPrijenosFrame", new Character('r') 
					},
					{
                        "task_menu_item", "Pravila za upis predmeta s više godine pri ponavljanju godine", "praviloParcijala", "Pravila za upis predmeta s više godine pri ponavljanju godine", 
                        "isvu.app.standalone.gui.frame.stud.PraviloParcijalaMDFrame", new Character('p') 
					},
					{
                        "task_menu_item", "Granice bodova pri upisu semestra", "granicaBodSmjer", "Granice bodova pri upisu semestra", 
                        "isvu.app.standalone.gui.frame.nasprog.GranicaBodSmjerMDFrame", new Character('G') 
					},
					{
	            		"separator"
	            	},
					{
                        "task_menu_item", "Zaključavanje pravila za upis više godine", "zakljucavanjePrPrijenos", "Zaključavanje pravila za upis više godine", 
                        "isvu.app.standalone.gui.frame.nasprog.ZakljucavanjeREUNPPFrame", new Character('z') 
					},
					{
                        "task_menu_item", "Zaključavanje pravila za upis predmeta iz semestra", "zakljucavanjeParc", "Zaključavanje pravila za upis predmeta iz semestra", 
                        "isvu.app.standalone.gui.frame.nasprog.ZakljucavanjeREUNParcFrame", new Character('a') 
					}
				}
        }, //submenu Pravila za upis godine
        { "separator" },
	{
            "task_menu_item", "Nastavnički smjerovi STEM područja", "smjerSTEM", "Nastavnički smjerovi STEM područja", 
	    "isvu.app.standalone.gui.frame.basic.SmjerSTEMFrame", 
		    new Character('S')        
		    },
        { "separator" },
	{
		    "submenu",
		    	new Object[] {
				"Katalozi",
				new Character('K')
				},
				new Object[][] {
	{
	    "task_menu_item", "Vrsta nastave na visokom učilištu", "vrNastOrg", "Vrsta nastave na visokom učilištu", 
	    "isvu.app.standalone.gui.frame.nasprog.VrNastVUFrame", 
		    new Character('V')        
		    },
	{
	    "task_menu_item", "Vrsta nastave", "vrNast", "Vrsta nastave", 
	    "isvu.app.standalone.gui.frame.nasprog.VrNastMLFrame", 
		    new Character('n')        
		    },
	{
	    "task_menu_item", "Vrsta nastave-parametri za izračun opterećenja", "vrNastAkGodVU", "Vrsta nastave-parametri za izračun opterećenja", 
	    "isvu.app.standalone.gui.frame.basic.VrNastAkGodVUFrame" 
		    },
	{
	    "task_menu_item", "Način izvođenja studija", "nacIzvStudij", "Način izvođenja studija", 
	    "isvu.app.standalone.gui.frame.nasprog.NacIzvStudijMLFrame", 
		    new Character('i')        
		    },
	{
	    "task_menu_item", "Način izvođenja studija - u padežu", "nacIzvStudijPadez", "Način izvođenja studija - u padežu", 
	    "isvu.app.standalone.gui.frame.basic.NacIzvStudijPadezMDFrame", 
		    new Character('a')        
		    },
	{
	    "task_menu_item", "Element ustroja nastave", "elUstNast", "Element ustroja nastave", 
	    "isvu.app.standalone.gui.frame.katalog.ElUstNastMLFrame", 
		    new Character('E')        
		    },
	{
	    "task_menu_item", "Rbr. elementa ustroja nastave", "rbrElUstNast", "Rbr. elementa ustroja nastave", 
	    "isvu.app.standalone.gui.frame.katalog.RbrElUstNastMLFrame", 
		    new Character('R')        
		    },
	{
	    "task_menu_item", "Tip elementa strukture studija", "tipSmjer", "Tip elementa strukture studija", 
	    "isvu.app.standalone.gui.frame.katalog.TipSmjerMLFrame", 
		    new Character('T')        
		    },
	{
	    "task_menu_item", "Naziv tipa elementa strukture studija - u padežu", "tipSmjerPadez", "Naziv tipa elementa strukture studija - u padežu", 
	    "isvu.app.standalone.gui.frame.basic.TipSmjerPadezMDFrame", 
		    new Character('p')        
		    },
	{
		    "separator"
	    },
	{
	    "task_menu_item", "Vrsta studija", "vrStudij", "Vrsta studija", 
	    "isvu.app.standalone.gui.frame.katalog.VrStudijMLFrame" 
		    },
	{
	    "task_menu_item", "Naziv vrste studija - u padežu", "vrStudijPadez", "Naziv vrste studija - u padežu", 
	    "isvu.app.standalone.gui.frame.basic.VrStudijPadezMDFrame" 
		    },
	{
	    "task_menu_item", "Razina studija", "razStudij", "Razina studija", 
	    "isvu.app.standalone.gui.frame.katalog.RazStudijMLFrame" 
		    },
	{
	    "task_menu_item", "Naziv razine studija - u padežu", "razStudijPadez", "Naziv razine studija - u padežu", 
	    "isvu.app.standalone.gui.frame.basic.RazStudijPadezMDFrame" 
		    },
	{
	    "task_menu_item", "Grupacija studija", "GrupaStudij", "Grupacija studija", 
	    "isvu.app.standalone.gui.frame.basic.GrupaStudijFrame", 
		    new Character('G')        
		    },
	{
		    "separator"
	    },
	{
	    "task_menu_item", "Vrsta pravila za upis izbornih predmeta", "vrPraviloIzbPred", "Vrsta pravila za upis izbornih predmeta", 
	    "isvu.app.standalone.gui.frame.nasprog.VrPraviloIzbPredMLFrame", 
		    new Character('s')        
		    },
	{
	    "task_menu_item", "Vrsta pravila za upis godine", "vrPraviloPrijenos", "Vrsta pravila za upis godine", 
	    "isvu.app.standalone.gui.frame.basic.VrPraviloPrijenosFrame", 
		    new Character('d')        
		    },
        {
            	    "task_menu_item", "Tip indeksa", "tipIndeks", "Tip indeksa",
            	    "isvu.app.standalone.gui.frame.basic.TipIndeksFrame",
		            new Character('k') 
		},
				}
        } //submenu Katalozi
    }
    );

    // Builds Nastavni plan: calendar, lifelong-learning runs, teaching weeks, staff permissions,
    // duties, rooms, groups and delivered teaching, with report and catalogue submenus. The row
    // for rasporedStudGrupa has menu text "Rasporedivanje" but title "Raspoređivanje", and both go
    // to the frame as written.
    addMenuBranch(new Object[] {
      "Nastavni plan", new Character('l')},
      new Object[][] {
	{
            "task_menu_item", "Akademski kalendar", "danGeneralno", "Akademski kalendar", 
	    "isvu.app.standalone.gui.frame.nasplan.DanGeneralnoMDFrame", 
		    new Character('A')        
		    },
	{
            "task_menu_item", "Izvođenje programa cjeloživotnog učenja", "izvodjenjeProgramaCZU", "Izvođenje programa cjeloživotnog učenja", 
	    "isvu.app.standalone.gui.frame.nasplan.IzvodjenjeProgramaCZUFrame", 
		    new Character('c')        
		    },
	{
	    "task_menu_item", "Tjedni nastave", "tjedanNastava", "Tjedni nastave", 
	    "isvu.app.standalone.gui.frame.nasplan.TjedanNastavaMDFrame", 
		    new Character('T')        
		    },
	{
		    "separator"
	    },
	{
	    "task_menu_item", "Dozvole djelatnicima za predmet", "djelatDozvPred", "Dozvole djelatnicima za predmet", 
	    "isvu.app.standalone.gui.frame.nasplan.DjelatDozvPredMDFrame", 
		    new Character('D')        
		    },
	{
	    "task_menu_item", "Dozvole djelatniku nad predmetima", "dozvDjelatPred", "Dozvole djelatniku nad predmetima", 
	    "isvu.app.standalone.gui.frame.nasplan.DozvDjelatPredMDFrame", 
		    new Character('M')        
		    },
	{
		    "separator"
	    },
	{
            "task_menu_item", "Dozvole djelatnicima za rad s podacima mentora", "djelatDozvMentor", "Dozvole djelatnicima za rad s podacima mentora", 
	    "isvu.app.standalone.gui.frame.nasplan.DjelatDozvMentorMDFrame", 
		    new Character('m')        
		    },
	{
	    "task_menu_item", "Osoba", "osobaPub", "Osoba", 
	    "isvu.app.standalone.gui.frame.katalog.OsobaMDFrame", 
		    new Character('o')        
		    },
	{
		    "separator"
	    },
	{
	    "task_menu_item", "Obavljanje dužnosti", "ObavljaDuznost", "Obavljanje dužnosti", 
	    "isvu.app.standalone.gui.frame.basic.ObavljaDuznostFrame", 
		    new Character('O')        
		    },
	{
	    "task_menu_item", "Obavljanje dužnosti na elementu strukture studija", "ObavljaDuznostSmjer", "Obavljanje dužnosti na elementu strukture studija", 
	    "isvu.app.standalone.gui.frame.nasplan.ObavljaDuznostSmjerFrame", 
		    new Character('O')        
		    },
	{
	    "task_menu_item", "Obavljanje dužnosti na organizacijskoj jedinici", "ObavljaDuznostOrgJed", "Obavljanje dužnosti na organizacijskoj jedinici", 
	    "isvu.app.standalone.gui.frame.nasplan.ObavljaDuznostOrgJedFrame", 
		    new Character('o')        
		    },
	{
		    "separator"
	    },
	{
	    "task_menu_item", "Dvorana", "dvorana", "Dvorana", 
	    "isvu.app.standalone.gui.frame.nasplan.DvoranaMDFrame", 
		    new Character('v')        
		    },
	{
		    "separator"
	    },
	{
	    "task_menu_item", "Nastavne grupe za predmet u semestru", "grupaZaNastPred", "Nastavne grupe za predmet u semestru", 
	    "isvu.app.standalone.gui.frame.nasprog.GrupaZaNastPredMDFrame", 
		    new Character('g')        
		    },
	{
	    "task_menu_item", "Rasporedivanje studenata po grupama", "rasporedStudGrupa", "Raspoređivanje studenata po grupama", 
	    "isvu.app.standalone.gui.frame.stud.RasporedStudGrupaMDFrame", 
		    new Character('r')        
		    },
	{
	    "task_menu_item", "Raspoređivanje po grupama za studenta", "studRasporedGrupa", "Raspoređivanje po grupama za studenta", 
	    "isvu.app.standalone.gui.frame.stud.StudRasporedGrupaMDFrame", 
		    new Character('S')        
		    },
	{
	    "task_menu_item", "Popis studenata po grupama", "studGrupaZaNast", "Popis studenata po grupama", 
	    "isvu.app.standalone.gui.frame.stud.StudGrupaZaNastMDFrame", 
		    new Character('P')        
		    },
	{
		    "separator"
	    },
	{
            "task_menu_item", "Održana nastava", "odrzanaNastava", "Održana nastava", 
	    "isvu.app.standalone.gui.frame.nasplan.OdrzanaNastavaMDFrame", 
		    new Character('Ž')        
		    },
        {
		    "submenu",
		    	new Object[] {
				"Izvještaji o realiziranoj nastavi",
				new Character('I')
				},
				new Object[][] {
	{
            "task_menu_item", "Realizirana nastava za izvođača", "realiziranaNastavaIzvodjac", "Izvještaj o realiziranoj nastavi za izvođača", 
	    "isvu.app.standalone.gui.frame.nasplan.RealiziranaNastavaIzvodjacFrame", 
                    new Character('R')
	},
	{
            "task_menu_item", "Realizirana nastava na smjeru", "izvRealiziranaNastavaSmjer", "Izvještaj o realiziranoj nastavi na smjeru", 
	    "isvu.app.standalone.gui.frame.nasplan.IzvRealiziranaNastavaSmjerMDFrame", 
                    new Character('s')
	},
	{
            "task_menu_item", "Realizirana nastava na ustrojstvenoj jedinici", "izvRealiziranaNastavaOrgJed", "Izvještaj o realiziranoj nastavi na ustrojstvenoj jedinici", 
	    "isvu.app.standalone.gui.frame.nasplan.IzvRealiziranaNastavaNajuzaOrgJedMDFrame", 
                    new Character('o')
	},
				}
        },
	{
		    "separator"
	    },
	{
            "task_menu_item", "Pravila za ispit pred ispitnim povjerenstvom", "praviloIspitPov", "Pravila za ispit pred ispitnim povjerenstvom", 
	    "isvu.app.standalone.gui.frame.ispit.PraviloIspitPovMDFrame", 
		    new Character('L')        
		    },
	{
		    "separator"
	    },
	{
		    "submenu",
		    	new Object[] {
				"Katalozi",
				new Character('K')
				},
				new Object[][] {
	{
            "task_menu_item", "Tip dvorane", "tipDvorana", "Tip dvorane", 
	    "isvu.app.standalone.gui.frame.basic.TipDvoranaFrame", 
                    new Character('T')
	},
	{
		    "separator"
	    },
	{
	    "task_menu_item", "Vrsta dana", "dozvVrDan", "Vrsta dana", 
	    "isvu.app.standalone.gui.frame.nasplan.DozvVrDanMDFrame", 
		    new Character('d')        
                },
	{
		    "separator"
	    },
	{
	    "task_menu_item", "Mjesec", "mjesec", "Mjesec", 
	    "isvu.app.standalone.gui.frame.katalog.MjesecMLFrame", 
		    new Character('m')        
                },
	{
	    "task_menu_item", "Naziv mjeseca - u padežu", "mjesecPadez", "Naziv mjeseca - u padežu", 
	    "isvu.app.standalone.gui.frame.basic.MjesecPadezMDFrame", 
		    new Character('j')        
                },
	{
		    "separator"
	    },
	{
	    "task_menu_item", "Kategorija održane nastave", "kategorijaNastava", "Kategorija održane nastave", 
	    "isvu.app.standalone.gui.frame.nasplan.KategorijaNastavaFrame", 
		    new Character('K')        
                },
				}
        } //submenu Katalog
    }
    );

    // Builds Ispit. Several rows end with a comma after the class name, which Java accepts in
    // array initializers without adding an element, so those items have five elements and no
    // mnemonic. The Katalozi submenu holds only Vrsta roka.
    addMenuBranch(new Object[] {
      "Ispit", new Character('I')},
      new Object[][] {
	{
	    "task_menu_item", "Ispitni rok", "rok", "Ispitni rok", 
	    "isvu.app.standalone.gui.frame.nasplan.RokMDFrame", 
		    new Character('R')        
		    },
	{
            "task_menu_item", "Otključavanje ispitnih rokova", "otkljucRok", "Otključavanje ispitnih rokova", 
	    "isvu.app.standalone.gui.frame.ispit.OtkljucRokMDFrame", 
		    },
        {
            "task_menu_item", "Pregled podataka o zaključanim rokovima", "zakljucRok", "Pregled podataka o zaključanim rokovima", 
	    "isvu.app.standalone.gui.frame.ispit.ZakljucRokMDFrame", 
		    },
	{
            "task_menu_item", "Maksimalan broj dozvoljenih ispita u periodu", "praviloIzlazRok", "Maksimalan broj dozvoljenih ispita u periodu", 
	    "isvu.app.standalone.gui.frame.ispit.PraviloIzlazRokMDFrame", 
		    },
	{
		    "separator"
	    },
	{
	    "task_menu_item", "Pregled ispita", "tabIspit", "Pregled ispita", 
	    "isvu.app.standalone.gui.frame.ispit.IspitFrame", 
		    },
	{
		    "submenu",
		    	new Object[] {
				"Rješenja vezana uz ispit pred povjerenstvom",
				new Character('P')
				},
				new Object[][] {
	{
            "task_menu_item", "Rješenje o oslobođenju od ispita pred povjerenstvom", "rjesOslobStudIspitPov", "Rješenje o oslobođenju od ispita pred povjerenstvom", 
	    "isvu.app.standalone.gui.frame.basic.RjesOslobStudIspitPovFrame", 
                    },
	{
            "task_menu_item", "Rješenje o provođenju ispita pred povjerenstvom", "rjesStudIspitPov", "Rješenje o provođenju ispita pred povjerenstvom", 
	    "isvu.app.standalone.gui.frame.basic.RjesStudIspitPovFrame", 
                    },
				}
        },
	{
            "task_menu_item", "Studenti koji nisu položili predmet", "studZaIspit", "Studenti koji nisu položili predmet", 
	    "isvu.app.standalone.gui.frame.ispit.StudZaIspitMDFrame", 
		    new Character('n')        
		    },
	{
	    "task_menu_item", "Privremena zabrana izlaska na ispit", "zabranaIspit", "Privremena zabrana izlaska na ispit", 
	    "isvu.app.standalone.gui.frame.ispit.ZabranaIspitFrame", 
                    new Character('m')
        },
	{
		    "separator"
	    },
	{
		    "submenu",
		    	new Object[] {
				"Katalozi",
				new Character('K')
				},
				new Object[][] {
	{
            "task_menu_item", "Vrsta roka", "vrstaRok", "Vrsta roka", 
	    "isvu.app.standalone.gui.frame.basic.VrstaRokFrame", 
                    new Character('V')
        },
				}
        } //submenu Katalog
    }
    );

    // Builds Student: master data, study records, transfers, status, roles, summaries, bans and
    // notes, with a Katalozi submenu at the end. Rows for ZabranaStud, napomeneUzStudenta and
    // razlogZabranaStudomat have no mnemonic Character.
    addMenuBranch(new Object[] {
      "Student", new Character('S')},
      new Object[][] {
     	{
             "task_menu_item", "Matični podaci studenta", "student", "Matični podaci studenta", 
	     "isvu.app.standalone.gui.frame.stud.StudMDFrame", 
		     new Character('m')        
	},
        {
            "task_menu_item", "Student na visokom učilištu", "studVU", "Student na visokom učilištu", 
	    "isvu.app.standalone.gui.frame.stud.StudVUMDFrame", 
		    new Character('v')        
		    },
	{
            "task_menu_item", "Studentov studij na visokom učilištu", "studStudijVUPPU", "Studentov studij na visokom učilištu", 
	    "isvu.app.standalone.gui.frame.stud.StudStudijVUPPUFrame", 
		    new Character('s')        
		    },
	{
	    "task_menu_item", "Prelazak studenta na visoko učilište", "prelazStudVU", "Prelazak studenta na visoko učilište", 
	    "isvu.app.standalone.gui.frame.stud.PrelazStudVUMDFrame", 
		    new Character('r')        
		    },
        	{
            	    "task_menu_item", "Iznimno uspješan student", "iznimnoUspjesanStudentPPU", "Iznimno uspješan student",
            	    "isvu.app.standalone.gui.frame.stud.IznimnoUspjesanStudentPPUFrame",
            	    new Character('I')
        	},
        	{
		    "task_menu_item", "Student s posebnim statusom", "studPosStat", "Student s posebnim statusom", 
		    "isvu.app.standalone.gui.frame.basic.StudPosStatFrame",
		    new Character('p')
    		},
        	{
	    		"separator"
    		},
        	{
		    "task_menu_item", "Uloga studenta", "aaiPovezanost", "Uloga studenta", 
		    "isvu.app.standalone.gui.frame.aai.AAIPovezanostMDFrame", 
		    new Character('u')        
    		},
        	{
		    "task_menu_item", "Sumarni podaci o studentu", "studAllInfo", "Sumarni podaci o studentu", 
		    "isvu.app.standalone.gui.frame.studopcipodaci.StudOpciPodaciMDFrame",
		    new Character('S')
    		}, 
        	{
            	    "task_menu_item", "Izvještaji o ispunjenju obveza", "studentovStudijVU", "Izvještaji o ispunjenju obveza",
    		    "isvu.app.standalone.gui.frame.stud.StudentovStudijVUFrame",
    		    new Character('k')
        	},
        	{
	    		"separator"
    		},
        	{
		    "task_menu_item", "Zabrana upisa godine", "ZabranaVS", "Zabrana upisa godine",
		    "isvu.app.standalone.gui.frame.basic.ZabranaVSFrame",
		    		new Character('z') 
    		},
        	{
		    "task_menu_item", "Zabrana studentu", "ZabranaStud", "Zabrana studentu",
		    "isvu.app.standalone.gui.frame.stud.ZabranaStudFrame"
    		},
		{
			"separator"
		},
        {
	    "task_menu_item", "Vrsta dodatnih podataka vezanih uz prelaz na VU", "vrDodPodPrelazVU", "Vrsta dodatnih podataka vezanih uz prelaz na VU", 
	    "isvu.app.standalone.gui.frame.stud.VrDodPodPrelazVUMLFrame", 
        new Character('u')        
        },
	{
		"separator"
	},
	{
	    "task_menu_item", "Pregled napomena uz studenta", "napomeneUzStudenta", "Pregled napomena uz studenta",
	    "isvu.app.standalone.gui.frame.stud.VStudVUNapomena2Frame"
	},
	{
		    "separator"
	    },
	{
		    "submenu",
		    	new Object[] {
				"Katalozi",
				new Character('K')
				},
				new Object[][] {
	{
            "task_menu_item", "Strukovno područje", "struka", "Strukovno područje", 
	    "isvu.app.standalone.gui.frame.basic.StrukaFrame", 
                    new Character('S')
        },
	{
            "task_menu_item", "Program izobrazbe", "izobrazba", "Program izobrazbe", 
	    "isvu.app.standalone.gui.frame.basic.ProgIzobrazbeFrame", 
                    new Character('I')
        },
	{
            "task_menu_item", "Razlog prestanka studentskih prava", "razlPrestPrava", "Razlog prestanka studentskih prava", 
	    "isvu.app.standalone.gui.frame.basic.RazlPrestPravaFrame", 
                    new Character('R')
        },
	{
	    	    "task_menu_item", "Vrsta posebnog statusa", "posStat", "Vrsta posebnog statusa",
	    	    "isvu.app.standalone.gui.frame.basic.PosStatFrame",
	    	    new Character('p')
    	},
    	{
	    	    "task_menu_item", "Vrsta zabrane", "vrZabranaVS", "Vrsta zabrane",
	    	    "isvu.app.standalone.gui.frame.basic.VrZabranaVSFrame",
	    	    new Character('Z')
        },
		{
			"task_menu_item", "Razlog zabrane studentu", "razlogZabranaStudomat", "Razlog zabrane studentu",
			"isvu.app.standalone.gui.frame.katalog.RazlogZabranaStudomatMLFrame"
		},
				}
        } //submenu Katalog
    }
    );

    // Builds Upis godine, the largest branch. It holds enrolment, tuition, rulings, the
    // food-system submenu with its own nested Katalozi, awards and recognition, the razredbeni
    // submenu with the two import listeners, lifelong learning and a long Katalozi. The
    // lifelong-learning header passes 'o' as a bare char, which autoboxing turns into a Character
    // like the other headers.
    addMenuBranch(new Object[] {
      "Upis godine",new Character('g')},
      new Object[][] {
	{
	    "task_menu_item", "Upis studenata s državne mature", "upisStudDM", "Upis studenata s državne mature", 
	    "isvu.app.standalone.gui.frame.stud.UpisStudDMFrame", 
		    new Character('d')        
		    },
        {
            "task_menu_item", "Upis studenata s razredbenog postupka", "upisStudRazred", "Upis studenata s razredbenog postupka", 
	    "isvu.app.standalone.gui.frame.stud.UpisStudRazredFrame", 
                    new Character('r')        
		    },
	{
		    "separator"
	    },
	{
            "task_menu_item", "Upis godine na visokom učilištu", "upisgodine", "Upis godine na visokom učilištu", 
	    "isvu.app.standalone.gui.frame.stud.UpisGodineMDFrame", 
		    new Character('U')        
		    },
	{
            "task_menu_item", "Student u akademskoj godini", "studakgod", "Student u akademskoj godini", 
	    "isvu.app.standalone.gui.frame.stud.StudAkGodFrame", 
                    new Character('g')        
	    },
	{
		    "separator"
	    },
	{
	    "task_menu_item", "Prekid studija", "prekid", "Prekid studija", 
	    "isvu.app.standalone.gui.frame.stud.PrekidMDFrame", 
		    new Character('i')        
		    },
	{
		    "separator"
	    },
	{
            "task_menu_item", "Izračun participacije studenta u akademskoj godini", "izracunPartStudAkGodPPU", "Izračun participacije studenta u akademskoj godini", 
	    "isvu.app.standalone.gui.frame.basic.IzracunPartStudAkGodPPUFrame", 
                    new Character('z')        
        },
	{
		    "separator"
	    },
	{
	    "task_menu_item", "Evidencija školarine", "evidSkolarina", "Evidencija školarine", 
	    "isvu.app.standalone.gui.frame.stud.EvidSkolarinaMDFrame", 
		    new Character('E')        
		    },
	{
		    "menu_item", "Učitavanje podataka o uplatama školarina iz XML-a", 
		    		loadSkolarinaXmlListener,
		    		new Character('x') 
	    },
	{
		    "separator"
	    },
	{
		    "submenu",
			    new Object[] {
			    	"Rješenja vezana uz upis godine",
			    	new Character('N')
			    	},
			    	new Object[][] {
	{
	            "task_menu_item", "Rješenje o promjeni temelja financiranja studija", "rjesenjeFin", "Rješenje o promjeni temelja financiranja studija", 
    		    "isvu.app.standalone.gui.frame.stud.RjesFinMDFrame", 
	                    new Character('f')        
		},
    	{
	            "task_menu_item", "Rješenje o promjeni trenutnog temelja financiranja studija", "rjesenjeFinTrenutni", "Rješenje o promjeni trenutnog temelja financiranja studija", 
    		    "isvu.app.standalone.gui.frame.stud.RjesFinTrenutniMDFrame", 
	                    new Character('t')        
		},
    	{
                    "task_menu_item", "Rješenje o prelasku s jednog elementa na drugi", "rjesPrelazSm", "Rješenje o prelasku s jednog elementa na drugi", 
		    "isvu.app.standalone.gui.frame.stud.RjesPrelazSmMDFrame", 
      	   		    new Character('m')        
		    },
	{
                    "task_menu_item", "Rješenje o neračunanju ponavljanja", "rjesNeRacunaPon", "Rješenje o neračunanju ponavljanja", 
		    "isvu.app.standalone.gui.frame.stud.RjesNeRacunaPonFrame", 
      	   		    new Character('n')        
                    }, 
	{
                    "task_menu_item", "Rješenje o paralelnom studiju", "rjesParalelStudij", "Rješenje o paralelnom studiju", 
		    "isvu.app.standalone.gui.frame.stud.RjesParalelStudijFrame", 
      	   		    new Character('l')        
		    },
	{
                    "task_menu_item", "Rješenje o promjeni glavnog studija", "rjesGlavniStudij", "Rješenje o promjeni glavnog studija", 
		    "isvu.app.standalone.gui.frame.stud.RjesGlavniStudijFrame", 
      	   		    new Character('g')        
		    },
	{
                    "task_menu_item", "Rješenje o ponovnom upisu predmeta", "rjesPonUpPred", "Rješenje o ponovnom upisu predmeta", 
		    "isvu.app.standalone.gui.frame.stud.RjesPonUpPredFrame", 
      	   		    new Character('p')        
		    },
	{
                    "task_menu_item", "Rješenje o promjeni centra visokog učilišta", "rjesCentarVU", "Rješenje o promjeni centra visokog učilišta", 
		    "isvu.app.standalone.gui.frame.stud.RjesCentarVUFrame", 
      	   		    new Character('c')        
		    },
	{
                    "task_menu_item", "Rješenje o broju izlazaka na ispit", "rjesBrojIspit", "Rješenje o broju izlazaka na ispit", 
		    "isvu.app.standalone.gui.frame.stud.RjesBrojIspitFrame", 
      	   		    new Character('b')
		    },
	{
                    "task_menu_item", "Rješenje o promjeni školarine", "rjesPromSkolarina", "Rješenje o promjeni školarine", 
		    "isvu.app.standalone.gui.frame.stud.RjesPromSkolarinaMDFrame", 
      	   		    new Character('s')        
		    },
	{
                    "task_menu_item", "Rješenje o oslobođenju studenta od participacije", "rjesOslobStudPPU", "Rješenje o oslobođenju studenta od participacije", 
		    "isvu.app.standalone.gui.frame.stud.RjesOslobStudPPUFrame", 
      	   		    new Character('U')        
		    }, 
	{
		    "separator"
	    },
	{
	            "task_menu_item", "Rješenje o upisu predmeta bez ispunjenja preduvjeta", "rjesUpisPredBezPreduvjet", "Rješenje o upisu predmeta bez ispunjenja preduvjeta", 
		    "isvu.app.standalone.gui.frame.stud.RjesUpisPredBezPreduvjetFrame", new Character('U')        
	},
	{
                    "task_menu_item", "Rješenje o polaganju predmeta bez ispunjenja preduvjeta", "rjesPolaganjePredBezPreduvjet", "Rješenje o polaganju predmeta bez ispunjenja preduvjeta", 
		    "isvu.app.standalone.gui.frame.stud.RjesPolaganjePredBezPreduvjetFrame", 
      	   		    new Character('P')
        }
                        }
	}, //submenu Rješenja vezana uz upis godine
	{
		    "separator"
	    },
        	{
			"submenu",
		    	new Object[] {
				"Podaci iz sustava prehrane",
			    	new Character('P')
				},
				new Object[][] {
	{
            "task_menu_item", "Upis godine", "upisGodineP", "Upis godine iz sustava prehrane", 
	    "isvu.app.standalone.gui.frame.stud.UpisGodinePFrame", 
		    	new Character('U')        
		    },
	{
            "task_menu_item", "Status kartice iz sustava prehrane", "kartica", "Status kartice iz sustava prehrane", 
	    "isvu.app.standalone.gui.frame.stud.StatusKarticeStudFrame", 
		    	new Character('c')
		    },
	{
            "task_menu_item", "Konverzija smjera", "smjerK", "Konverzija smjera iz sustava prehrane", 
	    "isvu.app.standalone.gui.frame.basic.SmjerKFrame", 
		    	new Character('S')        
		    },
	{
		    "separator"
	    },
			    	{
		    "submenu",
		    	new Object[] {
				"Katalozi",
			    	new Character('K')
				},
				new Object[][] {
	{
            "task_menu_item", "Smjer iz sustava prehrane", "smjerP", "Smjer iz sustava prehrane", 
	    "isvu.app.standalone.gui.frame.basic.SmjerPFrame", 
		    	new Character('S')        
		    },
	{
            "task_menu_item", "Školska godina iz sustava prehrane", "skolskaGodinaP", "Školska godina iz sustava prehrane", 
	    "isvu.app.standalone.gui.frame.basic.SkolskaGodinaPFrame", 
		    	new Character('G')        
		    },
	{
            "task_menu_item", "Indikator upisa godine iz sustava prehrane", "indUpisaGodineP", "Indikator upisa godine iz sustava prehrane", 
	    "isvu.app.standalone.gui.frame.basic.IndUpisaGodinePFrame", 
		    	new Character('I')        
		    },
	{
            "task_menu_item", "Status studija iz sustava prehrane", "statusStudijaP", "Status studija iz sustava prehrane", 
	    "isvu.app.standalone.gui.frame.basic.StatusStudijaPFrame", 
		    	new Character('T')        
		    },
	{
            "task_menu_item", "Tip prelaska iz sustava prehrane", "tipPrijelazaP", "Tip prelaska iz sustava prehrane", 
	    "isvu.app.standalone.gui.frame.basic.TipPrijelazaPFrame", 
		    	new Character('P')        
		    },
				}
        } //submenu Katalozi
				}
        } //submenu Podaci iz sustava prehrane        	
	    	,
	{
		    "separator"
	    },
        	{
            	    "task_menu_item", "Stipendija", "stipendija", "Stipendija",
            	    "isvu.app.standalone.gui.frame.stud.StudStipendijaMDFrame",
		            new Character('S') 
    		},
		{
		    "task_menu_item", "Kategorija studenata na studiju", "kategorijaStudSmjer", "Kategorija studenata na studiju",
		    "isvu.app.standalone.gui.frame.stud.KategorijaStudSmjerFrame",
		    new Character('k')
		},
		{
		    "task_menu_item", "Posebno pravo na prehranu", "posPravoPreh", "Posebno pravo na prehranu",
		    "isvu.app.standalone.gui.frame.stud.PosPravoPrehMDFrame",
		    new Character('h')
		},
		{
		    "task_menu_item", "Studentski domovi studenta", "studStuDom", "Studentski domovi studenta",
		    "isvu.app.standalone.gui.frame.stud.StudStuDomMDFrame",
		    new Character('d')
		},
	{
		    "separator"
	    },
        	{
            	    "task_menu_item", "Naknadno evidentiranje ocjena", "NaknEvidOcjena", "Naknadno evidentiranje ocjena",
            	    "isvu.app.standalone.gui.frame.stud.NaknEvidOcjenaMDFrame",
		            new Character('e') 
    		},
    	{
	    		    "task_menu_item", "Priznavanje ispita", "PriznIspit", "Priznavanje ispita",
    	    		"isvu.app.standalone.gui.frame.stud.PriznIspitMDFrame",
    		        new Character('r') 
    	},
		{
		    "task_menu_item", "Nagrade studentu", "nagradaStudVU", "Nagrade studentu",
		    "isvu.app.standalone.gui.frame.stud.NagradaStudVUMDFrame",
		    new Character('p')
		},
        {
            "separator"
        },
	{
	    "task_menu_item", "Aktivnost studenta prije upisa na studij", "studPrijeStudijVU", "Aktivnost studenta prije upisa na studij", 
	    "isvu.app.standalone.gui.frame.stud.StudPrijeStudijVUMDFrame", 
		    new Character('a')        
		    },
	{
            "task_menu_item", "Boravak studenta izvan matičnog VU", "studBoravakIzvanMatVU", "Boravak studenta izvan matičnog VU", 
	    "isvu.app.standalone.gui.frame.basic.StudBoravakIzvanMatVUMDFrame", 
	            new Character('t')        
	    },
	{
            "task_menu_item", "Priznavanje ECTS bodova i predmeta", "upPredZaNPObvezu", "Priznavanje ECTS bodova i predmeta", 
	    "isvu.app.standalone.gui.frame.stud.UpPredZaNPObvezuMDFrame", 
		            new Character('t')        
		    },
	{
            "task_menu_item", "Postavljanje statusa predmeta na obavljen za studenta", "statusNaObavljenStud", "Postavljanje statusa predmeta na obavljen za studenta", 
	    "isvu.app.standalone.gui.frame.stud.StatusNaOdslusanStudMDFrame", 
		            new Character('S')        
		    },
	{
		    "separator"
	    },
	{
		    "submenu",
		    	new Object[] {
				"Podaci o razredbenom postupku",
				new Character('Z')
				},
				new Object[][] {
	{
            "task_menu_item", "Rezultati razredbenog postupka", "rezultatRazred", "Rezultati razredbenog postupka", 
	    "isvu.app.standalone.gui.frame.stud.RezultatRazredFrame", new Character('z')
	},
	{
		"separator"
	},
	{
            "menu_item", "Učitavanje podataka dobivenih razredbenim postupkom - uži skup podataka", 
            		ucitajListener,  new Character('i')        
                 },
	{
            "menu_item", "Učitavanje podataka dobivenih razredbenim postupkom - prošireni skup podataka", 
            		ucitajRazredListener, new Character('j') },
        {
		"separator"
	},
	{
            "task_menu_item", "Vrsta liste na razredbenom postupku", "vrLista", "Vrsta liste na razredbenom postupku", 
	    "isvu.app.standalone.gui.frame.basic.VrListaFrame", new Character('l')        
	},
	{
            "task_menu_item", "Razlog direktnog upisa", "razDirUpis", "Razlog direktnog upisa", 
	    "isvu.app.standalone.gui.frame.basic.RazDirUpisFrame", new Character('d')        
	},
	{
	    "separator"
	},
	{
            "task_menu_item", "Sumarni podaci za razredbeni rok", "rokRazredStat", "Sumarni podaci za razredbeni rok", 
	    "isvu.app.standalone.gui.frame.stud.RokRazredStatMDFrame", new Character('r')        
	},
	{
            "task_menu_item", "Posebni status studenta u akademskoj godini", "posStatAkGod", "Posebni status studenta u akademskoj godini", 
	    "isvu.app.standalone.gui.frame.basic.PosStatAkGodFrame", new Character('p')        
	},
	{
            "task_menu_item", "Vrste dodatnih bodova za razredbeni rok", "vrDodBodRazred", "Vrste dodatnih bodova za razredbeni rok", 
	    "isvu.app.standalone.gui.frame.basic.VrDodBodRazredFrame", new Character('v')        
	},
	
					}
        },
	{
            "task_menu_item", "Rezultati državne mature", "rezultatDM", "Rezultati državne mature", 
	    "isvu.app.standalone.gui.frame.stud.RezultatDMMDFrame", new Character('r')        
	},
		{
		    "separator"
	    },
	{
		    "submenu",
		    	new Object[] {
				"Programi cjeloživotnog učenja",
				'o'
				},
				new Object[][] {
	{
            "task_menu_item", "Upis kandidata s razredbenog postupka za programe cjeloživotnog učenja", "upisStudRazredCZU", "Upis kandidata s razredbenog postupka za programe cjeloživotnog učenja", 
	    "isvu.app.standalone.gui.frame.stud.UpisStudRazredCZUFrame"
        },
	{
            "task_menu_item", "Upisni list za programe cjeloživotnog učenja", "upisGodineCZU", "Upisni list za programe cjeloživotnog učenja", 
	    "isvu.app.standalone.gui.frame.stud.UpisGodineCZUMDFrame"
        },
				}
        },
	{
		    "separator"
	    },
	{
		    "submenu",
		    	new Object[] {
				"Katalozi",
				new Character('K')
				},
				new Object[][] {
	{
            "task_menu_item", "Indikator upisa", "indupis", "Indikator upisa", 
	    "isvu.app.standalone.gui.frame.basic.IndUpisFrame", 
                    new Character('I')
        },
	{
            "task_menu_item", "Zanimanje", "zanimanje", "Zanimanje", 
	    "isvu.app.standalone.gui.frame.basic.ZanimanjeFrame", 
                    new Character('Z')
        },
	{
            "task_menu_item", "Položaj u zanimanju", "polUZanimanju", "Položaj u zanimanju", 
	    "isvu.app.standalone.gui.frame.basic.PolUZanimanjuFrame", 
                    new Character('P')
        },
	{
            "task_menu_item", "Razlog neračunanja ponavljanja", "razlogNeracuna", "Razlog neračunanja ponavljanja", 
	    "isvu.app.standalone.gui.frame.basic.RazlogNeRacunaPonFrame", 
                    new Character('R')
        },
	{
            "task_menu_item", "Temelj financiranja studija", "temeljFinStudij", "Temelj financiranja studija", 
	    "isvu.app.standalone.gui.frame.basic.TemeljFinStudijFrame", 
                    new Character('T')
        },
	{
            "task_menu_item", "Status slušanja predmeta", "statUpPred", "Status slušanja predmeta", 
	    "isvu.app.standalone.gui.frame.basic.StatUpPredFrame", 
                    new Character('u')
        },
	{
            "task_menu_item", "Vrsta stipendije", "vrStipendija", "Vrsta stipendije", 
	    "isvu.app.standalone.gui.frame.basic.VrStipendijaFrame", 
                    new Character('s')
        },
	{
            "task_menu_item", "Vrsta posebnog prava na prehranu", "vrPosPravoPreh", "Vrsta posebnog prava na prehranu", 
	    "isvu.app.standalone.gui.frame.basic.VrPosPravoPrehFrame", 
                    new Character('V')
        },
	{
            "task_menu_item", "Status stanovanja", "statStan", "Status stanovanja", 
	    "isvu.app.standalone.gui.frame.basic.StatStanFrame", 
                    new Character('t')
        },
	{
            "task_menu_item", "Uzdržavatelj", "uzdrzavatelj", "Uzdržavatelj", 
	    "isvu.app.standalone.gui.frame.basic.UzdrzavateljFrame", 
                    new Character('U')
        },
	{
            "task_menu_item", "Postignuto obrazovanje", "postignutoObrazovanje", "Postignuto obrazovanje", 
	    "isvu.app.standalone.gui.frame.basic.PostignutoObrazovanjeFrame", 
                    new Character('d')
        },
	{
            "task_menu_item", "Zdravstveno osiguranje", "zdravOsig", "Zdravstveno osiguranje", 
	    "isvu.app.standalone.gui.frame.basic.ZdravOsigFrame", 
                    new Character('d')
        },
	{
            "task_menu_item", "Međudržavni ugovor", "meDrzavUgovor", "Međudržavni ugovor", 
	    "isvu.app.standalone.gui.frame.basic.MeDrzavUgovorFrame", 
                    new Character('M')
        },
	{
            "task_menu_item", "Razlog prekida studija", "razlogPrekid", "Razlog prekida studija", 
	    "isvu.app.standalone.gui.frame.basic.RazlogPrekidFrame", 
                    new Character('k')
        },
	{
            "task_menu_item", "Način plaćanja", "vrPlacanje", "Način plaćanja", 
	    "isvu.app.standalone.gui.frame.basic.VrPlacanjeFrame", 
                    new Character('l')
        },
	{
            "task_menu_item", "Razlog promjene školarine", "vrRjesPromSkolarina", "Razlog promjene školarine", 
	    "isvu.app.standalone.gui.frame.basic.VrRjesPromSkolarinaFrame", new Character('S')        
        },
		{
            "task_menu_item", "Vrsta oslobođenja studenta od participacije", "vrRjesOslobStudPPU", "Vrsta oslobođenja studenta od participacije", 
	    "isvu.app.standalone.gui.frame.basic.VrRjesOslobStudPPUFrame", 
                    new Character('U')
        },
	{
            "separator"
        },
	{
            "task_menu_item", "Vrsta programa mobilnosti", "vrProgramLL", "Vrsta programa mobilnosti", 
	    "isvu.app.standalone.gui.frame.stud.VrProgramLLMLFrame", new Character('w')        
	},
	{
            "task_menu_item", "Program mobilnosti", "programLL", "Program mobilnosti", 
	    "isvu.app.standalone.gui.frame.stud.ProgramLLMLFrame", new Character('q')        
	},
	{
            "task_menu_item", "Program mobilnosti - u padežu", "programLLPadez", "Program mobilnosti - u padežu", 
	    "isvu.app.standalone.gui.frame.stud.ProgramLLPadezMDFrame", new Character('y')        
	},
                        }
	} //submenu Katalozi
    }
    );

    // Builds Završetak studija: thesis rules, topics, mentor choice, deadlines, completion and its
    // reversal, document layouts and parameters, and a Katalozi submenu. The supplement row uses
    // key "supplementXml".
    addMenuBranch(new Object[] {
      "Završetak studija", new Character('v')},
      new Object[][] {
      	    {
		"task_menu_item", "Pravila izbora mentora/predmeta/teme", "diplSmjer", "Pravila izbora mentora/predmeta/teme",
		"isvu.app.standalone.gui.frame.stud.DiplSmjerMDFrame",
		new Character('P')
		},
	{
	    "task_menu_item", "Tema završnog/diplomskog rada", "diplTemaGlava", "Tema završnog/diplomskog rada", 
	    "isvu.app.standalone.gui.frame.stud.DiplTemaMDFrame", 
                    new Character('T')        
	    },
	{
	    "task_menu_item", "Izbor mentora/predmeta/teme", "studAnketaMentor", "Izbor mentora/predmeta/teme", 
	    "isvu.app.standalone.gui.frame.stud.DiplStudIzborMDFrame", 
                    new Character('I')        
	    },
	{
	    "task_menu_item", "Rokovi za završni/diplomski rad", "diplRok", "Rokovi za završni/diplomski rad", 
	    "isvu.app.standalone.gui.frame.stud.DiplRokMDFrame", 
                    new Character('r')        
	    },
	{
	    "task_menu_item", "Studentov završni/diplomski zadatak", "diplStud", "Studentov završni/diplomski zadatak", 
	    "isvu.app.standalone.gui.frame.stud.DiplStudMDFrame", 
                    new Character('d')        
	    },
	{
	    "task_menu_item", "Oslobođenje od izrade završnog/diplomskog rada", "rjesOslobDipl", "Oslobođenje od izrade završnog/diplomskog rada",
	    "isvu.app.standalone.gui.frame.basic.RjesOslobDiplFrame",
	    new Character('O') 
	},
	{
		"task_menu_item", "Završetak studija studenta", "zavrsetakStudijStud", "Završetak studija studenta",
		"isvu.app.standalone.gui.frame.stud.ZavrsetakStudijStudMDFrame",
		new Character('Z')
		
	},
	{
		"task_menu_item", "Dodatni podaci za Dopunsku ispravu o studiju", "supplementXml", "Dodatni podaci za Dopunsku ispravu o studiju",
		"isvu.app.standalone.gui.frame.nasprog.SupplementSmjerMDFrame",
		new Character('c')
	},
	{
		"task_menu_item", "Storno završetka studija studenta", "zavrsetakStudijStudStorno", "Storno završetka studija studenta",
		"isvu.app.standalone.gui.frame.basic.ZavrsetakStudijStudStornoFrame",
		new Character('S')
	},
	{
		"separator"
	},        
	{
            "task_menu_item", "Izgled dokumenta na jeziku", "diplJezik", "Izgled dokumenta na jeziku", 
	    "isvu.app.standalone.gui.frame.basic.DiplomaJezikFrame", new Character('g')        
	    },
	{
            "task_menu_item", "Izgled dokumenta na jeziku za VU", "diplJezikVU", "Izgled dokumenta na jeziku za VU", 
	    "isvu.app.standalone.gui.frame.basic.DiplomaJezikVUFrame", new Character('V')        
	    },
        {
    		"task_menu_item", "Parametri za vrstu dokumenta", "paramVrDokumVU", "Parametri za vrstu dokumenta",
            	"isvu.app.standalone.gui.frame.basic.ParamVrDokumVUMDFrame",
            	new Character('a')
            	},
	{
            "task_menu_item", "Naziv kvalifikacije za dvopredmetni studij", "nazKvalifikacijaDPS", "Naziv kvalifikacije za dvopredmetni studij", 
	    "isvu.app.standalone.gui.frame.basic.NazKvalifikacijaDPSFrame", new Character('N')        
	    },
        { "separator" },         
	{
		    "submenu",
		    	new Object[] {
				"Katalozi",
				new Character('K')
				},
				new Object[][] {
	{
            "task_menu_item", "Vrste dana vezanih uz završni/diplomski rad", "diplVrDan", "Vrste dana vezanih uz završni/diplomski rad", 
	    "isvu.app.standalone.gui.frame.basic.DiplVrDanFrame", new Character('V')        
	    },
	{
            "task_menu_item", "Pohvala (Cum Laude)", "cumLaude", "Pohvala (Cum Laude)", 
	    "isvu.app.standalone.gui.frame.stud.CumLaudeMLFrame", new Character('C')        
	    },
        { "separator" },         
	{
    		"task_menu_item", "Parametri dokumenta", "paramDokument", "Parametri dokumenta",
            "isvu.app.standalone.gui.frame.basic.ParamDokumentFrame",
    		new Character('p')
        },
	{
    		"task_menu_item", "Omogućeni parametri za vrstu dokumenta", "paramVrDokum", "Omogućeni parametri za vrstu dokumenta",
            "isvu.app.standalone.gui.frame.basic.ParamVrDokumFrame",
    		new Character('o')
        },
				}
        } //submenu Katalog
    }
    );

    // Builds Ustanova: organisational units, institution parameters including AAI, centres, work
    // places, tuition, ban and award types, and programme contracts. The nested Katalozi covers
    // unit types, AAI links and algorithms, ban types and contracts.
    addMenuBranch(new Object[] {
      "Ustanova",new Character('U')},
      new Object[][] {
	{
            "task_menu_item", "Ustrojstvena jedinica", "orgjedPadez", "Ustrojstvena jedinica", 
	    "isvu.app.standalone.gui.frame.basic.OrgJedPadezMDFrame", new Character('u')        
	    },
	{
		    "separator"
	    },
	{
		"task_menu_item", "Parametri ustanove", "paramVU", "Parametri ustanove",
		"isvu.app.standalone.gui.frame.nasprog.ParamVUMDFrame", new Character('P')
	    },
	{
            "task_menu_item", "Parametri ustanove za vrstu povezanosti (AAI)", "AAIParamVUVrPovezanost", "Parametri ustanove za vrstu povezanosti (AAI)", 
	    "isvu.app.standalone.gui.frame.basic.AAIParamVUVrPovezanostFrame", new Character('P')        
	    },
		{
            "task_menu_item", "Centri visokog učilišta", "centarVU", "Centri visokog učilišta", 
	    "isvu.app.standalone.gui.frame.basic.CentarVUFrame", new Character('C')        
	    },
		{
			"task_menu_item", "Mjesto rada", "mjestoRada", "Mjesto rada (u sustavu Studentske prehrane)",
			"isvu.app.standalone.gui.frame.katalog.MjestoRadaFrame", new Character('M')
    	},
	{	"separator" },
  	{
		"task_menu_item", "Školarina na visokom učilištu", "skolarinaVU", "Školarina na visokom učilištu",
            	"isvu.app.standalone.gui.frame.stud.SkolarinaVUMDFrame",
            	new Character('Š')
        },
	{
            "task_menu_item", "Predložak za školarine", "predlozakEvidSkolarina", "Predložak za školarine", 
	    "isvu.app.standalone.gui.frame.stud.PredlozakEvidSkolarinaMDFrame", new Character('e') 
       	    },
	{
		    "separator"
	    },
        {
            "task_menu_item", "Vrsta zabrane na visokom učilištu", "vrZabranaVSVU", "Vrsta zabrane na visokom učilištu", 
	    "isvu.app.standalone.gui.frame.basic.VrZabranaVSVUFrame", new Character('v')        
	    },
        {
            "task_menu_item", "Vrsta nagrade studenta na visokom učilištu", "vrNagradaVU", "Vrsta nagrade studenta na visokom učilištu", 
	    "isvu.app.standalone.gui.frame.stud.VrNagradaVUMLFrame", new Character('w')        
	    },
	{
		    "separator"
	    },
        {
		"task_menu_item", "Programski ugovori na visokom učilištu", "programskiUgovorVU", "Programski ugovori na visokom učilištu",
		"isvu.app.standalone.gui.frame.basic.ProgramskiUgovorVUMDFrame", new Character('r')
	    }, 
         {
            	    "task_menu_item", "Znanstveno područje za ustanovu", "znanstvenoPodrucjeOrgJed", "Znanstveno područje za ustanovu",
            	    "isvu.app.standalone.gui.frame.basic.ZnanstvenoPodrucjeOrgJedFrame",
		            new Character('Z') 
	    },
	{
    		"separator"
    	},
 	    {
		    "submenu",
		    	new Object[] {
				"Katalozi",
				new Character('K')
				},
				new Object[][] {
	{
            "task_menu_item", "Vrsta ustrojstvene jedinice", "vrorgjed", "Vrsta ustrojstvene jedinice", 
	    "isvu.app.standalone.gui.frame.basic.VrOrgJedFrame", new Character('V')        
	    },
	{
    		"separator"
    	},
 	{
	    	    "task_menu_item", "Vrsta povezanosti s ustanovom (AAI)", "AAIVrstaPovezanost", "Vrsta povezanosti s ustanovom (AAI)",
            	    "isvu.app.standalone.gui.frame.basic.AAIVrstaPovezanostFrame",
		            new Character('r') 
    	},
 	{
	    	    "task_menu_item", "Vrsta algoritma za AAI", "AAIVrAlgoritam", "Vrsta algoritma za AAI",
            	    "isvu.app.standalone.gui.frame.basic.AAIVrAlgoritamFrame",
		            new Character('s') 
    	},
 	{
	    	    "task_menu_item", "Algoritam za AAI", "AAIAlgoritam", "Algoritam za AAI",
            	    "isvu.app.standalone.gui.frame.basic.AAIAlgoritamFrame",
		            new Character('A') 
    	},
 	{
    		"separator"
    	},
	{
		    "task_menu_item", "Vrsta zabrane", "vrZabranaVS", "Vrsta zabrane",
		    "isvu.app.standalone.gui.frame.basic.VrZabranaVSFrame",
		    new Character('Z')
    	},
	{  	"separator" },
 	    {
 	    	"task_menu_item", "Programski ugovor", "programskiUgovor", "Programski ugovor",
 	    	"isvu.app.standalone.gui.frame.basic.ProgramskiUgovorMDFrame",
                    new Character('P')
        },
				}
        } //submenu Katalog
    }
    );

    // Bound to "Dozvole djelatnika" in Izvješća. Clicking only constructs a GenerirajDozvoleReport
    // and stores it in the dozvole field, so whatever the report does starts from its constructor.
    ActionListener dozvoleListener =
      new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          try {
            dozvole = new GenerirajDozvoleReport();
          }
          catch (SQLException ex) {
            // When construction throws SQLException, the field keeps its previous value and the
            // user sees the interpreted database message.
            MessageDialog.error(DbManager.interpret(ex));
          }
        }
      }; 

    // Builds Izvješća. It mixes frames opened by class name with the "Dozvole djelatnika"
    // menu_item, which runs dozvoleListener instead of opening a frame. The ministry report row
    // passes a prompt as its title, unlike the others.
    addMenuBranch(new Object[] {
      "Izvješća", new Character('j')},
      new Object[][] {
	{
		    "task_menu_item", "Analiza podataka o upisima i prelascima u višu godinu", "analiza", "Analiza podataka o upisima i prelascima u višu godinu",
		    "isvu.app.standalone.gui.frame.stud.AnalizaUpisGodineFrame",
		    new Character('A')
    	},
        {
		    "separator"
	},
	{
		    "task_menu_item", "Ispis privremenih lozinki za Studomat za nove studente", "ispisPrivrLozinkiStud", "Ispis privremenih lozinki za Studomat za nove studente",
		    "isvu.app.standalone.gui.frame.stud.IspisPrivrLozinkiStudMDFrame",
		    new Character('s')
    	},
	{
		    "task_menu_item", "Ispis AAI@EduHr lozinki za studente", "ispisAAILozinkiStud", "Ispis AAI@EduHr lozinki za studente",
		    "isvu.app.standalone.gui.frame.stud.IspisAAILozinkeStudMDFrame",
		    new Character('p')
    	},
        {
		    "separator"
	},
    	{
		    "menu_item", "Dozvole djelatnika", dozvoleListener, new Character('D')
	},{ "separator" },
        {
            "task_menu_item", "Izvještaj o upisanim studentima na studij u akademskoj godini", "izvjestajMinistarstvo",
                    "Odaberite studij i akademsku godinu za izvještaj",
                "isvu.app.standalone.gui.frame.nasprog.PodaciZaIzvjestajMinistarstvoListaFrame", new Character('M') 
        },
        {
            "task_menu_item", "Izvještaj o neosvojenim ECTS bodovima u akademskoj godini", "izvjestajNepolozeniECTS",
                    "Izvještaj o neosvojenim ECTS bodovima u akademskoj godini",
                "isvu.app.standalone.gui.frame.stud.IzvjestajNepolozenECTSAkGodListaFrame", new Character('E') 
        },
        {
            "task_menu_item", "Izvještaj o prijavnim listovima (DZS)", "izvjestajPrijavniListovi",
                "Izvještaj o prijavnim listovima (DZS)",
                "isvu.app.standalone.gui.frame.basic.IzvjestajPrijavniListoviFrame", new Character('I') 
        },
        {
            "task_menu_item", "Izvještaj o diplomiranim studentima (DZS)", 
    		"izvjestajDiplomiraniStudentiDZS",
                "Izvještaj o diplomiranim studentima (DZS)",
                "isvu.app.standalone.gui.frame.izvjestaj.IzvjestajDiplomiraniStudentiDZSMDFrame", 
    		    new Character('t') 
        },
        {
            "task_menu_item", "Izvještaj za programske ugovore", "izvjestajPPU", "Izvještaj za programske ugovore", 
	    "isvu.app.standalone.gui.frame.stud.IzvjestajPPUMDFrame", new Character('u')        
	    },
        {
            "task_menu_item", "Izvještaj o broju studenata", "izvjestajBrStud", 
    		"Izvještaj o broju studenata", 
            "isvu.app.standalone.gui.frame.izvjestaj.IzvjestajBrStudMDFrame", 
    		new Character('b')        
        }
    }
    );

    // Builds Potvrde. It creates mnemonics with Character.valueOf instead of new Character, and
    // both give a Character object. The two electronic-seal request rows have no mnemonic.
    addMenuBranch(new Object[] {
      "Potvrde", Character.valueOf('t')},
      new Object[][] {
	    	{
            	    "task_menu_item", "Potvrde za VU", "potvrdaVU", "Potvrde za VU",
		             "isvu.app.standalone.gui.frame.basic.PotvrdaVUFrame", 
		             Character.valueOf('f') 
        	},
      	    	{
            		"task_menu_item", "Svrha potvrde za VU", "svrhaPotvrdeVU", "Svrha potvrde za VU",
            		"isvu.app.standalone.gui.frame.basic.SvrhaPotvrdeVUFrame",
		            Character.valueOf('d')
        	},
      	    	{
            		"task_menu_item", "Opis sadržaja i izgleda potvrde na raznim jezicima za VU", "potvrdaJezikVU", "Opis sadržaja i izgleda potvrde na raznim jezicima za VU",
            		"isvu.app.standalone.gui.frame.basic.PotvrdaJezikVUFrame",
		            Character.valueOf('g')
        	},
      	    	{
            		"task_menu_item", "Parametri potvrde", "paramPotvrda", "Parametri potvrde",
            		"isvu.app.standalone.gui.frame.basic.ParamPotvrdaFrame",
            		Character.valueOf('p')
		},
  	    	{	
  			"separator"
  		},
        	{
            		"task_menu_item", "Limit broja potvrda za studenta", "limitPotvrdaStud", "Limit broja potvrda za studenta",
            		"isvu.app.standalone.gui.frame.basic.LimitPotvrdeStudFrame",
            		Character.valueOf('i')
        	},

        	{
            		"task_menu_item", "Pregled izdanih potvrda", "izdanaPotvrda", "Pregled izdanih potvrda",
            		"isvu.app.standalone.gui.frame.basic.IzdanaPotvrdaFrame",
            		Character.valueOf('j')
        	},
        	{
		            "task_menu_item", "Izdavanje potvrda studentu", "izdanaPotvrdaTMP", "Izdavanje potvrda studentu",
            		"isvu.app.standalone.gui.frame.basic.IzdanaPotvrdaTMPFrame",
            		Character.valueOf('z')
        	},
  	    	{	
  			"separator"
  		},
      		{
            		"task_menu_item", "Parametri potvrde s elektroničkim pečatom", "paramEPotvrda", "Parametri potvrde s elektroničkim pečatom",
            		"isvu.app.standalone.gui.frame.basic.ParamEPotvrdaFrame",
            		Character.valueOf('r')
        	},
  		{
            		"task_menu_item", "Pregled zatraženih potvrda s elektroničkim pečatom", "zahtjevIzdavanjeEPotvrda", "Pregled zatraženih potvrda s elektroničkim pečatom",
            		"isvu.app.standalone.gui.frame.stud.ZahtjevIzdavanjeEPotvrdaFrame"
        	},
  		{
            		"task_menu_item", "Zahtjev za izdavanje potvrde s elektroničkim pečatom", "zahtjevIzdavanjeEPotvrdaTMP", "Zahtjev za izdavanje potvrde s elektroničkim pečatom",
			"isvu.app.standalone.gui.frame.basic.ZahtjevIzdavanjeEPotvrdaTMPFrame"
        	},
		{
			"separator"
		},
		{
		    "submenu",
		    	new Object[] {
				"Katalozi",
				Character.valueOf('K')
				},
				new Object[][] {
	{
            		"task_menu_item", "Potvrda", "potvrda", "Potvrda",
              		"isvu.app.standalone.gui.frame.katalog.PotvrdaMLFrame",
		            Character.valueOf('a')
        },
	{
            "task_menu_item", "Opis sadržaja i izgleda potvrde na raznim jezicima", "potvrdaJezik", "Opis sadržaja i izgleda potvrde na raznim jezicima", 
		             "isvu.app.standalone.gui.frame.basic.PotvrdaJezikFrame", 
		             Character.valueOf('e') 
        },
	{
            		"task_menu_item", "Svrha potvrde", "svrhaPotvrde", "Svrha potvrde",
            		"isvu.app.standalone.gui.frame.katalog.SvrhaPotvrdeMLFrame",
		            Character.valueOf('b')
        },
	{
            		"task_menu_item", "Svrha potvrde na raznim jezicima", "svrhaPotvrdeJezik", "Svrha potvrde na raznim jezicima",
            		"isvu.app.standalone.gui.frame.basic.SvrhaPotvrdeJezikFrame",
		            Character.valueOf('c')
        },
	{	
			"separator"
	},
	{
		    "task_menu_item", "Status zahtjeva za izdavanje potvrde s elektroničkim pečatom", "statusZahtjevEPotvrda", "Status zahtjeva za izdavanje potvrde s elektroničkim pečatom",
		    "isvu.app.standalone.gui.frame.basic.StatusZahtjevEPotvrdaFrame",
		    Character.valueOf('r')
    	}
				}

        } //submenu Katalozi
    }
    );

    // Builds Anketa: survey runs, the university survey, forms, report structure and the VU
    // survey, with a Katalozi submenu holding report element types.
    addMenuBranch(new Object[] {
      "Anketa",new Character('A')},
      new Object[][] {
	{
		    "task_menu_item", "Izvođenje ankete", "kalendarAnketa", "Izvođenje ankete",
		    "isvu.app.standalone.gui.frame.anketa.KalendarAnketaMDFrame",
		    new Character('k')
    	},
	{
            "task_menu_item", "Anketa za sveučilište", "vvlasnikAnketa", "Anketa za sveučilište", 
	    "isvu.app.standalone.gui.frame.anketa.VlasnikAnketaMDFrame", 
                    new Character('S')        
	    },
		{
            "separator"
        },
	{
            "task_menu_item", "Anketni obrazac", "obrazacAnketa", "Anketni obrazac", 
	    "isvu.app.standalone.gui.frame.anketa.AnketniObrazacMDFrame", 
                    new Character('o')        
	    },
	{
    		"task_menu_item", "Struktura izvještaja za nastavnike", "strukturaIzvjestajaAnketeMD",
    			"Struktura izvještaja za nastavnike",
              	   	"isvu.app.standalone.gui.frame.anketa.StrukturaIzvjestajaAnketeMDFrame",
                        new Character('r') 
	},
        {
            "separator"
        },
        {
            "task_menu_item", "Anketa za VU", "anketaVU", "Anketa za VU", 
	    "isvu.app.standalone.gui.frame.anketa.AnketaVUFrame", 
                    new Character('V')        
        },
        { "separator" },
        {
            "submenu",
                new Object[] {
                "Katalozi",
                new Character('K')
                },
            new Object[][] {
	{
            "task_menu_item", "Tip elementa izvještaja ankete", "tipElementIzvjestajaAnkete", "Tip elementa izvještaja ankete", 
	    "isvu.app.standalone.gui.frame.anketa.TipElementIzvjestajaAnketeFrame", new Character('T')        
	    }
        }
    } //submenu Katalozi
    }
    );

    // Builds Zajednički katalozi with shared catalogues: places, regions, schools, qualifications,
    // titles, languages, grammatical cases and DGU data. Several mnemonics repeat within the
    // branch ('C', 'V', 'Z', 'P').
    addMenuBranch(new Object[] {
      "Zajednički katalozi", new Character('Z')},
      new Object[][] {
	{
            "task_menu_item", "Država", "drzava", "Država", 
	    "isvu.app.standalone.gui.frame.katalog.DrzavaMLFrame", 
                    new Character('D')        
        },
	{
            "task_menu_item", "Mjesto", "mjesto", "Mjesto", 
	    "isvu.app.standalone.gui.frame.katalog.MjestoMLFrame", 
                    new Character('M')        
	    },
	{
            "task_menu_item", "Naziv mjesta - u padežu", "mjestoPadez", "Naziv mjesta - u padežu", 
	    "isvu.app.standalone.gui.frame.basic.MjestoPadezMDFrame", 
                    new Character('C')        
	    },
	{
            "task_menu_item", "Mjesto - nedomicilno", "mjestoNedomic", "Mjesto - nedomicilno", 
	    "isvu.app.standalone.gui.frame.katalog.MjestoNedomicMDFrame", 
                    new Character('C')        
	    },
        {
		    "task_menu_item", "Županija", "zupanijaML", "Županija", 
	    	    "isvu.app.standalone.gui.frame.katalog.ZupanijaMLFrame", 
		    new Character('P')        
	    },
	{
            "task_menu_item", "Općina", "opcina", "Općina", 
	    "isvu.app.standalone.gui.frame.basic.OpcinaFrame", 
                    new Character('O')        
	    },
	{
            "task_menu_item", "Nacionalnost", "narod", "Nacionalnost", 
	    "isvu.app.standalone.gui.frame.basic.NarodFrame", 
                    new Character('R')        
	    },
	{
            "task_menu_item", "Škola", "skola", "Škola", 
	    "isvu.app.standalone.gui.frame.basic.SkolaFrame", 
                    new Character('L')        
	    },
	{
            "task_menu_item", "Stručna sprema", "strsprema", "Stručna sprema", 
	    "isvu.app.standalone.gui.frame.basic.StrSpremaFrame", 
                    new Character('S')        
	    },
	{
            "task_menu_item", "Stručni naziv", "strnaziv", "Stručni naziv", 
	    "isvu.app.standalone.gui.frame.katalog.StrucniNazivMLFrame", 
                    new Character('N')        
	    },
	{
		    "separator"
	    },
	{
            "task_menu_item", "Akademski stupanj", "akstup", "Akademski stupanj", 
	    "isvu.app.standalone.gui.frame.basic.AkStupFrame", 
                    new Character('A')        
	    },
	{
            "task_menu_item", "Dužnost", "duznost", "Dužnost", 
	    "isvu.app.standalone.gui.frame.katalog.DuznostMLFrame", 
                    new Character('U')        
	    },
	{
            "task_menu_item", "Zvanje", "zvanje", "Zvanje", 
	    "isvu.app.standalone.gui.frame.katalog.ZvanjeMLFrame", 
                    new Character('Z')        
	    },
	{
            "task_menu_item", "Vrsta zvanja", "vrzvanje", "Vrsta zvanja", 
	    "isvu.app.standalone.gui.frame.basic.VrZvanjeFrame", 
                    new Character('V')        
	    },
	{
		    "separator"
	    },
	{
            "task_menu_item", "Vrsta dokumenta", "vrdokum", "Vrsta dokumenta", 
	    "isvu.app.standalone.gui.frame.basic.VrDokumFrame", 
                    new Character('V')        
	    },
	{
    		"separator"
    	},
	{
		    "task_menu_item", "Jezik", "jezikKat", "Jezik", 
	    	    "isvu.app.standalone.gui.frame.katalog.JezikKatMLFrame" 
        },
	{
            "task_menu_item", "Jezik dokumenta", "jezik", "Jezik dokumenta", 
	    "isvu.app.standalone.gui.frame.basic.JezikFrame", 
                    new Character('J')        
	    },
	{
            "task_menu_item", "Padež", "padez", "Padež", 
	    "isvu.app.standalone.gui.frame.basic.PadezFrame", 
                    new Character('P')        
	    },
	{
            "task_menu_item", "Padeži za jezik", "padezJezik", "Padeži za jezik", 
	    "isvu.app.standalone.gui.frame.basic.PadezJezikFrame", 
                    new Character('p')        
	    },
	{
		    "separator"
	    },
	{
            "task_menu_item", "Naselje - DGU", "naseljeDGU", "Naselje - DGU", 
	    "isvu.app.standalone.gui.frame.basic.NaseljeDGUFrame", 
                    new Character('E')        
	    },
	{
            "task_menu_item", "Grad/općina - DGU", "gradOpcinaDGU", "Grad/općina - DGU", 
	    "isvu.app.standalone.gui.frame.basic.GradOpcinaDGUFrame", 
                    new Character('G')        
	    },
	{
            "task_menu_item", "Županija - DGU", "zupanijaDGU", "Županija - DGU", 
	    "isvu.app.standalone.gui.frame.basic.ZupanijaDGUFrame", 
                    new Character('Z')        
	    }
    }
    );

// Both branches below are added only when DevApplication.isDevApp() is true. That flag comes from
// the isDev system property read in isvuStudentskaMain.
if (DevApplication.isDevApp()) {
      // Samo_DEV holds extra programme and survey frames, Jezik, the document template frame and
      // the prijeEura toggle. The Anketa submenu header passes 'A' as a bare char, which
      // autoboxing turns into a Character. The toggle row has no mnemonic.
      addMenuBranch(new Object[] {
        "Samo_DEV", new Character('m')},
        new Object[][] {
	    {
		    "submenu",
		    	new Object[] {
				"Nastavni program",
				new Character('N')
				},
				new Object[][] {
	{
            "task_menu_item", "Element strukture studija 2", "smjerTree", "Element strukture studija 2", 
	    "isvu.app.standalone.gui.frame.nasprog.SmjerMLTreeFrame", 
                    new Character('2')        
	    },
	{
            "task_menu_item", "Slični predmeti", "slicanPred", "Slični predmeti", 
	    "isvu.app.standalone.gui.frame.nasprog.SlicanPredFrame", 
                    new Character('l')        
	    },
	{
            "task_menu_item", "Zahtjevi za objavu nastavnog programa", "zahtjevObjavaNP", "Zahtjevi za objavu nastavnog programa", 
	    "isvu.app.standalone.gui.frame.basic.ZahtjevObjavaNasProgMDFrame", 
                    new Character('O')        
	    },
	{
            	    "separator"
	    },
	{
            "task_menu_item", "Studijski program", "studijProgram", "Studijski program", 
	    "isvu.app.standalone.gui.frame.basic.StudijProgramFrame" 
            }
				}
	    },
	    {
		    "submenu",
		    	new Object[] {
				"Anketa",
				'A'
				},
				new Object[][] {
	{
    		"task_menu_item", "Zahtjevi za obradu ankete", "zahtjevOA", "Zahtjevi za obradu ankete",
              	"isvu.app.standalone.gui.frame.basic.ZahtjevObradaAnketeMDFrame", new Character('O')
	},
	{
            "separator"
        },
        {
            "task_menu_item", "Pretpostavljeni XSL za izvjestaj za nastavnika", "defaultAnketaXsl", "Pretpostavljeni XSL za izvjestaj za nastavnika",
            "isvu.app.standalone.gui.frame.anketa.DefaultAnketaXslFrame", new Character('P')
        },
	{
            "task_menu_item", "Anketa XSL", "anketaXsl", "Anketa XSL",
            "isvu.app.standalone.gui.frame.anketa.AnketaXslFrame", new Character('X')
        },

				}
	    },

	{
		    "separator"
	    },
	{
		    "task_menu_item", "Jezik", "jezikKat", "Jezik", 
	    	    "isvu.app.standalone.gui.frame.katalog.JezikKatMLFrame" 
        },
	{
		    "separator"
	    },
	{
            "task_menu_item", "Template za dokument na jeziku", "diplomaJezikDod", "Template za dokument na jeziku", 
	    "isvu.app.standalone.gui.frame.basic.DiplomaJezikDodFrame"
        },
	{  	"separator" },
		{		    "menu_item", "Promijeni flag 'prijeEura'", 
		    promijeniPrijeEuroListener
	    }
        }
    );
      // "U razvoju" lists certificate frames for academic and teaching years and the ISCED
      // catalogues. Every row there ends in a trailing comma and so carries no mnemonic.
      addMenuBranch(new Object[] {
        "U razvoju", new Character('R')},
        new Object[][] {
       	{
            	"task_menu_item", "Izdavanje potvrda studentu za akademsku i nastavnu godinu", "izdanaPotvrdaAkINastGodinaTMP", "Izdavanje potvrda studentu za akademsku i nastavnu godinu", 
		    "isvu.app.standalone.gui.frame.stud.potvrda.IzdanaPotvrdaAkINastGodinaTMPFrame", 
	       },	    
       	{
            	"task_menu_item", "Pregled potvrda studentu za akademsku i nastavnu godinu", "izdanaPotvrdaAkINastGodina", "Pregled potvrda studentu za akademsku i nastavnu godinu", 
		    "isvu.app.standalone.gui.frame.stud.potvrda.IzdanaPotvrdaAkINastGodinaFrame", 
	       },	    
	{
		    "separator"
	    },	    
     	{
            	"task_menu_item", "Vrsta ISCED polja", "vrISCEDPolje", "Vrsta ISCED polja",
            	"isvu.app.standalone.gui.frame.nasprog.VrISCEDPoljeFrame", 
	       },	    
	{
            	"task_menu_item", "ISCED polje", "ISCEDPolje", "ISCED polje",
            	"isvu.app.standalone.gui.frame.nasprog.ISCEDPoljeFrame", 
	       },	    
	{
		    "separator"
	    }
		
        }
    );

	}
  }





	
	private void dozvole(){
	}		

	/**
	 * Adds the "Opcije" branch with "Promjena temeljne ustanove", turns on password change with an
	 * IsvuUserManagementClient, and only then calls the superclass so its own option items follow
	 * this branch.
	 */
	@Override
	protected void addOptionMenu() {

		ActionListener optionListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The institution may only change when no task is open. Otherwise the method warns
				// and returns before touching the desktop.
				if (!isTaskCompleted()) {
					MessageDialog.warning(getSelectedChild(), "Niste zavr\u0161ili zapo\u010detu akciju!");
					return;
				}
				clearDesktop();
				closeOldTask();
				// The dialog runs before displayTemUstanova, which reads Globals.temUstanova, so
				// the status line shows whatever the dialog left there.
				openTemUstanova();
				displayTemUstanova();
			}
		};

		addMenuBranch(new Object[]{"Opcije", new Character('O')}, new Object[][]{
				{"menu_item", "Promjena temeljne ustanove", optionListener, new Character('T')}
			});


		setChangePasswordEnabled(true);
		// The client is set on ChangePswdDialog through a static setter, so it applies to every
		// password dialog opened afterwards.
		ChangePswdDialog.setUserManagementClient(new IsvuUserManagementClient());


		super.addOptionMenu();
	}

	/**
	 * Creates a TemUstanovaTreeDialog owned by this frame and keeps no reference to it. Both
	 * initMain and the Opcije listener go through this method.
	 */
	private void openTemUstanova(){
		new TemUstanovaTreeDialog(this);
	}

	/**
	 * Writes "N" through Globals.setOznPds. Any SQLException is treated as the user lacking
	 * permission: an error is shown and the JVM exits with status -1.
	 */
	private void setOznPdsSis(){
		try{
			Globals.setOznPds("N");
		}catch(SQLException e){
			MessageDialog.error(GUIApplicationContext.getDefaultFrame(), "Nemate dozvolu za rad s aplikacijom!");
			System.exit(-1);
		}
	}

	/**
	 * Rebinds the four shared Globals wrappers to the current default connection. If the current
	 * user differs from the stored login name, the method calls setAuthorizationAndRole with that
	 * name and then sets the flag to "N" again, as setOznPdsSis does. Any SQLException shows the
	 * interpreted message and exits with -1.
	 */
	public void executeOnReconnect(){
		try{
			Globals.temUstanova.setConnection(DbManager.getDefaultConnection());
			Globals.drzava.setConnection(DbManager.getDefaultConnection());
			Globals.jezik.setConnection(DbManager.getDefaultConnection());
			Globals.rtOrgJed.setConnection(DbManager.getDefaultConnection());
			// The procedure runs only when the names differ. When IsvuFunctions.getUser() already
			// equals rtOrgJed.login_name, no role switch is issued.
			if(!IsvuFunctions.getUser().equals(Globals.rtOrgJed.login_name.getString())){
				// The login name goes into the statement through getQuotedFormatted(), so it
				// arrives as a quoted SQL literal inside the EXECUTE PROCEDURE text.
				DbStatement.executeUpdateAndRelease("EXECUTE PROCEDURE setAuthorizationAndRole("+
								Globals.rtOrgJed.login_name.getQuotedFormatted()+")");
			}
			Globals.setOznPds("N");
		}catch(SQLException e){
			MessageDialog.error(this, DbManager.interpret(e), "Pogre\u0161ka");
			System.exit(-1);
		}
	}

	/**
	 * Builds the status-line text from the base institution and its parent. With an empty parent
	 * name only the institution's own name is shown; otherwise the result is "parent - own", e.g.
	 * "A - B" for parent A and unit B.
	 */
	private void displayTemUstanova(){
		String infoTekst;
		if(Globals.temUstanova.genOrgJed.nazOrgJed.getString().equals("")){
			infoTekst = Globals.temUstanova.nazOrgJed.getString();
		}else{
			infoTekst = Globals.temUstanova.genOrgJed.nazOrgJed.getString()+
							" - "+Globals.temUstanova.nazOrgJed.getString();
		}

		// potrebno za pracenje koja se uloga koristi za spajanje na bazu
		if(DevApplication.isDevApp()){
			infoTekst += " ("+Globals.rtOrgJed.login_name.getString();
			try{
				infoTekst += " / "+IsvuFunctions.getRole();
			}catch(Exception e){}
			infoTekst += ")";
		}

		setStatus(infoTekst);
	}

	/**
	 * Adds the "Pomoć" branch with main help, the project web page and the news item, then
	 * registers the main help item as the default help button before delegating to the superclass.
	 */
	@Override
	protected void addHelpMenu() {

		ActionListener webListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				showProjectWeb();
			}
		};

		ActionListener newsListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				showNews();
			}
		};

		// ALL_HELP is both the item label and the lookup key for getMenuItem below, so the two
		// must stay the same string.
		String ALL_HELP = "ISVU pomo\u0107";
		String APP_WEB = "Internet stranica projekta ISVU";
		// The news label embeds the display name, which isvuStudentskaMain sets to "Studiji i
		// studenti" before the frame exists.
		String APP_NEWS = "Novosti o aplikaciji '"+ApplicationContext.getApplicationDisplayName()+"'";

		// mainHelpListener is inherited, since it is not declared here. Icons depend on the GUI
		// version: version 1 uses 16-pixel GIFs, and any other version uses the tango PNGs.
		addMenuBranch(new Object[]{"Pomo\u0107", new Character('P')}, new Object[][]{
				{"menu_item", ALL_HELP, mainHelpListener, new Character('I'),
					(GUIApplicationContext.getGuiVersion()==1? 
							GUIApplicationContext.getSystemIcon("help16.gif"):
							GUIApplicationContext.getSystemIcon("tango/apps/help-browser.png"))},
				{"separator"},
				{"menu_item", APP_WEB, webListener, new Character('p'),						
					(GUIApplicationContext.getGuiVersion()==1? 
							GUIApplicationContext.getSystemIcon("home16.gif"):
							GUIApplicationContext.getSystemIcon("tango/apps/internet-web-browser.png"))},
				{"menu_item", APP_NEWS, newsListener, new Character('N')},
				{"separator"}
		});

		// Runs after addMenuBranch, because the lookup by label finds only items that already
		// exist.
		setDefaultHelpButton(getMenuItem(ALL_HELP));

		super.addHelpMenu();
	}	

	/**
	 * The isProba property switches the application name before anything else reads it. Any value
	 * other than the exact string "true", including an absent property, keeps "isvustud".
	 */
	public static void main(String[] args) {		

		String probaVersion = PropertyManager.getSystemProperty("isProba");
		if("true".equals(probaVersion)){
			APP_NAME = "isvustud_proba";
		}
		isvuStudentskaMain(APP_NAME);
	}

	/**
	 * Ordering matters here. Logging, names, user properties and the error writer come first, then
	 * the GUI version and dev flags. Node configuration follows, and its failure is fatal with
	 * exit -1. Calendar, transaction and update hooks are installed next, then FOP, and the GUI is
	 * initialised last before the frame is built.
	 */
	protected static void isvuStudentskaMain(String appName){
		LoggingContext.init();
		ApplicationContext.setApplicationName(appName);
		ApplicationContext.setApplicationDisplayName("Studiji i studenti");
		UserPropertyManager.init();
		GUIErrorWriter.initGUIWriter();

		String guiVersion = PropertyManager.getSystemProperty("gui.version");
		// Only the exact value "1" selects GUI version 1. A missing property or any other value
		// gives version 2.
		if(guiVersion!=null && guiVersion.equals("1")){
			GUIApplicationContext.setGuiVersion(1);
		}else{
			GUIApplicationContext.setGuiVersion(2);		
		}

		String devVersion = PropertyManager.getSystemProperty("isDev");
		// isDev is tri-state: "true" and "false" set the matching flag, and anything else,
		// including absence, passes null to setDevApp.
		if("true".equals(devVersion)){
			DevApplication.setDevApp(true);
		}else if("false".equals(devVersion)){
			DevApplication.setDevApp(false);
		}else{
			DevApplication.setDevApp(null);
		}
		IDEApplication.readVMArgumentAndSetIdeApp();
		try{
			// A CustomException here is logged as fatal and ends the process with status -1 before
			// any window is shown.
			NodeConfigManager.init();
		}catch(CustomException e){
			unhLogger.fatal(e);
			System.exit(-1);
		}

		CalendarDialog.setProvider(new IsvuCalendarProvider());
		TransactionManager.getInstance().setTransactionHandler(new GUITransactionHandler());
		// Reconnecting is enabled on the shared TransactionManager, together with the GUI
		// transaction handler set just before.
		TransactionManager.getInstance().setReconnecting(true);
		// The message handler is set before UpdateComponentManager.init, so messages produced
		// during init already go to the GUI handler.
		UpdateComponentManager.setMessageHandler(new GUIMessageHandler());
		UpdateComponentManager.init();
		// FOP is configured from fopUserconfig.xml under the application path. This happens before
		// the frame is created, so reports opened later find it ready.
		FOPServices.init(AppPropertyManager.getApplicationPath("fopUserconfig.xml"));
		

		GUIApplicationContext.initGUI();
		// The new frame is not stored: the constructor shows it and starts initialisation itself.
		new IsvuStudentska(appName);
	}

	/**
	 * The title is the fixed system name, padded with spaces, followed by the display name. The
	 * display name must already be set, as isvuStudentskaMain does. The frame is shown, registered
	 * with GUIErrorWriter, and startInit is called last.
	 */
	public IsvuStudentska(String appName) {
		super(appName, "ISVU - Informacijski sustav visokih u\u010dili\u0161ta           "+
							ApplicationContext.getApplicationDisplayName());
		// The frame is marked to terminate when not connected. This flag is set before the window
		// becomes visible.
		setTerminateNotConnected(true);
		pack();
		setVisible(true);
		GUIErrorWriter.setApplicationFrame(this);
		startInit();
	}

	/** za TEST OKRUZENJE (spajanje na vec otvorenu konekciju) */
	public IsvuStudentska(Connection conn, DatabaseToolkit toolkit) {
		// Used with an already open connection and toolkit instead of the normal connect path.
		// startInit is not called, and the status, test flag, permission flag and data models are
		// set directly below.
		super("Test ISVU - Informacijski sustav visokih u\u010dili\u0161ta", ApplicationContext.getApplicationDisplayName());
		setTerminateNotConnected(true);
		pack();
		setVisible(true);

		// Installs the given connection and toolkit as defaults and registers a connection manager
		// for that connection, so DbManager calls made later use it.
		DbManager.setDefaultConnection(conn);
		DbManager.setDefaultToolkit(toolkit);
		ConnectionManager.addConnectionManager(conn, new StandaloneInformixConnectionManager(toolkit));

		// Za test okruzenje
		setStatus("Spojeno");
		// A static flag on ApplicationFrame: once set it holds for the whole JVM, not just this
		// frame.
		ApplicationFrame.TESTING_ENVIRONMENT = true;

		// Can end the process with -1 if the database refuses the flag update.
		setOznPdsSis();

		// Sets the "studentska" model on student and person wrappers. createCustomMenus sets it on
		// a different set of classes.
		StudWrapper.setDbModel("studentska");
		StudVUWrapper.setDbModel("studentska");
		UpisGodineWrapper.setDbModel("studentska");
		OsobaWrapper.setDbModel("studentska");
		OsobaUstWrapper.setDbModel("studentska");
	}

	/**
	 * Builds an Informix toolkit from a provider and an exception interpreter, makes it the
	 * default together with a connection manager, and enables AAI login. All user-visible steps
	 * are queued on the event-dispatch thread.
	 */
	public void initMain() {
		DatabaseProvider provider = new StandaloneInformixDatabaseProvider();
		SQLExceptionInterpreter interpreter = new StandaloneInformixExceptionInterpreter();
		DatabaseToolkit toolkit = new DatabaseToolkit(provider, interpreter);
		DbManager.setDefaultToolkit(toolkit);
		setDefaultConnectionManager(new StandaloneInformixConnectionManager(toolkit));
		setUseAAILogin(true);
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				// Logs whether this code already runs on the dispatch thread. Inside invokeLater
				// it should print true.
				unhLogger.debug("-----------------ETD: " + EventQueue.isDispatchThread());

				// Five steps, matching the five setStatusAndUpdateProgress calls below (connect,
				// update, institution, news, and the final empty one). The first setStatus does
				// not advance the bar, so adding a step needs this count raised.
				setInitSteps(5);
				setStatus("Provjera verzije Java Virtual Machine-a ...");
				// The required version is compared by ApplicationContext.isSufficientVMVersion. On
				// failure the user sees the running and required versions, and the process exits
				// with status 0.
				String required = "1.8.0";
				boolean sufficientVersion = ApplicationContext.isSufficientVMVersion(required);
				if(!sufficientVersion){
					MessageDialog.error(GUIApplicationContext.getDefaultFrame(),
							"Nije mogu\u0107e raditi s aplikacijom jer na ra\u010dunalu nije\n"+
							"instalirana odgovaraju\u0107a verzija Java Virtual Machine-a.\n\n"+
							"Postoje\u0107a verzija: "+System.getProperty("java.version")+"\n"+
							"Potrebna verzija : "+required+"\n\n"+
							"Kontaktirajte administratora Va\u0161eg ra\u010dunala ili ISVU koordinatora.",
							"Provjera verzije Java Virtual Machine-a");
					System.exit(0);
				}
				unhLogger.debug("------------------ Gotova provjera VM");
				setStatusAndUpdateProgress("Spajanje na bazu i autorizacija....");
				// Connection and authorisation come before every database step below. Update
				// checks, the institution dialog and the permission flag all need an open
				// connection.
				connect();
				unhLogger.debug("------------------ Gotov connect");
				setStatusAndUpdateProgress("Provjera nove verzije....");
				// Runs after connect, then updates the title with the version and checks that the
				// temporary directory is empty.
				UpdateComponentManager.updateApplicationComponents();
				addVersionToTitle();
				checkTempDirEmpty();
				unhLogger.debug("------------------ Gotova provjera verzije");
				setStatusAndUpdateProgress("Temeljna ustanova...");
				// The institution dialog runs before setOznPdsSis and displayTemUstanova, so
				// Globals.temUstanova and rtOrgJed are filled when the status text is built.
				openTemUstanova();
				unhLogger.debug("------------------ Tem ustanova");
				setOznPdsSis();
				setStatusAndUpdateProgress("Provjera svje\u017eih novosti...");
				checkNews();
				unhLogger.debug("------------------ Novosti");
				// The empty status is the fifth progress step. Menus are enabled only after it, so
				// no menu can be used before startup has finished.
				setStatusAndUpdateProgress("");
				resetProgress();
				setEnabledMenus(true);
				displayTemUstanova();
				setInitialFocus();
				unhLogger.debug("------------------ Gotovo");
			}
		});
	}


}
