/*
 * Wraps one evidSkolarinaGlava row for a student, academic year and parallel-study flag. Each
 * monetary quantity (tuition, its change, debt, claim, balance and balance on a date) comes in
 * three columns: unsuffixed, KN and EUR. Every amount is a CharField, so values arrive as text and
 * must be parsed before any arithmetic. The only child, StudVUWrapper, is attached on sifVU and
 * JMBAG when studVU is expanded, and setDefaultOrderBy fixes the listing order.
 */
package isvu.db.wrapper.stud;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.SmallintField;
import hr.fer.zpm.db.wrapper.WrapperField;
import isvu.db.wrapper.basic.StudVUWrapper;

// Školarina po studentu i akademskoj godini (pogled, samo za čitanje). Tablica evidSkolarinaGlava.
public class EvidSkolarinaGlavaWrapper extends RowWrapper {
	public IntegerField sifVU = new IntegerField("sifVU");
	public CharField JMBAG = new CharField("JMBAG");
	public SmallintField akGodina = new SmallintField("akGodina");
	public CharField paralelniStudij = new CharField("paralelniStudij");
	public SmallintField nastGodina = new SmallintField("nastGodina");
	/**
	 * sifUpGod is registered as a plain column and is used in no child link here.
	 */
	public IntegerField sifUpGod = new IntegerField("sifUpGod");
	public CharField iznosSkolarinaVU = new CharField("iznosSkolarinaVU");
	public CharField iznosSkolarinaVUKN = new CharField("iznosSkolarinaVUKN");
	public CharField iznosSkolarinaVUEUR = new CharField("iznosSkolarinaVUEUR");
	public CharField promjenaSkolarinaRjesGodStudij = new CharField("promjenaSkolarinaRjesGodStudij");
	public CharField promjenaSkolarinaRjesGodStudijKN = new CharField("promjenaSkolarinaRjesGodStudijKN");
	public CharField promjenaSkolarinaRjesGodStudijEUR = new CharField("promjenaSkolarinaRjesGodStudijEUR");
	public CharField dugovanjeGodStudij = new CharField("dugovanjeGodStudij");
	public CharField dugovanjeGodStudijKN = new CharField("dugovanjeGodStudijKN");
	public CharField dugovanjeGodStudijEUR = new CharField("dugovanjeGodStudijEUR");
	public CharField potrazivanjeGodStudij = new CharField("potrazivanjeGodStudij");
	public CharField potrazivanjeGodStudijKN = new CharField("potrazivanjeGodStudijKN");
	public CharField potrazivanjeGodStudijEUR = new CharField("potrazivanjeGodStudijEUR");
	/**
	 * saldo and saldoNaDan are separate column groups; the wrapper computes neither from the other
	 * nor from the amounts above.
	 */
	public CharField saldo = new CharField("saldo");
	public CharField saldoKN = new CharField("saldoKN");
	public CharField saldoEUR = new CharField("saldoEUR");
	public CharField saldoNaDan = new CharField("saldoNaDan");
	public CharField saldoNaDanKN = new CharField("saldoNaDanKN");
	public CharField saldoNaDanEUR = new CharField("saldoNaDanEUR");
	public StudVUWrapper studVU;

	public EvidSkolarinaGlavaWrapper() { this(null); }

	public EvidSkolarinaGlavaWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "evidSkolarinaGlava"); }

	public EvidSkolarinaGlavaWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("evidSkolarinaGlava", name, rwec, parent);
		addFields(new WrapperField[] {
			sifVU, JMBAG, akGodina, paralelniStudij, nastGodina,
			sifUpGod, iznosSkolarinaVU, iznosSkolarinaVUKN, iznosSkolarinaVUEUR, promjenaSkolarinaRjesGodStudij,
			promjenaSkolarinaRjesGodStudijKN, promjenaSkolarinaRjesGodStudijEUR, dugovanjeGodStudij, dugovanjeGodStudijKN, dugovanjeGodStudijEUR,
			potrazivanjeGodStudij, potrazivanjeGodStudijKN, potrazivanjeGodStudijEUR, saldo, saldoKN,
			saldoEUR, saldoNaDan, saldoNaDanKN, saldoNaDanEUR
		}, 4);
		// The link leaves out akGodina, so every yearly row of one student reaches the same StudVU
		// record.
		if (isExpanded("studVU"))
			studVU = (StudVUWrapper) addChild(new StudVUWrapper(rwec, this, "studVU"),
				new WrapperField[] { sifVU, JMBAG });
	}

	/**
	 * Sorting by institution and student first keeps all rows of one student together, ordered by
	 * academic year within that student; paralelniStudij breaks ties between two rows of the same
	 * year.
	 */
	public void setDefaultOrderBy() {
		setOrderBy(new WrapperField[] { sifVU, JMBAG, akGodina, paralelniStudij });
	}
}
