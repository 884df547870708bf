/*
 * Maps a zavrsetakStudijStudStorno row of seventeen fields, covering the cancelled study
 * completion and the login, name, time and reason of the cancellation. It can nest a
 * CumLaudeWrapper through oznCumLaude and a StudStudijVUWrapper through sifVU, JMBAG and
 * paralelniStudij, each only when isExpanded accepts its name.
 */
package isvu.db.wrapper.basic;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.DateField;
import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.SmallintField;
import hr.fer.zpm.db.wrapper.TimestampField;
import hr.fer.zpm.db.wrapper.WrapperField;

// Storno završetka studija studenta. Tablica zavrsetakStudijStudStorno.
public class ZavrsetakStudijStudStornoWrapper extends RowWrapper {
	public IntegerField sifZavrsetakStudijStudStorno = new IntegerField("sifZavrsetakStudijStudStorno");
	public IntegerField sifVU = new IntegerField("sifVU");
	public CharField JMBAG = new CharField("JMBAG");
	public CharField paralelniStudij = new CharField("paralelniStudij");
	public DateField datZavrsetakStudij = new DateField("datZavrsetakStudij");
	public DateField datPravaDo = new DateField("datPravaDo");
	public CharField ukOcjenaStudij = new CharField("ukOcjenaStudij");
	public SmallintField sifVrDokum = new SmallintField("sifVrDokum");
	public CharField brDokum = new CharField("brDokum");
	public DateField datDokumZavStudij = new DateField("datDokumZavStudij");
	public CharField oznCumLaude = new CharField("oznCumLaude");
	public DateField datPromocija = new DateField("datPromocija");
	public TimestampField vrijemeZavrsetakStorno = new TimestampField("vrijemeZavrsetakStorno");
	public CharField loginZavrsetakStorno = new CharField("loginZavrsetakStorno");
	public CharField imeOsobaStorno = new CharField("imeOsobaStorno");
	public CharField prezOsobaStorno = new CharField("prezOsobaStorno");
	public CharField razlogZavrsetakStorno = new CharField("razlogZavrsetakStorno");
	/**
	 * Stays null unless "cumLaude" was expanded at construction.
	 */
	public CumLaudeWrapper cumLaude;
	/**
	 * Null unless expanded; when built it may nest a StudVUWrapper, which may nest OrgJedWrapper
	 * and StudWrapper, so the chain can run four levels deep.
	 */
	public StudStudijVUWrapper studStudijVU;

	public ZavrsetakStudijStudStornoWrapper() { this(null); }

	public ZavrsetakStudijStudStornoWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "zavrsetakStudijStudStorno"); }

	public ZavrsetakStudijStudStornoWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("zavrsetakStudijStudStorno", name, rwec, parent);
		// Seventeen fields are registered; a new column needs a field declared above and its entry
		// added to this array, or that field is left out of registration.
		addFields(new WrapperField[] {
			sifZavrsetakStudijStudStorno, sifVU, JMBAG, paralelniStudij, datZavrsetakStudij,
			datPravaDo, ukOcjenaStudij, sifVrDokum, brDokum, datDokumZavStudij,
			oznCumLaude, datPromocija, vrijemeZavrsetakStorno, loginZavrsetakStorno, imeOsobaStorno,
			prezOsobaStorno, razlogZavrsetakStorno
		}, 1);
		if (isExpanded("cumLaude"))
			cumLaude = (CumLaudeWrapper) addChild(new CumLaudeWrapper(rwec, this, "cumLaude"),
				new WrapperField[] { oznCumLaude });
		// Three fields are passed, one more than StudStudijVUWrapper passes for its own studVU
		// link.
		if (isExpanded("studStudijVU"))
			studStudijVU = (StudStudijVUWrapper) addChild(new StudStudijVUWrapper(rwec, this, "studStudijVU"),
				new WrapperField[] { sifVU, JMBAG, paralelniStudij });
	}
}
