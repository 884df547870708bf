/*
 * Maps a cumLaude row to three character fields; both shorter constructors end in the
 * three-argument one, which names the table and registers the fields.
 */
package isvu.db.wrapper.basic;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.WrapperField;

// Pohvala (cum laude). Tablica cumLaude.
public class CumLaudeWrapper extends RowWrapper {
	public CharField oznCumLaude = new CharField("oznCumLaude");
	public CharField nazCumLaude = new CharField("nazCumLaude");
	public CharField latNazCumLaude = new CharField("latNazCumLaude");

	public CumLaudeWrapper() { this(null); }

	public CumLaudeWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "cumLaude"); }

	public CumLaudeWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("cumLaude", name, rwec, parent);
		// The fields are already built at this point, since Java runs field initializers after
		// super returns and before the rest of the constructor body.
		addFields(new WrapperField[] { oznCumLaude, nazCumLaude, latNazCumLaude }, 1);
	}
}
