/*
 * Maps an osoba row to its code, first name and surname fields, with no nested wrappers;
 * setDbModel forwards the given string, together with OsobaWrapper.class, to the inherited
 * two-argument setDbModel.
 */
package isvu.db.wrapper.basic;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.WrapperField;

// Osoba. Tablica studentska.osoba.
public class OsobaWrapper extends RowWrapper {
	public CharField oznOsoba = new CharField("oznOsoba");
	public CharField imeOsoba = new CharField("imeOsoba");
	public CharField prezOsoba = new CharField("prezOsoba");

	public OsobaWrapper() { this(null); }

	public OsobaWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "osoba"); }

	public OsobaWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("osoba", name, rwec, parent);
		addFields(new WrapperField[] { oznOsoba, imeOsoba, prezOsoba }, 1);
	}

	public static void setDbModel(String m) { setDbModel(OsobaWrapper.class, m); }
}
