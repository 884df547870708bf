/*
 * Wraps one diplRok row (institution code, study element code and a deadline date), with an
 * optional nested SmjerWrapper. The no-argument and one-argument constructors end in the
 * three-argument one, using the table name as the wrapper name and no parent.
 */
package isvu.db.wrapper.stud;

import hr.fer.zpm.db.wrapper.DateField;
import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.WrapperField;
import isvu.db.wrapper.basic.SmjerWrapper;

// Rok za završni/diplomski rad na elementu strukture studija. Tablica diplRok.
public class DiplRokWrapper extends RowWrapper {
	public IntegerField sifVU = new IntegerField("sifVU");
	public IntegerField sifSmjer = new IntegerField("sifSmjer");
	public DateField datumDiplRok = new DateField("datumDiplRok");
	public SmjerWrapper smjer;

	public DiplRokWrapper() { this(null); }

	public DiplRokWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "diplRok"); }

	public DiplRokWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("diplRok", name, rwec, parent);
		addFields(new WrapperField[] { sifVU, sifSmjer, datumDiplRok }, 2);
		// The child gets the same constraint and this wrapper as its parent. It is joined on sifVU
		// and sifSmjer, the same two columns DiplStudWrapper passes to reach this table.
		if (isExpanded("smjer"))
			smjer = (SmjerWrapper) addChild(new SmjerWrapper(rwec, this, "smjer"),
				new WrapperField[] { sifVU, sifSmjer });
	}
}
