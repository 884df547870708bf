/*
 * Maps a vrStudij row to a SmallintField code and a name, with no children; RazStudijWrapper nests
 * it through its own sifVrStudij field when "vrStudij" is expanded.
 */
package isvu.db.wrapper.basic;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.SmallintField;
import hr.fer.zpm.db.wrapper.WrapperField;

// Vrsta studija. Tablica vrStudij.
public class VrStudijWrapper extends RowWrapper {
	public SmallintField sifVrStudij = new SmallintField("sifVrStudij");
	public CharField nazVrStudij = new CharField("nazVrStudij");

	/**
	 * Leads, through the one-argument constructor, to the full one with a null constraint and a
	 * null parent.
	 */
	public VrStudijWrapper() { this(null); }

	public VrStudijWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "vrStudij"); }

	public VrStudijWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("vrStudij", name, rwec, parent);
		addFields(new WrapperField[] { sifVrStudij, nazVrStudij }, 1);
	}
}
