/*
 * Wraps a diplTemaPrijedlogSmjer row tying a topic, given by sifVU and rbrTema, to a study element
 * sifSmjer. When diplTema is expanded, it can reach the full DiplTemaWrapper.
 */
package isvu.db.wrapper.stud;

import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.SmallintField;
import hr.fer.zpm.db.wrapper.WrapperField;

// Tema predložena za element strukture studija. Tablica diplTemaPrijedlogSmjer.
public class DiplTemaPrijedlogSmjerWrapper extends RowWrapper {
	public IntegerField sifVU = new IntegerField("sifVU");
	public IntegerField sifSmjer = new IntegerField("sifSmjer");
	public SmallintField rbrTema = new SmallintField("rbrTema");
	public DiplTemaWrapper diplTema;

	public DiplTemaPrijedlogSmjerWrapper() { this(null); }

	public DiplTemaPrijedlogSmjerWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "diplTemaPrijedlogSmjer"); }

	public DiplTemaPrijedlogSmjerWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("diplTemaPrijedlogSmjer", name, rwec, parent);
		addFields(new WrapperField[] { sifVU, sifSmjer, rbrTema }, 3);
		// DiplTemaWrapper has no sifSmjer column, so the link uses sifVU and rbrTema only, and one
		// topic row serves every study element it is proposed for.
		if (isExpanded("diplTema"))
			diplTema = (DiplTemaWrapper) addChild(new DiplTemaWrapper(rwec, this, "diplTema"),
				new WrapperField[] { sifVU, rbrTema });
	}
}
