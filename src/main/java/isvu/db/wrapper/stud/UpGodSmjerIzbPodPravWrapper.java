/*
 * Wraps an upGodSmjerIzbPodPrav row for one elective group of an enrolled year: its name,
 * minBrPred and maxBrPred, and the count and ECTS total already enrolled. No children are
 * attached. IzbPredStudWrapper carries the same sifUpGod, sifSmjer, rbrElUstNastUpis and
 * sifIzbGrupa columns, through which a group's courses can be matched to it.
 */
package isvu.db.wrapper.stud;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.SmallintField;
import hr.fer.zpm.db.wrapper.WrapperField;

// Izborna grupa upisane godine s brojem upisanih predmeta. Tablica upGodSmjerIzbPodPrav.
public class UpGodSmjerIzbPodPravWrapper extends RowWrapper {
	public IntegerField sifUpGod = new IntegerField("sifUpGod");
	public IntegerField sifSmjer = new IntegerField("sifSmjer");
	public SmallintField rbrElUstNastUpis = new SmallintField("rbrElUstNastUpis");
	public SmallintField sifIzbGrupa = new SmallintField("sifIzbGrupa");
	public IntegerField sifVU = new IntegerField("sifVU");
	public SmallintField akGodina = new SmallintField("akGodina");
	public CharField nazIzbGrupa = new CharField("nazIzbGrupa");
	public SmallintField minBrPred = new SmallintField("minBrPred");
	public SmallintField maxBrPred = new SmallintField("maxBrPred");
	/**
	 * brPredUpisan is a plain column; comparing it with minBrPred and maxBrPred is left to the
	 * caller.
	 */
	public SmallintField brPredUpisan = new SmallintField("brPredUpisan");
	/**
	 * The enrolled ECTS total is text, like ECTSBod in IzvPredWrapper.
	 */
	public CharField ECTSBodUpisan = new CharField("ECTSBodUpisan");

	public UpGodSmjerIzbPodPravWrapper() { this(null); }

	public UpGodSmjerIzbPodPravWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "upGodSmjerIzbPodPrav"); }

	public UpGodSmjerIzbPodPravWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("upGodSmjerIzbPodPrav", name, rwec, parent);
		addFields(new WrapperField[] {
			sifUpGod, sifSmjer, rbrElUstNastUpis, sifIzbGrupa, sifVU,
			akGodina, nazIzbGrupa, minBrPred, maxBrPred, brPredUpisan,
			ECTSBodUpisan
		}, 4);
	}
}
