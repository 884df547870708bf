/*
 * Main window and start-up code of the desktop personnel application. `main` picks the application
 * name from the `isProba` property and hands it to `isvuKadrovskaMain`, which sets up logging,
 * context, GUI version, dev flag, node configuration, transactions, updates and FOP, then builds
 * the frame. The constructor shows the frame and calls `startInit`, while `initMain` installs an
 * Informix toolkit and queues the remaining start-up steps on the event thread. Menus are built
 * from descriptor arrays, and the electronic identity item first checks the user and logs in to
 * the AAI directory. Shared state lives in `Globals` and `AAIConnectionProperties`, and
 * `executeOnReconnect` rebinds `Globals` objects to a new connection.
 */
package isvu.app.standalone.gui;

import hr.fer.zpm.app.standalone.AppPropertyManager;
import hr.fer.zpm.app.standalone.ApplicationContext;
import hr.fer.zpm.app.standalone.LoggingContext;
import hr.fer.zpm.app.standalone.UserPropertyManager;
import hr.fer.zpm.app.standalone.db.NodeConfigManager;
import hr.fer.zpm.app.standalone.gui.GUIApplicationContext;
import hr.fer.zpm.app.standalone.gui.dialog.BasicDialog;
import hr.fer.zpm.app.standalone.gui.dialog.ChangePswdDialog;
import hr.fer.zpm.app.standalone.gui.frame.ApplicationFrame;
import hr.fer.zpm.app.standalone.gui.misc.GUIErrorWriter;
import hr.fer.zpm.app.standalone.gui.misc.GUITransactionHandler;
import hr.fer.zpm.app.standalone.gui.util.MessageDialog;
import hr.fer.zpm.app.standalone.update.UpdateComponentManager;
import hr.fer.zpm.app.standalone.update.gui.GUIMessageHandler;
import hr.fer.zpm.common.CustomException;
import hr.fer.zpm.common.PropertyManager;
import hr.fer.zpm.db.app.standalone.TransactionManager;
import hr.fer.zpm.db.provider.informix.standalone.StandaloneInformixConnectionManager;
import hr.fer.zpm.db.provider.informix.standalone.StandaloneInformixDatabaseProvider;
import hr.fer.zpm.db.provider.informix.standalone.StandaloneInformixExceptionInterpreter;
import hr.fer.zpm.db.util.DatabaseProvider;
import hr.fer.zpm.db.util.DatabaseToolkit;
import hr.fer.zpm.db.util.DbManager;
import hr.fer.zpm.db.util.SQLExceptionInterpreter;
import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.DbStatement;
import hr.fer.zpm.db.wrapper.WrapperField;
import hr.fer.zpm.dev.DevApplication;
import hr.fer.zpm.dev.IDEApplication;
import hr.fer.zpm.xml.fop.FOPServices;

import isvu.app.standalone.gui.util.Globals;
import isvu.app.standalone.gui.util.IsvuFunctions;
import isvu.app.standalone.gui.util.TemUstanovaTreeDialog;
import isvu.util.aai.wrapper.AAIConnectionProperties;
import isvu.util.aai.wrapper.AAIUserChecker;
import isvu.util.service.IsvuUserManagementClient;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.sql.SQLException;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.KeyStroke;

import org.apache.log4j.Logger;

/**
 * Ova klasa predstavlja glavnu klasu desktop ISVUKadrovska aplikacije. U njoj su definirani <code>main</code> metoda i izbornici
 * aplikacije.
 */
public class IsvuKadrovska extends ApplicationFrame {
	

	//nazivi task-ova
	public static String APP_NAME = "isvukad";

	// prozor Osoba
	public static final String OSOBA_NAME = "osoba";
	/**
	 * Each window has a group of four constants that reach addMenuBranch in the order MENU, NAME,
	 * TITLE, CLASS; CLASS is a fully qualified class name given as text.
	 */
	public static final String OSOBA_TITLE = "Osoba";
	public static final String OSOBA_MENU = "Osoba";
	public static final String OSOBA_CLASS = "isvu.app.standalone.gui.frame.kadrovska.OsobaMDFrame";

	// prozor VirtualID
	public static final String VIRTUALID_NAME = "virtualId";
	/**
	 * VIRTUALID_MENU serves three roles: the plain menu item text, the command of the event handed
	 * to openTask, and the first argument of defineMenuBinding, so changing it changes all three
	 * together.
	 */
	public static final String VIRTUALID_TITLE = "Elektronički identitet";
	public static final String VIRTUALID_MENU = "Elektronički identitet";
	public static final String VIRTUALID_CLASS = "isvu.app.standalone.gui.frame.aai.VirtualIDFrame";

	// prozor OsobaUstMobilnost
	public static final String OSOBAUSTMOBILNOST_NAME = "osobaUstMobilnost";
	public static final String OSOBAUSTMOBILNOST_TITLE = "Mobilnost osobe";
	public static final String OSOBAUSTMOBILNOST_MENU = "Mobilnost osobe";
	public static final String OSOBAUSTMOBILNOST_CLASS = "isvu.app.standalone.gui.frame.kadrovska.OsobaUstMobilnostMDFrame";

	// OrgJed
	public static final String ORGJED_NAME = "orgJed";
	public static final String ORGJED_TITLE = "Ustrojstvena jedinica";
	public static final String ORGJED_MENU = "Ustrojstvena jedinica";
	public static final String ORGJED_CLASS = "isvu.app.standalone.gui.frame.katalog.OrgJedMLFrame";
	
	// OrgJedPadez
	public static final String ORGJED_PADEZ_NAME = "orgJedPadez";
	public static final String ORGJED_PADEZ_TITLE = "Naziv ustrojstvene jedinice - u padežu";
	public static final String ORGJED_PADEZ_MENU = "Naziv ustrojstvene jedinice - u padežu";
	public static final String ORGJED_PADEZ_CLASS = "isvu.app.standalone.gui.frame.basic.OrgJedPadezMDFrame";
	
	// AAIpovezanost
	public static final String AAIPOVEZANOST_NAME = "aaiPovezanost";
	public static final String AAIPOVEZANOST_TITLE = "Uloga osobe";
	public static final String AAIPOVEZANOST_MENU = "Uloga osobe";
	public static final String AAIPOVEZANOST_CLASS = "isvu.app.standalone.gui.frame.aai.AAIPovezanostMDFrame";

	// VrZnanPod
	public static final String VRZNANPOD_NAME = "vrZnanPod";
	public static final String VRZNANPOD_TITLE = "Vrsta znanstvenog područja";
	public static final String VRZNANPOD_MENU = "Vrsta znanstvenog područja";
	public static final String VRZNANPOD_CLASS = "isvu.app.standalone.gui.frame.basic.VrZnanstvenoPodrucjeFrame";

	// ZnanPod
	public static final String ZNANPOD_NAME = "znanPod";
	public static final String ZNANPOD_TITLE = "Znanstveno područje";
	public static final String ZNANPOD_MENU = "Znanstveno područje";
	public static final String ZNANPOD_CLASS = "isvu.app.standalone.gui.frame.basic.ZnanstvenoPodrucjeFrame";

	
	// VrProgramLL
	public static final String VRPROGRAMLL_NAME = "vrProgramLL";
	public static final String VRPROGRAMLL_TITLE = "Vrsta programa mobilnosti";
	public static final String VRPROGRAMLL_MENU = "Vrsta programa mobilnosti";
	public static final String VRPROGRAMLL_CLASS = "isvu.app.standalone.gui.frame.stud.VrProgramLLMLFrame";
	
	// ProgramLL
	public static final String PROGRAMLL_NAME = "programLL";
	public static final String PROGRAMLL_TITLE = "Program mobilnosti";
	public static final String PROGRAMLL_MENU = "Program mobilnosti";
	public static final String PROGRAMLL_CLASS = "isvu.app.standalone.gui.frame.stud.ProgramLLMLFrame";

	// ProgramLLPadez
	public static final String PROGRAMLLPADEZ_NAME = "programLLPadez";
	public static final String PROGRAMLLPADEZ_TITLE = "Program mobilnosti - u padežu";
	public static final String PROGRAMLLPADEZ_MENU = "Program mobilnosti - u padežu";
	public static final String PROGRAMLLPADEZ_CLASS = "isvu.app.standalone.gui.frame.stud.ProgramLLPadezMDFrame";

	/**
	 * Used only when NodeConfigManager.init fails in isvuKadrovskaMain, just before the process
	 * exits.
	 */
	private static Logger unhLogger = Logger.getLogger("UNHANDEXC_LOGGER");

	
	/**
	 * Definiranje izbornika aplikacije.
	 */
	protected void createCustomMenus() {
		// The identity window is opened through this listener rather than a task_menu_item so
		// these checks run first: AAI enabled for the base institution, the user's AAI data
		// present, the home directory known, and a directory admin login; any failed check ends
		// the action with a message.
		ActionListener virtualIdListener = new ActionListener() {

			public void actionPerformed(ActionEvent e) {

				// ukoliko AAI imenik nije dostupan na ovoj razini, nemoguc pristup AAI imeniku
				if (!Globals.isAAIEnabled(Globals.temUstanova.sifOrgJed.getFormatted())) {
					  // Shown when the base institution in Globals.temUstanova has AAI disabled;
					  // nothing is queried in that case.
					  MessageDialog.information("Vaša ustanova ne održava AAI@EduHr imenik kroz ISVU\n" +
					  "i ne možete koristiti prozor Elektronički idenitet.\n");
					return;
				}

				// AAI podaci prijavljene osobe
				CharField aaiOznaka = new CharField();
				CharField aaiUid = new CharField();
				// Finds the AAI label and uid of the logged-in person at the base institution; the
				// login name is inserted quoted via getQuotedFormatted, the institution code
				// unquoted via getFormatted.
				String upit = "SELECT aaikorisnickaoznaka, aaiuid FROM osobaUst "
						+ " WHERE oznOsoba = (SELECT oznOsoba FROM rtOrgJed WHERE login_name = " + Globals.rtOrgJed.login_name.getQuotedFormatted() + ")"
						+ " AND sifUstanova = " + Globals.temUstanova.sifOrgJed.getFormatted();

				// izvrsavanje upita
				try {
					// The fields are filled in the order of the selected columns, so aaiOznaka
					// gets the first and aaiUid the second; an SQLException is interpreted by
					// DbManager, shown, and ends the action.
					DbStatement.executeSelectIntoAndRelease(upit, new WrapperField[] { aaiOznaka, aaiUid });
				} catch (SQLException sqle) {
					MessageDialog.error(IsvuKadrovska.this, DbManager.interpret(sqle), "Pogre\u0161ka");
					return;
				}

				// aaiUid je null - podaci Osoba koji su povezani s AAI nisu popunjeni
				if (aaiUid.isNull()) {
					// A null uid means the person has no AAI data in the Osoba window, so there is
					// no identity to log in with.
					String msg = "Pristup AAI imeniku nije moguć, jer nemate evidentirane podatke vezane za AAI u prozoru Osoba.\n";
					msg = msg + "Provjerite imate li u imeniku elektronički identitet.\n";
					msg = msg + "Ako imate, popunite podatke vezane za AAI pomoću opcije Ispravak AAI podataka u prozoru Osoba.\n";
					msg = msg + "Ako nemate, zatražite kreiranje identiteta u prozoru Osoba.\n";
					MessageDialog.information(msg, "Obavijest");
					return;
				}

				// dc imenika AAI maticne ustanove
				CharField dc = new CharField();

				// The directory is looked up by the AAI home institution in
				// Globals.aaiMatUstanova, which may differ from the base institution used in the
				// first query.
				String upit2 = "SELECT dc FROM AAIImenik WHERE sifOrgJedMatAAI = " + Globals.aaiMatUstanova.sifOrgJed.getFormatted();

				// izvrsavanje upita
				try {
					DbStatement.executeSelectIntoAndRelease(upit2, new WrapperField[] { dc });
				} catch (SQLException sqle) {
					MessageDialog.error(IsvuKadrovska.this, DbManager.interpret(sqle), "Pogre\u0161ka");
					return;
				}

				// dc je null - podaci o AAI matičnoj ustanovi nisu popunjeni
				if (dc.isNull()) {
					// A null dc means the directory row for the home institution is missing or
					// empty, and the login check below needs that value.
					String msg = "Pristup AAI imeniku nije moguć, jer u ISVU nedostaju\nneki ili svi podaci o imeniku Vaše ustanove.\n";
					msg += "Za pomoć se obratite Centru potpore ISVU-a.\n";
					MessageDialog.information(msg, "Obavijest");
					return;
				}
				
				// ako je user null ili je aaiDC razlicit, traze se podaci za pristup imeniku
				if (AAIConnectionProperties.getUser() == null || !AAIConnectionProperties.getAaiDc().equals(dc.getFormatted())) {

					// da li je prijava uspjela
					boolean success = false;

					// ponavlja se dok prijava ne uspije ili korisnik ne odustane
					while (!success) {

						// dijalog za unos parametara logiranja
						AaiLoginDialog dialog = new AaiLoginDialog(IsvuKadrovska.this, "Vaši podaci za pristup imeniku", aaiUid.getFormatted());
						// The canceled flag and password read right after are only meaningful once
						// the user has closed the dialog.
						dialog.setVisible(true);

						// ako je cancel, izlazi
						if (dialog.isCanceled())
							return;

						// provjera da li je korisnik administrator imenika
						success = AAIUserChecker.isUserAdmin(dialog.getUsername(), dialog.getPassword(), dc.getFormatted(),
								Globals.temUstanova.sifOrgJed.getIntValue(), true);

						// prijava je uspjela
						if (success) {
							// popunjava user, password i aaiDC u <code>AAIConnectionProperties</code>
							AAIConnectionProperties.setUser(dialog.getUsername());
							// The credentials and dc are cached statically, so a later click skips
							// the login while the cached dc equals the one queried; if the base
							// institution changes to one whose directory has another dc, the login
							// is asked for again.
							AAIConnectionProperties.setPwd(dialog.getPassword());
							AAIConnectionProperties.setAaiDc(dc.getFormatted());
						}
						// prijava nije uspjela
						else {
							// On failure the reasons are listed, and the loop shows the dialog
							// again with the same suggested uid; only cancel leaves the loop
							// without a successful admin check.
							String msg = "Pristup imeniku nije moguć. Najčešći razlozi su:\n\n";
							msg += "- neispravna lozinka za AAI imenik\n";
							msg += "  -> pokušajte ponovno unijeti lozinku\n\n";
							msg += "- niste administrator (bez ograničenja) pripadnog imenika\n";
							msg += "  -> za pomoć se obratite administratoru imenika Vaše ustanove\n\n";
							msg += "- Vaša korisnička oznaka u prozoru Osoba, podaci vezani za AAI, ne odgovara oznaci u imeniku\n";
							msg += "  -> ispravite oznaku pomoću opcije Ispravak AAI podataka u prozoru Osoba\n\n";
							msg += "- u prozoru Osoba postoje podaci o Vašem elektroničkom identitetu, a identitet ne postoji u imeniku\n";
							msg += "  -> zatražite brisanje identiteta, pričekajte da status pređe u Nije kreiran,\n";
							msg += "      zatražite kreiranje identiteta, nakon što status pređe u Kreiran za pomoć se obratite\n";
							msg += "      administratoru imenika Vaše ustanove (jer niste administrator imenika bez ograničenja)\n\n";
							msg += "- neki drugi problem \n";		
							msg += "  -> Centru potpore ISVU-a pošaljite sliku pogreške i datoteku app.log iz direktorija log koji se nalazi\n";
							msg += "     u direktoriju u kojem je instalirana aplikacija Kadrovi\n";
							msg += "     (obično je to C:\\Program Files (x86)\\Example Software\\ISVU Kadrovi)\n\n";
							MessageDialog.information(msg, "Obavijest");
							// Returns to the loop head while success is still false.
							continue;
						}
					}
				}

				// kreiranje novog akcijskog dogadaja sa popunjenim atributima
				ActionEvent event = new ActionEvent(e.getSource(), e.getID(), VIRTUALID_MENU);

				// otvaranje Elektronickog identiteta
				openTask(event, false);
			}
		};

		// Descriptor rows: task_menu_item gives menu text, task name, title, class and mnemonic;
		// menu_item gives text and listener; separator stands alone; submenu gives a header array
		// and nested rows. The flag comes from the isDev property read in isvuKadrovskaMain.
		if (DevApplication.isDevApp()) {
			addMenuBranch(new Object[] { OSOBA_MENU, new Character('s') }, new Object[][] {
			        { "task_menu_item", OSOBA_MENU, OSOBA_NAME, OSOBA_TITLE, OSOBA_CLASS, new Character('O') },
			        { "task_menu_item", OSOBAUSTMOBILNOST_MENU, OSOBAUSTMOBILNOST_NAME, OSOBAUSTMOBILNOST_TITLE, OSOBAUSTMOBILNOST_CLASS, new Character('M') },
			        { "separator" },
			        { "menu_item", VIRTUALID_MENU, virtualIdListener },
					{ "task_menu_item", AAIPOVEZANOST_MENU, AAIPOVEZANOST_NAME, AAIPOVEZANOST_TITLE, AAIPOVEZANOST_CLASS, new Character('U') },
					{ "separator" },
			        { "task_menu_item", ORGJED_MENU, ORGJED_NAME, ORGJED_TITLE, ORGJED_CLASS, new Character('s') },
			        { "task_menu_item", ORGJED_PADEZ_MENU, ORGJED_PADEZ_NAME, ORGJED_PADEZ_TITLE, ORGJED_PADEZ_CLASS, new Character('N') },
					{ "separator" },
					{ "submenu", new Object[] { "Katalozi", new Character('K') }, new Object[][] {
						{ "task_menu_item", VRZNANPOD_MENU, VRZNANPOD_NAME, VRZNANPOD_TITLE, VRZNANPOD_CLASS, new Character('V') },
						{ "task_menu_item", ZNANPOD_MENU, ZNANPOD_NAME, ZNANPOD_TITLE, ZNANPOD_CLASS, new Character('Z') },
						{ "separator" },
						{ "task_menu_item", VRPROGRAMLL_MENU, VRPROGRAMLL_NAME, VRPROGRAMLL_TITLE, VRPROGRAMLL_CLASS, new Character('r') },
					    { "task_menu_item", PROGRAMLL_MENU, PROGRAMLL_NAME, PROGRAMLL_TITLE, PROGRAMLL_CLASS, new Character('P') },
					    { "task_menu_item", PROGRAMLLPADEZ_MENU, PROGRAMLLPADEZ_NAME, PROGRAMLLPADEZ_TITLE, PROGRAMLLPADEZ_CLASS, new Character('o') }
	
					} } });
			
			// Registers the task data for the identity window, which the menu row only names by
			// text, so openTask can be given VIRTUALID_MENU as a command.
			defineMenuBinding(VIRTUALID_MENU, VIRTUALID_NAME, VIRTUALID_TITLE, VIRTUALID_CLASS);

		} else {
			// Same descriptors as the dev branch: the identity item is again a plain menu_item
			// driven by virtualIdListener.
			addMenuBranch(new Object[] { OSOBA_MENU, new Character('s') }, new Object[][] {
			        { "task_menu_item", OSOBA_MENU, OSOBA_NAME, OSOBA_TITLE, OSOBA_CLASS, new Character('O') },
			        { "task_menu_item", OSOBAUSTMOBILNOST_MENU, OSOBAUSTMOBILNOST_NAME, OSOBAUSTMOBILNOST_TITLE, OSOBAUSTMOBILNOST_CLASS, new Character('M') },
			        { "separator" },
			        { "menu_item", VIRTUALID_MENU, virtualIdListener },
					{ "task_menu_item", AAIPOVEZANOST_MENU, AAIPOVEZANOST_NAME, AAIPOVEZANOST_TITLE, AAIPOVEZANOST_CLASS, new Character('U') },
					{ "separator" },
			        { "task_menu_item", ORGJED_MENU, ORGJED_NAME, ORGJED_TITLE, ORGJED_CLASS, new Character('s') },
			        { "task_menu_item", ORGJED_PADEZ_MENU, ORGJED_PADEZ_NAME, ORGJED_PADEZ_TITLE, ORGJED_PADEZ_CLASS, new Character('N') },
					{ "separator" },
					{ "submenu", new Object[] { "Katalozi", new Character('K') }, new Object[][] {
						{ "task_menu_item", VRZNANPOD_MENU, VRZNANPOD_NAME, VRZNANPOD_TITLE, VRZNANPOD_CLASS, new Character('V') },
						{ "task_menu_item", ZNANPOD_MENU, ZNANPOD_NAME, ZNANPOD_TITLE, ZNANPOD_CLASS, new Character('Z') },
						{ "separator" },
						{ "task_menu_item", VRPROGRAMLL_MENU, VRPROGRAMLL_NAME, VRPROGRAMLL_TITLE, VRPROGRAMLL_CLASS, new Character('r') },
						{ "task_menu_item", PROGRAMLL_MENU, PROGRAMLL_NAME, PROGRAMLL_TITLE, PROGRAMLL_CLASS, new Character('P') },
						{ "task_menu_item", PROGRAMLLPADEZ_MENU, PROGRAMLLPADEZ_NAME, PROGRAMLLPADEZ_TITLE, PROGRAMLLPADEZ_CLASS, new Character('o') }
						} } });
			
			// Needed in this branch too, since the identity row carries only a listener and no
			// task data.
			defineMenuBinding(VIRTUALID_MENU, VIRTUALID_NAME, VIRTUALID_TITLE, VIRTUALID_CLASS);
		}
	}

	/**
	 * Dodaje izbornik za promjenu temeljne ustanove i omogucuje promjenu lozinke.
	 */
	protected void addOptionMenu() {

		// The base institution may change only when isTaskCompleted reports no open action; the
		// desktop is cleared and the old task closed before the new institution is picked, and the
		// status line is refreshed afterwards.
		ActionListener optionListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (isTaskCompleted()) {
					clearDesktop();
					closeOldTask();
					openTemUstanova();
					displayTemUstanova();
				} else {
					// Nothing is closed or changed; the warning is parented to the selected child
					// window.
					MessageDialog.warning(getSelectedChild(), "Niste zavr\u0161ili zapo\u010detu akciju!");
				}
			}
		};

		addMenuBranch(new Object[] { "Opcije", new Character('O') }, new Object[][] {
				{ "menu_item", "Promjena temeljne ustanove", optionListener, new Character('T') },
		});
		
		// Enables password change and gives ChangePswdDialog a static user-management client
		// before the inherited option items are added.
		setChangePasswordEnabled(true);
		ChangePswdDialog.setUserManagementClient(new IsvuUserManagementClient());
		
		// Adds the inherited option items after the base institution item built above.
		super.addOptionMenu();
	}

	/**
	 * Otvara dijalog za izbor temeljne ustanove.
	 */
	private void openTemUstanova() {
		// The dialog does its work from its constructor and the instance is not kept; callers read
		// the chosen institution from Globals.temUstanova afterwards.
		new TemUstanovaTreeDialog(this);
	}
	
	/**
	 * Builds the status text from Globals.temUstanova: with an empty parent name, only the own
	 * name; otherwise "parent - own", so parent "A" and unit "B" give "A - B". In dev mode "
	 * (login / role)" is appended.
	 */
	private void displayTemUstanova() {
		String infoTekst;
		if (Globals.temUstanova.genOrgJed.nazOrgJed.getString().equals("")) {
			infoTekst = Globals.temUstanova.nazOrgJed.getString();
		} else {
			infoTekst = Globals.temUstanova.genOrgJed.nazOrgJed.getString() + " - "
			        + Globals.temUstanova.nazOrgJed.getString();
		}
		if (DevApplication.isDevApp()) {
			infoTekst += " (" + Globals.rtOrgJed.login_name.getString();
			// If the role cannot be read, the error is ignored and the text ends as " (login)".
			try {
				infoTekst += " / " + IsvuFunctions.getRole();
			} catch (Exception e) {
			}
			infoTekst += ")";
		}
		setStatus(infoTekst);
	}

	/**
	 * Builds the Help menu, with links to the project web page and news, ahead of the inherited
	 * help items.
	 */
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

		// ALL_HELP is also the key for getMenuItem below, so the label and the lookup must stay
		// the same text.
		String ALL_HELP = "ISVU pomo\u0107";
		String MAIN_KADROVSKA_MENU_HELP = "Pomo\u0107 za glavni izbornik";
		String HOTKEYS_HELP = "Lista pomo\u0107nih funkcijskih tipaka";
		String APP_WEB = "Internet stranica projekta ISVU";
		String APP_NEWS = "Novosti o aplikaciji '" + ApplicationContext.getApplicationDisplayName() + "'";
		// Icons depend on the GUI version: version 1 uses the old gif set, any other version the
		// tango png set; mainHelpListener is inherited.
		addMenuBranch(new Object[] { "Pomo\u0107", new Character('P') }, new Object[][] {
				{ "menu_item", ALL_HELP, mainHelpListener, new Character('I'),
						(GUIApplicationContext.getGuiVersion() == 1) ? GUIApplicationContext.getSystemIcon("help16.gif")
								: GUIApplicationContext.getSystemIcon("tango/apps/help-browser.png") }, { "separator" },
				{ "menu_item", APP_WEB, webListener, new Character('p'),
						(GUIApplicationContext.getGuiVersion() == 1) ? GUIApplicationContext.getSystemIcon("home16.gif")
								: GUIApplicationContext.getSystemIcon("tango/apps/internet-web-browser.png") },
				{ "menu_item", APP_NEWS, newsListener, new Character('S') },
				{ "separator" }
				}

		);
		// Looks the help item up by its label to make it the default help action.
		setDefaultHelpButton(getMenuItem(ALL_HELP));

		super.addHelpMenu();
	}

	/**
	 * Glavna metoda desktop aplikacije ISVUKadrovska.
	 * 
	 * @param args
	 *            argumenti komandne linije.
	 */
	public static void main(String[] args) {

		// provjerava da li je u pitanju proba ili ne
		String probaVersion = PropertyManager.getSystemProperty("isProba");

		// Any value other than "true", including a missing property, keeps the default name;
		// APP_NAME is a mutable static so the trial name is the one passed on.
		if ("true".equals(probaVersion))
			APP_NAME = "isvukad_proba";

		// poziva init metodu
		isvuKadrovskaMain(APP_NAME);
	}

	// common init procedure
	protected static void isvuKadrovskaMain(String appName) {
		// Logging starts first and the application name and display name are set before the user
		// properties and GUI error writer are initialised.
		LoggingContext.init();
		ApplicationContext.setApplicationName(appName);
		ApplicationContext.setApplicationDisplayName("Kadrovi");
		UserPropertyManager.init();
		GUIErrorWriter.initGUIWriter();

		String guiVersion = PropertyManager.getSystemProperty("gui.version");
		// Only "1" selects GUI version 1; a missing or any other value selects version 2.
		if (guiVersion != null && guiVersion.equals("1")) {
			GUIApplicationContext.setGuiVersion(1);
		} else {
			GUIApplicationContext.setGuiVersion(2);
		}

		String devVersion = PropertyManager.getSystemProperty("isDev");
		// The dev flag is three-valued: "true" and "false" set it, and a missing or other value
		// passes null.
		if ("true".equals(devVersion)) {
			DevApplication.setDevApp(true);
		} else if ("false".equals(devVersion)) {
			DevApplication.setDevApp(false);
		} else {
			DevApplication.setDevApp(null);
		}

		IDEApplication.readVMArgumentAndSetIdeApp();

		// inicijalizacija node konfiguracije; kod pogreske aplikacija se zatvara
		try {
			// Start-up cannot go on without the node configuration, so the error is logged as
			// fatal and the process exits with status -1.
			NodeConfigManager.init();
		} catch (CustomException e) {
			unhLogger.fatal(e);
			System.exit(-1);
		}

		// postavlja transakcijski handler u TransactionManager
		TransactionManager.getInstance().setTransactionHandler(new GUITransactionHandler());
		// enable reconnecting
		TransactionManager.getInstance().setReconnecting(true);

		// The message handler is installed before UpdateComponentManager.init, so messages during
		// init already use the GUI handler.
		UpdateComponentManager.setMessageHandler(new GUIMessageHandler());
		
		UpdateComponentManager.init();
		FOPServices.init(AppPropertyManager.getApplicationPath("fopUserconfig.xml"));
		GUIApplicationContext.initGUI();

		// The frame is not stored; its constructor shows it and begins initialisation.
		new IsvuKadrovska(appName);
	}

	// constructor
	public IsvuKadrovska(String appName) {
		// The title joins a fixed system name, a run of spaces and the display name, so
		// setApplicationDisplayName in isvuKadrovskaMain must run before this.
		super(appName, "ISVU - Informacijski sustav visokih u\u010dili\u0161ta"+"           "+ ApplicationContext.getApplicationDisplayName());
		setTerminateNotConnected(true);
		pack();
		setVisible(true);
		// GUI error messages are tied to this frame only once it is visible.
		GUIErrorWriter.setApplicationFrame(this);
		startInit();
	}

	// main init procedure
	public void initMain() {

		// The Informix provider and exception interpreter form the default DbManager toolkit,
		// which DbManager.interpret in this class uses; it is set before the connection manager
		// that takes the same toolkit.
		DatabaseProvider provider = new StandaloneInformixDatabaseProvider();
		SQLExceptionInterpreter interpreter = new StandaloneInformixExceptionInterpreter();
		DatabaseToolkit toolkit = new DatabaseToolkit(provider, interpreter);
		DbManager.setDefaultToolkit(toolkit);

		setDefaultConnectionManager(new StandaloneInformixConnectionManager(toolkit));
		// Login uses AAI credentials.
		setUseAAILogin(true);

		// The remaining steps run on the event dispatch thread, in order; each depends on the ones
		// before it, for example the base institution is chosen only after connect.
		EventQueue.invokeLater(new Runnable() {
			public void run() {

				// Five matches the five setStatusAndUpdateProgress calls below; the JVM check uses
				// setStatus and does not advance the progress.
				setInitSteps(5);

				setStatus("Provjera verzije Java Virtual Machine-a ...");
				String required = "1.8.0";
				// A JVM older than the required 1.8.0 stops the application after the message.
				boolean sufficientVersion = ApplicationContext.isSufficientVMVersion(required);

				if (!sufficientVersion) {
					MessageDialog.error(GUIApplicationContext.getDefaultFrame(),
							"Nije mogu\u0107e raditi s aplikacijom jer na ra\u010dunalu nije\n" + "instalirana odgovaraju\u0107a verzija Java Virtual Machine-a.\n\n" + "Postoje\u0107a verzija: "
									+ System.getProperty("java.version") + "\nPotrebna verzija : " + required + "\n\n"
									+ "Kontaktirajte svog ISVU koordinatora ili Centar potpore.", "Provjera verzije Java Virtual Machine-a");
					// Exits before any database connection is opened.
					System.exit(0);
				}

				// spajanje na bazu podataka i autorizacija
				setStatusAndUpdateProgress("Spajanje na bazu i autorizacija....");
				// Connects to the database and authorises the user before anything queries it.
				connect();
				
				// updateComponent
				setStatusAndUpdateProgress("Provjera nove verzije....");
				// Checks for a newer version of the application components; the version is then
				// added to the title.
				UpdateComponentManager.updateApplicationComponents();
				addVersionToTitle(); 
				// provjera tmp direktorija
				checkTempDirEmpty();

				// postavljanje temeljne ustanove prilikom pokretanja
				setStatusAndUpdateProgress("Temeljna ustanova...");
				// The user picks the base institution here, before menus are enabled, so later
				// windows find Globals.temUstanova set.
				openTemUstanova();

				// provjera postojanja novosti
				setStatusAndUpdateProgress("Provjera svježih novosti...");
				checkNews();

				// postavljanje dostupnosti menija
				setStatusAndUpdateProgress("");
				// The fifth progress step carries an empty status; the bar is then reset and menus
				// enabled only once all steps above have run.
				resetProgress();
				setEnabledMenus(true);
				
				//prikaz temeljne ustanove u statusnoj liniji
				displayTemUstanova();

				//postavljanje pocetnog fokusa
				setInitialFocus();
			}
		});
	}

	
	/**
	 * Dijalog za unos parametara logiranja. (user name i password)
	 */
	private class AaiLoginDialog extends BasicDialog {

		/** Da li je dijalog odustao od unosa */
		private boolean canceled = false;

		/** Label za korisnicku oznaku */
		private JLabel userLabel = new JLabel("Korisni\u010dka oznaka");

		/** Label za domenu */
		private JLabel userLabel2 = new JLabel("@"+Globals.getDNSDomena(Globals.temUstanova.sifOrgJed.getInteger()));

		/** Label za upisivanje password-a */
		private JLabel passwordLabel = new JLabel("Lozinka");

		/** Varijabla koja sadrzi predlozeni user name */
		private String userName =new String();

		/** Polje u kojega se upisuje password */
		private JPasswordField passwordField = new JPasswordField(10);

		/**
		 * Konstruktor za klasu <code>AaiLoginDialog</code>.
		 * @param parent the parent
		 * @param title the title
		 * @param userID the user id
		 */
		public AaiLoginDialog(final Frame parent, final String title, final String userID) {
			super(parent, title);
			userLabel2.setText(userID+userLabel2.getText());
			userName = userID;
			// Two rows of label/value pairs: user name and domain, then password label and field.
			fieldPanel.setLayout(new GridLayout(2, 2, 5, 5));

			// stavljanje labela i polja u fieldPanel panel
			fieldPanel.add(userLabel);
			fieldPanel.add(userLabel2);
			fieldPanel.add(passwordLabel);
			fieldPanel.add(passwordField);

			// definiranje osluskivaca koji kod akcije <code>Enter</code> na
			// fieldPanel panelu pritisce okButton
			final ActionListener okListener = new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Pressing Enter clicks the OK button, so OK behaves the same from the mouse
					// and the keyboard.
					okButton.doClick();
				}
			};

			// WHEN_ANCESTOR_OF_FOCUSED_COMPONENT makes Enter work while focus is in the password
			// field inside fieldPanel.
			fieldPanel.registerKeyboardAction(okListener, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0),
					JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);

			// stavljanje okButton-a i cancelButton-a na dialog
			addOkCancelButtons();

			// postavljanje liste focus-a za buttone, centriranje prozora i pack
			finishAdd();
			// Packed before centring so the centre is computed from the final size.
			pack();
			setLocation(GUIApplicationContext.getCenteredOnScreen(this));
		}

		/**
		 * Metoda koja se poziva kod <i>cancel</i> akcije.
		 */
		public void cancel() {
			// The flag is set after the inherited cancel so the caller's isCanceled check after
			// setVisible sees true.
			super.cancel();
			this.canceled = true;
		}

		/**
		 * Metoda koja se poziva kod <i>ok</i> akcije.
		 */
		public void ok() {
			// Only delegates; canceled stays false, which the caller reads as a completed entry.
			super.ok();
		}

		/**
		 * Metoda koja vraca informaciju da li je dijalog odustao od unosa ili ne.
		 * 
		 * @return <code>true</code> ukoliko je dijalog odustao; <code>false</code> ukoliko dijalog nije odustao od unosa.
		 */
		public boolean isCanceled() {
			return canceled;
		}

		/**
		 * Vraca predlozeni user name.
		 * 
		 * @return predlozeni user name.
		 */
		public String getUsername() {
			// Returns the uid given to the constructor, not text typed by the user.
			return userName;
		}

		/**
		 * Vraca password koji je korisnik unio u <code>passwordField</code> polju.
		 * 
		 * @return password koji je korisnik unio u <code>passwordField</code> polju.
		 */
		public String getPassword() {
			// Builds a String from the char array the password field returns.
			return new String(passwordField.getPassword());
		}
	}

	/**
	 * Metoda koja se poziva nakon reconnect-a; globalnim objektima postavlja novu DbManager.DefaultConnection
	 * i po potrebi ponovno postavlja autorizaciju i ulogu.
	 */
	public void executeOnReconnect() {
		// Rebinds four Globals objects to the new default connection; if the session user differs
		// from the stored login name, the setAuthorizationAndRole procedure is run with that
		// login. Any SQL error is shown and the application exits.
		try {
			Globals.temUstanova.setConnection(DbManager.getDefaultConnection());
			Globals.drzava.setConnection(DbManager.getDefaultConnection());
			Globals.jezik.setConnection(DbManager.getDefaultConnection());
			Globals.rtOrgJed.setConnection(DbManager.getDefaultConnection());
			// When the session user already equals the login name, the procedure call is skipped.
			if (!IsvuFunctions.getUser().equals(Globals.rtOrgJed.login_name.getString())) {
				DbStatement
						.executeUpdateAndRelease("EXECUTE PROCEDURE setAuthorizationAndRole(" + Globals.rtOrgJed.login_name.getQuotedFormatted() + ")");
			}
		} catch (SQLException e) {
			MessageDialog.error(this, DbManager.interpret(e), "Pogre\u0161ka");
			// After a failed reconnect setup, work cannot go on, so the process exits with status
			// -1.
			System.exit(-1);
		}
	}
	
}
