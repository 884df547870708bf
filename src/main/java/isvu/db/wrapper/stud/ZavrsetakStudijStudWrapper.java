/*
 * Wraps one zavrsetakStudijStud row identified by sifVU, JMBAG and paralelniStudij, the same three
 * columns DiplStudWrapper uses to reach StudStudijVUWrapper. It holds completion and rights dates,
 * document kind and number with its date, overall grade, the cum laude mark and the promotion
 * date, and attaches no children.
 */
package isvu.db.wrapper.stud;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.DateField;
import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.SmallintField;
import hr.fer.zpm.db.wrapper.WrapperField;

// Završetak studija studenta. Tablica zavrsetakStudijStud.
public class ZavrsetakStudijStudWrapper extends RowWrapper {
	public IntegerField sifVU = new IntegerField("sifVU");
	public CharField JMBAG = new CharField("JMBAG");
	public CharField paralelniStudij = new CharField("paralelniStudij");
	/**
	 * datZavrsetakStudij, datPravaDo, sifVrDokum, brDokum and ukOcjenaStudij also exist under the
	 * same names in DiplStudWrapper.
	 */
	public DateField datZavrsetakStudij = new DateField("datZavrsetakStudij");
	public DateField datPravaDo = new DateField("datPravaDo");
	public SmallintField sifVrDokum = new SmallintField("sifVrDokum");
	public CharField brDokum = new CharField("brDokum");
	public DateField datDokumZavStudij = new DateField("datDokumZavStudij");
	public CharField ukOcjenaStudij = new CharField("ukOcjenaStudij");
	/**
	 * oznCumLaude is text; nothing here derives it from ukOcjenaStudij.
	 */
	public CharField oznCumLaude = new CharField("oznCumLaude");
	public DateField datPromocija = new DateField("datPromocija");

	public ZavrsetakStudijStudWrapper() { this(null); }

	public ZavrsetakStudijStudWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "zavrsetakStudijStud"); }

	public ZavrsetakStudijStudWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("zavrsetakStudijStud", name, rwec, parent);
		addFields(new WrapperField[] {
			sifVU, JMBAG, paralelniStudij, datZavrsetakStudij, datPravaDo,
			sifVrDokum, brDokum, datDokumZavStudij, ukOcjenaStudij, oznCumLaude,
			datPromocija
		}, 3);
	}
}
