package isvu.app.standalone.gui;

import hr.fer.zpm.app.standalone.gui.frame.ApplicationFrame;

/**
 * Holds the name, window title, menu label and frame class name for each screen of the
 * student-office application, grouped by a shared prefix. Every field is a public static final
 * String set from a literal, so each is a compile-time constant. The Java compiler copies the
 * value into every class that reads it, so a changed value reaches those classes only after they
 * are recompiled as well.
 */
public class IsvuStudentska extends ApplicationFrame {

	/**
	 * The report frame is named by its fully qualified class name in a plain string, so the
	 * compiler never checks it. Moving or renaming that class still builds, and the change has to
	 * be made here by hand.
	 */
	public static final String IZVJESTAJ_BRSTUD_CLASS = "isvu.app.standalone.gui.frame.izvjestaj.IzvjestajBrStudMDFrame";
	
	
	/*----------------------------------------------------------------------------
	 * STUDENT
	 *--------------------------------------------------------------------------*/

	public static final String POTVRDA_NAME = "potvrda";
	/**
	 * Each entry keeps four strings under one prefix: _NAME, _TITLE, _MENU and _CLASS. Title and
	 * menu text are separate fields even where they hold the same words, so either can change
	 * without touching the other.
	 */
	public static final String POTVRDA_TITLE = "Potvrda";
	public static final String POTVRDA_MENU  = "Potvrda";
	/**
	 * This frame lives in the katalog package, not basic like most entries below. No import
	 * resolves the string, so the package has to be spelled out in full and kept in step with the
	 * class.
	 */
	public static final String POTVRDA_CLASS = "isvu.app.standalone.gui.frame.katalog.PotvrdaMLFrame";
	
	public static final String SVRHAPOTVRDE_NAME = "svrhaPotvrde";
	public static final String SVRHAPOTVRDE_TITLE = "Svrha potvrde";
	public static final String SVRHAPOTVRDE_MENU  = "Svrha potvrde";
	public static final String SVRHAPOTVRDE_CLASS = "isvu.app.standalone.gui.frame.katalog.SvrhaPotvrdeMLFrame";
	
	public static final String SVRHAPOTVRDEJEZIK_NAME = "svrhaPotvrdeJezik";
	public static final String SVRHAPOTVRDEJEZIK_TITLE = "Svrha potvrde na raznim jezicima";
	public static final String SVRHAPOTVRDEJEZIK_MENU  = "Svrha potvrde na raznim jezicima";
	public static final String SVRHAPOTVRDEJEZIK_CLASS = "isvu.app.standalone.gui.frame.basic.SvrhaPotvrdeJezikFrame";
	
	public static final String SVRHAPOTVRDEVU_NAME = "svrhaPotvrdeVU";
	public static final String SVRHAPOTVRDEVU_TITLE = "Svrha potvrde za VU";
	public static final String SVRHAPOTVRDEVU_MENU  = "Svrha potvrde za VU";
	public static final String SVRHAPOTVRDEVU_CLASS = "isvu.app.standalone.gui.frame.basic.SvrhaPotvrdeVUFrame";
	
	public static final String POTVRDAJEZIK_NAME = "potvrdaJezik";
	public static final String POTVRDAJEZIK_TITLE = "Opis sadržaja i izgleda potvrde na raznim jezicima";
	public static final String POTVRDAJEZIK_MENU  = "Opis sadržaja i izgleda potvrde na raznim jezicima";
	public static final String POTVRDAJEZIK_CLASS = "isvu.app.standalone.gui.frame.basic.PotvrdaJezikFrame";

	public static final String POTVRDAVU_NAME = "potvrdaJezik";
	public static final String POTVRDAVU_TITLE = "Potvrde za VU";
	public static final String POTVRDAVU_MENU  = "Potvrde za VU";
	public static final String POTVRDAVU_CLASS = "isvu.app.standalone.gui.frame.basic.PotvrdaVUFrame";

	public static final String POTVRDAJEZIKVU_NAME = "potvrdaJezikVU";
	public static final String POTVRDAJEZIKVU_TITLE = "Opis sadržaja i izgleda potvrde na raznim jezicima za VU";
	public static final String POTVRDAJEZIKVU_MENU  = "Opis sadržaja i izgleda potvrde na raznim jezicima za VU";
	public static final String POTVRDAJEZIKVU_CLASS = "isvu.app.standalone.gui.frame.basic.PotvrdaJezikVUFrame";

	
	public static final String LIMITPOTVRDASTUD_NAME = "limitPotvrdaStud";
	public static final String LIMITPOTVRDASTUD_TITLE = "Limit broja potvrda za studenta";
	public static final String LIMITPOTVRDASTUD_MENU  = "Limit broja potvrda za studenta";
	public static final String LIMITPOTVRDASTUD_CLASS = "isvu.app.standalone.gui.frame.basic.LimitPotvrdeStudFrame";
	
	public static final String IZDANAPOTVRDA_NAME = "izdanaPotvrda";
	public static final String IZDANAPOTVRDA_TITLE = "Pregled izdanih potvrda";
	public static final String IZDANAPOTVRDA_MENU  = "Pregled izdanih potvrda";
	public static final String IZDANAPOTVRDA_CLASS = "isvu.app.standalone.gui.frame.basic.IzdanaPotvrdaFrame";
	
	public static final String IZDANAPOTVRDA_TMP_NAME = "izdanaPotvrdaTMP";
	public static final String IZDANAPOTVRDA_TMP_TITLE = "Izdavanje potvrda studentu";
	public static final String IZDANAPOTVRDA_TMP_MENU  = "Izdavanje potvrda studentu";
	/**
	 * The _TMP entry is a separate screen with its own name, ending in "TMP", and its own frame
	 * class. Its title speaks of issuing certificates to a student, while the entry above lists
	 * issued ones.
	 */
	public static final String IZDANAPOTVRDA_TMP_CLASS = "isvu.app.standalone.gui.frame.basic.IzdanaPotvrdaTMPFrame";
	
	public static final String IZDANAPOTVRDAAKINASTGODINA_NAME = "izdanaPotvrdaAkINastGodina";
	public static final String IZDANAPOTVRDAAKINASTGODINA_TITLE = "Pregled potvrda studentu za akademsku i nastavnu godinu";
	public static final String IZDANAPOTVRDAAKINASTGODINA_MENU  = "Pregled potvrda studentu za akademsku i nastavnu godinu";
	public static final String IZDANAPOTVRDAAKINASTGODINA_CLASS = "isvu.app.standalone.gui.frame.stud.potvrda.IzdanaPotvrdaAkINastGodinaFrame";
	
	public static final String IZDANAPOTVRDAAKINASTGODINA_TMP_NAME = "izdanaPotvrdaAkINastGodinaTMP";
	public static final String IZDANAPOTVRDAAKINASTGODINA_TMP_TITLE = "Izdavanje potvrda studentu za akademsku i nastavnu godinu";
	public static final String IZDANAPOTVRDAAKINASTGODINA_TMP_MENU  = "Izdavanje potvrda studentu za akademsku i nastavnu godinu";
	/**
	 * This pair follows the same pattern as the one above, limited to an academic and teaching
	 * year. Both frame classes sit in the stud.potvrda package rather than basic.
	 */
	public static final String IZDANAPOTVRDAAKINASTGODINA_TMP_CLASS = "isvu.app.standalone.gui.frame.stud.potvrda.IzdanaPotvrdaAkINastGodinaTMPFrame";

	public static final String PARAMPOTVRDA_NAME = "paramPotvrda";
	public static final String PARAMPOTVRDA_TITLE = "Parametri potvrde";
	public static final String PARAMPOTVRDA_MENU  = "Parametri potvrde";
	public static final String PARAMPOTVRDA_CLASS = "isvu.app.standalone.gui.frame.basic.ParamPotvrdaFrame";

	public static final String PARAMEPOTVRDA_NAME = "paramEPotvrda";
	public static final String PARAMEPOTVRDA_TITLE = "Parametri potvrde s elektroničkim pečatom";
	public static final String PARAMEPOTVRDA_MENU  = "Parametri potvrde s elektroničkim pečatom";
	public static final String PARAMEPOTVRDA_CLASS = "isvu.app.standalone.gui.frame.basic.ParamEPotvrdaFrame";

	public static final String STATUSZAHTJEVEPOTVRDA_NAME = "statusZahtjevEPotvrda";
	public static final String STATUSZAHTJEVEPOTVRDA_TITLE = "Status zahtjeva za izdavanje potvrde s elektroničkim pečatom";
	public static final String STATUSZAHTJEVEPOTVRDA_MENU  = "Status zahtjeva za izdavanje potvrde s elektroničkim pečatom";
	public static final String STATUSZAHTJEVEPOTVRDA_CLASS = "isvu.app.standalone.gui.frame.basic.StatusZahtjevEPotvrdaFrame";

	public static final String ZAHTJEVIZDAVANJEEPOTVRDA_NAME = "zahtjevIzdavanjeEPotvrda";
	public static final String ZAHTJEVIZDAVANJEEPOTVRDA_TITLE = "Pregled zatraženih potvrda s elektroničkim pečatom";
	public static final String ZAHTJEVIZDAVANJEEPOTVRDA_MENU  = "Pregled zatraženih potvrda s elektroničkim pečatom";
	public static final String ZAHTJEVIZDAVANJEEPOTVRDA_CLASS = "isvu.app.standalone.gui.frame.stud.ZahtjevIzdavanjeEPotvrdaFrame";
	
	public static final String ZAHTJEVIZDAVANJEEPOTVRDA_TMP_NAME = "zahtjevIzdavanjeEPotvrdaTMP";
	public static final String ZAHTJEVIZDAVANJEEPOTVRDA_TMP_TITLE = "Zahtjev za izdavanje potvrde s elektroničkim pečatom";
	public static final String ZAHTJEVIZDAVANJEEPOTVRDA_TMP_MENU  = "Zahtjev za izdavanje potvrde s elektroničkim pečatom";
	/**
	 * The _TMP request screen takes its frame from the basic package, while the overview of
	 * requested certificates above comes from stud. Each string must match its own package
	 * exactly.
	 */
	public static final String ZAHTJEVIZDAVANJEEPOTVRDA_TMP_CLASS = "isvu.app.standalone.gui.frame.basic.ZahtjevIzdavanjeEPotvrdaTMPFrame";

	/**
	 * The name is all lower case, unlike the camel-case names around it. Java string comparison is
	 * case-sensitive, so it has to stay exactly as written here.
	 */
	public static final String INDUPIS_NAME = "indupis";
	public static final String INDUPIS_TITLE = "Indikator upisa";
	public static final String INDUPIS_MENU  = "Indikator upisa";
	public static final String INDUPIS_CLASS = "isvu.app.standalone.gui.frame.basic.IndUpisFrame";

	public static final String ZANIMANJE_NAME = "zanimanje";
	public static final String ZANIMANJE_TITLE = "Zanimanje";
	public static final String ZANIMANJE_MENU  = "Zanimanje";
	public static final String ZANIMANJE_CLASS = "isvu.app.standalone.gui.frame.basic.ZanimanjeFrame";

	public static final String POLUZANIMANJU_NAME = "polUZanimanju";
	public static final String POLUZANIMANJU_TITLE = "Položaj u zanimanju";
	public static final String POLUZANIMANJU_MENU  = "Položaj u zanimanju";
	public static final String POLUZANIMANJU_CLASS = "isvu.app.standalone.gui.frame.basic.PolUZanimanjuFrame";

	public static final String RAZLOGNERACUNA_NAME = "razlogNeracuna";
	public static final String RAZLOGNERACUNA_TITLE = "Razlog neračunanja ponavljanja";
	public static final String RAZLOGNERACUNA_MENU  = "Razlog neračunanja ponavljanja";
	public static final String RAZLOGNERACUNA_CLASS = "isvu.app.standalone.gui.frame.basic.RazlogNeRacunaPonFrame";

	public static final String TEMELJFINSTUDIJ_NAME = "temeljFinStudij";
	public static final String TEMELJFINSTUDIJ_TITLE = "Temelj financiranja studija";
	public static final String TEMELJFINSTUDIJ_MENU  = "Temelj financiranja studija";
	public static final String TEMELJFINSTUDIJ_CLASS = "isvu.app.standalone.gui.frame.basic.TemeljFinStudijFrame";
	
	public static final String CENTARVU_NAME = "centarVU";
	public static final String CENTARVU_TITLE = "Centri visokog učilišta";
	public static final String CENTARVU_MENU  = "Centri visokog učilišta";
	public static final String CENTARVU_CLASS = "isvu.app.standalone.gui.frame.basic.CentarVUFrame";
	
	public static final String STATUPPRED_NAME = "statUpPred";
	public static final String STATUPPRED_TITLE = "Status slušanja predmeta";
	public static final String STATUPPRED_MENU  = "Status slušanja predmeta";
	public static final String STATUPPRED_CLASS = "isvu.app.standalone.gui.frame.basic.StatUpPredFrame";

	public static final String VRSTIPENDIJA_NAME = "vrStipendija";
	public static final String VRSTIPENDIJA_TITLE = "Vrsta stipendije";
	public static final String VRSTIPENDIJA_MENU  = "Vrsta stipendije";
	public static final String VRSTIPENDIJA_CLASS = "isvu.app.standalone.gui.frame.basic.VrStipendijaFrame";

	/**
	 * This name is also all lower case, while its title and class follow the usual pattern.
	 */
	public static final String VRPREL_NAME = "vrprel";
	public static final String VRPREL_TITLE = "Vrsta prelaska";
	public static final String VRPREL_MENU  = "Vrsta prelaska";
	public static final String VRPREL_CLASS = "isvu.app.standalone.gui.frame.basic.VrPrelFrame";

	public static final String VRRJESPROMSKOLARINA_NAME = "vrRjesPromSkolarina";
	public static final String VRRJESPROMSKOLARINA_TITLE = "Razlog promjene školarine";
	public static final String VRRJESPROMSKOLARINA_MENU  = "Razlog promjene školarine";
	public static final String VRRJESPROMSKOLARINA_CLASS = "isvu.app.standalone.gui.frame.basic.VrRjesPromSkolarinaFrame";

	public static final String VRRJESOSLOBSTUDPPU_NAME = "vrRjesOslobStudPPU";
	public static final String VRRJESOSLOBSTUDPPU_TITLE = "Vrsta oslobođenja studenta od participacije";
	public static final String VRRJESOSLOBSTUDPPU_MENU = "Vrsta oslobođenja studenta od participacije";
	public static final String VRRJESOSLOBSTUDPPU_CLASS = "isvu.app.standalone.gui.frame.basic.VrRjesOslobStudPPUFrame";

	public static final String VRPROGRAMLL_NAME = "vrProgramLL";
	public static final String VRPROGRAMLL_TITLE = "Vrsta programa mobilnosti";
	public static final String VRPROGRAMLL_MENU  = "Vrsta programa mobilnosti";
	/**
	 * Both mobility-program frames and the case-form frame below are in the stud package, while
	 * their neighbours come from basic.
	 */
	public static final String VRPROGRAMLL_CLASS = "isvu.app.standalone.gui.frame.stud.VrProgramLLMLFrame";

	public static final String PROGRAMLL_NAME = "programLL";
	public static final String PROGRAMLL_TITLE = "Program mobilnosti";
	public static final String PROGRAMLL_MENU  = "Program mobilnosti";
	public static final String PROGRAMLL_CLASS = "isvu.app.standalone.gui.frame.stud.ProgramLLMLFrame";

	public static final String PROGRAMLLPADEZ_NAME = "programLLPadez";
	public static final String PROGRAMLLPADEZ_TITLE = "Program mobilnosti - u padežu";
	public static final String PROGRAMLLPADEZ_MENU  = "Program mobilnosti - u padežu";
	/**
	 * Unlike the two entries above, this frame class ends in MDFrame rather than MLFrame. The
	 * string must match the class name exactly.
	 */
	public static final String PROGRAMLLPADEZ_CLASS = "isvu.app.standalone.gui.frame.stud.ProgramLLPadezMDFrame";
		
	public static final String VRPOSPRAVOPREH_NAME = "vrPosPravoPreh";
	public static final String VRPOSPRAVOPREH_TITLE = "Vrsta posebnog prava na prehranu";
	public static final String VRPOSPRAVOPREH_MENU  = "Vrsta posebnog prava na prehranu";
	public static final String VRPOSPRAVOPREH_CLASS = "isvu.app.standalone.gui.frame.basic.VrPosPravoPrehFrame";

	/**
	 * This name is also all lower case, like indupis and vrprel above.
	 */
	public static final String VRDOKUM_NAME = "vrdokum";
	public static final String VRDOKUM_TITLE = "Vrsta dokumenta";
	public static final String VRDOKUM_MENU  = "Vrsta dokumenta";
	public static final String VRDOKUM_CLASS = "isvu.app.standalone.gui.frame.basic.VrDokumFrame";

	public static final String STATSTAN_NAME = "statStan";
	public static final String STATSTAN_TITLE = "Status stanovanja";
	public static final String STATSTAN_MENU  = "Status stanovanja";
	public static final String STATSTAN_CLASS = "isvu.app.standalone.gui.frame.basic.StatStanFrame";

	public static final String UZDRZAVATELJ_NAME = "uzdrzavatelj";
	public static final String UZDRZAVATELJ_TITLE = "Uzdržavatelj";
	public static final String UZDRZAVATELJ_MENU  = "Uzdržavatelj";
	public static final String UZDRZAVATELJ_CLASS = "isvu.app.standalone.gui.frame.basic.UzdrzavateljFrame";

	public static final String ZDRAVOSIG_NAME = "zdravOsig";
	public static final String ZDRAVOSIG_TITLE = "Zdravstveno osiguranje";
	public static final String ZDRAVOSIG_MENU  = "Zdravstveno osiguranje";
	public static final String ZDRAVOSIG_CLASS = "isvu.app.standalone.gui.frame.basic.ZdravOsigFrame";

	public static final String MEDRZAVUGOVOR_NAME = "meDrzavUgovor";
	public static final String MEDRZAVUGOVOR_TITLE = "Međudržavni ugovor";
	public static final String MEDRZAVUGOVOR_MENU  = "Međudržavni ugovor";
	public static final String MEDRZAVUGOVOR_CLASS = "isvu.app.standalone.gui.frame.basic.MeDrzavUgovorFrame";

	public static final String RAZLOGPREKID_NAME = "razlogPrekid";
	public static final String RAZLOGPREKID_TITLE = "Razlog prekida studija";
	public static final String RAZLOGPREKID_MENU  = "Razlog prekida studija";
	public static final String RAZLOGPREKID_CLASS = "isvu.app.standalone.gui.frame.basic.RazlogPrekidFrame";
	
	public static final String DINAMOTPLATA_NAME = "dinamOtplata";
	public static final String DINAMOTPLATA_TITLE = "Dinamika otplate";
	public static final String DINAMOTPLATA_MENU  = "Dinamika otplate";
	public static final String DINAMOTPLATA_CLASS = "isvu.app.standalone.gui.frame.basic.DinamOtplataFrame";
	
	
	public static final String POSTIGNUTOOBRAZOVANJE_NAME = "postignutoObrazovanje";
	public static final String POSTIGNUTOOBRAZOVANJE_TITLE = "Postignuto obrazovanje";
	public static final String POSTIGNUTOOBRAZOVANJE_MENU  = "Postignuto obrazovanje";
	public static final String POSTIGNUTOOBRAZOVANJE_CLASS = "isvu.app.standalone.gui.frame.basic.PostignutoObrazovanjeFrame";

	
	/*----------------------------------------------------------------------------
	 * PRILAGODBA SUSTAVA PREHRANE
	 *--------------------------------------------------------------------------*/

	public static final String UPISGODINEP_NAME = "upisGodineP";
	/**
	 * Here title and menu differ: the title "Upis godine iz sustava prehrane" names the source
	 * system, while the menu shows only "Upis godine". Editing one does not change the other.
	 */
	public static final String UPISGODINEP_TITLE = "Upis godine iz sustava prehrane";
	public static final String UPISGODINEP_MENU  = "Upis godine";
	public static final String UPISGODINEP_CLASS = "isvu.app.standalone.gui.frame.stud.UpisGodinePFrame";

	public static final String SMJERK_NAME = "smjerK";
	/**
	 * The same split applies here: the menu reads "Konverzija smjera" and the title adds "iz
	 * sustava prehrane". Further down, SMJERP keeps the two equal again.
	 */
	public static final String SMJERK_TITLE = "Konverzija smjera iz sustava prehrane";
	public static final String SMJERK_MENU  = "Konverzija smjera";
	public static final String SMJERK_CLASS = "isvu.app.standalone.gui.frame.basic.SmjerKFrame";

	public static final String SMJERP_NAME = "smjerP";
	public static final String SMJERP_TITLE = "Smjer iz sustava prehrane";
	public static final String SMJERP_MENU  = "Smjer iz sustava prehrane";
	public static final String SMJERP_CLASS = "isvu.app.standalone.gui.frame.basic.SmjerPFrame";

	public static final String SKOLSKAGODINAP_NAME = "skolskaGodinaP";
	public static final String SKOLSKAGODINAP_TITLE = "Školska godina iz sustava prehrane";
	public static final String SKOLSKAGODINAP_MENU  = "Školska godina iz sustava prehrane";
	public static final String SKOLSKAGODINAP_CLASS = "isvu.app.standalone.gui.frame.basic.SkolskaGodinaPFrame";

	public static final String INDUPISAGODINEP_NAME = "indUpisaGodineP";
	public static final String INDUPISAGODINEP_TITLE = "Indikator upisa godine iz sustava prehrane";
	public static final String INDUPISAGODINEP_MENU  = "Indikator upisa godine iz sustava prehrane";
	public static final String INDUPISAGODINEP_CLASS = "isvu.app.standalone.gui.frame.basic.IndUpisaGodinePFrame";

	public static final String STATUSSTUDIJAP_NAME = "statusStudijaP";
	
}
