/*
 * Maps a studVU row and can nest an OrgJedWrapper linked through sifVU and a StudWrapper linked
 * through JMBAG, each only when isExpanded accepts its name. setDbModel forwards its string,
 * together with this class, to the inherited two-argument setDbModel.
 */
package isvu.db.wrapper.basic;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.DateField;
import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.WrapperField;

// Student na visokom učilištu. Tablica studentska.studVU.
public class StudVUWrapper extends RowWrapper {
	public IntegerField sifVU = new IntegerField("sifVU");
	public CharField JMBAG = new CharField("JMBAG");
	public CharField mbrStudStari = new CharField("mbrStudStari");
	public DateField datIspis = new DateField("datIspis");
	public CharField razlogIspis = new CharField("razlogIspis");
	public OrgJedWrapper orgJed;
	public StudWrapper stud;

	public StudVUWrapper() { this(null); }

	public StudVUWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "studVU"); }

	public StudVUWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("studVU", name, rwec, parent);
		addFields(new WrapperField[] { sifVU, JMBAG, mbrStudStari, datIspis, razlogIspis }, 2);
		// The OrgJedWrapper is named "orgJed" and may nest further units of its own under the same
		// constraint.
		if (isExpanded("orgJed"))
			orgJed = (OrgJedWrapper) addChild(new OrgJedWrapper(rwec, this, "orgJed"),
				new WrapperField[] { sifVU });
		// Only JMBAG is passed for the student link; sifVU plays no part in it.
		if (isExpanded("stud"))
			stud = (StudWrapper) addChild(new StudWrapper(rwec, this, "stud"),
				new WrapperField[] { JMBAG });
	}

	public static void setDbModel(String m) { setDbModel(StudVUWrapper.class, m); }
}
