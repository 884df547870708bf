/*
 * Wraps one diplTema row with five plain columns and no child wrappers, so it is a leaf wherever
 * DiplTemaPrijedlogSmjerWrapper expands into it. Its constructors chain to the three-argument one,
 * as the other wrappers do.
 */
package isvu.db.wrapper.stud;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.SmallintField;
import hr.fer.zpm.db.wrapper.WrapperField;

// Tema završnog/diplomskog rada. Tablica diplTema.
public class DiplTemaWrapper extends RowWrapper {
	public IntegerField sifVU = new IntegerField("sifVU");
	public SmallintField rbrTema = new SmallintField("rbrTema");
	public CharField naslovTema = new CharField("naslovTema");
	public CharField vrTema = new CharField("vrTema");
	/**
	 * oznOsoba is carried as plain text; unlike DiplStudWrapper, this wrapper offers no
	 * OsobaUstWrapper child for it.
	 */
	public CharField oznOsoba = new CharField("oznOsoba");

	public DiplTemaWrapper() { this(null); }

	public DiplTemaWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "diplTema"); }

	public DiplTemaWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("diplTema", name, rwec, parent);
		addFields(new WrapperField[] { sifVU, rbrTema, naslovTema, vrTema, oznOsoba }, 2);
	}
}
