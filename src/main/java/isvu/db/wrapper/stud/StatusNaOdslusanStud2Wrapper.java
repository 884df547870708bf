/*
 * Wraps a statusNaOdslusanStud2 row pairing an enrolled year and a course with the odslusan text
 * flag; it has no child wrappers.
 */
package isvu.db.wrapper.stud;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.WrapperField;

// Status predmeta upisane godine (odslušan). Tablica studentska.statusNaOdslusanStud2.
public class StatusNaOdslusanStud2Wrapper extends RowWrapper {
	public IntegerField sifUpGod = new IntegerField("sifUpGod");
	public IntegerField sifPred = new IntegerField("sifPred");
	public CharField odslusan = new CharField("odslusan");

	public StatusNaOdslusanStud2Wrapper() { this(null); }

	public StatusNaOdslusanStud2Wrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "statusNaOdslusanStud2"); }

	public StatusNaOdslusanStud2Wrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("statusNaOdslusanStud2", name, rwec, parent);
		addFields(new WrapperField[] { sifUpGod, sifPred, odslusan }, 2);
	}

	/**
	 * Passes its own class literal to the inherited two-argument method, so callers can write
	 * StatusNaOdslusanStud2Wrapper.setDbModel(m) and the setting names this wrapper rather than
	 * RowWrapper.
	 */
	public static void setDbModel(String m) { setDbModel(StatusNaOdslusanStud2Wrapper.class, m); }
}
