/*
 * Maps a stud row to JMBAG, OIB, first name and surname as character fields, with no nested
 * wrappers. setDbModel forwards the given string, together with StudWrapper.class, to the
 * inherited two-argument setDbModel.
 */
package isvu.db.wrapper.basic;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.WrapperField;

// Student. Tablica studentska.stud.
public class StudWrapper extends RowWrapper {
	/**
	 * StudVUWrapper nests this wrapper using its own JMBAG field.
	 */
	public CharField JMBAG = new CharField("JMBAG");
	public CharField OIB = new CharField("OIB");
	public CharField imeStud = new CharField("imeStud");
	public CharField prezStud = new CharField("prezStud");

	public StudWrapper() { this(null); }

	public StudWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "stud"); }

	public StudWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("stud", name, rwec, parent);
		addFields(new WrapperField[] { JMBAG, OIB, imeStud, prezStud }, 1);
	}

	public static void setDbModel(String m) { setDbModel(StudWrapper.class, m); }
}
