// Zamjena (stand-in) za okvir hr.fer.zpm: osnovni unutarnji prozor radne povrsine.
package hr.fer.zpm.app.standalone.gui.frame;

import javax.swing.JInternalFrame;
import javax.swing.WindowConstants;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

/**
 * Unutarnji prozor koji se zatvara samo kad canClose() dopusti.
 */
public class BasicInternalFrame extends JInternalFrame {

	public BasicInternalFrame() {
		this("");
	}

	public BasicInternalFrame(String title) {
		super(title, true, true, true, true);
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		addInternalFrameListener(new InternalFrameAdapter() {
			public void internalFrameClosing(InternalFrameEvent e) {
				if (canClose())
					close();
			}
		});
	}

	/** Smije li se prozor zatvoriti (podrazred moze odbiti, npr. nespremljene promjene). */
	public boolean canClose() {
		return true;
	}

	/** Zatvara prozor. */
	public void close() {
		dispose();
	}
}
