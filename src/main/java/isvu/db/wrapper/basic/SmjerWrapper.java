/*
 * Maps a smjer row with nine fields and can nest a RazStudijWrapper through sifRazStudij and a
 * TipSmjerWrapper through sifTipSmjer. Each child is built only when isExpanded accepts its name;
 * a RazStudijWrapper built here runs its own vrStudij check with the same constraint, so one
 * constraint can reach three levels.
 */
package isvu.db.wrapper.basic;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.SmallintField;
import hr.fer.zpm.db.wrapper.WrapperField;

// Element strukture studija. Tablica smjer.
public class SmjerWrapper extends RowWrapper {
	public IntegerField sifVU = new IntegerField("sifVU");
	public IntegerField sifSmjer = new IntegerField("sifSmjer");
	public CharField nazSmjer = new CharField("nazSmjer");
	public SmallintField sifRazStudij = new SmallintField("sifRazStudij");
	public SmallintField sifTipSmjer = new SmallintField("sifTipSmjer");
	public CharField nacinIzvedbe = new CharField("nacinIzvedbe");
	public CharField upisParalelnogESS = new CharField("upisParalelnogESS");
	public CharField modelStudij = new CharField("modelStudij");
	public CharField postojiDiplZavIspit = new CharField("postojiDiplZavIspit");
	/**
	 * Both child references stay null when their names are not expanded.
	 */
	public RazStudijWrapper razStudij;
	public TipSmjerWrapper tipSmjer;

	public SmjerWrapper() { this(null); }

	public SmjerWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "smjer"); }

	public SmjerWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("smjer", name, rwec, parent);
		addFields(new WrapperField[] {
			sifVU, sifSmjer, nazSmjer, sifRazStudij, sifTipSmjer,
			nacinIzvedbe, upisParalelnogESS, modelStudij, postojiDiplZavIspit
		}, 2);
		// The two checks are independent, so either child, both or neither may be present.
		if (isExpanded("razStudij"))
			razStudij = (RazStudijWrapper) addChild(new RazStudijWrapper(rwec, this, "razStudij"),
				new WrapperField[] { sifRazStudij });
		if (isExpanded("tipSmjer"))
			tipSmjer = (TipSmjerWrapper) addChild(new TipSmjerWrapper(rwec, this, "tipSmjer"),
				new WrapperField[] { sifTipSmjer });
	}
}
