/*
 * Wraps one izvPred row, a course offering in an academic year. Its first three columns, akGodina,
 * sifPred and rbrIzvedba, are the ones IzbPredStudWrapper links on. ECTSBod is held as text. When
 * pred is expanded, a PredWrapper child is joined on sifPred alone.
 */
package isvu.db.wrapper.stud;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.SmallintField;
import hr.fer.zpm.db.wrapper.WrapperField;
import isvu.db.wrapper.basic.PredWrapper;

// Izvedba predmeta u akademskoj godini. Tablica izvPred.
public class IzvPredWrapper extends RowWrapper {
	public SmallintField akGodina = new SmallintField("akGodina");
	public IntegerField sifPred = new IntegerField("sifPred");
	public SmallintField rbrIzvedba = new SmallintField("rbrIzvedba");
	public CharField ECTSBod = new CharField("ECTSBod");
	public SmallintField trajeElUstNast = new SmallintField("trajeElUstNast");
	/**
	 * maxBrStud is only carried; nothing here checks any enrolment count against it.
	 */
	public IntegerField maxBrStud = new IntegerField("maxBrStud");
	public PredWrapper pred;

	public IzvPredWrapper() { this(null); }

	public IzvPredWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "izvPred"); }

	public IzvPredWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("izvPred", name, rwec, parent);
		addFields(new WrapperField[] {
			akGodina, sifPred, rbrIzvedba, ECTSBod, trajeElUstNast,
			maxBrStud
		}, 3);
		if (isExpanded("pred"))
			pred = (PredWrapper) addChild(new PredWrapper(rwec, this, "pred"),
				new WrapperField[] { sifPred });
	}
}
