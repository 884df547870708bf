/*
 * Maps one znanstvenoPodrucje row onto typed column objects and, when asked, a nested wrapper for
 * its kind. The constructors chain down to the three-argument one, which registers the four
 * columns. Only if the expand constraint allows the name vrZnanstvenoPodrucje does it then attach
 * a VrZnanstvenoPodrucjeWrapper, linked through sifVrZnanstvenoPodrucje.
 */
package isvu.db.wrapper.basic;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.SmallintField;
import hr.fer.zpm.db.wrapper.WrapperField;

// Znanstveno područje. Tablica znanstvenoPodrucje.
public class ZnanstvenoPodrucjeWrapper extends RowWrapper {
	public IntegerField sifZnanstvenoPodrucje = new IntegerField("sifZnanstvenoPodrucje");
	public CharField oznZnanstvenoPodrucje = new CharField("oznZnanstvenoPodrucje");
	public CharField nazZnanstvenoPodrucje = new CharField("nazZnanstvenoPodrucje");
	public SmallintField sifVrZnanstvenoPodrucje = new SmallintField("sifVrZnanstvenoPodrucje");
	/**
	 * Stays null unless the constructor expanded it, so check it before reading its fields.
	 */
	public VrZnanstvenoPodrucjeWrapper vrZnanstvenoPodrucje;

	public ZnanstvenoPodrucjeWrapper() { this(null); }

	public ZnanstvenoPodrucjeWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "znanstvenoPodrucje"); }

	public ZnanstvenoPodrucjeWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("znanstvenoPodrucje", name, rwec, parent);
		// Called after super because Java creates these field objects only once the superclass
		// constructor has returned, so they could not be handed to super.
		addFields(new WrapperField[] { sifZnanstvenoPodrucje, oznZnanstvenoPodrucje, nazZnanstvenoPodrucje, sifVrZnanstvenoPodrucje }, 1);
		if (isExpanded("vrZnanstvenoPodrucje"))
			vrZnanstvenoPodrucje = (VrZnanstvenoPodrucjeWrapper) addChild(new VrZnanstvenoPodrucjeWrapper(rwec, this, "vrZnanstvenoPodrucje"),
				new WrapperField[] { sifVrZnanstvenoPodrucje });
	}
}
