/*
 * Maps a studStudijVU row and can nest a StudVUWrapper linked through two fields, sifVU and JMBAG.
 * The child is built only when "studVU" is expanded; otherwise studVU stays null.
 */
package isvu.db.wrapper.basic;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.DateField;
import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.WrapperField;

// Student na paralelnom studiju visokog učilišta. Tablica studStudijVU.
public class StudStudijVUWrapper extends RowWrapper {
	public IntegerField sifVU = new IntegerField("sifVU");
	public CharField JMBAG = new CharField("JMBAG");
	public CharField paralelniStudij = new CharField("paralelniStudij");
	public IntegerField sifSmjer = new IntegerField("sifSmjer");
	public DateField datUpisStudij = new DateField("datUpisStudij");
	public DateField datPravaDo = new DateField("datPravaDo");
	/**
	 * When built, this child can itself nest OrgJedWrapper and StudWrapper instances under the
	 * same constraint.
	 */
	public StudVUWrapper studVU;

	public StudStudijVUWrapper() { this(null); }

	public StudStudijVUWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "studStudijVU"); }

	public StudStudijVUWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("studStudijVU", name, rwec, parent);
		addFields(new WrapperField[] {
			sifVU, JMBAG, paralelniStudij, sifSmjer, datUpisStudij,
			datPravaDo
		}, 3);
		// Two fields are passed here, matching the sifVU and JMBAG fields of StudVUWrapper;
		// paralelniStudij and sifSmjer take no part in the link.
		if (isExpanded("studVU"))
			studVU = (StudVUWrapper) addChild(new StudVUWrapper(rwec, this, "studVU"),
				new WrapperField[] { sifVU, JMBAG });
	}
}
