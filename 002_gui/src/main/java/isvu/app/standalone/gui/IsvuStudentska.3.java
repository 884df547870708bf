package isvu.app.standalone.gui;

import hr.fer.zpm.app.standalone.gui.frame.ApplicationFrame;

/**
 * An ApplicationFrame subclass for student affairs. Beyond what it inherits, it only declares
 * public constants, mostly grouped per screen as _NAME, _TITLE, _MENU and _CLASS under a shared
 * prefix. Title and menu text are usually the same, but they are separate constants so either can
 * change without the other.
 */
public class IsvuStudentska extends ApplicationFrame {
	
	//
	// studentske poslove
	//
	
	public static final String RJESPOLAGANJEPREDBEZPREDUVJET_TITLE = "Rješenje o polaganju predmeta bez ispunjenja preduvjeta";
	public static final String RJESPOLAGANJEPREDBEZPREDUVJET_MENU = "Rješenje o polaganju predmeta bez ispunjenja preduvjeta";
	/**
	 * Each _CLASS value is a fully qualified class name kept as a plain string, so the compiler
	 * does not check it. Moving or renaming a frame class leaves the string pointing at the old
	 * name without a build error. The package part has to be copied exactly, including whether the
	 * class sits under stud, basic, nasprog or izvjestaj.
	 */
	public static final String RJESPOLAGANJEPREDBEZPREDUVJET_CLASS = "isvu.app.standalone.gui.frame.stud.RjesPolaganjePredBezPreduvjetFrame";
	
	public static final String IZNIMNOUSPJESANSTUDENTPPU_NAME = "iznimnoUspjesanStudentPPU";
	public static final String IZNIMNOUSPJESANSTUDENTPPU_TITLE = "Iznimno uspješan student";
	public static final String IZNIMNOUSPJESANSTUDENTPPU_MENU = "Iznimno uspješan student";
	public static final String IZNIMNOUSPJESANSTUDENTPPU_CLASS = "isvu.app.standalone.gui.frame.stud.IznimnoUspjesanStudentPPUFrame";
	
	public static final String KATEGORIJASTUDSMJER_NAME = "kategorijaStudSmjer";
	public static final String KATEGORIJASTUDSMJER_TITLE = "Kategorija studenata na studiju";
	public static final String KATEGORIJASTUDSMJER_MENU = "Kategorija studenata na studiju";
	public static final String KATEGORIJASTUDSMJER_CLASS = "isvu.app.standalone.gui.frame.stud.KategorijaStudSmjerFrame";

	//zahtjeviPonUpPred
	public static final String ZAHTJEVPONUPPRED_NAME = "zahtjevPonUpPred";
	public static final String ZAHTJEVPONUPPRED_TITLE = "Zahtjev za ponovni upis predmeta";
	public static final String ZAHTJEVPONUPPRED_MENU = "Zahtjev za ponovni upis predmeta";
	/**
	 * This class lives in frame.basic, although the entry sits in the student affairs group. The
	 * same holds for RAZDIRUPIS, VRLISTA, POSSTATAKGOD and the other basic entries below.
	 */
	public static final String ZAHTJEVPONUPPRED_CLASS = "isvu.app.standalone.gui.frame.basic.ZahtjevPonUpPredFrame";
	
	//posebnaPravaNaPrehranu
	public static final String POSPRAVOPREH_NAME = "posPravoPreh";
	public static final String POSPRAVOPREH_TITLE = "Posebno pravo na prehranu";
	public static final String POSPRAVOPREH_MENU = "Posebno pravo na prehranu";
	public static final String POSPRAVOPREH_CLASS = "isvu.app.standalone.gui.frame.stud.PosPravoPrehMDFrame";
	
	//Stipendije
	public static final String STUDSTIPENDIJA_NAME = "stipendija";
	public static final String STUDSTIPENDIJA_TITLE = "Stipendija";
	public static final String STUDSTIPENDIJA_MENU = "Stipendija";
	public static final String STUDSTIPENDIJA_CLASS = "isvu.app.standalone.gui.frame.stud.StudStipendijaMDFrame";

	//Smjestaj
	public static final String STUDOM_NAME = "studStuDom";
	public static final String STUDOM_TITLE = "Studentski domovi studenta";
	public static final String STUDOM_MENU = "Studentski domovi studenta";
	public static final String STUDOM_CLASS = "isvu.app.standalone.gui.frame.stud.StudStuDomMDFrame";
	
	//NagradaStudVU
	public static final String NAGRADASTUDVU_NAME = "nagradaStudVU";
	public static final String NAGRADASTUDVU_TITLE = "Nagrade studentu";
	public static final String NAGRADASTUDVU_MENU = "Nagrade studentu";
	public static final String NAGRADASTUDVU_CLASS = "isvu.app.standalone.gui.frame.stud.NagradaStudVUMDFrame";
	
	//StudBoravakIzvanMatVU
	public static final String STUDBORAVAKIZVANMATVU_NAME = "studBoravakIzvanMatVU";
	public static final String STUDBORAVAKIZVANMATVU_TITLE = "Boravak studenta izvan matičnog VU";
	public static final String STUDBORAVAKIZVANMATVU_MENU = "Boravak studenta izvan matičnog VU";
	public static final String STUDBORAVAKIZVANMATVU_CLASS = "isvu.app.standalone.gui.frame.basic.StudBoravakIzvanMatVUMDFrame";
	
	//StudPrijeStudijVU
	public static final String STUDPRIJESTUDIJVU_NAME = "studPrijeStudijVU";
	public static final String STUDPRIJESTUDIJVU_TITLE = "Aktivnost studenta prije upisa na studij";
	public static final String STUDPRIJESTUDIJVU_MENU = "Aktivnost studenta prije upisa na studij";
	public static final String STUDPRIJESTUDIJVU_CLASS = "isvu.app.standalone.gui.frame.stud.StudPrijeStudijVUMDFrame";	
	
	//PrelazStudVU
	public static final String PRELAZSTUDVU_NAME = "prelazStudVU";
	public static final String PRELAZSTUDVU_TITLE = "Prelazak studenta na visoko učilište";
	public static final String PRELAZSTUDVU_MENU = "Prelazak studenta na visoko učilište";
	public static final String PRELAZSTUDVU_CLASS = "isvu.app.standalone.gui.frame.stud.PrelazStudVUMDFrame";
	
	//UpPredZaNPObvezu
	public static final String UPPREDZANPOBVEZU_NAME = "upPredZaNPObvezu";
	public static final String UPPREDZANPOBVEZU_TITLE = "Priznavanje ECTS bodova i predmeta";
	public static final String UPPREDZANPOBVEZU_MENU = "Priznavanje ECTS bodova i predmeta";
	public static final String UPPREDZANPOBVEZU_CLASS = "isvu.app.standalone.gui.frame.stud.UpPredZaNPObvezuMDFrame";

	//Ucitavanje iz razredbenog postupka -- prosireni skup
	public static final String UCITAJIZRAZRED_NAME = "ucitajIzRazred";
	public static final String UCITAJIZRAZRED_TITLE = "Učitavanje podataka dobivenih razredbenim postupkom - prošireni skup podataka";
	public static final String UCITAJIZRAZRED_MENU = "Učitavanje podataka dobivenih razredbenim postupkom - prošireni skup podataka";
	public static final String UCITAJIZRAZRED_CLASS = "isvu.app.standalone.gui.frame.stud.UcitajIzRazredFrame";

	//Ucitavanje iz razredbenog postupka -- uzi skup
	public static final String UCITAJIZRAZREDOLD_NAME = "ucitajIzRazredOld";
	/**
	 * The title and menu text differ from UCITAJIZRAZRED only in the closing words. They are the
	 * only visible way to tell the two loads apart in a menu, so keep them distinct.
	 */
	public static final String UCITAJIZRAZREDOLD_TITLE = "Učitavanje podataka dobivenih razredbenim postupkom - uži skup podataka";
	public static final String UCITAJIZRAZREDOLD_MENU = "Učitavanje podataka dobivenih razredbenim postupkom - uži skup podataka";
	/**
	 * This holds the same frame class as UCITAJIZRAZRED_CLASS. The extended and the narrower load
	 * differ here only in name, title and menu text. Editing this string alone would send the two
	 * entries to different classes.
	 */
	public static final String UCITAJIZRAZREDOLD_CLASS = "isvu.app.standalone.gui.frame.stud.UcitajIzRazredFrame";
	
	//Rezultati razredbenog postupka
	public static final String REZULTATRAZRED_NAME = "rezultatRazred";
	public static final String REZULTATRAZRED_TITLE = "Rezultati razredbenog postupka";
	public static final String REZULTATRAZRED_MENU = "Rezultati razredbenog postupka";
	public static final String REZULTATRAZRED_CLASS = "isvu.app.standalone.gui.frame.stud.RezultatRazredFrame";
	
	//Kreiranje rezultata drzavne mature
	public static final String REZULTATDM_NAME = "rezultatDM";
	public static final String REZULTATDM_TITLE = "Rezultati državne mature";
	public static final String REZULTATDM_MENU = "Rezultati državne mature";
	public static final String REZULTATDM_CLASS = "isvu.app.standalone.gui.frame.stud.RezultatDMFrame";
	
	//Kreiranje rezultata drzavne mature studenta
	public static final String REZULTATDMMD_CLASS = "isvu.app.standalone.gui.frame.stud.RezultatDMMDFrame";


	//razdirUpis
	public static final String RAZDIRUPIS_NAME = "razDirUpis";
	public static final String RAZDIRUPIS_TITLE = "Razlog direktnog upisa";
	public static final String RAZDIRUPIS_MENU = "Razlog direktnog upisa";
	public static final String RAZDIRUPIS_CLASS = "isvu.app.standalone.gui.frame.basic.RazDirUpisFrame";
	
	//vrListe
	public static final String VRLISTA_NAME = "vrLista";
	public static final String VRLISTA_TITLE = "Vrsta liste na razredbenom postupku";
	public static final String VRLISTA_MENU = "Vrsta liste na razredbenom postupku";
	public static final String VRLISTA_CLASS = "isvu.app.standalone.gui.frame.basic.VrListaFrame";
	
	//prikaz sumarnih podataka za određeni RR
	public static final String ROKRAZREDSTAT_NAME = "rokRazredStat";
	public static final String ROKRAZREDSTAT_TITLE = "Sumarni podaci za razredbeni rok";
	public static final String ROKRAZREDSTAT_MENU = "Sumarni podaci za razredbeni rok";
	public static final String ROKRAZREDSTAT_CLASS = "isvu.app.standalone.gui.frame.stud.RokRazredStatMDFrame";
	
	//PosStatAkGod
	public static final String POSSTATAKGOD_NAME = "posStatAkGod";
	public static final String POSSTATAKGOD_TITLE = "Posebni status studenta u akademskoj godini";
	public static final String POSSTATAKGOD_MENU = "Posebni status studenta u akademskoj godini";
	public static final String POSSTATAKGOD_CLASS = "isvu.app.standalone.gui.frame.basic.PosStatAkGodFrame";
	
	//VrDodBodRazred
	public static final String VRDODBODRAZRED_NAME = "vrDodBodRazred";
	public static final String VRDODBODRAZRED_TITLE = "Vrste dodatnih bodova za razredbeni rok";
	public static final String VRDODBODRAZRED_MENU = "Vrste dodatnih bodova za razredbeni rok";
	public static final String VRDODBODRAZRED_CLASS = "isvu.app.standalone.gui.frame.basic.VrDodBodRazredFrame";
	
	//Prekid studija
	public static final String PREKID_NAME = "prekid";
	public static final String PREKID_TITLE = "Prekid studija";
	public static final String PREKID_MENU = "Prekid studija";
	public static final String PREKID_CLASS = "isvu.app.standalone.gui.frame.stud.PrekidMDFrame";
	
	public static final String PRAVILOPARCIJALA_NAME = "praviloParcijala";
	public static final String PRAVILOPARCIJALA_TITLE = "Pravila za upis predmeta s više godine pri ponavljanju godine";
	public static final String PRAVILOPARCIJALA_MENU = "Pravila za upis predmeta s više godine pri ponavljanju godine";
	/**
	 * This rule screen uses a class from the stud package. The related PRAVILOPRIJENOS,
	 * PARAMSMJERAKGOD and the locking screens below use nasprog, so the package cannot be inferred
	 * from the neighbouring entry.
	 */
	public static final String PRAVILOPARCIJALA_CLASS = "isvu.app.standalone.gui.frame.stud.PraviloParcijalaMDFrame";

	public static final String PRAVILOPRIJENOS_NAME = "praviloPrijenos";
	public static final String PRAVILOPRIJENOS_TITLE = "Pravila za upis više nastavne godine";
	public static final String PRAVILOPRIJENOS_MENU = "Pravila za upis više nastavne godine";
	public static final String PRAVILOPRIJENOS_CLASS = "isvu.app.standalone.gui.frame.nasprog.PraviloPrijenosFrame";
	
	public static final String PARAMSMJERAKGOD_NAME = "paramSmjerAkGod";
	public static final String PARAMSMJERAKGOD_TITLE = "Parametri studija u akademskoj godini";
	public static final String PARAMSMJERAKGOD_MENU = "Parametri studija u akademskoj godini";
	public static final String PARAMSMJERAKGOD_CLASS = "isvu.app.standalone.gui.frame.nasprog.ParamSmjerAkGodFrame";
	
	public static final String GRANICABODSMJER_NAME = "granicaBodSmjer";
	public static final String GRANICABODSMJER_TITLE = "Granice bodova pri upisu semestra";
	public static final String GRANICABODSMJER_MENU = "Granice bodova pri upisu semestra";
	public static final String GRANICABODSMJER_CLASS = "isvu.app.standalone.gui.frame.nasprog.GranicaBodSmjerMDFrame";
	
	/**
	 * The _NAME values do not follow their constant identifiers: ZAKLJUCAVANJEPRPRI holds
	 * "zakljucavanjePrPrijenos", and its class is ZakljucavanjeREUNPPFrame. Renaming the constant
	 * leaves the string as it is. Find the users of this entry by the string values, not by the
	 * prefix.
	 */
	public static final String ZAKLJUCAVANJEPRPRI_NAME = "zakljucavanjePrPrijenos";
	public static final String ZAKLJUCAVANJEPRPRI_TITLE = "Zaključavanje pravila za upis više godine";
	public static final String ZAKLJUCAVANJEPRPRI_MENU = "Zaključavanje pravila za upis više godine";
	public static final String ZAKLJUCAVANJEPRPRI_CLASS = "isvu.app.standalone.gui.frame.nasprog.ZakljucavanjeREUNPPFrame";
	
	public static final String ZAKLJUCAVANJEPARC_NAME = "zakljucavanjeParc";
	public static final String ZAKLJUCAVANJEPARC_TITLE = "Zaključavanje pravila za upis predmeta iz semestra";
	public static final String ZAKLJUCAVANJEPARC_MENU = "Zaključavanje pravila za upis predmeta iz semestra";
	public static final String ZAKLJUCAVANJEPARC_CLASS = "isvu.app.standalone.gui.frame.nasprog.ZakljucavanjeREUNParcFrame";

	public static final String VRPRAVILOPRIJENOS_NAME = "vrPraviloPrijenos";
	public static final String VRPRAVILOPRIJENOS_TITLE = "Vrsta pravila za upis godine";
	public static final String VRPRAVILOPRIJENOS_MENU = "Vrsta pravila za upis godine";
	public static final String VRPRAVILOPRIJENOS_CLASS = "isvu.app.standalone.gui.frame.basic.VrPraviloPrijenosFrame";
	
	public static final String TIPINDEKS_NAME = "tipIndeks";
	public static final String TIPINDEKS_TITLE = "Tip indeksa";
	public static final String TIPINDEKS_MENU = "Tip indeksa";
	public static final String TIPINDEKS_CLASS = "isvu.app.standalone.gui.frame.basic.TipIndeksFrame";
	
	public static final String VRISCEDPOLJE_NAME = "vrISCEDPolje";
	public static final String VRISCEDPOLJE_TITLE = "Vrsta ISCED polja";
	public static final String VRISCEDPOLJE_MENU = "Vrsta ISCED polja";
	public static final String VRISCEDPOLJE_CLASS = "isvu.app.standalone.gui.frame.nasprog.VrISCEDPoljeFrame";

	/**
	 * This name value starts with the upper-case ISCED, unlike the lower-camel names around it. It
	 * has to be matched exactly as written, case included.
	 */
	public static final String ISCEDPOLJE_NAME = "ISCEDPolje";
	public static final String ISCEDPOLJE_TITLE = "ISCED polje";
	public static final String ISCEDPOLJE_MENU = "ISCED polje";
	public static final String ISCEDPOLJE_CLASS = "isvu.app.standalone.gui.frame.nasprog.ISCEDPoljeFrame";

	public static final String ANALIZA_NAME = "analiza";
	public static final String ANALIZA_TITLE = "Analiza podataka o upisima i prelascima u višu godinu";
	public static final String ANALIZA_MENU = "Analiza podataka o upisima i prelascima u višu godinu";
	public static final String ANALIZA_CLASS = "isvu.app.standalone.gui.frame.stud.AnalizaUpisGodineFrame";
	
	public static final String UPPREDSTUD_NAME = "upPredStud";
	public static final String UPPREDSTUD_TITLE = "Popis studenata na predmetu";
	public static final String UPPREDSTUD_MENU = "Popis studenata na predmetu";
	public static final String UPPREDSTUD_CLASS = "isvu.app.standalone.gui.frame.stud.UpPredStudMDFrame";
	
	public static final String PRINTTEMPPSSWDSTUD_NAME = "ispisPrivrLozinkiStud";
	public static final String PRINTTEMPPSSWDSTUD_TITLE = "Ispis privremenih lozinki za Studomat za nove studente";
	public static final String PRINTTEMPPSSWDSTUD_MENU = "Ispis privremenih lozinki za Studomat za nove studente";
	public static final String PRINTTEMPPSSWDSTUD_CLASS = "isvu.app.standalone.gui.frame.stud.IspisPrivrLozinkiStudMDFrame";
	
	public static final String PRINTAAIPSSWDSTUD_NAME = "ispisAAILozinkiStud";
	public static final String PRINTAAIPSSWDSTUD_TITLE = "Ispis AAI@EduHr lozinki za studente";
	public static final String PRINTAAIPSSWDSTUD_MENU = "Ispis AAI@EduHr lozinki za studente";
	public static final String PRINTAAIPSSWDSTUD_CLASS = "isvu.app.standalone.gui.frame.stud.IspisAAILozinkeStudMDFrame";
	
	public static final String PRINTDOZVOSOBA_NAME = "printDozvole";	
	public static final String PRINTDOZVOSOBA_TITLE = "Ispis dozvola za djelatnike";
	public static final String PRINTDOZVOSOBA_MENU = "Ispis dozvola za djelatnike";
	/**
	 * Unlike the entries around it, this names a class under gui.report.dozvole.rtf rather than
	 * under gui.frame. The NAME value also starts with "print", where the two password listings
	 * above start with "ispis".
	 */
	public static final String PRINTDOZVOSOBA_CLASS = "isvu.app.standalone.gui.report.dozvole.rtf.GenerirajReportODozvolama";
	
	public static final String IZVJESTAJ_MIN_NAME = "izvjestajMinistarstvo";	
	/**
	 * Here the title differs from the menu text. It reads as a prompt to pick a study and an
	 * academic year, so the two texts cannot be folded into one constant.
	 */
	public static final String IZVJESTAJ_MIN_TITLE = "Odaberite studij i akademsku godinu za izvještaj";
	public static final String IZVJESTAJ_MIN_MENU = "Izvještaj o upisanim studentima na studij u akademskoj godini";
	public static final String IZVJESTAJ_MIN_CLASS = "isvu.app.standalone.gui.frame.nasprog.PodaciZaIzvjestajMinistarstvoListaFrame";
	
	public static final String IZVJESTAJ_NEPOLOZENIECTS_NAME = "izvjestajNepolozeniECTS";	
	public static final String IZVJESTAJ_NEPOLOZENIECTS_TITLE = "Izvještaj o neosvojenim ECTS bodovima u akademskoj godini";
	public static final String IZVJESTAJ_NEPOLOZENIECTS_MENU = "Izvještaj o neosvojenim ECTS bodovima u akademskoj godini";
	public static final String IZVJESTAJ_NEPOLOZENIECTS_CLASS = "isvu.app.standalone.gui.frame.stud.IzvjestajNepolozenECTSAkGodListaFrame";
	
	public static final String IZVJESTAJ_PRIJAVNILISTOVI_NAME = "izvjestajPrijavniListovi";
	public static final String IZVJESTAJ_PRIJAVNILISTOVI_TITLE = "Izvještaj o prijavnim listovima (DZS)";
	public static final String IZVJESTAJ_PRIJAVNILISTOVI_MENU = "Izvještaj o prijavnim listovima (DZS)";
	public static final String IZVJESTAJ_PRIJAVNILISTOVI_CLASS = "isvu.app.standalone.gui.frame.basic.IzvjestajPrijavniListoviFrame";
	
	public static final String IZVJESTAJ_DIPLOMIRANISTUDENTI_NAME = "izvjestajDiplomiraniStudentiDZS";
	public static final String IZVJESTAJ_DIPLOMIRANISTUDENTI_TITLE = "Izvještaj o diplomiranim studentima (DZS)";
	public static final String IZVJESTAJ_DIPLOMIRANISTUDENTI_MENU = "Izvještaj o diplomiranim studentima (DZS)";
	public static final String IZVJESTAJ_DIPLOMIRANISTUDENTI_CLASS = "isvu.app.standalone.gui.frame.izvjestaj.IzvjestajDiplomiraniStudentiDZSMDFrame";
	
	public static final String IZVJESTAJ_PPU_NAME = "izvjestajPPU";
	public static final String IZVJESTAJ_PPU_TITLE = "Izvje\u0161taj za programske ugovore";
	public static final String IZVJESTAJ_PPU_MENU = "Izvje\u0161taj za programske ugovore";
	public static final String IZVJESTAJ_PPU_CLASS = "isvu.app.standalone.gui.frame.stud.IzvjestajPPUMDFrame";
	
	
	/**
	 * Only a name, title and menu text are declared for this report. Its three strings are
	 * identical in form to the other report entries, so they follow the same rules as the pairs
	 * above.
	 */
	public static final String IZVJESTAJ_BRSTUD_NAME = "izvjestajBrStud";
	public static final String IZVJESTAJ_BRSTUD_TITLE = "Izvještaj o broju studenata";
	public static final String IZVJESTAJ_BRSTUD_MENU = "Izvještaj o broju studenata";
	
}
