package isvu.app.standalone.gui;
import hr.fer.zpm.app.standalone.gui.frame.ApplicationFrame;

/**
 * Each screen is described by a group of String constants: NAME is a short key, TITLE is the
 * window caption, MENU is the menu label and CLASS is the frame's fully qualified class name. All
 * of them are compile-time constants, so Java copies their values into every class that uses them.
 * A changed value therefore only reaches those classes once they are recompiled as well.
 */
public class IsvuStudentska extends ApplicationFrame {
  /**
   * Unlike most groups, this one defines only a menu label and a class name. It has no NAME or
   * TITLE constant.
   */
  public static final String ROK_MENU = "Ispitni rok";
  /**
   * The frame class is given as a string, not a class literal, so the compiler does not check it.
   * If a frame class is renamed or moved to another package, its CLASS string must be edited by
   * hand to keep naming an existing class. This applies to every CLASS constant below.
   */
  public static final String ROK_CLASS = "isvu.app.standalone.gui.frame.nasplan.RokMDFrame";

  public static final String OTKLJUCROK_NAME = "otkljucRok";
  public static final String OTKLJUCROK_TITLE = "Otključavanje ispitnih rokova";
  /**
   * This menu label is a separate literal that happens to equal the title. It is not tied to
   * OTKLJUCROK_TITLE, so editing one leaves the other unchanged.
   */
  public static final String OTKLJUCROK_MENU = "Otključavanje ispitnih rokova";
  public static final String OTKLJUCROK_CLASS = "isvu.app.standalone.gui.frame.ispit.OtkljucRokMDFrame";
  
  public static final String ZAKLJUCROK_NAME = "zakljucRok";
  public static final String ZAKLJUCROK_TITLE = "Pregled podataka o zaključanim rokovima";  
  /**
   * As with the group above, MENU repeats the title as its own literal rather than referring to
   * ZAKLJUCROK_TITLE. The two must be kept equal by hand.
   */
  public static final String ZAKLJUCROK_MENU = "Pregled podataka o zaključanim rokovima";
  public static final String ZAKLJUCROK_CLASS = "isvu.app.standalone.gui.frame.ispit.ZakljucRokMDFrame";

  public static final String TABISPIT_NAME = "tabIspit";
  public static final String TABISPIT_TITLE = "Pregled ispita";
  /**
   * Here MENU is defined as TITLE, so the two are always equal and renaming the window also
   * renames the menu entry. Most groups below follow this pattern.
   */
  public static final String TABISPIT_MENU = TABISPIT_TITLE;
  public static final String TABISPIT_CLASS = "isvu.app.standalone.gui.frame.ispit.IspitFrame";
  
  public static final String RJESOSLOBSTUDISPITPOV_NAME = "rjesOslobStudIspitPov";
  public static final String RJESOSLOBSTUDISPITPOV_TITLE = "Rješenje o oslobođenju od ispita pred povjerenstvom";
  public static final String RJESOSLOBSTUDISPITPOV_MENU = RJESOSLOBSTUDISPITPOV_TITLE;
  public static final String RJESOSLOBSTUDISPITPOV_CLASS = "isvu.app.standalone.gui.frame.basic.RjesOslobStudIspitPovFrame";
  
  public static final String RJESSTUDISPITPOV_NAME = "rjesStudIspitPov";
  public static final String RJESSTUDISPITPOV_TITLE = "Rješenje o provođenju ispita pred povjerenstvom";
  public static final String RJESSTUDISPITPOV_MENU = RJESSTUDISPITPOV_TITLE;
  public static final String RJESSTUDISPITPOV_CLASS = "isvu.app.standalone.gui.frame.basic.RjesStudIspitPovFrame";
  
  public static final String ZABRANAISPIT_NAME = "zabranaIspit";
  public static final String ZABRANAISPIT_TITLE = "Privremena zabrana izlaska na ispit";
  public static final String ZABRANAISPIT_MENU = ZABRANAISPIT_TITLE;
  public static final String ZABRANAISPIT_CLASS = "isvu.app.standalone.gui.frame.ispit.ZabranaIspitFrame";
  
  public static final String PRAVILOIZLAZROK_NAME = "praviloIzlazRok";
  public static final String PRAVILOIZLAZROK_TITLE = "Maksimalan broj dozvoljenih ispita u periodu";
  public static final String PRAVILOIZLAZROK_MENU = PRAVILOIZLAZROK_TITLE;
  public static final String PRAVILOIZLAZROK_CLASS = "isvu.app.standalone.gui.frame.ispit.PraviloIzlazRokMDFrame";

  public static final String STUDZAISPIT_NAME = "studZaIspit";
  public static final String STUDZAISPIT_TITLE = "Studenti koji nisu položili predmet";
  public static final String STUDZAISPIT_MENU = STUDZAISPIT_TITLE;
  public static final String STUDZAISPIT_CLASS = "isvu.app.standalone.gui.frame.ispit.StudZaIspitMDFrame";

  public static final String STUDENT_NAME = "student";
  public static final String STUDENT_TITLE = "Matični podaci studenta";
  public static final String STUDENT_MENU = STUDENT_TITLE;
  public static final String STUDENT_CLASS = "isvu.app.standalone.gui.frame.stud.StudMDFrame";
  
  public static final String STUDVU_NAME = "studVU";
  public static final String STUDVU_TITLE = "Student na visokom učilištu";
  public static final String STUDVU_MENU = STUDVU_TITLE;
  public static final String STUDVU_CLASS = "isvu.app.standalone.gui.frame.stud.StudVUMDFrame";

  public static final String STUDSTUDIJVUPPU_NAME = "studStudijVUPPU";
  public static final String STUDSTUDIJVUPPU_TITLE = "Studentov studij na visokom učilištu";
  public static final String STUDSTUDIJVUPPU_MENU = STUDSTUDIJVUPPU_TITLE;
  public static final String STUDSTUDIJVUPPU_CLASS = "isvu.app.standalone.gui.frame.stud.StudStudijVUPPUFrame";
  
  public static final String STUDENTOVSTUDIJVU_NAME = "studentovStudijVU";
  public static final String STUDENTOVSTUDIJVU_TITLE = "Izvještaji o ispunjenju obveza";
  public static final String STUDENTOVSTUDIJVU_MENU = STUDENTOVSTUDIJVU_TITLE;
  public static final String STUDENTOVSTUDIJVU_CLASS = "isvu.app.standalone.gui.frame.stud.StudentovStudijVUFrame";
  

  public static final String AAIPOVEZANOST_NAME = "aaiPovezanost";
  public static final String AAIPOVEZANOST_TITLE = "Uloga studenta";
  public static final String AAIPOVEZANOST_MENU = AAIPOVEZANOST_TITLE;
  public static final String AAIPOVEZANOST_CLASS = "isvu.app.standalone.gui.frame.aai.AAIPovezanostMDFrame";

  public static final String STUDALLINFO_NAME = "studAllInfo";
  public static final String STUDALLINFO_TITLE = "Sumarni podaci o studentu";
  public static final String STUDALLINFO_MENU = STUDALLINFO_TITLE;
  public static final String STUDALLINFO_CLASS = "isvu.app.standalone.gui.frame.studopcipodaci.StudOpciPodaciMDFrame";

  public static final String STUDPOSSTAT_NAME = "studPosStat";
  public static final String STUDPOSSTAT_TITLE = "Student s posebnim statusom";
  public static final String STUDPOSSTAT_MENU = STUDPOSSTAT_TITLE;
  public static final String STUDPOSSTAT_CLASS = "isvu.app.standalone.gui.frame.basic.StudPosStatFrame";

  public static final String STRUKA_NAME = "struka";
  public static final String STRUKA_TITLE = "Strukovno područje";
  public static final String STRUKA_MENU = STRUKA_TITLE;
  public static final String STRUKA_CLASS = "isvu.app.standalone.gui.frame.basic.StrukaFrame";
  
  public static final String IZOBRAZBA_NAME = "izobrazba";
  public static final String IZOBRAZBA_TITLE = "Program izobrazbe";
  public static final String IZOBRAZBA_MENU = IZOBRAZBA_TITLE;
  public static final String IZOBRAZBA_CLASS = "isvu.app.standalone.gui.frame.basic.ProgIzobrazbeFrame";

  public static final String RAZLPRESTPRAVA_NAME = "razlPrestPrava";
  public static final String RAZLPRESTPRAVA_TITLE = "Razlog prestanka studentskih prava";
  public static final String RAZLPRESTPRAVA_MENU = RAZLPRESTPRAVA_TITLE;
  public static final String RAZLPRESTPRAVA_CLASS = "isvu.app.standalone.gui.frame.basic.RazlPrestPravaFrame";

  public static final String POSSTAT_NAME = "posStat";
  public static final String POSSTAT_TITLE = "Vrsta posebnog statusa";
  public static final String POSSTAT_MENU = POSSTAT_TITLE;
  public static final String POSSTAT_CLASS = "isvu.app.standalone.gui.frame.basic.PosStatFrame";

  public static final String NAPOMENEUZSTUDENTA_NAME = "napomeneUzStudenta";
  public static final String NAPOMENEUZSTUDENTA_TITLE = "Pregled napomena uz studenta";
  public static final String NAPOMENEUZSTUDENTA_MENU = NAPOMENEUZSTUDENTA_TITLE;
  public static final String NAPOMENEUZSTUDENTA_CLASS = "isvu.app.standalone.gui.frame.stud.VStudVUNapomena2Frame";

  /**
   * The key string "razlogZabranaStudomat" does not follow the constant's own name. Refer to
   * RAZLOGZABRANA_NAME instead of retyping or rebuilding the value.
   */
  public static final String RAZLOGZABRANA_NAME = "razlogZabranaStudomat";
  public static final String RAZLOGZABRANA_TITLE = "Razlog zabrane studentu";
  public static final String RAZLOGZABRANA_MENU = RAZLOGZABRANA_TITLE;
  public static final String RAZLOGZABRANA_CLASS = "isvu.app.standalone.gui.frame.katalog.RazlogZabranaStudomatMLFrame";

  /**
   * This key begins with a capital letter, unlike the other keys. Java string equality is
   * case-sensitive, so "zabranaStud" is a different value.
   */
  public static final String ZABRANASTUD_NAME = "ZabranaStud";
  public static final String ZABRANASTUD_TITLE = "Zabrana studentu";
  public static final String ZABRANASTUD_MENU = ZABRANASTUD_TITLE;
  public static final String ZABRANASTUD_CLASS = "isvu.app.standalone.gui.frame.stud.ZabranaStudFrame";
  
  public static final String UPISSTUDRAZRED_NAME = "upisStudRazred";
  public static final String UPISSTUDRAZRED_TITLE = "Upis studenata s razredbenog postupka";
  public static final String UPISSTUDRAZRED_MENU = UPISSTUDRAZRED_TITLE;
  public static final String UPISSTUDRAZRED_CLASS = "isvu.app.standalone.gui.frame.stud.UpisStudRazredFrame";

  public static final String UPISSTUDDM_NAME = "upisStudDM";
  public static final String UPISSTUDDM_TITLE = "Upis studenata s državne mature";
  public static final String UPISSTUDDM_MENU = UPISSTUDDM_TITLE;
  public static final String UPISSTUDDM_CLASS = "isvu.app.standalone.gui.frame.stud.UpisStudDMFrame";

  /**
   * The CZU group has its own key and frame class, separate from UPISSTUDRAZRED above. Changing
   * one group does not affect the other.
   */
  public static final String UPISSTUDRAZRED_CZU_NAME = "upisStudRazredCZU";
  public static final String UPISSTUDRAZRED_CZU_TITLE = "Upis kandidata s razredbenog postupka za programe cjeloživotnog učenja";
  public static final String UPISSTUDRAZRED_CZU_MENU = UPISSTUDRAZRED_CZU_TITLE;
  public static final String UPISSTUDRAZRED_CZU_CLASS = "isvu.app.standalone.gui.frame.stud.UpisStudRazredCZUFrame";

  /**
   * This key is written entirely in lower case, as "upisgodine", unlike the camel-case keys around
   * it, while the CZU variant below is "upisGodineCZU". Use the constants rather than typing
   * either string.
   */
  public static final String UPISGOD_NAME = "upisgodine";
  public static final String UPISGOD_TITLE = "Upis godine na visokom učilištu";
  public static final String UPISGOD_MENU = UPISGOD_TITLE;
  public static final String UPISGOD_CLASS = "isvu.app.standalone.gui.frame.stud.UpisGodineMDFrame";

  public static final String UPISGOD_CZU_NAME = "upisGodineCZU";
  public static final String UPISGOD_CZU_TITLE = "Upisni list za programe cjeloživotnog učenja";
  public static final String UPISGOD_CZU_MENU = UPISGOD_CZU_TITLE;
  public static final String UPISGOD_CZU_CLASS = "isvu.app.standalone.gui.frame.stud.UpisGodineCZUMDFrame";
  
  public static final String RJESPROMSKOLARINA_NAME = "rjesPromSkolarina";
  public static final String RJESPROMSKOLARINA_TITLE = "Rješenje o promjeni školarine";
  public static final String RJESPROMSKOLARINA_MENU = RJESPROMSKOLARINA_TITLE;
  public static final String RJESPROMSKOLARINA_CLASS = "isvu.app.standalone.gui.frame.stud.RjesPromSkolarinaMDFrame";
  
  public static final String SKOLARINAVU_NAME = "skolarinaVU";
  public static final String SKOLARINAVU_TITLE = "Školarina na visokom učilištu";
  public static final String SKOLARINAVU_MENU = SKOLARINAVU_TITLE;
  public static final String SKOLARINAVU_CLASS = "isvu.app.standalone.gui.frame.stud.SkolarinaVUMDFrame";
  
  public static final String PREDLOZAKEVIDSKOLARINA_NAME = "predlozakEvidSkolarina";
  public static final String PREDLOZAKEVIDSKOLARINA_TITLE = "Predložak za školarine";
  public static final String PREDLOZAKEVIDSKOLARINA_MENU = PREDLOZAKEVIDSKOLARINA_TITLE;
  public static final String PREDLOZAKEVIDSKOLARINA_CLASS = "isvu.app.standalone.gui.frame.stud.PredlozakEvidSkolarinaMDFrame";

  /**
   * This entry defines only a key and a menu label, with no TITLE and no CLASS. No frame class is
   * named for it here.
   */
  public static final String SKOLARINALOADXML_NAME = "skolarinaLoadXML";
  public static final String SKOLARINALOADXML_MENU = "Učitavanje podataka o uplatama školarina iz XML-a";

  public static final String STUDAKGOD_NAME = "studakgod";
  public static final String STUDAKGOD_TITLE = "Student u akademskoj godini";
  public static final String STUDAKGOD_MENU = STUDAKGOD_TITLE;
  public static final String STUDAKGOD_CLASS = "isvu.app.standalone.gui.frame.stud.StudAkGodFrame";

  public static final String EVIDSKOLARINA_NAME = "evidSkolarina";
  public static final String EVIDSKOLARINA_TITLE = "Evidencija školarine";
  public static final String EVIDSKOLARINA_MENU = EVIDSKOLARINA_TITLE;
  public static final String EVIDSKOLARINA_CLASS = "isvu.app.standalone.gui.frame.stud.EvidSkolarinaMDFrame";
  
  public static final String STORNOEVIDSKOLARINA_NAME = "stornoEvidSkolarina";
  public static final String STORNOEVIDSKOLARINA_TITLE = "Storno školarine";
  public static final String STORNOEVIDSKOLARINA_MENU = STORNOEVIDSKOLARINA_TITLE;
  public static final String STORNOEVIDSKOLARINA_CLASS = "isvu.app.standalone.gui.frame.stud.StornoEvidSkolarinaMDFrame";
  
  /**
   * RJESENJEFIN and RJESENJEFINTRENUTNI are two distinct screens with distinct keys and frame
   * classes. The second key is the first with "Trenutni" appended, so a prefix match on
   * "rjesenjeFin" would hit both.
   */
  public static final String RJESENJEFIN_NAME = "rjesenjeFin";
  public static final String RJESENJEFIN_TITLE = "Rješenje o promjeni temelja financiranja studija";
  public static final String RJESENJEFIN_MENU = RJESENJEFIN_TITLE;
  public static final String RJESENJEFIN_CLASS = "isvu.app.standalone.gui.frame.stud.RjesFinMDFrame";

  public static final String RJESENJEFINTRENUTNI_NAME = "rjesenjeFinTrenutni";
  public static final String RJESENJEFINTRENUTNI_TITLE = "Rješenje o promjeni trenutnog temelja financiranja studija";
  public static final String RJESENJEFINTRENUTNI_MENU = RJESENJEFINTRENUTNI_TITLE;
  public static final String RJESENJEFINTRENUTNI_CLASS = "isvu.app.standalone.gui.frame.stud.RjesFinTrenutniMDFrame";

  public static final String RJESNERACUNAPON_NAME = "rjesNeRacunaPon";
  public static final String RJESNERACUNAPON_TITLE = "Rješenje o neračunanju ponavljanja";
  public static final String RJESNERACUNAPON_MENU = RJESNERACUNAPON_TITLE;
  public static final String RJESNERACUNAPON_CLASS = "isvu.app.standalone.gui.frame.stud.RjesNeRacunaPonFrame";
  
  
  
  public static final String RJESPARALELSTUDIJ_NAME = "rjesParalelStudij";
  public static final String RJESPARALELSTUDIJ_TITLE = "Rješenje o paralelnom studiju";
  public static final String RJESPARALELSTUDIJ_MENU = RJESPARALELSTUDIJ_TITLE;
  public static final String RJESPARALELSTUDIJ_CLASS = "isvu.app.standalone.gui.frame.stud.RjesParalelStudijFrame";
  
  public static final String RJESPRELAZSM_NAME = "rjesPrelazSm";
  public static final String RJESPRELAZSM_TITLE = "Rješenje o prelasku s jednog elementa na drugi";
  public static final String RJESPRELAZSM_MENU = RJESPRELAZSM_TITLE;
  public static final String RJESPRELAZSM_CLASS = "isvu.app.standalone.gui.frame.stud.RjesPrelazSmMDFrame";
  
  public static final String RJESGLAVNISTUDIJ_NAME = "rjesGlavniStudij";
  public static final String RJESGLAVNISTUDIJ_TITLE = "Rješenje o promjeni glavnog studija";
  public static final String RJESGLAVNISTUDIJ_MENU = RJESGLAVNISTUDIJ_TITLE;
  public static final String RJESGLAVNISTUDIJ_CLASS = "isvu.app.standalone.gui.frame.stud.RjesGlavniStudijFrame";
  
  public static final String RJESPONUPPRED_NAME = "rjesPonUpPred";
  public static final String RJESPONUPPRED_TITLE = "Rješenje o ponovnom upisu predmeta";
  public static final String RJESPONUPPRED_MENU = RJESPONUPPRED_TITLE;
  public static final String RJESPONUPPRED_CLASS = "isvu.app.standalone.gui.frame.stud.RjesPonUpPredFrame";
  
  public static final String RJESBROJISPIT_NAME = "rjesBrojIspit";
  public static final String RJESBROJISPIT_TITLE = "Rješenje o broju izlazaka na ispit";
  public static final String RJESBROJISPIT_MENU = RJESBROJISPIT_TITLE;
  public static final String RJESBROJISPIT_CLASS = "isvu.app.standalone.gui.frame.stud.RjesBrojIspitFrame";
  
  public static final String RJESCENTARVU_NAME = "rjesCentarVU";
  public static final String RJESCENTARVU_TITLE = "Rješenje o promjeni centra visokog učilišta";
  public static final String RJESCENTARVU_MENU = RJESCENTARVU_TITLE;
  public static final String RJESCENTARVU_CLASS = "isvu.app.standalone.gui.frame.stud.RjesCentarVUFrame";
  
  public static final String RJESOSLOBSTUDPPU_NAME = "rjesOslobStudPPU";
  public static final String RJESOSLOBSTUDPPU_TITLE = "Rješenje o oslobođenju studenta od participacije";
  public static final String RJESOSLOBSTUDPPU_MENU = RJESOSLOBSTUDPPU_TITLE;
  public static final String RJESOSLOBSTUDPPU_CLASS = "isvu.app.standalone.gui.frame.stud.RjesOslobStudPPUFrame";
  
  public static final String RJESUPISPREDBEZPREDUVJET_NAME = "rjesUpisPredBezPreduvjet";
  public static final String RJESUPISPREDBEZPREDUVJET_TITLE = "Rješenje o upisu predmeta bez ispunjenja preduvjeta";
  public static final String RJESUPISPREDBEZPREDUVJET_MENU = RJESUPISPREDBEZPREDUVJET_TITLE;
  public static final String RJESUPISPREDBEZPREDUVJET_CLASS = "isvu.app.standalone.gui.frame.stud.RjesUpisPredBezPreduvjetFrame";
  
  public static final String RJESPOLAGANJEPREDBEZPREDUVJET_NAME = "rjesUpisPredBezPreduvjet";

}
