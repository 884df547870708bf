/*
 * Maps a jezik row to a code field and a name field; the shorter constructors pass a null parent
 * and the name "jezik" on to the full constructor, which registers both fields.
 */
package isvu.db.wrapper.basic;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.WrapperField;

// Jezik. Tablica jezik.
public class JezikWrapper extends RowWrapper {
	public CharField oznJezik = new CharField("oznJezik");
	public CharField nazJezik = new CharField("nazJezik");

	public JezikWrapper() { this(null); }

	public JezikWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "jezik"); }

	public JezikWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("jezik", name, rwec, parent);
		addFields(new WrapperField[] { oznJezik, nazJezik }, 1);
	}
}
