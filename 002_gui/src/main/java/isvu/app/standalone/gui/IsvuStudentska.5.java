package isvu.app.standalone.gui;
import hr.fer.zpm.app.standalone.gui.frame.ApplicationFrame;
import isvu.app.standalone.gui.report.dozvole.rtf.GenerirajDozvoleReport;

import org.apache.log4j.Logger;

/**
 * Main application frame for the student-office program. Each screen is described by a group of
 * constants sharing one prefix: NAME is a short key, TITLE and MENU are user-visible Croatian
 * text, and CLASS is the fully qualified name of the frame class. All of these are compile-time
 * constants, so Java copies their values into every class that reads them. After changing a value,
 * recompile those classes too, or they keep the old text.
 */
public class IsvuStudentska extends ApplicationFrame {

	/**
	 * This group has only MENU and CLASS, with no NAME or TITLE constant. Code that expects all
	 * four constants for every screen cannot use this group as it stands.
	 */
	public static final String SUPPLEMENTSMJER_MENU = "Dodatni podaci za Dopunsku ispravu o studiju";
	/**
	 * CLASS values are plain strings, so the compiler does not check them against real classes.
	 * Renaming or moving a frame class leaves the string unchanged, and nothing fails at build
	 * time.
	 */
	public static final String SUPPLEMENTSMJER_CLASS = "isvu.app.standalone.gui.frame.nasprog.SupplementSmjerMDFrame";

	public static final String DIPLVRDAN_NAME = "diplVrDan";
	/**
	 * In every group here TITLE and MENU hold the same text. They are still separate constants, so
	 * editing one does not change the other.
	 */
	public static final String DIPLVRDAN_TITLE = "Vrste dana vezanih uz završni/diplomski rad";
	public static final String DIPLVRDAN_MENU = "Vrste dana vezanih uz završni/diplomski rad";
	public static final String DIPLVRDAN_CLASS = "isvu.app.standalone.gui.frame.basic.DiplVrDanFrame";

	public static final String DIPLJEZIK_NAME = "diplJezik";
	public static final String DIPLJEZIK_TITLE = "Izgled dokumenta na jeziku";
	public static final String DIPLJEZIK_MENU = "Izgled dokumenta na jeziku";
	public static final String DIPLJEZIK_CLASS = "isvu.app.standalone.gui.frame.basic.DiplomaJezikFrame";

    public static final String DIPLOMAJEZIKDOD_NAME = "diplomaJezikDod";
    public static final String DIPLOMAJEZIKDOD_TITLE = "Template za dokument na jeziku";
    public static final String DIPLOMAJEZIKDOD_MENU = "Template za dokument na jeziku";
    public static final String DIPLOMAJEZIKDOD_CLASS = "isvu.app.standalone.gui.frame.basic.DiplomaJezikDodFrame";

	public static final String DIPLJEZIKVU_NAME = "diplJezikVU";
	public static final String DIPLJEZIKVU_TITLE = "Izgled dokumenta na jeziku za VU";
	public static final String DIPLJEZIKVU_MENU = "Izgled dokumenta na jeziku za VU";
	public static final String DIPLJEZIKVU_CLASS = "isvu.app.standalone.gui.frame.basic.DiplomaJezikVUFrame";

	public static final String CUMLAUDE_NAME = "cumLaude";
	public static final String CUMLAUDE_TITLE = "Pohvala (Cum Laude)";
	public static final String CUMLAUDE_MENU = "Pohvala (Cum Laude)";
	public static final String CUMLAUDE_CLASS = "isvu.app.standalone.gui.frame.stud.CumLaudeMLFrame";

	public static final String PARAMDOKUMENT_NAME = "paramDokument";
	public static final String PARAMDOKUMENT_TITLE = "Parametri dokumenta";
	public static final String PARAMDOKUMENT_MENU = "Parametri dokumenta";
	public static final String PARAMDOKUMENT_CLASS = "isvu.app.standalone.gui.frame.basic.ParamDokumentFrame";

	public static final String PARAMVRDOKUM_NAME = "paramVrDokum";
	public static final String PARAMVRDOKUM_TITLE = "Omogućeni parametri za vrstu dokumenta";
	public static final String PARAMVRDOKUM_MENU = "Omogućeni parametri za vrstu dokumenta";
	public static final String PARAMVRDOKUM_CLASS = "isvu.app.standalone.gui.frame.basic.ParamVrDokumFrame";

	public static final String PARAMVRDOKUMVU_NAME = "paramVrDokumVU";
	public static final String PARAMVRDOKUMVU_TITLE = "Parametri za vrstu dokumenta";
	public static final String PARAMVRDOKUMVU_MENU = "Parametri za vrstu dokumenta";
	public static final String PARAMVRDOKUMVU_CLASS = "isvu.app.standalone.gui.frame.basic.ParamVrDokumVUMDFrame";

	public static final String NAZKVALIFIKACIJADPS_NAME = "nazKvalifikacijaDPS";	
	public static final String NAZKVALIFIKACIJADPS_TITLE = "Naziv kvalifikacije za dvopredmetni studij";
	public static final String NAZKVALIFIKACIJADPS_MENU = "Naziv kvalifikacije za dvopredmetni studij";
	public static final String NAZKVALIFIKACIJADPS_CLASS = "isvu.app.standalone.gui.frame.basic.NazKvalifikacijaDPSFrame";

	public static final String DRZAVA_NAME = "drzava";
	/**
	 * Labels contain Croatian letters such as č, ć, š, ž and đ. The source must be compiled with
	 * the encoding it is saved in, or these labels reach the screen garbled.
	 */
	public static final String DRZAVA_TITLE = "Država";
	public static final String DRZAVA_MENU = "Država";
	public static final String DRZAVA_CLASS = "isvu.app.standalone.gui.frame.katalog.DrzavaMLFrame";

	public static final String MJESTO_NAME = "mjesto";
	public static final String MJESTO_TITLE = "Mjesto";
	public static final String MJESTO_MENU = "Mjesto";
	public static final String MJESTO_CLASS = "isvu.app.standalone.gui.frame.katalog.MjestoMLFrame";

	public static final String MJESTO_PADEZ_NAME = "mjestoPadez";
	/**
	 * The prefix here uses an underscore between words, unlike most groups. The key value itself
	 * is a single camel-case word.
	 */
	public static final String MJESTO_PADEZ_TITLE = "Naziv mjesta - u padežu";
	public static final String MJESTO_PADEZ_MENU = "Naziv mjesta - u padežu";
	public static final String MJESTO_PADEZ_CLASS = "isvu.app.standalone.gui.frame.basic.MjestoPadezMDFrame";

	public static final String MJESTO_NEDOMIC_NAME = "mjestoNedomic";
	public static final String MJESTO_NEDOMIC_TITLE = "Mjesto - nedomicilno";
	public static final String MJESTO_NEDOMIC_MENU = "Mjesto - nedomicilno";
	public static final String MJESTO_NEDOMIC_CLASS = "isvu.app.standalone.gui.frame.katalog.MjestoNedomicMDFrame";

	public static final String NASELJEDGU_NAME = "naseljeDGU";
	public static final String NASELJEDGU_TITLE = "Naselje - DGU";
	public static final String NASELJEDGU_MENU = "Naselje - DGU";
	public static final String NASELJEDGU_CLASS = "isvu.app.standalone.gui.frame.basic.NaseljeDGUFrame";

	public static final String ZUPANIJADGU_NAME = "zupanijaDGU";
	public static final String ZUPANIJADGU_TITLE = "Županija - DGU";
	public static final String ZUPANIJADGU_MENU = "Županija - DGU";
	public static final String ZUPANIJADGU_CLASS = "isvu.app.standalone.gui.frame.basic.ZupanijaDGUFrame";

	public static final String ZUPANIJAML_NAME = "zupanijaML";
	public static final String ZUPANIJAML_TITLE = "Županija";
	public static final String ZUPANIJAML_MENU = "Županija";
	public static final String ZUPANIJAML_CLASS = "isvu.app.standalone.gui.frame.katalog.ZupanijaMLFrame";

	public static final String OPCINA_NAME = "opcina";
	public static final String OPCINA_TITLE = "Općina";
	public static final String OPCINA_MENU = "Općina";
	public static final String OPCINA_CLASS = "isvu.app.standalone.gui.frame.basic.OpcinaFrame";

	public static final String GRADOPCINADGU_NAME = "gradOpcinaDGU";
	public static final String GRADOPCINADGU_TITLE = "Grad/općina - DGU";
	public static final String GRADOPCINADGU_MENU = "Grad/općina - DGU";
	public static final String GRADOPCINADGU_CLASS = "isvu.app.standalone.gui.frame.basic.GradOpcinaDGUFrame";

	public static final String NAROD_NAME = "narod";
	public static final String NAROD_TITLE = "Nacionalnost";
	public static final String NAROD_MENU = "Nacionalnost";
	public static final String NAROD_CLASS = "isvu.app.standalone.gui.frame.basic.NarodFrame";

	public static final String SKOLA_NAME = "skola";
	public static final String SKOLA_TITLE = "Škola";
	public static final String SKOLA_MENU = "Škola";
	public static final String SKOLA_CLASS = "isvu.app.standalone.gui.frame.basic.SkolaFrame";

	public static final String STRSPREMA_NAME = "strsprema";
	public static final String STRSPREMA_TITLE = "Stručna sprema";
	public static final String STRSPREMA_MENU = "Stručna sprema";
	public static final String STRSPREMA_CLASS = "isvu.app.standalone.gui.frame.basic.StrSpremaFrame";

	public static final String STRUCNINAZIV_NAME = "strnaziv";
	public static final String STRUCNINAZIV_TITLE = "Stručni naziv";
	public static final String STRUCNINAZIV_MENU = "Stručni naziv";
	public static final String STRUCNINAZIV_CLASS = "isvu.app.standalone.gui.frame.katalog.StrucniNazivMLFrame";

	public static final String JEZIK_NAME = "jezik";
	public static final String JEZIK_TITLE = "Jezik dokumenta";
	public static final String JEZIK_MENU = "Jezik dokumenta";
	public static final String JEZIK_CLASS = "isvu.app.standalone.gui.frame.basic.JezikFrame";

	public static final String JEZIKKAT_NAME = "jezikKat";
	public static final String JEZIKKAT_TITLE = "Jezik";
	public static final String JEZIKKAT_MENU = "Jezik";
	public static final String JEZIKKAT_CLASS = "isvu.app.standalone.gui.frame.katalog.JezikKatMLFrame";

	public static final String PADEZ_NAME = "padez";
	public static final String PADEZ_TITLE = "Padež";
	public static final String PADEZ_MENU = "Padež";
	public static final String PADEZ_CLASS = "isvu.app.standalone.gui.frame.basic.PadezFrame";

	public static final String PADEZJEZIK_NAME = "padezJezik";
	public static final String PADEZJEZIK_TITLE = "Padeži za jezik";
	public static final String PADEZJEZIK_MENU = "Padeži za jezik";
	public static final String PADEZJEZIK_CLASS = "isvu.app.standalone.gui.frame.basic.PadezJezikFrame";

	public static final String VRZABRANAVS_NAME = "vrZabranaVS";
	public static final String VRZABRANAVS_TITLE = "Vrsta zabrane";
	public static final String VRZABRANAVS_MENU = "Vrsta zabrane";
	public static final String VRZABRANAVS_CLASS = "isvu.app.standalone.gui.frame.basic.VrZabranaVSFrame";

	public static final String VRZABRANAVSVU_NAME = "vrZabranaVSVU";
	public static final String VRZABRANAVSVU_TITLE = "Vrsta zabrane na visokom učilištu";
	public static final String VRZABRANAVSVU_MENU = "Vrsta zabrane na visokom učilištu";
	public static final String VRZABRANAVSVU_CLASS = "isvu.app.standalone.gui.frame.basic.VrZabranaVSVUFrame";

	public static final String VRNAGRADAVU_NAME = "vrNagradaVU";
	public static final String VRNAGRADAVU_TITLE = "Vrsta nagrade studenta na visokom učilištu";
	public static final String VRNAGRADAVU_MENU = "Vrsta nagrade studenta na visokom učilištu";
	public static final String VRNAGRADAVU_CLASS = "isvu.app.standalone.gui.frame.stud.VrNagradaVUMLFrame";

	public static final String VRDODPODPRELAZVU_NAME = "vrDodPodPrelazVU";
	public static final String VRDODPODPRELAZVU_TITLE = "Vrsta dodatnih podataka vezanih uz prelaz na VU";
	public static final String VRDODPODPRELAZVU_MENU = "Vrsta dodatnih podataka vezanih uz prelaz na VU";
	public static final String VRDODPODPRELAZVU_CLASS = "isvu.app.standalone.gui.frame.stud.VrDodPodPrelazVUMLFrame";

	/**
	 * This NAME value starts with a capital letter, unlike the other keys. Java string comparison
	 * is case-sensitive, so any lookup must use exactly this spelling.
	 */
	public static final String ZABRANAVS_NAME = "ZabranaVS";
	public static final String ZABRANAVS_TITLE = "Zabrana upisa godine";
	public static final String ZABRANAVS_MENU = "Zabrana upisa godine";
	public static final String ZABRANAVS_CLASS = "isvu.app.standalone.gui.frame.basic.ZabranaVSFrame";

	public static final String KALENDARANKETA_NAME = "kalendarAnketa";
	public static final String KALENDARANKETA_TITLE = "Izvođenje ankete";
	public static final String KALENDARANKETA_MENU = "Izvođenje ankete";
	public static final String KALENDARANKETA_CLASS = "isvu.app.standalone.gui.frame.anketa.KalendarAnketaMDFrame";

	/**
	 * The constant prefix differs from the words in its NAME and CLASS values. Search by the
	 * string value, not the constant name, when tracing this screen.
	 */
	public static final String IZVEDBAANKETA_NAME = "vvlasnikAnketa";
	public static final String IZVEDBAANKETA_TITLE = "Anketa za sveučilište";
	public static final String IZVEDBAANKETA_MENU = "Anketa za sveučilište";
	public static final String IZVEDBAANKETA_CLASS = "isvu.app.standalone.gui.frame.anketa.VlasnikAnketaMDFrame";

	public static final String ANKETANASTAVNIK_NAME = "anketaNastavnik";
	public static final String ANKETANASTAVNIK_TITLE = "Anketa za nastavnika";
	public static final String ANKETANASTAVNIK_MENU = "Anketa za nastavnika";
	public static final String ANKETANASTAVNIK_CLASS = "isvu.app.standalone.gui.frame.anketa.AnketaNastavnikFrame";

	public static final String ANKETAVU_NAME = "anketaVU";
	public static final String ANKETAVU_TITLE = "Anketa za VU";
	public static final String ANKETAVU_MENU = "Anketa za VU";
	public static final String ANKETAVU_CLASS = "isvu.app.standalone.gui.frame.anketa.AnketaVUFrame";

	public static final String ANKETAXSL_NAME = "anketaXsl";
	public static final String ANKETAXSL_TITLE = "Anketa XSL";
	public static final String ANKETAXSL_MENU = "Anketa XSL";
	public static final String ANKETAXSL_CLASS = "isvu.app.standalone.gui.frame.anketa.AnketaXslFrame";

	public static final String DEFAULTANKETAXSL_NAME = "defaultAnketaXsl";
	public static final String DEFAULTANKETAXSL_TITLE = "Pretpostavljeni XSL za izvjestaj za nastavnika";
	public static final String DEFAULTANKETAXSL_MENU = "Pretpostavljeni XSL za izvjestaj za nastavnika";
	public static final String DEFAULTANKETAXSL_CLASS = "isvu.app.standalone.gui.frame.anketa.DefaultAnketaXslFrame";

	public static final String ZAHTJEVOBRADAANKETE_NAME = "zahtjevOA";
	public static final String ZAHTJEVOBRADAANKETE_TITLE = "Zahtjevi za obradu ankete";
	public static final String ZAHTJEVOBRADAANKETE_MENU = "Zahtjevi za obradu ankete";
	public static final String ZAHTJEVOBRADAANKETE_CLASS = "isvu.app.standalone.gui.frame.basic.ZahtjevObradaAnketeMDFrame";

	public static final String OBRAZACANKETA_NAME = "obrazacAnketa";
	public static final String OBRAZACANKETA_TITLE = "Anketni obrazac";
	public static final String OBRAZACANKETA_MENU = "Anketni obrazac";
	public static final String OBRAZACANKETA_CLASS = "isvu.app.standalone.gui.frame.anketa.AnketniObrazacMDFrame";

	public static final String TIPELEMENTIZVJESTAJAANKETE_NAME = "tipElementIzvjestajaAnkete";
	public static final String TIPELEMENTIZVJESTAJAANKETE_TITLE = "Tip elementa izvještaja ankete";
	public static final String TIPELEMENTIZVJESTAJAANKETE_MENU = "Tip elementa izvještaja ankete";
	public static final String TIPELEMENTIZVJESTAJAANKETE_CLASS = "isvu.app.standalone.gui.frame.anketa.TipElementIzvjestajaAnketeFrame";

	public static final String STRUKTURAIZVJESTAJAANKETEMD_NAME = "strukturaIzvjestajaAnketeMD";
	public static final String STRUKTURAIZVJESTAJAANKETEMD_TITLE = "Struktura izvještaja za nastavnike";
	public static final String STRUKTURAIZVJESTAJAANKETEMD_MENU = "Struktura izvještaja za nastavnike";
	public static final String STRUKTURAIZVJESTAJAANKETEMD_CLASS = "isvu.app.standalone.gui.frame.anketa.StrukturaIzvjestajaAnketeMDFrame";

	public static final String DELTAIPISVU_NAME = "deltaIPISVU";
	public static final String DELTAIPISVU_TITLE = "Razmjena podataka s vanjskim sustavom";
	public static final String DELTAIPISVU_MENU = "Razmjena podataka s vanjskim sustavom";
	public static final String DELTAIPISVU_CLASS = "isvu.app.standalone.gui.frame.stud.DeltaIPISVUFrame";

	/**
	 * This group has NAME and MENU but no TITLE or CLASS constant.
	 */
	public static final String SMARTINDEKSEXPORTXML_NAME = "smartIndeksExportXML";
	public static final String SMARTINDEKSEXPORTXML_MENU = "Export podataka za smart indeks";

	public static final String ZNANSTVENOPODRUCJEORGJED_NAME = "znanstvenoPodrucjeOrgJed";
	public static final String ZNANSTVENOPODRUCJEORGJED_TITLE = "Znanstveno područje za ustanovu";
	public static final String ZNANSTVENOPODRUCJEORGJED_MENU = "Znanstveno područje za ustanovu";
	public static final String ZNANSTVENOPODRUCJEORGJED_CLASS = "isvu.app.standalone.gui.frame.basic.ZnanstvenoPodrucjeOrgJedFrame";

	public static final String PROGRAMSKIUGOVOR_NAME = "programskiUgovor";
	public static final String PROGRAMSKIUGOVOR_TITLE = "Programski ugovor";
	public static final String PROGRAMSKIUGOVOR_MENU = "Programski ugovor";
	public static final String PROGRAMSKIUGOVOR_CLASS = "isvu.app.standalone.gui.frame.basic.ProgramskiUgovorMDFrame";

	public static final String PROGRAMSKIUGOVORVU_NAME = "programskiUgovorVU";
	public static final String PROGRAMSKIUGOVORVU_TITLE = "Programski ugovori na visokom učilištu";
	public static final String PROGRAMSKIUGOVORVU_MENU = "Programski ugovori na visokom učilištu";
	public static final String PROGRAMSKIUGOVORVU_CLASS = "isvu.app.standalone.gui.frame.basic.ProgramskiUgovorVUMDFrame";

	public static final String SMJERSTEM_NAME = "smjerSTEM";
	public static final String SMJERSTEM_TITLE = "Nastavnički smjerovi STEM područja";
	public static final String SMJERSTEM_MENU = "Nastavnički smjerovi STEM područja";
	public static final String SMJERSTEM_CLASS = "isvu.app.standalone.gui.frame.basic.SmjerSTEMFrame";

	/**
	 * The NAME value is longer than the constant prefix and does not follow it. Search by the
	 * string value when tracing this screen.
	 */
	public static final String IZRACUNPPU_NAME = "izracunPartStudAkGodPPU";
	public static final String IZRACUNPPU_TITLE = "Izračun participacije studenta u akademskoj godini";
	public static final String IZRACUNPPU_MENU = "Izračun participacije studenta u akademskoj godini";
	public static final String IZRACUNPPU_CLASS = "isvu.app.standalone.gui.frame.basic.IzracunPartStudAkGodPPUFrame";

	/**
	 * The logger is fetched by a fixed name rather than by class. Log4j returns the same logger
	 * for the same name, so its level and appenders come from configuration entries under
	 * "UNHANDEXC_LOGGER", not from this class's package. It is static, so every instance of the
	 * frame shares it.
	 */
	private static Logger unhLogger = Logger.getLogger("UNHANDEXC_LOGGER");
	/**
	 * No initializer is shown, so this field holds null until something assigns it. Any code that
	 * reads it must handle null.
	 */
	private GenerirajDozvoleReport dozvole;
	
}
