/*
 * Maps an upisGodine row and can nest a StudVUWrapper linked through sifVU and JMBAG and a
 * SmjerWrapper linked through sifVU and sifSmjer. Both links reuse the one sifVU field instance.
 * Each child is built only when isExpanded accepts its name, and setDbModel forwards its string,
 * together with this class, to the inherited two-argument setDbModel.
 */
package isvu.db.wrapper.basic;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.DateField;
import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.SmallintField;
import hr.fer.zpm.db.wrapper.WrapperField;

// Upis godine studenta na visokom učilištu. Tablica studentska.upisGodine.
public class UpisGodineWrapper extends RowWrapper {
	public IntegerField sifUpGod = new IntegerField("sifUpGod");
	public IntegerField sifVU = new IntegerField("sifVU");
	public CharField JMBAG = new CharField("JMBAG");
	public SmallintField akGodina = new SmallintField("akGodina");
	public CharField paralelniStudij = new CharField("paralelniStudij");
	public IntegerField sifSmjer = new IntegerField("sifSmjer");
	public SmallintField nastGodina = new SmallintField("nastGodina");
	public DateField datUpisGodine = new DateField("datUpisGodine");
	public StudVUWrapper studVU;
	public SmjerWrapper smjer;

	public UpisGodineWrapper() { this(null); }

	public UpisGodineWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "upisGodine"); }

	public UpisGodineWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("upisGodine", name, rwec, parent);
		addFields(new WrapperField[] {
			sifUpGod, sifVU, JMBAG, akGodina, paralelniStudij,
			sifSmjer, nastGodina, datUpisGodine
		}, 1);
		// The StudVUWrapper built here can nest OrgJedWrapper and StudWrapper in turn, under the
		// same constraint.
		if (isExpanded("studVU"))
			studVU = (StudVUWrapper) addChild(new StudVUWrapper(rwec, this, "studVU"),
				new WrapperField[] { sifVU, JMBAG });
		// A SmjerWrapper built here can go on to nest RazStudijWrapper, VrStudijWrapper and
		// TipSmjerWrapper.
		if (isExpanded("smjer"))
			smjer = (SmjerWrapper) addChild(new SmjerWrapper(rwec, this, "smjer"),
				new WrapperField[] { sifVU, sifSmjer });
	}

	public static void setDbModel(String m) { setDbModel(UpisGodineWrapper.class, m); }
}
