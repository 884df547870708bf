/*
 * Wraps one diplStud row as 26 typed columns plus up to eight optional child wrappers: the
 * student's study, deadline, two persons, course, proposed topic, language and scientific field.
 * The three-argument constructor first registers every column. It then checks each child name
 * against the shared expand constraint and, when allowed, builds the child with the same
 * constraint and this object as parent, passing the local columns that link the two rows. Children
 * that are not expanded stay null.
 */
package isvu.db.wrapper.stud;

import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.DateField;
import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.SmallintField;
import hr.fer.zpm.db.wrapper.WrapperField;
import isvu.db.wrapper.basic.JezikKatWrapper;
import isvu.db.wrapper.basic.OsobaUstWrapper;
import isvu.db.wrapper.basic.PredWrapper;
import isvu.db.wrapper.basic.StudStudijVUWrapper;
import isvu.db.wrapper.basic.ZnanstvenoPodrucjeWrapper;

// Studentov završni/diplomski zadatak. Tablica diplStud.
public class DiplStudWrapper extends RowWrapper {
	public IntegerField sifVU = new IntegerField("sifVU");
	public CharField JMBAG = new CharField("JMBAG");
	public CharField paralelniStudij = new CharField("paralelniStudij");
	public IntegerField sifSmjer = new IntegerField("sifSmjer");
	public DateField datumDiplRok = new DateField("datumDiplRok");
	public CharField rbrDiplZadatak = new CharField("rbrDiplZadatak");
	public DateField datumDiplZadatak = new DateField("datumDiplZadatak");
	public CharField oznOsoba = new CharField("oznOsoba");
	public CharField oznOsoba2 = new CharField("oznOsoba2");
	public CharField ulogaOsoba2 = new CharField("ulogaOsoba2");
	public SmallintField rbrTema = new SmallintField("rbrTema");
	public DateField datumDodjelaTema = new DateField("datumDodjelaTema");
	public DateField datumPredajaRad = new DateField("datumPredajaRad");
	public IntegerField sifPred = new IntegerField("sifPred");
	public CharField oznJezikRad = new CharField("oznJezikRad");
	public IntegerField sifZnanstvenoPodrucje = new IntegerField("sifZnanstvenoPodrucje");
	public SmallintField sifOcjenaDiplRad = new SmallintField("sifOcjenaDiplRad");
	public CharField kratOcjenaDiplRadZaVU = new CharField("kratOcjenaDiplRadZaVU");
	public CharField napomenaDiplRad = new CharField("napomenaDiplRad");
	public CharField prosjekOcjenaZaStudij = new CharField("prosjekOcjenaZaStudij");
	public IntegerField ECTSBodUkupno = new IntegerField("ECTSBodUkupno");
	/**
	 * These completion columns, from datZavrsetakStudij through brDokum, carry the same names as
	 * columns of ZavrsetakStudijStudWrapper, but nothing here keeps the two in step.
	 */
	public DateField datZavrsetakStudij = new DateField("datZavrsetakStudij");
	public DateField datPravaDo = new DateField("datPravaDo");
	public CharField ukOcjenaStudij = new CharField("ukOcjenaStudij");
	public SmallintField sifVrDokum = new SmallintField("sifVrDokum");
	public CharField brDokum = new CharField("brDokum");
	public StudStudijVUWrapper studStudijVU;
	public DiplRokWrapper diplRok;
	public OsobaUstWrapper osobaUst;
	/**
	 * Same class as osobaUst, told apart only by the child name and by being joined on oznOsoba2
	 * instead of oznOsoba.
	 */
	public OsobaUstWrapper osobaUst2;
	public PredWrapper predZaDiplStud;
	public DiplTemaPrijedlogSmjerWrapper diplTemaPrijedlogSmjer;
	public JezikKatWrapper jezikKat;
	public ZnanstvenoPodrucjeWrapper znanstvenoPodrucje;

	public DiplStudWrapper() { this(null); }

	public DiplStudWrapper(RowWrapperExpandConstraint rwec) { this(rwec, null, "diplStud"); }

	public DiplStudWrapper(RowWrapperExpandConstraint rwec, RowWrapper parent, String name) {
		super("diplStud", name, rwec, parent);
		addFields(new WrapperField[] {
			sifVU, JMBAG, paralelniStudij, sifSmjer, datumDiplRok,
			rbrDiplZadatak, datumDiplZadatak, oznOsoba, oznOsoba2, ulogaOsoba2,
			rbrTema, datumDodjelaTema, datumPredajaRad, sifPred, oznJezikRad,
			sifZnanstvenoPodrucje, sifOcjenaDiplRad, kratOcjenaDiplRadZaVU, napomenaDiplRad, prosjekOcjenaZaStudij,
			ECTSBodUkupno, datZavrsetakStudij, datPravaDo, ukOcjenaStudij, sifVrDokum,
			brDokum
		}, 4);
		// Each expansion name is also the child's wrapper name, so a constraint must use exactly
		// these strings, e.g. predZaDiplStud rather than pred.
		if (isExpanded("studStudijVU"))
			studStudijVU = (StudStudijVUWrapper) addChild(new StudStudijVUWrapper(rwec, this, "studStudijVU"),
				new WrapperField[] { sifVU, JMBAG, paralelniStudij });
		// The link passes sifVU and sifSmjer only; datumDiplRok of this row takes no part in
		// reaching the deadline child.
		if (isExpanded("diplRok"))
			diplRok = (DiplRokWrapper) addChild(new DiplRokWrapper(rwec, this, "diplRok"),
				new WrapperField[] { sifVU, sifSmjer });
		// oznOsoba is paired with sifVU, so the person is matched within this row's institution
		// code.
		if (isExpanded("osobaUst"))
			osobaUst = (OsobaUstWrapper) addChild(new OsobaUstWrapper(rwec, this, "osobaUst"),
				new WrapperField[] { oznOsoba, sifVU });
		if (isExpanded("osobaUst2"))
			osobaUst2 = (OsobaUstWrapper) addChild(new OsobaUstWrapper(rwec, this, "osobaUst2"),
				new WrapperField[] { oznOsoba2, sifVU });
		if (isExpanded("predZaDiplStud"))
			predZaDiplStud = (PredWrapper) addChild(new PredWrapper(rwec, this, "predZaDiplStud"),
				new WrapperField[] { sifPred });
		// With diplTema expanded inside it as well, this forms a two-level chain from DiplStud
		// through DiplTemaPrijedlogSmjer to DiplTema, all governed by one constraint.
		if (isExpanded("diplTemaPrijedlogSmjer"))
			diplTemaPrijedlogSmjer = (DiplTemaPrijedlogSmjerWrapper) addChild(new DiplTemaPrijedlogSmjerWrapper(rwec, this, "diplTemaPrijedlogSmjer"),
				new WrapperField[] { sifVU, sifSmjer, rbrTema });
		if (isExpanded("jezikKat"))
			jezikKat = (JezikKatWrapper) addChild(new JezikKatWrapper(rwec, this, "jezikKat"),
				new WrapperField[] { oznJezikRad });
		// Here the wrapper has a parent and is linked by sifZnanstvenoPodrucje; its own
		// vrZnanstvenoPodrucje child expands under the same constraint.
		if (isExpanded("znanstvenoPodrucje"))
			znanstvenoPodrucje = (ZnanstvenoPodrucjeWrapper) addChild(new ZnanstvenoPodrucjeWrapper(rwec, this, "znanstvenoPodrucje"),
				new WrapperField[] { sifZnanstvenoPodrucje });
	}
}
