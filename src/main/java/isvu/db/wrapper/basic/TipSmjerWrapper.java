/*
 * Maps a tipSmjer row to a SmallintField code and a name; SmjerWrapper nests it under the name
 * "tipSmjer", linked through its own sifTipSmjer. The shorter constructors pass a null parent.
 */
package isvu.db.wrapper.basic;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.SmallintField;
import hr.fer.zpm.db.wrapper.WrapperField;

// Tip elementa strukture studija. Tablica tipSmjer.
public class TipSmjerWrapper extends RowWrapper {
	public SmallintField sifTipSmjer = new SmallintField("sifTipSmjer");
	public CharField nazTipSmjer = new CharField("nazTipSmjer");

	public TipSmjerWrapper() { this(null); }

	public TipSmjerWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "tipSmjer"); }

	public TipSmjerWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("tipSmjer", name, rwec, parent);
		addFields(new WrapperField[] { sifTipSmjer, nazTipSmjer }, 1);
	}
}
