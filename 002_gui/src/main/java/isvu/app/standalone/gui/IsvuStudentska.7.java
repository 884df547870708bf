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
import isvu.app.standalone.gui.report.dozvole.rtf.GenerirajDozvoleReport;
import isvu.app.standalone.gui.util.IsvuCalendarProvider;
import isvu.app.standalone.gui.util.IsvuFunctions;
import isvu.app.standalone.gui.util.TemUstanovaTreeDialog;
import isvu.db.wrapper.basic.OsobaUstWrapper;
import isvu.db.wrapper.basic.OsobaWrapper;
import isvu.db.wrapper.basic.StudVUWrapper;
import isvu.db.wrapper.basic.StudWrapper;
import isvu.db.wrapper.basic.UpisGodineWrapper;
import isvu.util.service.IsvuUserManagementClient;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Connection;
import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * Main frame of the "Studiji i studenti" application. Startup runs in isvuStudentskaMain, and the
 * connection and setup steps run in initMain.
 */
public class IsvuStudentska extends ApplicationFrame {

	private static Logger unhLogger = Logger.getLogger("UNHANDEXC_LOGGER");

	public static String APP_NAME = "isvustud";

	private GenerirajDozvoleReport dozvole;
	
	private void dozvole(){
	}		

	@Override
	protected void addOptionMenu() {

		ActionListener a = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Changing the unit is refused while a started task is unfinished. Otherwise the
				// desktop is cleared and the old task closed before the dialog opens, and the
				// status line is refreshed afterwards.
				if (!isTaskCompleted()) {
					MessageDialog.warning(getSelectedChild(), "Niste zavr\u0161ili zapo\u010detu akciju!");
					return;
				}
				clearDesktop();
				closeOldTask();
				openTemUstanova();
				displayTemUstanova();
			}
		};

		addMenuBranch(new Object[]{"Opcije", new Character('O')}, new Object[][]{
				{"menu_item", "Promjena temeljne ustanove", a, new Character('T')}
			});


		setChangePasswordEnabled(true);
		ChangePswdDialog.setUserManagementClient(new IsvuUserManagementClient());


		super.addOptionMenu();
	}

	private void openTemUstanova(){
		new TemUstanovaTreeDialog(this);
	}

	/**
	 * Here an SQLException is taken to mean the user may not use the application, so the process
	 * exits with -1.
	 */
	private void setOznPdsSis(){
		try{
			isvu.app.standalone.gui.util.Globals.setOznPds("N");
		}catch(SQLException e){
			MessageDialog.error(GUIApplicationContext.getDefaultFrame(), "Nemate dozvolu za rad s aplikacijom!");
			System.exit(-1);
		}
	}

	/**
	 * Rebinds the global wrappers to the new default connection. The authorization procedure runs
	 * again only when the current user differs from rtOrgJed's login_name. Any SQLException here
	 * ends the process with -1.
	 */
	public void executeOnReconnect(){
		try{
			isvu.app.standalone.gui.util.Globals.temUstanova.setConnection(DbManager.getDefaultConnection());
			isvu.app.standalone.gui.util.Globals.drzava.setConnection(DbManager.getDefaultConnection());
			isvu.app.standalone.gui.util.Globals.jezik.setConnection(DbManager.getDefaultConnection());
			isvu.app.standalone.gui.util.Globals.rtOrgJed.setConnection(DbManager.getDefaultConnection());
			if(!IsvuFunctions.getUser().equals(isvu.app.standalone.gui.util.Globals.rtOrgJed.login_name.getString())){
				DbStatement.executeUpdateAndRelease("EXECUTE PROCEDURE setAuthorizationAndRole("+
								isvu.app.standalone.gui.util.Globals.rtOrgJed.login_name.getQuotedFormatted()+")");
			}
			isvu.app.standalone.gui.util.Globals.setOznPds("N");
		}catch(SQLException e){
			MessageDialog.error(this, DbManager.interpret(e), "Pogre\u0161ka");
			System.exit(-1);
		}
	}

	private void displayTemUstanova(){
		String infoTekst;
		// With an empty parent name the status shows only the unit name. Otherwise it shows
		// "parent - unit", e.g. "A - B".
		if(isvu.app.standalone.gui.util.Globals.temUstanova.genOrgJed.nazOrgJed.getString().equals("")){
			infoTekst = isvu.app.standalone.gui.util.Globals.temUstanova.nazOrgJed.getString();
		}else{
			infoTekst = isvu.app.standalone.gui.util.Globals.temUstanova.genOrgJed.nazOrgJed.getString()+
							" - "+isvu.app.standalone.gui.util.Globals.temUstanova.nazOrgJed.getString();
		}

		// potrebno za pracenje koja se uloga koristi za spajanje na bazu
		if(DevApplication.isDevApp()){
			infoTekst += " ("+isvu.app.standalone.gui.util.Globals.rtOrgJed.login_name.getString();
			// A failure to read the role is ignored, so the closing parenthesis is still appended:
			// "B (login / role)" or "B (login)".
			try{
				infoTekst += " / "+IsvuFunctions.getRole();
			}catch(Exception e){}
			infoTekst += ")";
		}

		setStatus(infoTekst);
	}

	@Override
	protected void addHelpMenu() {

		ActionListener a1 = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				showProjectWeb();
			}
		};

		ActionListener a2 = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				showNews();
			}
		};

		String ALL_HELP = "ISVU pomo\u0107";
		String APP_WEB = "Internet stranica projekta ISVU";
		String APP_NEWS = "Novosti o aplikaciji '"+ApplicationContext.getApplicationDisplayName()+"'";

		addMenuBranch(new Object[]{"Pomo\u0107", new Character('P')}, new Object[][]{
				{"menu_item", ALL_HELP, mainHelpListener, new Character('I'),
					(GUIApplicationContext.getGuiVersion()==1? 
							GUIApplicationContext.getSystemIcon("help16.gif"):
							GUIApplicationContext.getSystemIcon("tango/apps/help-browser.png"))},
				{"separator"},
				{"menu_item", APP_WEB, a1, new Character('p'),						
					(GUIApplicationContext.getGuiVersion()==1? 
							GUIApplicationContext.getSystemIcon("home16.gif"):
							GUIApplicationContext.getSystemIcon("tango/apps/internet-web-browser.png"))},
				{"menu_item", APP_NEWS, a2, new Character('N')},
				{"separator"}
		});

		// The help button is looked up by menu text, so ALL_HELP must stay identical to the item
		// label above.
		setDefaultHelpButton(getMenuItem(ALL_HELP));

		super.addHelpMenu();
	}	

	public static void main(String[] args) {		

		String probaVersion = PropertyManager.getSystemProperty("isProba");
		// Only the exact value "true" switches to the trial application name, and it does so
		// before startup uses APP_NAME.
		if("true".equals(probaVersion)){
			APP_NAME = "isvustud_proba";
		}
		isvuStudentskaMain(APP_NAME);
	}

	protected static void isvuStudentskaMain(String appName){
		LoggingContext.init();
		ApplicationContext.setApplicationName(appName);
		ApplicationContext.setApplicationDisplayName("Studiji i studenti");
		UserPropertyManager.init();
		GUIErrorWriter.initGUIWriter();

		String guiVersion = PropertyManager.getSystemProperty("gui.version");
		// Only "1" selects version 1. A missing value or any other value gives version 2.
		if(guiVersion!=null && guiVersion.equals("1")){
			GUIApplicationContext.setGuiVersion(1);
		}else{
			GUIApplicationContext.setGuiVersion(2);		
		}

		String devVersion = PropertyManager.getSystemProperty("isDev");
		// isDev is three-valued: "true", "false", or null when the property is absent or has any
		// other value.
		if("true".equals(devVersion)){
			DevApplication.setDevApp(true);
		}else if("false".equals(devVersion)){
			DevApplication.setDevApp(false);
		}else{
			DevApplication.setDevApp(null);
		}
		IDEApplication.readVMArgumentAndSetIdeApp();
		try{
			// Node configuration is required, so a failure is logged as fatal and the process
			// exits with -1.
			NodeConfigManager.init();
		}catch(CustomException e){
			unhLogger.fatal(e);
			System.exit(-1);
		}

		CalendarDialog.setProvider(new IsvuCalendarProvider());
		TransactionManager.getInstance().setTransactionHandler(new GUITransactionHandler());
		TransactionManager.getInstance().setReconnecting(true);
		UpdateComponentManager.setMessageHandler(new GUIMessageHandler());
		UpdateComponentManager.init();
		FOPServices.init(AppPropertyManager.getApplicationPath("fopUserconfig.xml"));
		

		// The GUI is initialised and the frame created only after logging, properties,
		// transaction, update and FOP services are configured.
		GUIApplicationContext.initGUI();
		new IsvuStudentska(appName);
	}

	public IsvuStudentska(String appName) {
		super(appName, "ISVU - Informacijski sustav visokih u\u010dili\u0161ta           "+
							ApplicationContext.getApplicationDisplayName());
		setTerminateNotConnected(true);
		pack();
		setVisible(true);
		GUIErrorWriter.setApplicationFrame(this);
		// The frame is packed and shown before startInit, so the init progress is visible.
		startInit();
	}

	/** za TEST OKRUZENJE (spajanje na vec otvorenu konekciju) */
	public IsvuStudentska(Connection conn, DatabaseToolkit toolkit) {
		super("Test ISVU - Informacijski sustav visokih u\u010dili\u0161ta", ApplicationContext.getApplicationDisplayName());
		setTerminateNotConnected(true);
		pack();
		setVisible(true);

		// Uses the supplied open connection and toolkit instead of connecting, and registers a
		// connection manager for that connection.
		DbManager.setDefaultConnection(conn);
		DbManager.setDefaultToolkit(toolkit);
		ConnectionManager.addConnectionManager(conn, new StandaloneInformixConnectionManager(toolkit));

		// Za test okruzenje
		setStatus("Spojeno");
		ApplicationFrame.TESTING_ENVIRONMENT = true;

		setOznPdsSis();

		// In the test environment these wrappers are bound to the "studentska" model.
		StudWrapper.setDbModel("studentska");
		StudVUWrapper.setDbModel("studentska");
		UpisGodineWrapper.setDbModel("studentska");
		OsobaWrapper.setDbModel("studentska");
		OsobaUstWrapper.setDbModel("studentska");
	}

	public void initMain() {
		DatabaseProvider provider = new StandaloneInformixDatabaseProvider();
		SQLExceptionInterpreter interpreter = new StandaloneInformixExceptionInterpreter();
		DatabaseToolkit toolkit = new DatabaseToolkit(provider, interpreter);
		// The default toolkit is set before the connection manager that is built on the same
		// toolkit.
		DbManager.setDefaultToolkit(toolkit);
		setDefaultConnectionManager(new StandaloneInformixConnectionManager(toolkit));
		setUseAAILogin(true);
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				unhLogger.debug("-----------------ETD: " + EventQueue.isDispatchThread());

				// Five steps match the five setStatusAndUpdateProgress calls below. Change this
				// count whenever a step is added or removed.
				setInitSteps(5);
				setStatus("Provjera verzije Java Virtual Machine-a ...");
				// If the running VM does not meet this minimum, an error is shown and the process
				// exits with status 0.
				String required = "1.8.0";
				boolean b = ApplicationContext.isSufficientVMVersion(required);
				if(!b){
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
				connect();
				unhLogger.debug("------------------ Gotov connect");
				setStatusAndUpdateProgress("Provjera nove verzije....");
				UpdateComponentManager.updateApplicationComponents();
				addVersionToTitle();
				checkTempDirEmpty();
				unhLogger.debug("------------------ Gotova provjera verzije");
				setStatusAndUpdateProgress("Temeljna ustanova...");
				// This must run before displayTemUstanova at the end, which reads
				// Globals.temUstanova.
				openTemUstanova();
				unhLogger.debug("------------------ Tem ustanova");
				setOznPdsSis();
				setStatusAndUpdateProgress("Provjera svje\u017eih novosti...");
				checkNews();
				unhLogger.debug("------------------ Novosti");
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
