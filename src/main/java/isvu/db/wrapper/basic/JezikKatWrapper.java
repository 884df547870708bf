/*
 * Maps a jezikKat row to code, name and rbrPrikaz fields; every constructor ends in the
 * three-argument one, which hands the table name, the instance name, the constraint and the parent
 * to RowWrapper.
 */
package isvu.db.wrapper.basic;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.SmallintField;
import hr.fer.zpm.db.wrapper.WrapperField;

// Katalog jezika (jezik izrade rada). Tablica jezikKat.
public class JezikKatWrapper extends RowWrapper {
	public CharField oznJezikKat = new CharField("oznJezikKat");
	public CharField nazJezikKat = new CharField("nazJezikKat");
	/**
	 * Held as a SmallintField, unlike the two character fields above it.
	 */
	public SmallintField rbrPrikaz = new SmallintField("rbrPrikaz");

	public JezikKatWrapper() { this(null); }

	public JezikKatWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "jezikKat"); }

	public JezikKatWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("jezikKat", name, rwec, parent);
		addFields(new WrapperField[] { oznJezikKat, nazJezikKat, rbrPrikaz }, 1);
	}
}
