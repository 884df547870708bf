// Zamjena (stand-in) za okvir hr.fer.zpm: Swing okruzenje aplikacije (izgled, ikone, glavni prozor).
package hr.fer.zpm.app.standalone.gui;

import hr.fer.zpm.app.standalone.gui.frame.ApplicationFrame;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.GraphicsEnvironment;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.UIManager;

/**
 * Zajednicko Swing okruzenje aplikacije.
 */
public class GUIApplicationContext {

	private static int guiVersion = 2;
	private static ApplicationFrame defaultFrame;
	private static Map<String, ImageIcon> ikone = new HashMap<String, ImageIcon>();

	/** Izgled sucelja i hrvatski natpisi standardnih gumba. */
	public static void initGUI() {
		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
			// ostaje zadani izgled
		}
		UIManager.put("OptionPane.okButtonText", "U redu");
		UIManager.put("OptionPane.cancelButtonText", "Odustani");
		UIManager.put("OptionPane.yesButtonText", "Da");
		UIManager.put("OptionPane.noButtonText", "Ne");
	}

	public static void setGuiVersion(int verzija) {
		guiVersion = verzija;
	}

	public static int getGuiVersion() {
		return guiVersion;
	}

	/** Ikona s classpatha (/icons/...); gdje slike nema, prazna ikona 16x16. */
	public static ImageIcon getSystemIcon(String put) {
		ImageIcon ikona = ikone.get(put);
		if (ikona == null) {
			URL url = GUIApplicationContext.class.getResource("/icons/" + put);
			ikona = url != null ? new ImageIcon(url) : new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
			ikone.put(put, ikona);
		}
		return ikona;
	}

	public static void setDefaultFrame(ApplicationFrame frame) {
		defaultFrame = frame;
	}

	/** Glavni prozor aplikacije. */
	public static ApplicationFrame getDefaultFrame() {
		return defaultFrame;
	}

	/** Polozaj na kojem je komponenta centrirana na zaslonu. */
	public static Point getCenteredOnScreen(Component c) {
		Rectangle zaslon = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
		Dimension d = c.getSize();
		return new Point(zaslon.x + Math.max(0, (zaslon.width - d.width) / 2), zaslon.y + Math.max(0, (zaslon.height - d.height) / 2));
	}
}
