/*
 * Maps an rtOrgJed row: the login name, the oznOsoba code and the djelatnikCP flag, all as
 * character fields. No child is added, so no OsobaWrapper is reached from here even though
 * oznOsoba is present.
 */
package isvu.db.wrapper.basic;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.WrapperField;

// Korisnik (login) i njegova osoba; djelatnikCP = D za djelatnika Centra potpore. Tablica rtOrgJed.
public class RtOrgJedWrapper extends RowWrapper {
	public CharField login_name = new CharField("login_name");
	public CharField oznOsoba = new CharField("oznOsoba");
	public CharField djelatnikCP = new CharField("djelatnikCP");

	public RtOrgJedWrapper() { this(null); }

	public RtOrgJedWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "rtOrgJed"); }

	public RtOrgJedWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("rtOrgJed", name, rwec, parent);
		addFields(new WrapperField[] { login_name, oznOsoba, djelatnikCP }, 1);
	}
}
