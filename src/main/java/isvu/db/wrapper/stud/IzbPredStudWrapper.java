/*
 * Wraps an izbPredStud row: one elective course of a group within an enrolled year, with the
 * markers upisan and upisanZaDruguGrupu. When izvPred is expanded, the row reaches the course
 * offering through akGodina, sifPred and rbrIzvedba, and that offering can in turn expand into its
 * course. getSifSmjer exposes the study element as text.
 */
package isvu.db.wrapper.stud;

import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.SmallintField;
import hr.fer.zpm.db.wrapper.WrapperField;

// Izborni predmeti grupe upisane godine s oznakom upisa (pogled; upis obavlja azurIzbPredStud). Tablica izbPredStud.
public class IzbPredStudWrapper extends RowWrapper {
	public IntegerField sifUpGod = new IntegerField("sifUpGod");
	public IntegerField sifSmjer = new IntegerField("sifSmjer");
	public SmallintField rbrElUstNastUpis = new SmallintField("rbrElUstNastUpis");
	public SmallintField sifIzbGrupa = new SmallintField("sifIzbGrupa");
	public IntegerField sifPred = new IntegerField("sifPred");
	public IntegerField sifVU = new IntegerField("sifVU");
	public SmallintField akGodina = new SmallintField("akGodina");
	public SmallintField rbrIzvedba = new SmallintField("rbrIzvedba");
	public SmallintField rbrIspis = new SmallintField("rbrIspis");
	public SmallintField opterecenje = new SmallintField("opterecenje");
	/**
	 * upisan and upisanZaDruguGrupu are read as stored; no method here sets or checks them.
	 */
	public SmallintField upisan = new SmallintField("upisan");
	public SmallintField upisanZaDruguGrupu = new SmallintField("upisanZaDruguGrupu");
	public IzvPredWrapper izvPred;

	public IzbPredStudWrapper() { this(null); }

	public IzbPredStudWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "izbPredStud"); }

	public IzbPredStudWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("izbPredStud", name, rwec, parent);
		addFields(new WrapperField[] {
			sifUpGod, sifSmjer, rbrElUstNastUpis, sifIzbGrupa, sifPred,
			sifVU, akGodina, rbrIzvedba, rbrIspis, opterecenje,
			upisan, upisanZaDruguGrupu
		}, 5);
		// The link passes the same three columns that IzvPredWrapper registers first, in the same
		// order: akGodina, sifPred, rbrIzvedba.
		if (isExpanded("izvPred"))
			izvPred = (IzvPredWrapper) addChild(new IzvPredWrapper(rwec, this, "izvPred"),
				new WrapperField[] { akGodina, sifPred, rbrIzvedba });
	}

	// Element strukture studija grupe; forma ga nadjačava (korisničko svojstvo upGodSmjer_sifSmjer).
	public String getSifSmjer() {
		// Yields the string form, so callers get text even though sifSmjer is an IntegerField.
		return sifSmjer.getString();
	}
}
