package isvu.app.standalone.gui.frame.stud;

import hr.fer.zpm.app.standalone.gui.frame.ApplicationFrame;
import hr.fer.zpm.app.standalone.gui.frame.FormFrame;

import isvu.db.wrapper.basic.StatusNaOdslusanStudGlavaWrapper;
import isvu.db.wrapper.stud.StatusNaOdslusanStud2Wrapper;

/**
 * Prozor "Postavljanje statusa predmeta na obavljen za studenta". Sadrzaj prozora nije dio ovog
 * izdanja, pa se prozor ne moze otvoriti; model baze prosljeduje se omotacima statusa.
 */
public abstract class StatusNaOdslusanStudMDFrame extends FormFrame {

	protected StatusNaOdslusanStudMDFrame(ApplicationFrame mainFrame, String name, String title) {
		super(mainFrame, name, title);
	}

	public static void setDbModel(String model) {
		StatusNaOdslusanStudGlavaWrapper.setDbModel(model);
		StatusNaOdslusanStud2Wrapper.setDbModel(model);
	}
}
