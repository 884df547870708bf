package isvu.app.standalone.gui;
import hr.fer.zpm.app.standalone.gui.frame.ApplicationFrame;

/**
 * Main frame of the isvustud application. Each screen it offers is described by a group of four
 * string constants sharing a prefix: NAME is the screen's key, TITLE and MENU are display text,
 * and CLASS is the fully qualified name of the frame class for that screen. Adding a screen means
 * adding all four constants with the same prefix.
 */
public class IsvuStudentska extends ApplicationFrame {
	
	/**
	 * Unlike every other field here, this one is not final, so any code can reassign it and
	 * readers always see the current value. Because it is not a compile-time constant, other
	 * classes read it at run time rather than having the text copied in when they are compiled.
	 */
	public static String APP_NAME = "isvustud";
	
	/**
	 * These public static final String fields with literal values are compile-time constants.
	 * Classes that use them get the text copied in when they are compiled. Changing a value here
	 * therefore only reaches those classes after they are recompiled too.
	 */
	public static final String AKSTUP_NAME = "akstup";
	public static final String AKSTUP_TITLE = "Akademski stupanj";
	public static final String AKSTUP_MENU = "Akademski stupanj";
	/**
	 * CLASS values are plain strings, so the compiler does not check that the named class exists.
	 * Renaming or moving a frame class must be mirrored by hand in its CLASS constant. The same
	 * holds for every other CLASS constant below.
	 */
	public static final String AKSTUP_CLASS = "isvu.app.standalone.gui.frame.basic.AkStupFrame";
	
	/**
	 * Most NAME values are lowercase or camelCase, but this one is capitalized and equal to its
	 * title. Some later keys, such as GrupaStudij, VrstaDana and PriznIspit, are also capitalized.
	 * Keep the exact spelling when a key is referenced, since Java string equality is
	 * case-sensitive.
	 */
	public static final String PRED_NAME = "Predmet";
	public static final String PRED_TITLE = "Predmet";
	public static final String PRED_MENU = "Predmet";
	public static final String PRED_CLASS = "isvu.app.standalone.gui.frame.nasprog.PredMLFrame";

	public static final String OPISPRED_NAME = "opispred";
	public static final String OPISPRED_TITLE = "Predmet u akademskoj godini";
	public static final String OPISPRED_MENU = "Predmet u akademskoj godini";
	public static final String OPISPRED_CLASS = "isvu.app.standalone.gui.frame.nasprog.PredAkGodMLFrame";
	
	public static final String KOMPIZVPREDAKGOD_NAME = "kompizvpredakgod";
	public static final String KOMPIZVPREDAKGOD_TITLE = "Predmeti u semestru u akademskoj godini";
	public static final String KOMPIZVPREDAKGOD_MENU = "Predmeti u semestru u akademskoj godini";
	public static final String KOMPIZVPREDAKGOD_CLASS = "isvu.app.standalone.gui.frame.nasprog.KompIzvPredAkGodMDFrame";
	
	public static final String NASPROGRAM_NAME = "nasprogram";
	public static final String NASPROGRAM_TITLE = "Predmeti u semestru za element strukture studija";
	public static final String NASPROGRAM_MENU = "Predmeti u semestru za element strukture studija";
	public static final String NASPROGRAM_CLASS = "isvu.app.standalone.gui.frame.nasprog.NasProgSmjerMDFrame";
	
	public static final String IZBGRUPA_NAME = "izbgrupa";
	public static final String IZBGRUPA_TITLE = "Grupe izbornih predmeta";
	public static final String IZBGRUPA_MENU = "Grupe izbornih predmeta";
	public static final String IZBGRUPA_CLASS = "isvu.app.standalone.gui.frame.nasprog.IzbGrupaMDFrame";
	
	public static final String POCIZVPRED_NAME = "pocizvpred";
	public static final String POCIZVPRED_TITLE = "Predavanje izbornih predmeta u akademskoj godini";
	public static final String POCIZVPRED_MENU = "Predavanje izbornih predmeta u akademskoj godini";
	public static final String POCIZVPRED_CLASS = "isvu.app.standalone.gui.frame.nasprog.PocIzvPredAkGodMDFrame";
	
	public static final String PREDGRUPAIZBGRUPA_NAME = "predgrupaizbgrupa";
	public static final String PREDGRUPAIZBGRUPA_TITLE = "Izborni predmeti - kvota za više izbornih grupa";
	public static final String PREDGRUPAIZBGRUPA_MENU = "Izborni predmeti - kvota za više izbornih grupa";
	public static final String PREDGRUPAIZBGRUPA_CLASS = "isvu.app.standalone.gui.frame.nasprog.PredGrupaIzbGrupaMDFrame";
	
	public static final String NASTAVNIK_NAME = "nastavnik";
	public static final String NASTAVNIK_TITLE = "Nastavnik";
	/**
	 * This is the one group whose menu label differs from its window title. The menu reads
	 * "Opterećenje u nastavi" while the title is "Nastavnik", so searching the menu text will not
	 * find the title.
	 */
	public static final String NASTAVNIK_MENU = "Opterećenje u nastavi";
	public static final String NASTAVNIK_CLASS = "isvu.app.standalone.gui.frame.basic.NastavnikFrame";
	
	public static final String SMJER_NAME = "smjer";
	public static final String SMJER_TITLE = "Elementi strukture studija";
	public static final String SMJER_MENU = "Elementi strukture studija";
	public static final String SMJER_CLASS = "isvu.app.standalone.gui.frame.nasprog.SmjerMLFrame";
	
	public static final String SMJER_PADEZ_NAME = "smjerPadez";
	public static final String SMJER_PADEZ_TITLE = "Naziv elementa strukture studija - u padežu";
	public static final String SMJER_PADEZ_MENU = "Naziv elementa strukture studija - u padežu";
	public static final String SMJER_PADEZ_CLASS = "isvu.app.standalone.gui.frame.basic.SmjerPadezMDFrame";
	
	public static final String TIPSMJER_NAME = "tipSmjer";
	public static final String TIPSMJER_TITLE = "Tip elementa strukture studija";
	public static final String TIPSMJER_MENU = "Tip elementa strukture studija";
	public static final String TIPSMJER_CLASS = "isvu.app.standalone.gui.frame.katalog.TipSmjerMLFrame";
	
	public static final String TIPSMJER_PADEZ_NAME = "tipSmjerPadez";
	public static final String TIPSMJER_PADEZ_TITLE = "Naziv tipa elementa strukture studija - u padežu";
	public static final String TIPSMJER_PADEZ_MENU = "Naziv tipa elementa strukture studija - u padežu";
	public static final String TIPSMJER_PADEZ_CLASS = "isvu.app.standalone.gui.frame.basic.TipSmjerPadezMDFrame";
	
	public static final String STUDIJPROGRAM_NAME = "studijProgram";
	public static final String STUDIJPROGRAM_TITLE = "Studijski program";
	public static final String STUDIJPROGRAM_MENU = "Studijski program";
	public static final String STUDIJPROGRAM_CLASS = "isvu.app.standalone.gui.frame.basic.StudijProgramFrame";

	public static final String VRSTUDIJ_NAME = "vrStudij";
	public static final String VRSTUDIJ_TITLE = "Vrsta studija";
	public static final String VRSTUDIJ_MENU = "Vrsta studija";
	public static final String VRSTUDIJ_CLASS = "isvu.app.standalone.gui.frame.katalog.VrStudijMLFrame";
	
	public static final String VRSTUDIJ_PADEZ_NAME = "vrStudijPadez";
	public static final String VRSTUDIJ_PADEZ_TITLE = "Naziv vrste studija - u padežu";
	public static final String VRSTUDIJ_PADEZ_MENU = "Naziv vrste studija - u padežu";
	public static final String VRSTUDIJ_PADEZ_CLASS = "isvu.app.standalone.gui.frame.basic.VrStudijPadezMDFrame";
	
	public static final String RAZSTUDIJ_NAME = "razStudij";
	public static final String RAZSTUDIJ_TITLE = "Razina studija";
	public static final String RAZSTUDIJ_MENU = "Razina studija";
	public static final String RAZSTUDIJ_CLASS = "isvu.app.standalone.gui.frame.katalog.RazStudijMLFrame";
	
	public static final String RAZSTUDIJ_PADEZ_NAME = "razStudijPadez";
	public static final String RAZSTUDIJ_PADEZ_TITLE = "Naziv razine studija - u padežu";
	public static final String RAZSTUDIJ_PADEZ_MENU = "Naziv razine studija - u padežu";
	public static final String RAZSTUDIJ_PADEZ_CLASS = "isvu.app.standalone.gui.frame.basic.RazStudijPadezMDFrame";
	
	public static final String VRNAST_NAME = "vrNast";
	public static final String VRNAST_TITLE = "Vrsta nastave";
	public static final String VRNAST_MENU = "Vrsta nastave";
	public static final String VRNAST_CLASS = "isvu.app.standalone.gui.frame.nasprog.VrNastMLFrame";
	
	public static final String VRNASTAKGODVU_NAME = "vrNastAkGodVU";
	public static final String VRNASTAKGODVU_TITLE = "Vrsta nastave-parametri za izračun opterećenja";
	public static final String VRNASTAKGODVU_MENU = "Vrsta nastave-parametri za izračun opterećenja";
	public static final String VRNASTAKGODVU_CLASS = "isvu.app.standalone.gui.frame.basic.VrNastAkGodVUFrame";
	
	public static final String NACIZVSTUDIJ_NAME = "nacIzvStudij";
	public static final String NACIZVSTUDIJ_TITLE = "Način izvođenja studija";
	public static final String NACIZVSTUDIJ_MENU = "Način izvođenja studija";
	public static final String NACIZVSTUDIJ_CLASS = "isvu.app.standalone.gui.frame.nasprog.NacIzvStudijMLFrame";
	
	public static final String NACIZVSTUDIJ_PADEZ_NAME = "nacIzvStudijPadez";
	public static final String NACIZVSTUDIJ_PADEZ_TITLE = "Način izvođenja studija - u padežu";
	public static final String NACIZVSTUDIJ_PADEZ_MENU = "Način izvođenja studija - u padežu";
	public static final String NACIZVSTUDIJ_PADEZ_CLASS = "isvu.app.standalone.gui.frame.basic.NacIzvStudijPadezMDFrame";
	
	public static final String VRNASTORG_NAME = "vrNastOrg";
	public static final String VRNASTORG_TITLE = "Vrsta nastave na visokom učilištu";
	public static final String VRNASTORG_MENU = "Vrsta nastave na visokom učilištu";
	public static final String VRNASTORG_CLASS = "isvu.app.standalone.gui.frame.nasprog.VrNastVUFrame";
	
	public static final String VRPLACANJE_NAME = "vrPlacanje";
	public static final String VRPLACANJE_TITLE = "Način plaćanja";
	public static final String VRPLACANJE_MENU = "Način plaćanja";
	public static final String VRPLACANJE_CLASS = "isvu.app.standalone.gui.frame.basic.VrPlacanjeFrame";
	
	public static final String ELUSTNAST_NAME = "elUstNast";
	public static final String ELUSTNAST_TITLE = "Element ustroja nastave";
	public static final String ELUSTNAST_MENU = "Element ustroja nastave";
	public static final String ELUSTNAST_CLASS = "isvu.app.standalone.gui.frame.katalog.ElUstNastMLFrame";
	
	public static final String RBRELUSTNAST_NAME = "rbrElUstNast";
	public static final String RBRELUSTNAST_TITLE = "Rbr. elementa ustroja nastave";
	public static final String RBRELUSTNAST_MENU = "Rbr. elementa ustroja nastave";
	public static final String RBRELUSTNAST_CLASS = "isvu.app.standalone.gui.frame.katalog.RbrElUstNastMLFrame";

	/**
	 * The key "nasProg" is a different string from NASPROGRAM_NAME's "nasprogram", and each group
	 * points to a different frame class. Keep the two prefixes apart when editing either group.
	 */
	public static final String NASPROG_NAME = "nasProg";
	public static final String NASPROG_TITLE = "Nastavni program za element strukture studija";
	public static final String NASPROG_MENU = "Nastavni program za element strukture studija";
	public static final String NASPROG_CLASS = "isvu.app.standalone.gui.frame.basic.NasProgFrame";
	
	public static final String JEDMJENASPROG_NAME = "jedMjeNasProg";
	public static final String JEDMJENASPROG_TITLE = "Jedinica mjere nastavnog programa";
	public static final String JEDMJENASPROG_MENU = "Jedinica mjere nastavnog programa";
	public static final String JEDMJENASPROG_CLASS = "isvu.app.standalone.gui.frame.basic.JedMjeNasProgFrame";
	
	public static final String GRUPASTUDIJ_NAME = "GrupaStudij";
	public static final String GRUPASTUDIJ_TITLE = "Grupacija studija";
	public static final String GRUPASTUDIJ_MENU = "Grupacija studija";
	public static final String GRUPASTUDIJ_CLASS = "isvu.app.standalone.gui.frame.basic.GrupaStudijFrame";
	
	public static final String VRPRAVILOIZBPRED_NAME = "vrPraviloIzbPred";
	public static final String VRPRAVILOIZBPRED_TITLE = "Vrsta pravila za upis izbornih predmeta";
	public static final String VRPRAVILOIZBPRED_MENU = "Vrsta pravila za upis izbornih predmeta";
	public static final String VRPRAVILOIZBPRED_CLASS = "isvu.app.standalone.gui.frame.nasprog.VrPraviloIzbPredMLFrame";
	
	public static final String UVJETPRED_NAME = "uvjetPred";
	public static final String UVJETPRED_TITLE = "Preduvjeti za upis/polaganje predmeta";
	public static final String UVJETPRED_MENU = "Preduvjeti za upis/polaganje predmeta";
	public static final String UVJETPRED_CLASS = "isvu.app.standalone.gui.frame.nasprog.UvjetPredMDFrame";
	
	public static final String EKVIVPRED_NAME = "ekvivPred";
	public static final String EKVIVPRED_TITLE = "Ekvivalentni predmeti";
	public static final String EKVIVPRED_MENU = "Ekvivalentni predmeti";
	public static final String EKVIVPRED_CLASS = "isvu.app.standalone.gui.frame.nasprog.EkvivPredMDFrame";
	
	public static final String EKVIVIZBGRUPA_NAME = "ekvivIzbGrupa";
	public static final String EKVIVIZBGRUPA_TITLE = "Ekvivalentne izborne grupe";
	public static final String EKVIVIZBGRUPA_MENU = "Ekvivalentne izborne grupe";
	public static final String EKVIVIZBGRUPA_CLASS = "isvu.app.standalone.gui.frame.nasprog.EkvivIzbGrupaMDFrame";
	
	public static final String SLICANPRED_NAME = "slicanPred";
	public static final String SLICANPRED_TITLE = "Slični predmeti";
	public static final String SLICANPRED_MENU = "Slični predmeti";
	public static final String SLICANPRED_CLASS = "isvu.app.standalone.gui.frame.nasprog.SlicanPredFrame";
	
	public static final String ZAKLJUCANNP_NAME = "zakljucanNP";
	public static final String ZAKLJUCANNP_TITLE = "Zaključavanje/otključavanje nastavnog programa";
	public static final String ZAKLJUCANNP_MENU = "Zaključavanje/otključavanje nastavnog programa";
	public static final String ZAKLJUCANNP_CLASS = "isvu.app.standalone.gui.frame.nasprog.ZakljucanNPFrame";
	
	/**
	 * The key is the shortened "zahtjevObjavaNP", not a camel-cased form of the constant prefix.
	 * Search for this exact text when tracing the key.
	 */
	public static final String ZAHTJEVOBJAVANASPROG_NAME = "zahtjevObjavaNP";
	public static final String ZAHTJEVOBJAVANASPROG_TITLE = "Zahtjevi za objavu nastavnog programa";
	public static final String ZAHTJEVOBJAVANASPROG_MENU = "Zahtjevi za objavu nastavnog programa";
	public static final String ZAHTJEVOBJAVANASPROG_CLASS = "isvu.app.standalone.gui.frame.basic.ZahtjevObjavaNasProgMDFrame";
	
	public static final String DAN_NAME = "dan";
	public static final String DAN_TITLE = "Kalendar";
	public static final String DAN_MENU = "Kalendar";
	public static final String DAN_CLASS = "isvu.app.standalone.gui.frame.basic.DanFrame";

	public static final String VRSTADANA_NAME = "VrstaDana";
	public static final String VRSTADANA_TITLE = "Vrste dana";
	public static final String VRSTADANA_MENU = "Vrste dana";
	public static final String VRSTADANA_CLASS = "isvu.app.standalone.gui.frame.basic.VrstaDanaFrame";
	
	public static final String NAKNEVIDOCJENA_NAME = "NaknEvidOcjena";
	public static final String NAKNEVIDOCJENA_TITLE = "Naknadno evidentiranje ocjena";
	public static final String NAKNEVIDOCJENA_MENU = "Naknadno evidentiranje ocjena";
	public static final String NAKNEVIDOCJENA_CLASS = "isvu.app.standalone.gui.frame.stud.NaknEvidOcjenaMDFrame";
	
	public static final String PRIZNISPIT_NAME = "PriznIspit";
	public static final String PRIZNISPIT_TITLE = "Priznavanje ispita";
	public static final String PRIZNISPIT_MENU = "Priznavanje ispita";
	public static final String PRIZNISPIT_CLASS = "isvu.app.standalone.gui.frame.stud.PriznIspitMDFrame";
	
	public static final String STATUSNAOBAVLJENSTUD_NAME = "statusNaObavljenStud";
	public static final String STATUSNAOBAVLJENSTUD_TITLE = "Postavljanje statusa predmeta na obavljen za studenta";
	public static final String STATUSNAOBAVLJENSTUD_MENU = "Postavljanje statusa predmeta na obavljen za studenta";
	/**
	 * The frame class is StatusNaOdslusanStudMDFrame, whose wording differs from the
	 * STATUSNAOBAVLJENSTUD prefix and the title. Search for the class by its own name.
	 */
	public static final String STATUSNAOBAVLJENSTUD_CLASS = "isvu.app.standalone.gui.frame.stud.StatusNaOdslusanStudMDFrame";
	
	public static final String OBAVLJADUZNOST_NAME = "ObavljaDuznost";
	public static final String OBAVLJADUZNOST_TITLE = "Obavljanje dužnosti";
	public static final String OBAVLJADUZNOST_MENU = "Obavljanje dužnosti";
	public static final String OBAVLJADUZNOST_CLASS = "isvu.app.standalone.gui.frame.basic.ObavljaDuznostFrame";
	
	public static final String OBAVLJADUZNOSTSMJER_NAME = "ObavljaDuznostSmjer";
	public static final String OBAVLJADUZNOSTSMJER_TITLE = "Obavljanje dužnosti na elementu strukture studija";
	public static final String OBAVLJADUZNOSTSMJER_MENU = "Obavljanje dužnosti na elementu strukture studija";
	/**
	 * Both duty screens, the one on an element of study structure and the one on an organizational
	 * unit, live in the nasplan package. ObavljaDuznost itself is in basic, so moving one of these
	 * classes means updating its own CLASS string only.
	 */
	public static final String OBAVLJADUZNOSTSMJER_CLASS = "isvu.app.standalone.gui.frame.nasplan.ObavljaDuznostSmjerFrame";
	
	public static final String OBAVLJADUZNOSTORGJED_NAME = "ObavljaDuznostOrgJed";
	public static final String OBAVLJADUZNOSTORGJED_TITLE = "Obavljanje dužnosti na organizacijskoj jedinici";
	public static final String OBAVLJADUZNOSTORGJED_MENU = "Obavljanje dužnosti na organizacijskoj jedinici";
	public static final String OBAVLJADUZNOSTORGJED_CLASS = "isvu.app.standalone.gui.frame.nasplan.ObavljaDuznostOrgJedFrame";
	
	public static final String ZVANJE_NAME = "zvanje";
	public static final String ZVANJE_TITLE = "Zvanje";
	public static final String ZVANJE_MENU = "Zvanje";
	public static final String ZVANJE_CLASS = "isvu.app.standalone.gui.frame.katalog.ZvanjeMLFrame";
	
	public static final String VRZVANJE_NAME = "vrzvanje";
	public static final String VRZVANJE_TITLE = "Vrsta zvanja";
	public static final String VRZVANJE_MENU = "Vrsta zvanja";
	public static final String VRZVANJE_CLASS = "isvu.app.standalone.gui.frame.basic.VrZvanjeFrame";
	
	public static final String DUZNOSNIK_NAME = "duznosnik";
	public static final String DUZNOSNIK_TITLE = "Djelatnik na dužnosti";
	public static final String DUZNOSNIK_MENU = "Djelatnik na dužnosti";
	public static final String DUZNOSNIK_CLASS = "isvu.app.standalone.gui.frame.basic.DuznosnikFrame";

	public static final String DUZNOST_NAME = "duznost";
	public static final String DUZNOST_TITLE = "Dužnost";
	public static final String DUZNOST_MENU = "Dužnost";
	public static final String DUZNOST_CLASS = "isvu.app.standalone.gui.frame.katalog.DuznostMLFrame";
	
	public static final String VRSTAROK_NAME = "vrstaRok";
	public static final String VRSTAROK_TITLE = "Vrsta roka";
	public static final String VRSTAROK_MENU = "Vrsta roka";
	public static final String VRSTAROK_CLASS = "isvu.app.standalone.gui.frame.basic.VrstaRokFrame";

	public static final String ROK_NAME = "rok";
	public static final String ROK_TITLE = "Ispitni rok";
	
}
