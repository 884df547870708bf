/*
 * Maps an osobaUst row with its AAI identifiers and can attach an OsobaWrapper child linked
 * through oznOsoba. The static setDbModel forwards its argument, together with this class, to the
 * inherited two-argument setDbModel.
 */
package isvu.db.wrapper.basic;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.WrapperField;

// Osoba na ustanovi, s AAI podacima. Tablica studentska.osobaUst.
public class OsobaUstWrapper extends RowWrapper {
	public CharField oznOsoba = new CharField("oznOsoba");
	public IntegerField sifUstanova = new IntegerField("sifUstanova");
	public CharField aaiKorisnickaOznaka = new CharField("aaiKorisnickaOznaka");
	public CharField aaiUid = new CharField("aaiUid");
	/**
	 * Stays null when "osoba" is not expanded in the constraint passed to the constructor.
	 */
	public OsobaWrapper osoba;

	public OsobaUstWrapper() { this(null); }

	public OsobaUstWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "osobaUst"); }

	public OsobaUstWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("osobaUst", name, rwec, parent);
		addFields(new WrapperField[] { oznOsoba, sifUstanova, aaiKorisnickaOznaka, aaiUid }, 2);
		// The child shares this wrapper's constraint and gets this wrapper as its parent, with
		// oznOsoba as the field passed for the link.
		if (isExpanded("osoba"))
			osoba = (OsobaWrapper) addChild(new OsobaWrapper(rwec, this, "osoba"),
				new WrapperField[] { oznOsoba });
	}

	public static void setDbModel(String m) { setDbModel(OsobaUstWrapper.class, m); }
}
