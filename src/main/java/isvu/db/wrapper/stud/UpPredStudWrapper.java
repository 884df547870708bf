/*
 * Wraps an upPredStud row: a course sifPred enrolled under sifUpGod, with its offering,
 * institution, study element, elective group, grade and exemption mark. It has no child wrappers,
 * and the static setDbModel ties a data model name to this class.
 */
package isvu.db.wrapper.stud;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.SmallintField;
import hr.fer.zpm.db.wrapper.WrapperField;

// Upisani predmet upisane godine. Tablica studentska.upPredStud.
public class UpPredStudWrapper extends RowWrapper {
	public IntegerField sifUpGod = new IntegerField("sifUpGod");
	public IntegerField sifPred = new IntegerField("sifPred");
	public SmallintField rbrIzvedba = new SmallintField("rbrIzvedba");
	public SmallintField akGodina = new SmallintField("akGodina");
	public IntegerField sifVU = new IntegerField("sifVU");
	public IntegerField sifSmjer = new IntegerField("sifSmjer");
	public SmallintField rbrElUstNastUpis = new SmallintField("rbrElUstNastUpis");
	public SmallintField sifIzbGrupa = new SmallintField("sifIzbGrupa");
	public SmallintField ocjena = new SmallintField("ocjena");
	public CharField oslobodjen = new CharField("oslobodjen");

	public UpPredStudWrapper() { this(null); }

	public UpPredStudWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "upPredStud"); }

	public UpPredStudWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("upPredStud", name, rwec, parent);
		// The columns repeat the group key of IzbPredStudWrapper (sifSmjer, rbrElUstNastUpis,
		// sifIzbGrupa) and the offering columns of IzvPredWrapper (akGodina, sifPred, rbrIzvedba),
		// so values can be matched across these wrappers.
		addFields(new WrapperField[] {
			sifUpGod, sifPred, rbrIzvedba, akGodina, sifVU,
			sifSmjer, rbrElUstNastUpis, sifIzbGrupa, ocjena, oslobodjen
		}, 2);
	}

	/**
	 * Passes its own class literal, so the call made through this class names this wrapper to the
	 * inherited two-argument method.
	 */
	public static void setDbModel(String m) { setDbModel(UpPredStudWrapper.class, m); }
}
