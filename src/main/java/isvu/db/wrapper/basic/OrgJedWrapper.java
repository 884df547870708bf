/*
 * Maps an orgJed row and can nest two further OrgJedWrapper instances for the units named by
 * sifGenOrgJed and sifNadOrgJed. The fields are registered first, then each child is built only
 * when isExpanded accepts its name.
 */
package isvu.db.wrapper.basic;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.WrapperField;

// Organizacijska jedinica (ustanova). Tablica orgJed.
public class OrgJedWrapper extends RowWrapper {
	public IntegerField sifOrgJed = new IntegerField("sifOrgJed");
	public CharField nazOrgJed = new CharField("nazOrgJed");
	public IntegerField sifGenOrgJed = new IntegerField("sifGenOrgJed");
	public IntegerField sifNadOrgJed = new IntegerField("sifNadOrgJed");
	public CharField aaiEduHr = new CharField("aaiEduHr");
	public IntegerField sifOrgJedMatAAI = new IntegerField("sifOrgJedMatAAI");
	/**
	 * Null unless the constructor expanded "genOrgJed", so check it before use; nadOrgJed below
	 * follows the same rule.
	 */
	public OrgJedWrapper genOrgJed;
	public OrgJedWrapper nadOrgJed;

	public OrgJedWrapper() { this(null); }

	public OrgJedWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "orgJed"); }

	public OrgJedWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("orgJed", name, rwec, parent);
		addFields(new WrapperField[] {
			sifOrgJed, nazOrgJed, sifGenOrgJed, sifNadOrgJed, aaiEduHr,
			sifOrgJedMatAAI
		}, 1);
		// The nested wrapper receives the same constraint and runs these same two checks itself,
		// so isExpanded alone decides how deep the chain of units goes.
		if (isExpanded("genOrgJed"))
			genOrgJed = (OrgJedWrapper) addChild(new OrgJedWrapper(rwec, this, "genOrgJed"),
				new WrapperField[] { sifGenOrgJed });
		if (isExpanded("nadOrgJed"))
			nadOrgJed = (OrgJedWrapper) addChild(new OrgJedWrapper(rwec, this, "nadOrgJed"),
				new WrapperField[] { sifNadOrgJed });
	}
}
