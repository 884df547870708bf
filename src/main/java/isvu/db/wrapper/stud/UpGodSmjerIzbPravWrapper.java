/*
 * Wraps an upGodSmjerIzbPrav row: one numbered rule rbrPravilo of an enrolled year and study
 * element, with its description, minimum, current count and the zadovoljeno marker. It has no
 * children, and only the three-argument constructor registers anything.
 */
package isvu.db.wrapper.stud;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.SmallintField;
import hr.fer.zpm.db.wrapper.WrapperField;

// Pravilo izbora predmeta upisane godine. Tablica upGodSmjerIzbPrav.
public class UpGodSmjerIzbPravWrapper extends RowWrapper {
	public IntegerField sifUpGod = new IntegerField("sifUpGod");
	public IntegerField sifSmjer = new IntegerField("sifSmjer");
	public SmallintField rbrPravilo = new SmallintField("rbrPravilo");
	public SmallintField rbrElUstNastUpis = new SmallintField("rbrElUstNastUpis");
	public CharField opisPravilo = new CharField("opisPravilo");
	public SmallintField minBrPred = new SmallintField("minBrPred");
	public SmallintField brPredUpisan = new SmallintField("brPredUpisan");
	/**
	 * zadovoljeno is taken as stored; the wrapper does not derive it from minBrPred and
	 * brPredUpisan.
	 */
	public SmallintField zadovoljeno = new SmallintField("zadovoljeno");

	public UpGodSmjerIzbPravWrapper() { this(null); }

	public UpGodSmjerIzbPravWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "upGodSmjerIzbPrav"); }

	public UpGodSmjerIzbPravWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("upGodSmjerIzbPrav", name, rwec, parent);
		addFields(new WrapperField[] {
			sifUpGod, sifSmjer, rbrPravilo, rbrElUstNastUpis, opisPravilo,
			minBrPred, brPredUpisan, zadovoljeno
		}, 3);
	}
}
