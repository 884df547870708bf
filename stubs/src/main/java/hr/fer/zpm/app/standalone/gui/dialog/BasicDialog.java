// Zamjena (stand-in) za okvir hr.fer.zpm: osnovni modalni dijalog s poljima i gumbima U redu/Odustani.
package hr.fer.zpm.app.standalone.gui.dialog;

import hr.fer.zpm.app.standalone.gui.GUIApplicationContext;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.WindowConstants;

/**
 * Modalni dijalog: polja u fieldPanel, gumbi ispod; setVisible(true) ceka zatvaranje.
 */
public class BasicDialog extends JDialog {

	protected JPanel fieldPanel = new JPanel();
	protected JButton okButton = new JButton("U redu");
	protected JButton cancelButton = new JButton("Odustani");
	private JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));

	public BasicDialog(Frame parent, String title) {
		super(parent, title, true);
		fieldPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 5, 10));
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(fieldPanel, BorderLayout.CENTER);
		getContentPane().add(buttonPanel, BorderLayout.SOUTH);
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				cancel();
			}
		});
	}

	/** Dodaje gumbe "U redu" i "Odustani". */
	protected void addOkCancelButtons() {
		okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ok();
			}
		});
		cancelButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				cancel();
			}
		});
		buttonPanel.add(okButton);
		buttonPanel.add(cancelButton);
	}

	/** Zavrsetak slaganja: Escape odustaje, velicina i centriranje. */
	protected void finishAdd() {
		getRootPane().registerKeyboardAction(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				cancel();
			}
		}, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
		pack();
		setLocation(GUIApplicationContext.getCenteredOnScreen(this));
	}

	/** Potvrda: zatvara dijalog. */
	public void ok() {
		setVisible(false);
		dispose();
	}

	/** Odustajanje: zatvara dijalog. */
	public void cancel() {
		setVisible(false);
		dispose();
	}
}
