/*
 * Maps a pred row: code, name, short name and the sifVU number, with no child wrappers. sifVU is
 * kept as a plain IntegerField here, so no OrgJedWrapper is nested for it.
 */
package isvu.db.wrapper.basic;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.WrapperField;

// Predmet. Tablica pred.
public class PredWrapper extends RowWrapper {
	public IntegerField sifPred = new IntegerField("sifPred");
	public CharField nazPred = new CharField("nazPred");
	public CharField kratPred = new CharField("kratPred");
	public IntegerField sifVU = new IntegerField("sifVU");

	public PredWrapper() { this(null); }

	public PredWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "pred"); }

	public PredWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("pred", name, rwec, parent);
		addFields(new WrapperField[] { sifPred, nazPred, kratPred, sifVU }, 1);
	}
}
