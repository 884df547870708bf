/*
 * Maps a vrZnanstvenoPodrucje row to a SmallintField code and a name. Every constructor ends in
 * the three-argument one, which passes the table name, the instance name, the constraint and the
 * parent to RowWrapper before registering both fields.
 */
package isvu.db.wrapper.basic;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.SmallintField;
import hr.fer.zpm.db.wrapper.WrapperField;

// Vrsta znanstvenog područja. Tablica vrZnanstvenoPodrucje.
public class VrZnanstvenoPodrucjeWrapper extends RowWrapper {
	public SmallintField sifVrZnanstvenoPodrucje = new SmallintField("sifVrZnanstvenoPodrucje");
	public CharField nazVrZnanstvenoPodrucje = new CharField("nazVrZnanstvenoPodrucje");

	public VrZnanstvenoPodrucjeWrapper() { this(null); }

	public VrZnanstvenoPodrucjeWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "vrZnanstvenoPodrucje"); }

	public VrZnanstvenoPodrucjeWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("vrZnanstvenoPodrucje", name, rwec, parent);
		addFields(new WrapperField[] { sifVrZnanstvenoPodrucje, nazVrZnanstvenoPodrucje }, 1);
	}
}
