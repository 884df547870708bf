/*
 * Maps a drzava row to a code field and a name field, with no child wrappers; the no-argument and
 * one-argument constructors fall through to the full one with a null parent and "drzava" as the
 * name.
 */
package isvu.db.wrapper.basic;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.WrapperField;

// Država. Tablica drzava.
public class DrzavaWrapper extends RowWrapper {
	public CharField oznDrzava = new CharField("oznDrzava");
	public CharField nazDrzava = new CharField("nazDrzava");

	public DrzavaWrapper() { this(null); }

	public DrzavaWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "drzava"); }

	public DrzavaWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("drzava", name, rwec, parent);
		addFields(new WrapperField[] { oznDrzava, nazDrzava }, 1);
	}
}
