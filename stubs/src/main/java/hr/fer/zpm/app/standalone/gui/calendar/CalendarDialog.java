// Zamjena (stand-in) za okvir hr.fer.zpm: kalendar za odabir datuma (neradni dani prema izvoru).
package hr.fer.zpm.app.standalone.gui.calendar;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * Modalni odabir datuma: mjesec po mjesec, dani u tjednu od ponedjeljka.
 */
public class CalendarDialog extends JDialog {

	private static CalendarProvider provider;

	private Calendar mjesec = Calendar.getInstance();
	private Date odabrani;
	private JLabel naslov = new JLabel("", SwingConstants.CENTER);
	private JPanel dani = new JPanel(new GridLayout(0, 7, 2, 2));

	public static void setProvider(CalendarProvider p) {
		provider = p;
	}

	/** Otvara kalendar na mjesecu zadanog datuma (ili danasnjeg); vraca odabrani datum ili null. */
	public static Date showDialog(Component roditelj, Date pocetni) {
		Window w = roditelj == null ? null : SwingUtilities.getWindowAncestor(roditelj);
		CalendarDialog d = new CalendarDialog(w, pocetni);
		d.setLocationRelativeTo(roditelj);
		d.setVisible(true);
		return d.odabrani;
	}

	private CalendarDialog(Window w, Date pocetni) {
		super(w, "Kalendar", ModalityType.APPLICATION_MODAL);
		mjesec.setTime(pocetni != null ? pocetni : new Date());
		mjesec.set(Calendar.DAY_OF_MONTH, 1);
		JButton prije = new JButton("<");
		JButton poslije = new JButton(">");
		prije.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				mjesec.add(Calendar.MONTH, -1);
				popuni();
			}
		});
		poslije.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				mjesec.add(Calendar.MONTH, 1);
				popuni();
			}
		});
		JPanel vrh = new JPanel(new BorderLayout());
		vrh.add(prije, BorderLayout.WEST);
		vrh.add(naslov, BorderLayout.CENTER);
		vrh.add(poslije, BorderLayout.EAST);
		getContentPane().add(vrh, BorderLayout.NORTH);
		getContentPane().add(dani, BorderLayout.CENTER);
		getRootPane().registerKeyboardAction(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		}, javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
		popuni();
		pack();
	}

	private void popuni() {
		naslov.setText(new SimpleDateFormat("MM.yyyy").format(mjesec.getTime()));
		dani.removeAll();
		String[] oznake = { "Po", "Ut", "Sr", "\u010ce", "Pe", "Su", "Ne" };
		for (int i = 0; i < oznake.length; i++)
			dani.add(new JLabel(oznake[i], SwingConstants.CENTER));
		Calendar c = (Calendar) mjesec.clone();
		int pomak = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
		for (int i = 0; i < pomak; i++)
			dani.add(new JLabel(""));
		int broj = c.getActualMaximum(Calendar.DAY_OF_MONTH);
		for (int d = 1; d <= broj; d++) {
			c.set(Calendar.DAY_OF_MONTH, d);
			final Date datum = c.getTime();
			JButton b = new JButton(String.valueOf(d));
			b.setMargin(new java.awt.Insets(1, 1, 1, 1));
			boolean neradni = provider != null ? provider.isNonWorkingDay(datum)
					: c.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
			if (neradni)
				b.setForeground(Color.red);
			b.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					odabrani = datum;
					dispose();
				}
			});
			dani.add(b);
		}
		dani.revalidate();
		dani.repaint();
		pack();
	}
}
