/*
 * Maps a statusNaOdslusanStudGlava row to the sifUpGod number and the datStatus date, with no
 * nested wrappers. setDbModel forwards its string, together with this class, to the inherited
 * two-argument setDbModel.
 */
package isvu.db.wrapper.basic;

import hr.fer.zpm.db.wrapper.DateField;
import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.WrapperField;

// Postavljanje statusa predmeta na obavljen (zaglavlje). Tablica studentska.statusNaOdslusanStudGlava.
public class StatusNaOdslusanStudGlavaWrapper extends RowWrapper {
	/**
	 * A plain IntegerField; no UpisGodineWrapper is nested for it, though that wrapper also holds
	 * a sifUpGod field.
	 */
	public IntegerField sifUpGod = new IntegerField("sifUpGod");
	public DateField datStatus = new DateField("datStatus");

	public StatusNaOdslusanStudGlavaWrapper() { this(null); }

	public StatusNaOdslusanStudGlavaWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "statusNaOdslusanStudGlava"); }

	public StatusNaOdslusanStudGlavaWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("statusNaOdslusanStudGlava", name, rwec, parent);
		addFields(new WrapperField[] { sifUpGod, datStatus }, 1);
	}

	public static void setDbModel(String m) { setDbModel(StatusNaOdslusanStudGlavaWrapper.class, m); }
}
