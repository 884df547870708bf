// Zamjena (stand-in) za okvir hr.fer.zpm: glavni prozor aplikacije (izbornici, radna povrsina,
// statusna linija, prijava, otvaranje prozora zadataka, pomoc i novosti).
package hr.fer.zpm.app.standalone.gui.frame;

import hr.fer.zpm.app.standalone.AppPropertyManager;
import hr.fer.zpm.app.standalone.ApplicationContext;
import hr.fer.zpm.app.standalone.UserPropertyManager;
import hr.fer.zpm.app.standalone.db.NodeConfigManager;
import hr.fer.zpm.app.standalone.gui.GUIApplicationContext;
import hr.fer.zpm.app.standalone.gui.dialog.BasicDialog;
import hr.fer.zpm.app.standalone.gui.dialog.ChangePswdDialog;
import hr.fer.zpm.app.standalone.gui.util.MessageDialog;
import hr.fer.zpm.app.standalone.update.UpdateComponentManager;
import hr.fer.zpm.db.app.standalone.ConnectionManager;
import hr.fer.zpm.db.util.DbManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.nio.file.Files;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.WindowConstants;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

import org.apache.log4j.Logger;

/**
 * Glavni prozor: izbornici iz redaka addMenuBranch, radna povrsina s prozorima zadataka i statusna
 * linija s napretkom pokretanja.
 */
public class ApplicationFrame extends JFrame {

	/** Aplikacija radi u testnom okruzenju (bez prijave). */
	public static boolean TESTING_ENVIRONMENT = false;

	private static Logger logger = Logger.getLogger(ApplicationFrame.class);

	protected JDesktopPane desktopPane = new JDesktopPane();

	/** Otvara pomoc (help/index.html u direktoriju aplikacije). */
	protected ActionListener mainHelpListener = new ActionListener() {
		public void actionPerformed(ActionEvent e) {
			prikaziHtml("ISVU pomo\u0107", new File(AppPropertyManager.getApplicationPath("help" + File.separator + "index.html")), false);
		}
	};

	private String appName;
	private String naslov;
	private JMenuBar menuBar = new JMenuBar();
	private JLabel statusLabel = new JLabel(" ");
	private JProgressBar progressBar = new JProgressBar();

	/** Akcijska naredba -> {naziv, naslov, klasa} prozora zadatka. */
	private Map<String, String[]> bindings = new HashMap<String, String[]>();
	private Map<JInternalFrame, JInternalFrame> roditelji = new HashMap<JInternalFrame, JInternalFrame>();
	private ConnectionManager defaultConnectionManager;
	private boolean terminateNotConnected = false;
	private boolean useAAILogin = false;
	private boolean changePasswordEnabled = false;
	private JInternalFrame staraZadaca;

	public ApplicationFrame(String appName, String title) {
		super(title);
		this.appName = appName;
		this.naslov = title;
		GUIApplicationContext.setDefaultFrame(this);

		desktopPane.setPreferredSize(new Dimension(1024, 700));
		JPanel status = new JPanel(new BorderLayout(5, 0));
		status.setBorder(BorderFactory.createEmptyBorder(2, 5, 2, 5));
		status.add(statusLabel, BorderLayout.CENTER);
		progressBar.setPreferredSize(new Dimension(200, 16));
		status.add(progressBar, BorderLayout.EAST);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(desktopPane, BorderLayout.CENTER);
		getContentPane().add(status, BorderLayout.SOUTH);

		menuBar.setLayout(new RedoviLayout());
		setJMenuBar(menuBar);
		createCustomMenus();
		addOptionMenu();
		addHelpMenu();
		setEnabledMenus(false);

		setLocationByPlatform(true);
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				if (!isTaskCompleted()) {
					MessageDialog.warning(getSelectedChild(), "Niste zavr\u0161ili zapo\u010detu akciju!");
					return;
				}
				dispose();
				System.exit(0);
			}
		});
	}

	/** Prozor zauzima zaslon (bez trake sustava), da prozori zadataka stanu na povrsinu. */
	public void pack() {
		super.pack();
		setBounds(GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds());
	}

	/** Izbornici koji ne stanu u sirinu prozora prelaze u novi red. */
	private static class RedoviLayout extends FlowLayout {

		RedoviLayout() {
			super(FlowLayout.LEFT, 0, 0);
		}

		public Dimension preferredLayoutSize(Container c) {
			int sirina = c.getWidth() > 0 ? c.getWidth()
					: GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds().width;
			Insets in = c.getInsets();
			int max = sirina - in.left - in.right;
			int x = 0, y = 0, red = 0, najsiri = 0;
			for (int i = 0; i < c.getComponentCount(); i++) {
				Component k = c.getComponent(i);
				if (!k.isVisible())
					continue;
				Dimension d = k.getPreferredSize();
				if (x > 0 && x + d.width > max) {
					y += red;
					x = 0;
					red = 0;
				}
				x += d.width;
				red = Math.max(red, d.height);
				najsiri = Math.max(najsiri, x);
			}
			return new Dimension(Math.min(najsiri, max) + in.left + in.right, y + red + in.top + in.bottom);
		}

		public Dimension minimumLayoutSize(Container c) {
			return preferredLayoutSize(c);
		}
	}

	// ---------------------------------------------------------------- izbornici

	/** Izbornici aplikacije (podrazred). */
	protected void createCustomMenus() {
	}

	/** Izbornik Opcije: promjena lozinke kad je omogucena. */
	protected void addOptionMenu() {
		if (!changePasswordEnabled)
			return;
		ActionListener promjenaLozinke = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				String user = defaultConnectionManager != null ? defaultConnectionManager.getUser() : null;
				if (user == null) {
					ConnectionManager cm = ConnectionManager.getConnectionManager(DbManager.getDefaultConnection());
					user = cm != null ? cm.getUser() : "";
				}
				new ChangePswdDialog(ApplicationFrame.this, user).setVisible(true);
			}
		};
		addMenuBranch(new Object[] { "Opcije", Character.valueOf('O') }, new Object[][] {
				{ "menu_item", "Promjena lozinke", promjenaLozinke, Character.valueOf('L') } });
	}

	/** Izbornik Pomoc: okvir ne dodaje vlastite stavke. */
	protected void addHelpMenu() {
	}

	/** Dodaje grane izbornika; postojeci izbornik istog naziva se nadopunjuje. */
	public void addMenuBranch(Object[] zaglavlje, Object[][] redovi) {
		String naziv = (String) zaglavlje[0];
		JMenu menu = null;
		for (int i = 0; i < menuBar.getMenuCount(); i++) {
			JMenu m = menuBar.getMenu(i);
			if (m != null && naziv.equals(m.getText()))
				menu = m;
		}
		if (menu == null) {
			menu = new JMenu(naziv);
			postaviMnemonik(menu, zaglavlje, 1);
			menuBar.add(menu);
		}
		dodajRedove(menu, redovi);
	}

	private void dodajRedove(JMenu menu, Object[][] redovi) {
		for (int i = 0; i < redovi.length; i++) {
			Object[] red = redovi[i];
			String vrsta = (String) red[0];
			if ("separator".equals(vrsta)) {
				menu.addSeparator();
			} else if ("submenu".equals(vrsta)) {
				Object[] zaglavlje = (Object[]) red[1];
				JMenu sub = new JMenu((String) zaglavlje[0]);
				postaviMnemonik(sub, zaglavlje, 1);
				dodajRedove(sub, (Object[][]) red[2]);
				menu.add(sub);
			} else if ("task_menu_item".equals(vrsta)) {
				JMenuItem item = new JMenuItem((String) red[1]);
				// ista oznaka u vise izbornika s razlicitim prozorima dobiva vlastitu naredbu
				String naredba = (String) red[1];
				String[] postojeci = bindings.get(naredba);
				for (int n = 2; postojeci != null && !postojeci[2].equals(red[4]); n++) {
					naredba = red[1] + "#" + n;
					postojeci = bindings.get(naredba);
				}
				defineMenuBinding(naredba, (String) red[2], (String) red[3], (String) red[4]);
				item.setActionCommand(naredba);
				postaviMnemonik(item, red, 5);
				item.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						openTask(e, true);
					}
				});
				menu.add(item);
			} else if ("menu_item".equals(vrsta)) {
				JMenuItem item = new JMenuItem((String) red[1]);
				item.addActionListener((ActionListener) red[2]);
				postaviMnemonik(item, red, 3);
				if (red.length > 4 && red[4] instanceof Icon)
					item.setIcon((Icon) red[4]);
				menu.add(item);
			}
		}
	}

	private void postaviMnemonik(JMenuItem item, Object[] red, int indeks) {
		if (red.length > indeks && red[indeks] instanceof Character)
			item.setMnemonic(((Character) red[indeks]).charValue());
	}

	/** Veze akcijsku naredbu (tekst izbornika) uz prozor zadatka. */
	public void defineMenuBinding(String menuText, String name, String title, String className) {
		bindings.put(menuText, new String[] { name, title, className });
	}

	/** Omogucuje/onemogucuje sve izbornike. */
	public void setEnabledMenus(boolean b) {
		for (int i = 0; i < menuBar.getMenuCount(); i++)
			if (menuBar.getMenu(i) != null)
				menuBar.getMenu(i).setEnabled(b);
	}

	/** Stavka izbornika zadanog teksta (bilo gdje u izbornicima) ili null. */
	public JMenuItem getMenuItem(String text) {
		for (int i = 0; i < menuBar.getMenuCount(); i++) {
			JMenuItem item = trazi(menuBar.getMenu(i), text);
			if (item != null)
				return item;
		}
		return null;
	}

	private JMenuItem trazi(JMenuItem item, String text) {
		if (item == null)
			return null;
		if (text.equals(item.getText()))
			return item;
		if (item instanceof JMenu) {
			JMenu menu = (JMenu) item;
			for (int i = 0; i < menu.getItemCount(); i++) {
				JMenuItem nadjen = trazi(menu.getItem(i), text);
				if (nadjen != null)
					return nadjen;
			}
		}
		return null;
	}

	/** F1 pokrece zadanu stavku pomoci. */
	public void setDefaultHelpButton(final JMenuItem item) {
		if (item == null)
			return;
		getRootPane().registerKeyboardAction(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				item.doClick();
			}
		}, KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
	}

	public void setChangePasswordEnabled(boolean b) {
		changePasswordEnabled = b;
	}

	// ---------------------------------------------------------------- zadaci

	/**
	 * Otvara prozor zadatka vezan uz akcijsku naredbu dogadaja. S provjeri=true prethodni zadatak
	 * mora biti zavrsen i radna povrsina se cisti.
	 */
	public void openTask(ActionEvent e, boolean provjeri) {
		String[] b = bindings.get(e.getActionCommand());
		if (b == null) {
			MessageDialog.error(this, "Prozor nije definiran: " + e.getActionCommand());
			return;
		}
		if (provjeri) {
			if (!isTaskCompleted()) {
				MessageDialog.warning(getSelectedChild(), "Niste zavr\u0161ili zapo\u010detu akciju!");
				return;
			}
			clearDesktop();
			closeOldTask();
		}
		JInternalFrame frame;
		try {
			Class<?> klasa = Class.forName(b[2]);
			Constructor<?> c = klasa.getConstructor(ApplicationFrame.class, String.class, String.class);
			frame = (JInternalFrame) c.newInstance(this, b[0], b[1]);
		} catch (ClassNotFoundException | NoSuchMethodException | InstantiationException | IllegalAccessException
				| ClassCastException | LinkageError ex) {
			logger.warn("Prozor nije dostupan: " + b[2], ex);
			MessageDialog.error(this, "Prozor nije dostupan: " + b[2]);
			return;
		} catch (InvocationTargetException ex) {
			Throwable uzrok = ex.getCause() != null ? ex.getCause() : ex;
			logger.error("Pogre\u0161ka kod otvaranja prozora " + b[2], uzrok);
			String poruka = uzrok instanceof SQLException ? DbManager.interpret((SQLException) uzrok) : uzrok.toString();
			MessageDialog.error(this, "Prozor " + b[1] + " nije otvoren:\n" + poruka);
			return;
		}
		prikaziNaPovrsini(frame);
		staraZadaca = frame;
	}

	/** Dodaje prozor na povrsinu (velicina najvise povrsina), prikazuje ga i odabire. */
	public void prikaziNaPovrsini(JInternalFrame frame) {
		if (frame.getWidth() == 0 || frame.getHeight() == 0)
			frame.pack();
		Dimension d = desktopPane.getSize();
		if (d.width > 0 && d.height > 0)
			frame.setSize(Math.min(frame.getWidth(), d.width), Math.min(frame.getHeight(), d.height));
		if (frame.getParent() != desktopPane)
			desktopPane.add(frame);
		frame.setVisible(true);
		try {
			frame.setSelected(true);
		} catch (java.beans.PropertyVetoException ex) {
			// odabir odbijen
		}
	}

	public JInternalFrame getParentFrame(JInternalFrame child) {
		return roditelji.get(child);
	}

	public void setParentFrame(JInternalFrame child, JInternalFrame parent) {
		if (parent == null)
			roditelji.remove(child);
		else
			roditelji.put(child, parent);
	}

	/** Jesu li svi prozori na radnoj povrsini spremni za zatvaranje. */
	public boolean isTaskCompleted() {
		JInternalFrame[] frames = desktopPane.getAllFrames();
		for (int i = 0; i < frames.length; i++)
			if (frames[i] instanceof BasicInternalFrame && !((BasicInternalFrame) frames[i]).canClose())
				return false;
		return true;
	}

	/** Zatvara prozore koji se smiju zatvoriti. */
	public void clearDesktop() {
		JInternalFrame[] frames = desktopPane.getAllFrames();
		for (int i = 0; i < frames.length; i++) {
			if (frames[i] instanceof BasicInternalFrame) {
				BasicInternalFrame f = (BasicInternalFrame) frames[i];
				if (f.canClose())
					f.close();
			} else {
				frames[i].dispose();
			}
		}
		desktopPane.repaint();
	}

	/** Zaboravlja prethodni zadatak. */
	public void closeOldTask() {
		if (staraZadaca != null && !staraZadaca.isClosed() && staraZadaca.getParent() == null)
			staraZadaca.dispose();
		staraZadaca = null;
		roditelji.clear();
	}

	/** Odabrani unutarnji prozor, inace glavni prozor. */
	public Component getSelectedChild() {
		JInternalFrame f = desktopPane.getSelectedFrame();
		return f != null ? (Component) f : this;
	}

	// ---------------------------------------------------------------- pokretanje i status

	public void startInit() {
		initMain();
	}

	/** Koraci pokretanja (podrazred). */
	public void initMain() {
	}

	public void setInitSteps(int koraka) {
		progressBar.setMinimum(0);
		progressBar.setMaximum(koraka);
		progressBar.setValue(0);
	}

	public void setStatusAndUpdateProgress(String status) {
		setStatus(status);
		progressBar.setValue(progressBar.getValue() + 1);
	}

	public void resetProgress() {
		progressBar.setValue(0);
	}

	public void setStatus(String status) {
		statusLabel.setText(status == null || status.length() == 0 ? " " : status);
		statusLabel.paintImmediately(statusLabel.getVisibleRect());
	}

	public void setInitialFocus() {
		toFront();
		requestFocus();
	}

	/** Naslovu dodaje verziju aplikacije (version.txt). */
	public void addVersionToTitle() {
		String verzija = UpdateComponentManager.getVersion();
		if (verzija.length() > 0)
			setTitle(naslov + "           verzija " + verzija);
	}

	/** Brise zaostale datoteke iz direktorija tmp aplikacije. */
	public void checkTempDirEmpty() {
		File[] datoteke = new File(AppPropertyManager.getApplicationPath("tmp")).listFiles();
		if (datoteke == null)
			return;
		for (int i = 0; i < datoteke.length; i++)
			if (datoteke[i].isFile() && !datoteke[i].delete())
				logger.warn("Nije obrisana privremena datoteka " + datoteke[i]);
	}

	/** Poziva se nakon ponovnog spajanja na bazu (podrazred). */
	public void executeOnReconnect() {
	}

	// ---------------------------------------------------------------- prijava

	public void setDefaultConnectionManager(ConnectionManager cm) {
		defaultConnectionManager = cm;
	}

	public ConnectionManager getDefaultConnectionManager() {
		return defaultConnectionManager;
	}

	public void setTerminateNotConnected(boolean b) {
		terminateNotConnected = b;
	}

	public void setUseAAILogin(boolean b) {
		useAAILogin = b;
	}

	/** Dijalog za prijavu dok se spajanje ne uspije ili korisnik ne odustane. */
	public void connect() {
		String korisnik = "";
		while (true) {
			LoginDialog d = new LoginDialog(korisnik);
			d.setVisible(true);
			if (d.odustao) {
				if (terminateNotConnected)
					System.exit(0);
				return;
			}
			korisnik = d.korisnik.getText().trim();
			String dbKorisnik = korisnik;
			if (useAAILogin && dbKorisnik.indexOf('@') >= 0)
				dbKorisnik = dbKorisnik.substring(0, dbKorisnik.indexOf('@'));
			try {
				getDefaultConnectionManager().connect(dbKorisnik, new String(d.lozinka.getPassword()));
				UserPropertyManager.setLogin(dbKorisnik);
				logger.info("Prijavljen korisnik " + dbKorisnik);
				return;
			} catch (SQLException e) {
				logger.warn("Neuspjela prijava korisnika " + dbKorisnik + ": " + e.getMessage());
				MessageDialog.error(this, DbManager.interpret(e));
			}
		}
	}

	private class LoginDialog extends BasicDialog {
		JTextField korisnik = new JTextField(20);
		JPasswordField lozinka = new JPasswordField(20);
		boolean odustao = false;

		LoginDialog(String predlozeni) {
			super(ApplicationFrame.this, "Prijava - " + ApplicationContext.getApplicationDisplayName());
			korisnik.setText(predlozeni);
			fieldPanel.setLayout(new GridLayout(2, 2, 5, 5));
			fieldPanel.add(new JLabel(useAAILogin ? "Korisni\u010dka oznaka (AAI@EduHr)" : "Korisni\u010dka oznaka"));
			fieldPanel.add(korisnik);
			fieldPanel.add(new JLabel("Lozinka"));
			fieldPanel.add(lozinka);
			addOkCancelButtons();
			getRootPane().setDefaultButton(okButton);
			finishAdd();
			if (predlozeni.length() > 0)
				lozinka.requestFocusInWindow();
		}

		public void cancel() {
			odustao = true;
			super.cancel();
		}
	}

	// ---------------------------------------------------------------- pomoc, web, novosti

	/** Otvara internetsku stranicu projekta (web.url iz postavki). */
	public void showProjectWeb() {
		String url = NodeConfigManager.getProperty("web.url");
		if (url == null || url.length() == 0) {
			MessageDialog.information(this, "Adresa stranice projekta nije zadana u postavkama (web.url).");
			return;
		}
		try {
			if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
				Desktop.getDesktop().browse(new URI(url));
				return;
			}
		} catch (Exception e) {
			logger.info("Preglednik nije otvoren za " + url + ": " + e);
		}
		// bez preglednika se lokalna stranica prikazuje u aplikaciji
		if (url.startsWith("file:")) {
			File f = new File(url.substring("file:".length()).replaceFirst("^//", ""));
			if (f.isFile()) {
				prikaziHtml("Internet stranica projekta ISVU", f, false);
				return;
			}
		}
		MessageDialog.information(this, "Internet stranica projekta ISVU:\n" + url);
	}

	private File datotekaNovosti() {
		File f = new File(AppPropertyManager.getApplicationPath("news" + File.separator + appName + ".html"));
		if (!f.isFile() && appName.endsWith("_proba"))
			f = new File(AppPropertyManager.getApplicationPath("news" + File.separator
					+ appName.substring(0, appName.length() - "_proba".length()) + ".html"));
		return f;
	}

	/** Prikazuje novosti o aplikaciji (news/&lt;aplikacija&gt;.html). */
	public void showNews() {
		File f = datotekaNovosti();
		if (!f.isFile()) {
			MessageDialog.information(this, "Nema novosti o aplikaciji.");
			return;
		}
		prikaziHtml("Novosti o aplikaciji '" + ApplicationContext.getApplicationDisplayName() + "'", f, true);
	}

	/** Prikazuje novosti ako su se promijenile otkad ih je korisnik zadnji put vidio. */
	public void checkNews() {
		File f = datotekaNovosti();
		if (!f.isFile())
			return;
		CRC32 crc = new CRC32();
		try {
			crc.update(Files.readAllBytes(f.toPath()));
		} catch (IOException e) {
			logger.warn("Novosti nisu procitane: " + f, e);
			return;
		}
		String oznaka = Long.toHexString(crc.getValue());
		if (oznaka.equals(UserPropertyManager.getUserProperty("NEWS_CRC")))
			return;
		showNews();
		UserPropertyManager.setUserProperty("NEWS_CRC", oznaka);
	}

	private void prikaziHtml(String naslovDijaloga, File f, boolean modalan) {
		final JEditorPane pane = new JEditorPane();
		pane.setEditable(false);
		try {
			pane.setPage(f.getAbsoluteFile().toURI().toURL());
		} catch (IOException e) {
			MessageDialog.error(this, "Datoteka nije dostupna: " + f.getAbsolutePath());
			return;
		}
		pane.addHyperlinkListener(new HyperlinkListener() {
			public void hyperlinkUpdate(HyperlinkEvent e) {
				if (e.getEventType() != HyperlinkEvent.EventType.ACTIVATED || e.getURL() == null)
					return;
				try {
					if ("file".equals(e.getURL().getProtocol()))
						pane.setPage(e.getURL());
					else if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
						Desktop.getDesktop().browse(e.getURL().toURI());
				} catch (Exception ex) {
					logger.info("Poveznica nije otvorena: " + e.getURL() + ": " + ex);
				}
			}
		});
		final JDialog d = new JDialog(this, naslovDijaloga, modalan);
		JButton zatvori = new JButton("Zatvori");
		zatvori.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				d.dispose();
			}
		});
		JPanel gumbi = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		gumbi.add(zatvori);
		d.getContentPane().add(new JScrollPane(pane), BorderLayout.CENTER);
		d.getContentPane().add(gumbi, BorderLayout.SOUTH);
		d.getRootPane().setDefaultButton(zatvori);
		d.getRootPane().registerKeyboardAction(zatvori.getActionListeners()[0], KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
				JComponent.WHEN_IN_FOCUSED_WINDOW);
		d.setSize(700, 500);
		d.setLocation(GUIApplicationContext.getCenteredOnScreen(d));
		d.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		d.setVisible(true);
	}
}
