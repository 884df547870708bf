// Zamjena (stand-in) za okvir hr.fer.zpm: unutarnji prozor s formama (korijenska i detaljne), alatnom
// trakom akcija i linijom poruka.
package hr.fer.zpm.app.standalone.gui.frame;

import hr.fer.zpm.app.standalone.gui.form.ClassicForm;
import hr.fer.zpm.app.standalone.gui.form.GridForm;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * Prozor zadatka s formama: akcije (gumbi i tipke F7, F8, F9, F3, F10, Esc, PgUp, PgDn) djeluju na
 * aktivnu formu; forme su jedna ispod druge.
 */
public class FormFrame extends BasicInternalFrame {

	private static final String[] AKCIJE = { ClassicForm.DOHVATI, ClassicForm.UNESI, ClassicForm.ISPRAVI,
			ClassicForm.OBRISI, ClassicForm.POTVRDI, ClassicForm.ODUSTANI, ClassicForm.PRETHODNI, ClassicForm.SLJEDECI };
	private static final int[] TIPKE = { KeyEvent.VK_F7, KeyEvent.VK_F8, KeyEvent.VK_F9, KeyEvent.VK_F3,
			KeyEvent.VK_F10, KeyEvent.VK_ESCAPE, KeyEvent.VK_PAGE_UP, KeyEvent.VK_PAGE_DOWN };

	protected ApplicationFrame mainFrame;
	private Map<String, ClassicForm> forme = new LinkedHashMap<String, ClassicForm>();
	private ClassicForm aktivna;
	private Map<String, JButton> gumbi = new LinkedHashMap<String, JButton>();
	private JLabel poruka = new JLabel(" ");
	private JComponent sredina;
	private Component zadnje;
	private Window prozor;

	public FormFrame(ApplicationFrame mainFrame, String name, String title) {
		super(title);
		this.mainFrame = mainFrame;
		setName(name);
		JToolBar traka = new JToolBar();
		traka.setFloatable(false);
		for (int i = 0; i < AKCIJE.length; i++) {
			final String akcija = AKCIJE[i];
			AbstractAction a = new AbstractAction(akcija) {
				public void actionPerformed(ActionEvent e) {
					izvrsi(akcija);
				}
			};
			JButton b = traka.add(a);
			b.setFocusable(false);
			gumbi.put(akcija, b);
			if (i == 4 || i == 6)
				traka.addSeparator();
			getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(TIPKE[i], 0), akcija);
			getRootPane().getActionMap().put(akcija, a);
		}
		poruka.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLoweredBevelBorder(),
				BorderFactory.createEmptyBorder(1, 4, 1, 4)));
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(traka, BorderLayout.NORTH);
		getContentPane().add(poruka, BorderLayout.SOUTH);
	}

	public ApplicationFrame getMainFrame() {
		return mainFrame;
	}

	/** Dodaje korijensku formu. */
	public void addForm(String name, ClassicForm form) {
		addForm(name, form, null);
	}

	/** Dodaje formu; detaljna forma se dohvaca za tekuci redak mastera. */
	public void addForm(String name, ClassicForm form, ClassicForm masterForm) {
		form.setFormName(name);
		form.setMasterForm(masterForm);
		forme.put(name, form);
		if (aktivna == null)
			aktivna = form;
		rasporedi();
		azurirajAkcije();
	}

	public ClassicForm getForm(String name) {
		return forme.get(name);
	}

	private void rasporedi() {
		if (sredina != null)
			getContentPane().remove(sredina);
		List<ClassicForm> lista = new ArrayList<ClassicForm>(forme.values());
		JComponent c = omotaj(lista.get(lista.size() - 1));
		for (int i = lista.size() - 2; i >= 0; i--) {
			JSplitPane s = new JSplitPane(JSplitPane.VERTICAL_SPLIT, omotaj(lista.get(i)), c);
			s.setResizeWeight(0.5);
			ukloniTipke(s);
			c = s;
		}
		sredina = c;
		getContentPane().add(sredina, BorderLayout.CENTER);
		pack();
	}

	private JComponent omotaj(ClassicForm f) {
		if (f instanceof GridForm)
			return f;
		JScrollPane s = new JScrollPane(f);
		ukloniTipke(s);
		return s;
	}

	/** Tipke akcija ne obraduju okna izmedu forme i prozora. */
	private void ukloniTipke(JComponent c) {
		int[] dodatne = { KeyEvent.VK_F6, KeyEvent.VK_F8, KeyEvent.VK_PAGE_UP, KeyEvent.VK_PAGE_DOWN };
		for (int i = 0; i < dodatne.length; i++)
			c.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(dodatne[i], 0), "none");
	}

	/** Forma na koju djeluju akcije: ona koja je u unosu/upitu/ispravku, inace zadnja aktivna. */
	private ClassicForm cilj() {
		ClassicForm f = uObradi();
		return f != null ? f : aktivna;
	}

	/** Forma koja je u upitu, unosu ili ispravku, ili null. */
	private ClassicForm uObradi() {
		for (ClassicForm f : forme.values())
			if (f.getMode() != ClassicForm.VIEW)
				return f;
		return null;
	}

	private void izvrsi(String akcija) {
		ClassicForm f = cilj();
		if (f != null && gumbi.get(akcija).isEnabled())
			f.doAction(akcija);
	}

	/**
	 * Nakon zatvaranja dijaloga fokus se vraca u zadnje polje prozora (inace bi ostao izvan forme i
	 * tipke akcija ne bi djelovale).
	 */
	public void addNotify() {
		super.addNotify();
		Window w = SwingUtilities.getWindowAncestor(this);
		if (w == null || prozor == w)
			return;
		prozor = w;
		w.addWindowFocusListener(new WindowAdapter() {
			public void windowGainedFocus(WindowEvent e) {
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						Component fo = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
						if (isSelected() && zadnje != null && zadnje.isShowing()
								&& (fo == null || !SwingUtilities.isDescendingFrom(fo, FormFrame.this)))
							zadnje.requestFocusInWindow();
					}
				});
			}
		});
	}

	/** Polje koje je zadnje dobilo fokus. */
	public void setLastFocused(Component c) {
		zadnje = c;
	}

	/** Postavlja formu u kojoj je korisnik (kad nijedna nije u unosu/upitu/ispravku). */
	public void setActiveForm(ClassicForm form) {
		if (aktivna != form && !isEditing()) {
			aktivna = form;
			azurirajAkcije();
		}
	}

	/** Je li neka forma u upitu, unosu ili ispravku. */
	public boolean isEditing() {
		return uObradi() != null;
	}

	public void azurirajAkcije() {
		ClassicForm f = cilj();
		for (Map.Entry<String, JButton> e : gumbi.entrySet())
			e.getValue().setEnabled(f != null && f.isActionEnabled(e.getKey()));
	}

	public void setMessage(String text) {
		poruka.setText(text == null || text.length() == 0 ? " " : text);
	}

	/** Prozor se ne zatvara dok je neka forma u upitu, unosu ili ispravku. */
	public boolean canClose() {
		if (isEditing()) {
			setMessage("Niste zavr\u0161ili zapo\u010detu akciju!");
			return false;
		}
		return true;
	}
}
