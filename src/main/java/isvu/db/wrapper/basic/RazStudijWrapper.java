/*
 * Maps a razStudij row and, when "vrStudij" is expanded, nests a VrStudijWrapper linked through
 * sifVrStudij. The fields are registered before the child check, so the sifVrStudij instance
 * passed to addChild is one already registered.
 */
package isvu.db.wrapper.basic;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.SmallintField;
import hr.fer.zpm.db.wrapper.WrapperField;

// Razina studija. Tablica razStudij.
public class RazStudijWrapper extends RowWrapper {
	public SmallintField sifRazStudij = new SmallintField("sifRazStudij");
	public CharField nazRazStudij = new CharField("nazRazStudij");
	public SmallintField sifVrStudij = new SmallintField("sifVrStudij");
	public SmallintField izgledDokumenata = new SmallintField("izgledDokumenata");
	/**
	 * Null unless the constraint expanded "vrStudij" at construction.
	 */
	public VrStudijWrapper vrStudij;

	public RazStudijWrapper() { this(null); }

	public RazStudijWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "razStudij"); }

	public RazStudijWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("razStudij", name, rwec, parent);
		addFields(new WrapperField[] { sifRazStudij, nazRazStudij, sifVrStudij, izgledDokumenata }, 1);
		// The child is named "vrStudij", the same string that is checked, and reuses this
		// wrapper's constraint.
		if (isExpanded("vrStudij"))
			vrStudij = (VrStudijWrapper) addChild(new VrStudijWrapper(rwec, this, "vrStudij"),
				new WrapperField[] { sifVrStudij });
	}
}
