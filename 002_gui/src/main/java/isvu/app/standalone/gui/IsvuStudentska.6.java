package isvu.app.standalone.gui;

import hr.fer.zpm.app.standalone.gui.GUIApplicationContext;
import hr.fer.zpm.app.standalone.gui.frame.ApplicationFrame;
import hr.fer.zpm.app.standalone.gui.frame.BasicInternalFrame;
import hr.fer.zpm.app.standalone.gui.util.MessageDialog;
import hr.fer.zpm.common.CustomException;
import hr.fer.zpm.db.util.DbManager;
import hr.fer.zpm.dev.DevApplication;

import isvu.app.standalone.gui.frame.stud.StatusNaOdslusanStudMDFrame;
import isvu.app.standalone.gui.report.dozvole.rtf.GenerirajDozvoleReport;
import isvu.app.standalone.gui.util.Globals;
import isvu.app.standalone.gui.util.LoadUplataSkolarinaFromXML;
import isvu.app.standalone.gui.util.UcitajRazred;
import isvu.db.wrapper.basic.StatusNaOdslusanStudGlavaWrapper;
import isvu.db.wrapper.basic.UpisGodineWrapper;
import isvu.db.wrapper.stud.StatusNaOdslusanStud2Wrapper;
import isvu.db.wrapper.stud.UpPredStudWrapper;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.SQLException;

import javax.swing.JInternalFrame;

/**
 * Main frame of the application. All of its menus are declared in createCustomMenus as nested
 * Object arrays. Each task entry names its frame class as a fully qualified string, so the
 * compiler does not check a renamed or moved frame class; update it here by hand.
 */
public class IsvuStudentska extends ApplicationFrame {

  /**
   * Holds the report created by the most recent click on "Dozvole djelatnika". Each click replaces
   * it. If the constructor throws, the assignment never happens and the earlier report stays in
   * place.
   */
  private GenerirajDozvoleReport dozvole;

  // Builds the application's menu branches and the listeners for the plain menu actions.
  protected void createCustomMenus() {

    // Listener for the razredbeni import item "prošireni skup podataka". It calls
    // ucitajIzRazredbenogNew. The "uži skup podataka" item is bound to ucitajListener and
    // ucitajIzRazredbenog instead, so keep these pairings in line when editing that submenu.
    ActionListener ucitajRazredListener = 
      new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          // Nothing is imported while a task is still open. The user gets a warning over the
          // selected child frame instead.
          if (isTaskCompleted()) {
            // The import starts only after the desktop has been cleared and the previous task
            // closed, in that order.
            clearDesktop();
            closeOldTask();
            UcitajRazred.ucitajIzRazredbenogNew();
          }
          else
            MessageDialog.warning(getSelectedChild(), "Niste završili započetu akciju!");
      }
    };

    // Listener for the razredbeni import item "uži skup podataka", which runs the
    // ucitajIzRazredbenog import.
    ActionListener ucitajListener = 
      new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          if (isTaskCompleted()) {
            clearDesktop();
            closeOldTask();
            UcitajRazred.ucitajIzRazredbenog();
          }
          else
            MessageDialog.warning(getSelectedChild(), "Niste završili započetu akciju!");
      }
    };

    ActionListener ucitajListener2 = 
      new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          if (isTaskCompleted()) {
            clearDesktop();
            closeOldTask();
            UcitajRazred.ucitajIzRazredbenog();
          }
          else
            MessageDialog.warning(getSelectedChild(), "Niste završili započetu akciju!");
      }
    };

    // Listener for loading tuition payment data from XML in the "Upis godine" branch. Like the
    // import listeners, it acts only when the current task is completed, and only after the
    // desktop is cleared and the old task closed.
    ActionListener loadSkolarinaXmlListener = 
      new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          if (isTaskCompleted()) {
            clearDesktop();
            closeOldTask();
            try {
              // Inside the anonymous listener a plain this would be the listener itself, so the
              // outer frame is passed as IsvuStudentska.this.
              LoadUplataSkolarinaFromXML.load(IsvuStudentska.this);
            }
            catch (CustomException ex) {
            }
            catch (SQLException ex) {
            }
        }
      }
    };

    // Flips the prijeEura flag. It is attached only to the "Samo_DEV" branch, and that branch is
    // added only when DevApplication.isDevApp() is true.
    ActionListener promijeniPrijeEuroListener = 
      new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          if (isTaskCompleted()) {
            // getAllFrames returns a new array, so closing frames inside the loop does not disturb
            // the iteration.
            JInternalFrame[] children = desktopPane.getAllFrames();
            for (int i=0; i < children.length; i++) {
              // Every frame on the desktop must be a BasicInternalFrame. Any other JInternalFrame
              // throws ClassCastException here and ends the handler before either flag is touched.
              BasicInternalFrame child = (BasicInternalFrame)children[i];
              // Frames whose canClose returns false are skipped and left open by this loop.
              if (child.canClose())
                child.close();
            }
            // Frames are closed and the old task ended before the confirmation is asked. Answering
            // no still leaves the desktop cleared.
            clearDesktop();
            closeOldTask();
            // The dialog shows both values because DevApplication's flag and Globals.g_prijeEura
            // are held separately and can differ.
            if (MessageDialog.askConfirm(
                  GUIApplicationContext.getDefaultFrame(),
                  "DevApplication.prijeEura je trenutno: "+DevApplication.isPrijeEura()+
                  "\ng_prijeEura je trenutno: "+Globals.g_prijeEura+
                  "\n\nObaviti promjenu?",
                  "Promjena prijeEura")  
                ) {
              try {
                // The new value is the negation of DevApplication's flag, not of g_prijeEura.
                // Example: with DevApplication true and g_prijeEura false, this calls
                // setPrijeEura(false), so g_prijeEura stays false and DevApplication is then set
                // to false.
                Globals.setPrijeEura(!DevApplication.isPrijeEura());
                // refresh
                Globals.getPrijeEura();
              }
              catch (SQLException ex) {
                // The error is reported and execution carries on, so the copy into DevApplication
                // below still runs.
                MessageDialog.error(DbManager.interpret(ex));
              }
              // DevApplication takes whatever g_prijeEura holds at this point. That is the
              // refreshed value on success, and the earlier value if the write or the refresh
              // threw.
              DevApplication.setPrijeEura(Globals.g_prijeEura);
              // Shows the values after the copy, so the user sees the outcome even when the
              // database call failed.
              MessageDialog.information(
                GUIApplicationContext.getDefaultFrame(),
                "DevApplication.prijeEura je sada: "+DevApplication.isPrijeEura()+
                "\ng_prijeEura je sada: "+Globals.g_prijeEura
              );
            }
          }
          else {
            // This warning is parented to the default frame, whereas the import listeners parent
            // theirs to the selected child.
            MessageDialog.warning(
              GUIApplicationContext.getDefaultFrame(), 
              "Niste završili započetu akciju!");
          }
        }
    };


    // setDbModel is called on the class, so the "studentska" model applies to every use of these
    // five classes in the process. The calls come before the first addMenuBranch, so the model is
    // set before any frame can be opened from these menus.
    UpisGodineWrapper.setDbModel("studentska");
    StatusNaOdslusanStudGlavaWrapper.setDbModel("studentska");
    StatusNaOdslusanStud2Wrapper.setDbModel("studentska");
    // This frame class is also the one opened by "Postavljanje statusa predmeta na obavljen za
    // studenta" in the "Upis godine" branch.
    StatusNaOdslusanStudMDFrame.setDbModel("studentska");
    UpPredStudWrapper.setDbModel("studentska");

    // Row shapes used in every branch are {"task_menu_item", label, key, title, frame class name,
    // optional mnemonic}, {"menu_item", label, ActionListener, optional mnemonic}, {"separator"}
    // and {"submenu", {label, mnemonic}, rows}. Mnemonics in this file are always Character
    // objects. new Character(c), Character.valueOf(c) and a bare char literal autoboxed into the
    // Object array all produce that same element type.
    addMenuBranch(new Object[] {
      "Nastavni program", new Character('N')},
      new Object[][] {
	{
	    "task_menu_item", "Elementi strukture studija", "smjer", "Elementi strukture studija", 
	    "isvu.app.standalone.gui.frame.nasprog.SmjerMLFrame", 
		    new Character('E')        
        },
	{
	    "task_menu_item", "Naziv elementa strukture studija - u padežu", "smjerPadez", "Naziv elementa strukture studija - u padežu", 
	    "isvu.app.standalone.gui.frame.basic.SmjerPadezMDFrame", 
		    new Character('N')        
		    },
	{
	    "task_menu_item", "Predmet", "Predmet", "Predmet", 
	    "isvu.app.standalone.gui.frame.nasprog.PredMLFrame", 
		    new Character('P')        
	    },
	{
            "task_menu_item", "Predmet u akademskoj godini", "opispred", "Predmet u akademskoj godini", 
	    "isvu.app.standalone.gui.frame.nasprog.PredAkGodMLFrame", 
		    new Character('a')        
		    },
	{
	    "task_menu_item", "Grupe izbornih predmeta", "izbgrupa", "Grupe izbornih predmeta", 
	    "isvu.app.standalone.gui.frame.nasprog.IzbGrupaMDFrame", 
		    new Character('G')        
		    },
	{
	    "task_menu_item", "Predmeti u semestru u akademskoj godini", "kompizvpredakgod", "Predmeti u semestru u akademskoj godini", 
	    "isvu.app.standalone.gui.frame.nasprog.KompIzvPredAkGodMDFrame", 
		    new Character('r')        
		    },
	{
	    "task_menu_item", "Predmeti u semestru za element strukture studija", "nasprogram", "Predmeti u semestru za element strukture studija", 
	    "isvu.app.standalone.gui.frame.nasprog.NasProgSmjerMDFrame", 
		    new Character('s')        
		    },
	{
	    "task_menu_item", "Predavanje izbornih predmeta u akademskoj godini", "pocizvpred", "Predavanje izbornih predmeta u akademskoj godini", 
	    "isvu.app.standalone.gui.frame.nasprog.PocIzvPredAkGodMDFrame", 
		    new Character('i')        
		    },
	{
	    "task_menu_item", "Izborni predmeti - kvota za više izbornih grupa", "predgrupaizbgrupa", "Izborni predmeti - kvota za više izbornih grupa", 
	    "isvu.app.standalone.gui.frame.nasprog.PredGrupaIzbGrupaMDFrame", 
		    new Character('k')        
		    },
	{
	    "task_menu_item", "Preduvjeti za upis/polaganje predmeta", "uvjetPred", "Preduvjeti za upis/polaganje predmeta", 
	    "isvu.app.standalone.gui.frame.nasprog.UvjetPredMDFrame", 
		    new Character('U')        
		    },
	{
	    "task_menu_item", "Ekvivalentni predmeti", "ekvivPred", "Ekvivalentni predmeti", 
	    "isvu.app.standalone.gui.frame.nasprog.EkvivPredMDFrame", 
		    new Character('v')        
		    },
	{
	    "task_menu_item", "Ekvivalentne izborne grupe", "ekvivIzbGrupa", "Ekvivalentne izborne grupe", 
	    "isvu.app.standalone.gui.frame.nasprog.EkvivIzbGrupaMDFrame", 
		    new Character('k')        
		    },
	{
	    "task_menu_item", "Zaključavanje/otključavanje nastavnog programa", "zakljucanNP", "Zaključavanje/otključavanje nastavnog programa", 
	    "isvu.app.standalone.gui.frame.nasprog.ZakljucanNPFrame", 
		    new Character('Z')        
		    },
	{
		    "separator"
	    },
	{
            "task_menu_item", "Parametri studija u akademskoj godini", "paramSmjerAkGod", "Parametri studija u akademskoj godini", 
	    "isvu.app.standalone.gui.frame.nasprog.ParamSmjerAkGodFrame", 
		    new Character('c')        
		    },
	{
		    "submenu",
		    	new Object[] {
				"Pravila za upis godine",
				new Character('r')
				},
				new Object[][] {
					{
                        "task_menu_item", "Pravila za upis više nastavne godine", "praviloPrijenos", "Pravila za upis više nastavne godine", 
                        "isvu.app.standalone.gui.frame.nasprog.PraviloPrijenosFrame", new Character('r') 
					},
					{
                        "task_menu_item", "Pravila za upis predmeta s više godine pri ponavljanju godine", "praviloParcijala", "Pravila za upis predmeta s više godine pri ponavljanju godine", 
                        "isvu.app.standalone.gui.frame.stud.PraviloParcijalaMDFrame", new Character('p') 
					},
					{
                        "task_menu_item", "Granice bodova pri upisu semestra", "granicaBodSmjer", "Granice bodova pri upisu semestra", 
                        "isvu.app.standalone.gui.frame.nasprog.GranicaBodSmjerMDFrame", new Character('G') 
					},
					{
	            		"separator"
	            	},
					{
                        "task_menu_item", "Zaključavanje pravila za upis više godine", "zakljucavanjePrPrijenos", "Zaključavanje pravila za upis više godine", 
                        "isvu.app.standalone.gui.frame.nasprog.ZakljucavanjeREUNPPFrame", new Character('z') 
					},
					{
                        "task_menu_item", "Zaključavanje pravila za upis predmeta iz semestra", "zakljucavanjeParc", "Zaključavanje pravila za upis predmeta iz semestra", 
                        "isvu.app.standalone.gui.frame.nasprog.ZakljucavanjeREUNParcFrame", new Character('a') 
					}
				}
        }, //submenu Pravila za upis godine
        { "separator" },
	{
            "task_menu_item", "Nastavnički smjerovi STEM područja", "smjerSTEM", "Nastavnički smjerovi STEM područja", 
	    "isvu.app.standalone.gui.frame.basic.SmjerSTEMFrame", 
		    new Character('S')        
		    },
        { "separator" },
	{
		    "submenu",
		    	new Object[] {
				"Katalozi",
				new Character('K')
				},
				new Object[][] {
	{
	    "task_menu_item", "Vrsta nastave na visokom učilištu", "vrNastOrg", "Vrsta nastave na visokom učilištu", 
	    "isvu.app.standalone.gui.frame.nasprog.VrNastVUFrame", 
		    new Character('V')        
		    },
	{
	    "task_menu_item", "Vrsta nastave", "vrNast", "Vrsta nastave", 
	    "isvu.app.standalone.gui.frame.nasprog.VrNastMLFrame", 
		    new Character('n')        
		    },
	{
	    "task_menu_item", "Vrsta nastave-parametri za izračun opterećenja", "vrNastAkGodVU", "Vrsta nastave-parametri za izračun opterećenja", 
	    "isvu.app.standalone.gui.frame.basic.VrNastAkGodVUFrame" 
		    },
	{
	    "task_menu_item", "Način izvođenja studija", "nacIzvStudij", "Način izvođenja studija", 
	    "isvu.app.standalone.gui.frame.nasprog.NacIzvStudijMLFrame", 
		    new Character('i')        
		    },
	{
	    "task_menu_item", "Način izvođenja studija - u padežu", "nacIzvStudijPadez", "Način izvođenja studija - u padežu", 
	    "isvu.app.standalone.gui.frame.basic.NacIzvStudijPadezMDFrame", 
		    new Character('a')        
		    },
	{
	    "task_menu_item", "Element ustroja nastave", "elUstNast", "Element ustroja nastave", 
	    "isvu.app.standalone.gui.frame.katalog.ElUstNastMLFrame", 
		    new Character('E')        
		    },
	{
	    "task_menu_item", "Rbr. elementa ustroja nastave", "rbrElUstNast", "Rbr. elementa ustroja nastave", 
	    "isvu.app.standalone.gui.frame.katalog.RbrElUstNastMLFrame", 
		    new Character('R')        
		    },
	{
	    "task_menu_item", "Tip elementa strukture studija", "tipSmjer", "Tip elementa strukture studija", 
	    "isvu.app.standalone.gui.frame.katalog.TipSmjerMLFrame", 
		    new Character('T')        
		    },
	{
	    "task_menu_item", "Naziv tipa elementa strukture studija - u padežu", "tipSmjerPadez", "Naziv tipa elementa strukture studija - u padežu", 
	    "isvu.app.standalone.gui.frame.basic.TipSmjerPadezMDFrame", 
		    new Character('p')        
		    },
	{
		    "separator"
	    },
	{
	    "task_menu_item", "Vrsta studija", "vrStudij", "Vrsta studija", 
	    "isvu.app.standalone.gui.frame.katalog.VrStudijMLFrame" 
		    },
	{
	    "task_menu_item", "Naziv vrste studija - u padežu", "vrStudijPadez", "Naziv vrste studija - u padežu", 
	    "isvu.app.standalone.gui.frame.basic.VrStudijPadezMDFrame" 
		    },
	{
	    "task_menu_item", "Razina studija", "razStudij", "Razina studija", 
	    "isvu.app.standalone.gui.frame.katalog.RazStudijMLFrame" 
		    },
	{
	    "task_menu_item", "Naziv razine studija - u padežu", "razStudijPadez", "Naziv razine studija - u padežu", 
	    "isvu.app.standalone.gui.frame.basic.RazStudijPadezMDFrame" 
		    },
	{
	    "task_menu_item", "Grupacija studija", "GrupaStudij", "Grupacija studija", 
	    "isvu.app.standalone.gui.frame.basic.GrupaStudijFrame", 
		    new Character('G')        
		    },
	{
		    "separator"
	    },
	{
	    "task_menu_item", "Vrsta pravila za upis izbornih predmeta", "vrPraviloIzbPred", "Vrsta pravila za upis izbornih predmeta", 
	    "isvu.app.standalone.gui.frame.nasprog.VrPraviloIzbPredMLFrame", 
		    new Character('s')        
		    },
	{
	    "task_menu_item", "Vrsta pravila za upis godine", "vrPraviloPrijenos", "Vrsta pravila za upis godine", 
	    "isvu.app.standalone.gui.frame.basic.VrPraviloPrijenosFrame", 
		    new Character('d')        
		    },
        {
            	    "task_menu_item", "Tip indeksa", "tipIndeks", "Tip indeksa",
            	    "isvu.app.standalone.gui.frame.basic.TipIndeksFrame",
		            new Character('k') 
		},
				}
        } //submenu Katalozi
    }
    );

    // Submenu nesting is carried only by the brace structure. Since every level is a plain Object
    // array, a misplaced closing brace can move rows into another menu and still compile. Here
    // "Izvještaji o realiziranoj nastavi" and "Katalozi" are the nested submenus.
    addMenuBranch(new Object[] {
      "Nastavni plan", new Character('l')},
      new Object[][] {
	{
            "task_menu_item", "Akademski kalendar", "danGeneralno", "Akademski kalendar", 
	    "isvu.app.standalone.gui.frame.nasplan.DanGeneralnoMDFrame", 
		    new Character('A')        
		    },
	{
            "task_menu_item", "Izvođenje programa cjeloživotnog učenja", "izvodjenjeProgramaCZU", "Izvođenje programa cjeloživotnog učenja", 
	    "isvu.app.standalone.gui.frame.nasplan.IzvodjenjeProgramaCZUFrame", 
		    new Character('c')        
		    },
	{
	    "task_menu_item", "Tjedni nastave", "tjedanNastava", "Tjedni nastave", 
	    "isvu.app.standalone.gui.frame.nasplan.TjedanNastavaMDFrame", 
		    new Character('T')        
		    },
	{
		    "separator"
	    },
	{
	    "task_menu_item", "Dozvole djelatnicima za predmet", "djelatDozvPred", "Dozvole djelatnicima za predmet", 
	    "isvu.app.standalone.gui.frame.nasplan.DjelatDozvPredMDFrame", 
		    new Character('D')        
		    },
	{
	    "task_menu_item", "Dozvole djelatniku nad predmetima", "dozvDjelatPred", "Dozvole djelatniku nad predmetima", 
	    "isvu.app.standalone.gui.frame.nasplan.DozvDjelatPredMDFrame", 
		    new Character('M')        
		    },
	{
		    "separator"
	    },
	{
            "task_menu_item", "Dozvole djelatnicima za rad s podacima mentora", "djelatDozvMentor", "Dozvole djelatnicima za rad s podacima mentora", 
	    "isvu.app.standalone.gui.frame.nasplan.DjelatDozvMentorMDFrame", 
		    new Character('m')        
		    },
	{
	    "task_menu_item", "Osoba", "osobaPub", "Osoba", 
	    "isvu.app.standalone.gui.frame.katalog.OsobaMDFrame", 
		    new Character('o')        
		    },
	{
		    "separator"
	    },
	{
	    "task_menu_item", "Obavljanje dužnosti", "ObavljaDuznost", "Obavljanje dužnosti", 
	    "isvu.app.standalone.gui.frame.basic.ObavljaDuznostFrame", 
		    new Character('O')        
		    },
	{
	    "task_menu_item", "Obavljanje dužnosti na elementu strukture studija", "ObavljaDuznostSmjer", "Obavljanje dužnosti na elementu strukture studija", 
	    "isvu.app.standalone.gui.frame.nasplan.ObavljaDuznostSmjerFrame", 
		    new Character('O')        
		    },
	{
	    "task_menu_item", "Obavljanje dužnosti na organizacijskoj jedinici", "ObavljaDuznostOrgJed", "Obavljanje dužnosti na organizacijskoj jedinici", 
	    "isvu.app.standalone.gui.frame.nasplan.ObavljaDuznostOrgJedFrame", 
		    new Character('o')        
		    },
	{
		    "separator"
	    },
	{
	    "task_menu_item", "Dvorana", "dvorana", "Dvorana", 
	    "isvu.app.standalone.gui.frame.nasplan.DvoranaMDFrame", 
		    new Character('v')        
		    },
	{
		    "separator"
	    },
	{
	    "task_menu_item", "Nastavne grupe za predmet u semestru", "grupaZaNastPred", "Nastavne grupe za predmet u semestru", 
	    "isvu.app.standalone.gui.frame.nasprog.GrupaZaNastPredMDFrame", 
		    new Character('g')        
		    },
	{
	    "task_menu_item", "Rasporedivanje studenata po grupama", "rasporedStudGrupa", "Raspoređivanje studenata po grupama", 
	    "isvu.app.standalone.gui.frame.stud.RasporedStudGrupaMDFrame", 
		    new Character('r')        
		    },
	{
	    "task_menu_item", "Raspoređivanje po grupama za studenta", "studRasporedGrupa", "Raspoređivanje po grupama za studenta", 
	    "isvu.app.standalone.gui.frame.stud.StudRasporedGrupaMDFrame", 
		    new Character('S')        
		    },
	{
	    "task_menu_item", "Popis studenata po grupama", "studGrupaZaNast", "Popis studenata po grupama", 
	    "isvu.app.standalone.gui.frame.stud.StudGrupaZaNastMDFrame", 
		    new Character('P')        
		    },
	{
		    "separator"
	    },
	{
            "task_menu_item", "Održana nastava", "odrzanaNastava", "Održana nastava", 
	    "isvu.app.standalone.gui.frame.nasplan.OdrzanaNastavaMDFrame", 
		    new Character('Ž')        
		    },
        {
		    "submenu",
		    	new Object[] {
				"Izvještaji o realiziranoj nastavi",
				new Character('I')
				},
				new Object[][] {
	{
            "task_menu_item", "Realizirana nastava za izvođača", "realiziranaNastavaIzvodjac", "Izvještaj o realiziranoj nastavi za izvođača", 
	    "isvu.app.standalone.gui.frame.nasplan.RealiziranaNastavaIzvodjacFrame", 
                    new Character('R')
	},
	{
            "task_menu_item", "Realizirana nastava na smjeru", "izvRealiziranaNastavaSmjer", "Izvještaj o realiziranoj nastavi na smjeru", 
	    "isvu.app.standalone.gui.frame.nasplan.IzvRealiziranaNastavaSmjerMDFrame", 
                    new Character('s')
	},
	{
            "task_menu_item", "Realizirana nastava na ustrojstvenoj jedinici", "izvRealiziranaNastavaOrgJed", "Izvještaj o realiziranoj nastavi na ustrojstvenoj jedinici", 
	    "isvu.app.standalone.gui.frame.nasplan.IzvRealiziranaNastavaNajuzaOrgJedMDFrame", 
                    new Character('o')
	},
				}
        },
	{
		    "separator"
	    },
	{
            "task_menu_item", "Pravila za ispit pred ispitnim povjerenstvom", "praviloIspitPov", "Pravila za ispit pred ispitnim povjerenstvom", 
	    "isvu.app.standalone.gui.frame.ispit.PraviloIspitPovMDFrame", 
		    new Character('L')        
		    },
	{
		    "separator"
	    },
	{
		    "submenu",
		    	new Object[] {
				"Katalozi",
				new Character('K')
				},
				new Object[][] {
	{
            "task_menu_item", "Tip dvorane", "tipDvorana", "Tip dvorane", 
	    "isvu.app.standalone.gui.frame.basic.TipDvoranaFrame", 
                    new Character('T')
	},
	{
		    "separator"
	    },
	{
	    "task_menu_item", "Vrsta dana", "dozvVrDan", "Vrsta dana", 
	    "isvu.app.standalone.gui.frame.nasplan.DozvVrDanMDFrame", 
		    new Character('d')        
                },
	{
		    "separator"
	    },
	{
	    "task_menu_item", "Mjesec", "mjesec", "Mjesec", 
	    "isvu.app.standalone.gui.frame.katalog.MjesecMLFrame", 
		    new Character('m')        
                },
	{
	    "task_menu_item", "Naziv mjeseca - u padežu", "mjesecPadez", "Naziv mjeseca - u padežu", 
	    "isvu.app.standalone.gui.frame.basic.MjesecPadezMDFrame", 
		    new Character('j')        
                },
	{
		    "separator"
	    },
	{
	    "task_menu_item", "Kategorija održane nastave", "kategorijaNastava", "Kategorija održane nastave", 
	    "isvu.app.standalone.gui.frame.nasplan.KategorijaNastavaFrame", 
		    new Character('K')        
                },
				}
        } //submenu Katalog
    }
    );

    // Several rows end with a comma right after the class name. Java ignores a trailing comma in
    // an array initializer, so these rows have five elements and no mnemonic.
    addMenuBranch(new Object[] {
      "Ispit", new Character('I')},
      new Object[][] {
	{
	    "task_menu_item", "Ispitni rok", "rok", "Ispitni rok", 
	    "isvu.app.standalone.gui.frame.nasplan.RokMDFrame", 
		    new Character('R')        
		    },
	{
            "task_menu_item", "Otključavanje ispitnih rokova", "otkljucRok", "Otključavanje ispitnih rokova", 
	    "isvu.app.standalone.gui.frame.ispit.OtkljucRokMDFrame", 
		    },
        {
            "task_menu_item", "Pregled podataka o zaključanim rokovima", "zakljucRok", "Pregled podataka o zaključanim rokovima", 
	    "isvu.app.standalone.gui.frame.ispit.ZakljucRokMDFrame", 
		    },
	{
            "task_menu_item", "Maksimalan broj dozvoljenih ispita u periodu", "praviloIzlazRok", "Maksimalan broj dozvoljenih ispita u periodu", 
	    "isvu.app.standalone.gui.frame.ispit.PraviloIzlazRokMDFrame", 
		    },
	{
		    "separator"
	    },
	{
	    "task_menu_item", "Pregled ispita", "tabIspit", "Pregled ispita", 
	    "isvu.app.standalone.gui.frame.ispit.IspitFrame", 
		    },
	{
		    "submenu",
		    	new Object[] {
				"Rješenja vezana uz ispit pred povjerenstvom",
				new Character('P')
				},
				new Object[][] {
	{
            "task_menu_item", "Rješenje o oslobođenju od ispita pred povjerenstvom", "rjesOslobStudIspitPov", "Rješenje o oslobođenju od ispita pred povjerenstvom", 
	    "isvu.app.standalone.gui.frame.basic.RjesOslobStudIspitPovFrame", 
                    },
	{
            "task_menu_item", "Rješenje o provođenju ispita pred povjerenstvom", "rjesStudIspitPov", "Rješenje o provođenju ispita pred povjerenstvom", 
	    "isvu.app.standalone.gui.frame.basic.RjesStudIspitPovFrame", 
                    },
				}
        },
	{
            "task_menu_item", "Studenti koji nisu položili predmet", "studZaIspit", "Studenti koji nisu položili predmet", 
	    "isvu.app.standalone.gui.frame.ispit.StudZaIspitMDFrame", 
		    new Character('n')        
		    },
	{
	    "task_menu_item", "Privremena zabrana izlaska na ispit", "zabranaIspit", "Privremena zabrana izlaska na ispit", 
	    "isvu.app.standalone.gui.frame.ispit.ZabranaIspitFrame", 
                    new Character('m')
        },
	{
		    "separator"
	    },
	{
		    "submenu",
		    	new Object[] {
				"Katalozi",
				new Character('K')
				},
				new Object[][] {
	{
            "task_menu_item", "Vrsta roka", "vrstaRok", "Vrsta roka", 
	    "isvu.app.standalone.gui.frame.basic.VrstaRokFrame", 
                    new Character('V')
        },
				}
        } //submenu Katalog
    }
    );

    // "Vrsta zabrane" in this branch's "Katalozi" submenu uses the same key, vrZabranaVS, and the
    // same frame class as the "Vrsta zabrane" row in the "Ustanova" catalogue.
    addMenuBranch(new Object[] {
      "Student", new Character('S')},
      new Object[][] {
     	{
             "task_menu_item", "Matični podaci studenta", "student", "Matični podaci studenta", 
	     "isvu.app.standalone.gui.frame.stud.StudMDFrame", 
		     new Character('m')        
	},
        {
            "task_menu_item", "Student na visokom učilištu", "studVU", "Student na visokom učilištu", 
	    "isvu.app.standalone.gui.frame.stud.StudVUMDFrame", 
		    new Character('v')        
		    },
	{
            "task_menu_item", "Studentov studij na visokom učilištu", "studStudijVUPPU", "Studentov studij na visokom učilištu", 
	    "isvu.app.standalone.gui.frame.stud.StudStudijVUPPUFrame", 
		    new Character('s')        
		    },
	{
	    "task_menu_item", "Prelazak studenta na visoko učilište", "prelazStudVU", "Prelazak studenta na visoko učilište", 
	    "isvu.app.standalone.gui.frame.stud.PrelazStudVUMDFrame", 
		    new Character('r')        
		    },
        	{
            	    "task_menu_item", "Iznimno uspješan student", "iznimnoUspjesanStudentPPU", "Iznimno uspješan student",
            	    "isvu.app.standalone.gui.frame.stud.IznimnoUspjesanStudentPPUFrame",
            	    new Character('I')
        	},
        	{
		    "task_menu_item", "Student s posebnim statusom", "studPosStat", "Student s posebnim statusom", 
		    "isvu.app.standalone.gui.frame.basic.StudPosStatFrame",
		    new Character('p')
    		},
        	{
	    		"separator"
    		},
        	{
		    "task_menu_item", "Uloga studenta", "aaiPovezanost", "Uloga studenta", 
		    "isvu.app.standalone.gui.frame.aai.AAIPovezanostMDFrame", 
		    new Character('u')        
    		},
        	{
		    "task_menu_item", "Sumarni podaci o studentu", "studAllInfo", "Sumarni podaci o studentu", 
		    "isvu.app.standalone.gui.frame.studopcipodaci.StudOpciPodaciMDFrame",
		    new Character('S')
    		}, 
        	{
            	    "task_menu_item", "Izvještaji o ispunjenju obveza", "studentovStudijVU", "Izvještaji o ispunjenju obveza",
    		    "isvu.app.standalone.gui.frame.stud.StudentovStudijVUFrame",
    		    new Character('k')
        	},
        	{
	    		"separator"
    		},
        	{
		    "task_menu_item", "Zabrana upisa godine", "ZabranaVS", "Zabrana upisa godine",
		    "isvu.app.standalone.gui.frame.basic.ZabranaVSFrame",
		    		new Character('z') 
    		},
        	{
		    "task_menu_item", "Zabrana studentu", "ZabranaStud", "Zabrana studentu",
		    "isvu.app.standalone.gui.frame.stud.ZabranaStudFrame"
    		},
		{
			"separator"
		},
        {
	    "task_menu_item", "Vrsta dodatnih podataka vezanih uz prelaz na VU", "vrDodPodPrelazVU", "Vrsta dodatnih podataka vezanih uz prelaz na VU", 
	    "isvu.app.standalone.gui.frame.stud.VrDodPodPrelazVUMLFrame", 
        new Character('u')        
        },
	{
		"separator"
	},
	{
	    "task_menu_item", "Pregled napomena uz studenta", "napomeneUzStudenta", "Pregled napomena uz studenta",
	    "isvu.app.standalone.gui.frame.stud.VStudVUNapomena2Frame"
	},
	{
		    "separator"
	    },
	{
		    "submenu",
		    	new Object[] {
				"Katalozi",
				new Character('K')
				},
				new Object[][] {
	{
            "task_menu_item", "Strukovno područje", "struka", "Strukovno područje", 
	    "isvu.app.standalone.gui.frame.basic.StrukaFrame", 
                    new Character('S')
        },
	{
            "task_menu_item", "Program izobrazbe", "izobrazba", "Program izobrazbe", 
	    "isvu.app.standalone.gui.frame.basic.ProgIzobrazbeFrame", 
                    new Character('I')
        },
	{
            "task_menu_item", "Razlog prestanka studentskih prava", "razlPrestPrava", "Razlog prestanka studentskih prava", 
	    "isvu.app.standalone.gui.frame.basic.RazlPrestPravaFrame", 
                    new Character('R')
        },
	{
	    	    "task_menu_item", "Vrsta posebnog statusa", "posStat", "Vrsta posebnog statusa",
	    	    "isvu.app.standalone.gui.frame.basic.PosStatFrame",
	    	    new Character('p')
    	},
    	{
	    	    "task_menu_item", "Vrsta zabrane", "vrZabranaVS", "Vrsta zabrane",
	    	    "isvu.app.standalone.gui.frame.basic.VrZabranaVSFrame",
	    	    new Character('Z')
        },
		{
			"task_menu_item", "Razlog zabrane studentu", "razlogZabranaStudomat", "Razlog zabrane studentu",
			"isvu.app.standalone.gui.frame.katalog.RazlogZabranaStudomatMLFrame"
		},
				}
        } //submenu Katalog
    }
    );

    // The plain menu_item rows in this branch are the XML tuition load and the two razredbeni
    // imports; every other row opens a frame. "Podaci iz sustava prehrane" holds its own
    // "Katalozi" submenu, so those rows sit two levels deep. "Programi cjeloživotnog učenja" gives
    // its mnemonic as a char literal, which autoboxes to Character.
    addMenuBranch(new Object[] {
      "Upis godine",new Character('g')},
      new Object[][] {
	{
	    "task_menu_item", "Upis studenata s državne mature", "upisStudDM", "Upis studenata s državne mature", 
	    "isvu.app.standalone.gui.frame.stud.UpisStudDMFrame", 
		    new Character('d')        
		    },
        {
            "task_menu_item", "Upis studenata s razredbenog postupka", "upisStudRazred", "Upis studenata s razredbenog postupka", 
	    "isvu.app.standalone.gui.frame.stud.UpisStudRazredFrame", 
                    new Character('r')        
		    },
	{
		    "separator"
	    },
	{
            "task_menu_item", "Upis godine na visokom učilištu", "upisgodine", "Upis godine na visokom učilištu", 
	    "isvu.app.standalone.gui.frame.stud.UpisGodineMDFrame", 
		    new Character('U')        
		    },
	{
            "task_menu_item", "Student u akademskoj godini", "studakgod", "Student u akademskoj godini", 
	    "isvu.app.standalone.gui.frame.stud.StudAkGodFrame", 
                    new Character('g')        
	    },
	{
		    "separator"
	    },
	{
	    "task_menu_item", "Prekid studija", "prekid", "Prekid studija", 
	    "isvu.app.standalone.gui.frame.stud.PrekidMDFrame", 
		    new Character('i')        
		    },
	{
		    "separator"
	    },
	{
            "task_menu_item", "Izračun participacije studenta u akademskoj godini", "izracunPartStudAkGodPPU", "Izračun participacije studenta u akademskoj godini", 
	    "isvu.app.standalone.gui.frame.basic.IzracunPartStudAkGodPPUFrame", 
                    new Character('z')        
        },
	{
		    "separator"
	    },
	{
	    "task_menu_item", "Evidencija školarine", "evidSkolarina", "Evidencija školarine", 
	    "isvu.app.standalone.gui.frame.stud.EvidSkolarinaMDFrame", 
		    new Character('E')        
		    },
	{
		    "menu_item", "Učitavanje podataka o uplatama školarina iz XML-a", 
		    		loadSkolarinaXmlListener,
		    		new Character('x') 
	    },
	{
		    "separator"
	    },
	{
		    "submenu",
			    new Object[] {
			    	"Rješenja vezana uz upis godine",
			    	new Character('N')
			    	},
			    	new Object[][] {
	{
	            "task_menu_item", "Rješenje o promjeni temelja financiranja studija", "rjesenjeFin", "Rješenje o promjeni temelja financiranja studija", 
    		    "isvu.app.standalone.gui.frame.stud.RjesFinMDFrame", 
	                    new Character('f')        
		},
    	{
	            "task_menu_item", "Rješenje o promjeni trenutnog temelja financiranja studija", "rjesenjeFinTrenutni", "Rješenje o promjeni trenutnog temelja financiranja studija", 
    		    "isvu.app.standalone.gui.frame.stud.RjesFinTrenutniMDFrame", 
	                    new Character('t')        
		},
    	{
                    "task_menu_item", "Rješenje o prelasku s jednog elementa na drugi", "rjesPrelazSm", "Rješenje o prelasku s jednog elementa na drugi", 
		    "isvu.app.standalone.gui.frame.stud.RjesPrelazSmMDFrame", 
      	   		    new Character('m')        
		    },
	{
                    "task_menu_item", "Rješenje o neračunanju ponavljanja", "rjesNeRacunaPon", "Rješenje o neračunanju ponavljanja", 
		    "isvu.app.standalone.gui.frame.stud.RjesNeRacunaPonFrame", 
      	   		    new Character('n')        
                    }, 
	{
                    "task_menu_item", "Rješenje o paralelnom studiju", "rjesParalelStudij", "Rješenje o paralelnom studiju", 
		    "isvu.app.standalone.gui.frame.stud.RjesParalelStudijFrame", 
      	   		    new Character('l')        
		    },
	{
                    "task_menu_item", "Rješenje o promjeni glavnog studija", "rjesGlavniStudij", "Rješenje o promjeni glavnog studija", 
		    "isvu.app.standalone.gui.frame.stud.RjesGlavniStudijFrame", 
      	   		    new Character('g')        
		    },
	{
                    "task_menu_item", "Rješenje o ponovnom upisu predmeta", "rjesPonUpPred", "Rješenje o ponovnom upisu predmeta", 
		    "isvu.app.standalone.gui.frame.stud.RjesPonUpPredFrame", 
      	   		    new Character('p')        
		    },
	{
                    "task_menu_item", "Rješenje o promjeni centra visokog učilišta", "rjesCentarVU", "Rješenje o promjeni centra visokog učilišta", 
		    "isvu.app.standalone.gui.frame.stud.RjesCentarVUFrame", 
      	   		    new Character('c')        
		    },
	{
                    "task_menu_item", "Rješenje o broju izlazaka na ispit", "rjesBrojIspit", "Rješenje o broju izlazaka na ispit", 
		    "isvu.app.standalone.gui.frame.stud.RjesBrojIspitFrame", 
      	   		    new Character('b')
		    },
	{
                    "task_menu_item", "Rješenje o promjeni školarine", "rjesPromSkolarina", "Rješenje o promjeni školarine", 
		    "isvu.app.standalone.gui.frame.stud.RjesPromSkolarinaMDFrame", 
      	   		    new Character('s')        
		    },
	{
                    "task_menu_item", "Rješenje o oslobođenju studenta od participacije", "rjesOslobStudPPU", "Rješenje o oslobođenju studenta od participacije", 
		    "isvu.app.standalone.gui.frame.stud.RjesOslobStudPPUFrame", 
      	   		    new Character('U')        
		    }, 
	{
		    "separator"
	    },
	{
	            "task_menu_item", "Rješenje o upisu predmeta bez ispunjenja preduvjeta", "rjesUpisPredBezPreduvjet", "Rješenje o upisu predmeta bez ispunjenja preduvjeta", 
		    "isvu.app.standalone.gui.frame.stud.RjesUpisPredBezPreduvjetFrame", new Character('U')        
	},
	{
                    "task_menu_item", "Rješenje o polaganju predmeta bez ispunjenja preduvjeta", "rjesUpisPredBezPreduvjet", "Rješenje o polaganju predmeta bez ispunjenja preduvjeta", 
		    "isvu.app.standalone.gui.frame.stud.RjesPolaganjePredBezPreduvjetFrame", 
      	   		    new Character('P')
        }
                        }
	}, //submenu Rješenja vezana uz upis godine
	{
		    "separator"
	    },
        	{
			"submenu",
		    	new Object[] {
				"Podaci iz sustava prehrane",
			    	new Character('P')
				},
				new Object[][] {
	{
            "task_menu_item", "Upis godine", "upisGodineP", "Upis godine iz sustava prehrane", 
	    "isvu.app.standalone.gui.frame.stud.UpisGodinePFrame", 
		    	new Character('U')        
		    },
	{
            "task_menu_item", "Status kartice iz sustava prehrane", "kartica", "Status kartice iz sustava prehrane", 
	    "isvu.app.standalone.gui.frame.stud.StatusKarticeStudFrame", 
		    	new Character('c')
		    },
	{
            "task_menu_item", "Konverzija smjera", "smjerK", "Konverzija smjera iz sustava prehrane", 
	    "isvu.app.standalone.gui.frame.basic.SmjerKFrame", 
		    	new Character('S')        
		    },
	{
		    "separator"
	    },
			    	{
		    "submenu",
		    	new Object[] {
				"Katalozi",
			    	new Character('K')
				},
				new Object[][] {
	{
            "task_menu_item", "Smjer iz sustava prehrane", "smjerP", "Smjer iz sustava prehrane", 
	    "isvu.app.standalone.gui.frame.basic.SmjerPFrame", 
		    	new Character('S')        
		    },
	{
            "task_menu_item", "Školska godina iz sustava prehrane", "skolskaGodinaP", "Školska godina iz sustava prehrane", 
	    "isvu.app.standalone.gui.frame.basic.SkolskaGodinaPFrame", 
		    	new Character('G')        
		    },
	{
            "task_menu_item", "Indikator upisa godine iz sustava prehrane", "indUpisaGodineP", "Indikator upisa godine iz sustava prehrane", 
	    "isvu.app.standalone.gui.frame.basic.IndUpisaGodinePFrame", 
		    	new Character('I')        
		    },
	{
            "task_menu_item", "Status studija iz sustava prehrane", "statusStudijaP", "Status studija iz sustava prehrane", 
	    "isvu.app.standalone.gui.frame.basic.StatusStudijaPFrame", 
		    	new Character('T')        
		    },
	{
            "task_menu_item", "Tip prelaska iz sustava prehrane", "tipPrijelazaP", "Tip prelaska iz sustava prehrane", 
	    "isvu.app.standalone.gui.frame.basic.TipPrijelazaPFrame", 
		    	new Character('P')        
		    },
				}
        } //submenu Katalozi
				}
        } //submenu Podaci iz sustava prehrane        	
	    	,
	{
		    "separator"
	    },
        	{
            	    "task_menu_item", "Stipendija", "stipendija", "Stipendija",
            	    "isvu.app.standalone.gui.frame.stud.StudStipendijaMDFrame",
		            new Character('S') 
    		},
		{
		    "task_menu_item", "Kategorija studenata na studiju", "kategorijaStudSmjer", "Kategorija studenata na studiju",
		    "isvu.app.standalone.gui.frame.stud.KategorijaStudSmjerFrame",
		    new Character('k')
		},
		{
		    "task_menu_item", "Posebno pravo na prehranu", "posPravoPreh", "Posebno pravo na prehranu",
		    "isvu.app.standalone.gui.frame.stud.PosPravoPrehMDFrame",
		    new Character('h')
		},
		{
		    "task_menu_item", "Studentski domovi studenta", "studStuDom", "Studentski domovi studenta",
		    "isvu.app.standalone.gui.frame.stud.StudStuDomMDFrame",
		    new Character('d')
		},
	{
		    "separator"
	    },
        	{
            	    "task_menu_item", "Naknadno evidentiranje ocjena", "NaknEvidOcjena", "Naknadno evidentiranje ocjena",
            	    "isvu.app.standalone.gui.frame.stud.NaknEvidOcjenaMDFrame",
		            new Character('e') 
    		},
    	{
	    		    "task_menu_item", "Priznavanje ispita", "PriznIspit", "Priznavanje ispita",
    	    		"isvu.app.standalone.gui.frame.stud.PriznIspitMDFrame",
    		        new Character('r') 
    	},
		{
		    "task_menu_item", "Nagrade studentu", "nagradaStudVU", "Nagrade studentu",
		    "isvu.app.standalone.gui.frame.stud.NagradaStudVUMDFrame",
		    new Character('p')
		},
        {
            "separator"
        },
	{
	    "task_menu_item", "Aktivnost studenta prije upisa na studij", "studPrijeStudijVU", "Aktivnost studenta prije upisa na studij", 
	    "isvu.app.standalone.gui.frame.stud.StudPrijeStudijVUMDFrame", 
		    new Character('a')        
		    },
	{
            "task_menu_item", "Boravak studenta izvan matičnog VU", "studBoravakIzvanMatVU", "Boravak studenta izvan matičnog VU", 
	    "isvu.app.standalone.gui.frame.basic.StudBoravakIzvanMatVUMDFrame", 
	            new Character('t')        
	    },
	{
            "task_menu_item", "Priznavanje ECTS bodova i predmeta", "upPredZaNPObvezu", "Priznavanje ECTS bodova i predmeta", 
	    "isvu.app.standalone.gui.frame.stud.UpPredZaNPObvezuMDFrame", 
		            new Character('t')        
		    },
	{
            "task_menu_item", "Postavljanje statusa predmeta na obavljen za studenta", "statusNaObavljenStud", "Postavljanje statusa predmeta na obavljen za studenta", 
	    "isvu.app.standalone.gui.frame.stud.StatusNaOdslusanStudMDFrame", 
		            new Character('S')        
		    },
	{
		    "separator"
	    },
	{
		    "submenu",
		    	new Object[] {
				"Podaci o razredbenom postupku",
				new Character('Z')
				},
				new Object[][] {
	{
            "task_menu_item", "Rezultati razredbenog postupka", "rezultatRazred", "Rezultati razredbenog postupka", 
	    "isvu.app.standalone.gui.frame.stud.RezultatRazredFrame", new Character('z')
	},
	{
		"separator"
	},
	{
            "menu_item", "Učitavanje podataka dobivenih razredbenim postupkom - uži skup podataka", 
            		ucitajListener,  new Character('i')        
                 },
	{
            "menu_item", "Učitavanje podataka dobivenih razredbenim postupkom - prošireni skup podataka", 
            		ucitajRazredListener, new Character('j') },
        {
		"separator"
	},
	{
            "task_menu_item", "Vrsta liste na razredbenom postupku", "vrLista", "Vrsta liste na razredbenom postupku", 
	    "isvu.app.standalone.gui.frame.basic.VrListaFrame", new Character('l')        
	},
	{
            "task_menu_item", "Razlog direktnog upisa", "razDirUpis", "Razlog direktnog upisa", 
	    "isvu.app.standalone.gui.frame.basic.RazDirUpisFrame", new Character('d')        
	},
	{
	    "separator"
	},
	{
            "task_menu_item", "Sumarni podaci za razredbeni rok", "rokRazredStat", "Sumarni podaci za razredbeni rok", 
	    "isvu.app.standalone.gui.frame.stud.RokRazredStatMDFrame", new Character('r')        
	},
	{
            "task_menu_item", "Posebni status studenta u akademskoj godini", "posStatAkGod", "Posebni status studenta u akademskoj godini", 
	    "isvu.app.standalone.gui.frame.basic.PosStatAkGodFrame", new Character('p')        
	},
	{
            "task_menu_item", "Vrste dodatnih bodova za razredbeni rok", "vrDodBodRazred", "Vrste dodatnih bodova za razredbeni rok", 
	    "isvu.app.standalone.gui.frame.basic.VrDodBodRazredFrame", new Character('v')        
	},
	
					}
        },
	{
            "task_menu_item", "Rezultati državne mature", "rezultatDM", "Rezultati državne mature", 
	    "isvu.app.standalone.gui.frame.stud.RezultatDMMDFrame", new Character('r')        
	},
		{
		    "separator"
	    },
	{
		    "submenu",
		    	new Object[] {
				"Programi cjeloživotnog učenja",
				'o'
				},
				new Object[][] {
	{
            "task_menu_item", "Upis kandidata s razredbenog postupka za programe cjeloživotnog učenja", "upisStudRazredCZU", "Upis kandidata s razredbenog postupka za programe cjeloživotnog učenja", 
	    "isvu.app.standalone.gui.frame.stud.UpisStudRazredCZUFrame"
        },
	{
            "task_menu_item", "Upisni list za programe cjeloživotnog učenja", "upisGodineCZU", "Upisni list za programe cjeloživotnog učenja", 
	    "isvu.app.standalone.gui.frame.stud.UpisGodineCZUMDFrame"
        },
				}
        },
	{
		    "separator"
	    },
	{
		    "submenu",
		    	new Object[] {
				"Katalozi",
				new Character('K')
				},
				new Object[][] {
	{
            "task_menu_item", "Indikator upisa", "indupis", "Indikator upisa", 
	    "isvu.app.standalone.gui.frame.basic.IndUpisFrame", 
                    new Character('I')
        },
	{
            "task_menu_item", "Zanimanje", "zanimanje", "Zanimanje", 
	    "isvu.app.standalone.gui.frame.basic.ZanimanjeFrame", 
                    new Character('Z')
        },
	{
            "task_menu_item", "Položaj u zanimanju", "polUZanimanju", "Položaj u zanimanju", 
	    "isvu.app.standalone.gui.frame.basic.PolUZanimanjuFrame", 
                    new Character('P')
        },
	{
            "task_menu_item", "Razlog neračunanja ponavljanja", "razlogNeracuna", "Razlog neračunanja ponavljanja", 
	    "isvu.app.standalone.gui.frame.basic.RazlogNeRacunaPonFrame", 
                    new Character('R')
        },
	{
            "task_menu_item", "Temelj financiranja studija", "temeljFinStudij", "Temelj financiranja studija", 
	    "isvu.app.standalone.gui.frame.basic.TemeljFinStudijFrame", 
                    new Character('T')
        },
	{
            "task_menu_item", "Status slušanja predmeta", "statUpPred", "Status slušanja predmeta", 
	    "isvu.app.standalone.gui.frame.basic.StatUpPredFrame", 
                    new Character('u')
        },
	{
            "task_menu_item", "Vrsta stipendije", "vrStipendija", "Vrsta stipendije", 
	    "isvu.app.standalone.gui.frame.basic.VrStipendijaFrame", 
                    new Character('s')
        },
	{
            "task_menu_item", "Vrsta posebnog prava na prehranu", "vrPosPravoPreh", "Vrsta posebnog prava na prehranu", 
	    "isvu.app.standalone.gui.frame.basic.VrPosPravoPrehFrame", 
                    new Character('V')
        },
	{
            "task_menu_item", "Status stanovanja", "statStan", "Status stanovanja", 
	    "isvu.app.standalone.gui.frame.basic.StatStanFrame", 
                    new Character('t')
        },
	{
            "task_menu_item", "Uzdržavatelj", "uzdrzavatelj", "Uzdržavatelj", 
	    "isvu.app.standalone.gui.frame.basic.UzdrzavateljFrame", 
                    new Character('U')
        },
	{
            "task_menu_item", "Postignuto obrazovanje", "postignutoObrazovanje", "Postignuto obrazovanje", 
	    "isvu.app.standalone.gui.frame.basic.PostignutoObrazovanjeFrame", 
                    new Character('d')
        },
	{
            "task_menu_item", "Zdravstveno osiguranje", "zdravOsig", "Zdravstveno osiguranje", 
	    "isvu.app.standalone.gui.frame.basic.ZdravOsigFrame", 
                    new Character('d')
        },
	{
            "task_menu_item", "Međudržavni ugovor", "meDrzavUgovor", "Međudržavni ugovor", 
	    "isvu.app.standalone.gui.frame.basic.MeDrzavUgovorFrame", 
                    new Character('M')
        },
	{
            "task_menu_item", "Razlog prekida studija", "razlogPrekid", "Razlog prekida studija", 
	    "isvu.app.standalone.gui.frame.basic.RazlogPrekidFrame", 
                    new Character('k')
        },
	{
            "task_menu_item", "Način plaćanja", "vrPlacanje", "Način plaćanja", 
	    "isvu.app.standalone.gui.frame.basic.VrPlacanjeFrame", 
                    new Character('l')
        },
	{
            "task_menu_item", "Razlog promjene školarine", "vrRjesPromSkolarina", "Razlog promjene školarine", 
	    "isvu.app.standalone.gui.frame.basic.VrRjesPromSkolarinaFrame", new Character('S')        
        },
		{
            "task_menu_item", "Vrsta oslobođenja studenta od participacije", "vrRjesOslobStudPPU", "Vrsta oslobođenja studenta od participacije", 
	    "isvu.app.standalone.gui.frame.basic.VrRjesOslobStudPPUFrame", 
                    new Character('U')
        },
	{
            "separator"
        },
	{
            "task_menu_item", "Vrsta programa mobilnosti", "vrProgramLL", "Vrsta programa mobilnosti", 
	    "isvu.app.standalone.gui.frame.stud.VrProgramLLMLFrame", new Character('w')        
	},
	{
            "task_menu_item", "Program mobilnosti", "programLL", "Program mobilnosti", 
	    "isvu.app.standalone.gui.frame.stud.ProgramLLMLFrame", new Character('q')        
	},
	{
            "task_menu_item", "Program mobilnosti - u padežu", "programLLPadez", "Program mobilnosti - u padežu", 
	    "isvu.app.standalone.gui.frame.stud.ProgramLLPadezMDFrame", new Character('y')        
	},
                        }
	} //submenu Katalozi
    }
    );

    // The key string does not follow the class name. For example, diplTemaGlava opens
    // DiplTemaMDFrame and studAnketaMentor opens DiplStudIzborMDFrame, so look up rows by key and
    // class separately.
    addMenuBranch(new Object[] {
      "Završetak studija", new Character('v')},
      new Object[][] {
      	    {
		"task_menu_item", "Pravila izbora mentora/predmeta/teme", "diplSmjer", "Pravila izbora mentora/predmeta/teme",
		"isvu.app.standalone.gui.frame.stud.DiplSmjerMDFrame",
		new Character('P')
		},
	{
	    "task_menu_item", "Tema završnog/diplomskog rada", "diplTemaGlava", "Tema završnog/diplomskog rada", 
	    "isvu.app.standalone.gui.frame.stud.DiplTemaMDFrame", 
                    new Character('T')        
	    },
	{
	    "task_menu_item", "Izbor mentora/predmeta/teme", "studAnketaMentor", "Izbor mentora/predmeta/teme", 
	    "isvu.app.standalone.gui.frame.stud.DiplStudIzborMDFrame", 
                    new Character('I')        
	    },
	{
	    "task_menu_item", "Rokovi za završni/diplomski rad", "diplRok", "Rokovi za završni/diplomski rad", 
	    "isvu.app.standalone.gui.frame.stud.DiplRokMDFrame", 
                    new Character('r')        
	    },
	{
	    "task_menu_item", "Studentov završni/diplomski zadatak", "diplStud", "Studentov završni/diplomski zadatak", 
	    "isvu.app.standalone.gui.frame.stud.DiplStudMDFrame", 
                    new Character('d')        
	    },
	{
	    "task_menu_item", "Oslobođenje od izrade završnog/diplomskog rada", "rjesOslobDipl", "Oslobođenje od izrade završnog/diplomskog rada",
	    "isvu.app.standalone.gui.frame.basic.RjesOslobDiplFrame",
	    new Character('O') 
	},
	{
		"task_menu_item", "Završetak studija studenta", "zavrsetakStudijStud", "Završetak studija studenta",
		"isvu.app.standalone.gui.frame.stud.ZavrsetakStudijStudMDFrame",
		new Character('Z')
		
	},
	{
		"task_menu_item", "Dodatni podaci za Dopunsku ispravu o studiju", "supplementXml", "Dodatni podaci za Dopunsku ispravu o studiju",
		"isvu.app.standalone.gui.frame.nasprog.SupplementSmjerMDFrame",
		new Character('c')
	},
	{
		"task_menu_item", "Storno završetka studija studenta", "zavrsetakStudijStudStorno", "Storno završetka studija studenta",
		"isvu.app.standalone.gui.frame.basic.ZavrsetakStudijStudStornoFrame",
		new Character('S')
	},
	{
		"separator"
	},        
	{
            "task_menu_item", "Izgled dokumenta na jeziku", "diplJezik", "Izgled dokumenta na jeziku", 
	    "isvu.app.standalone.gui.frame.basic.DiplomaJezikFrame", new Character('g')        
	    },
	{
            "task_menu_item", "Izgled dokumenta na jeziku za VU", "diplJezikVU", "Izgled dokumenta na jeziku za VU", 
	    "isvu.app.standalone.gui.frame.basic.DiplomaJezikVUFrame", new Character('V')        
	    },
        {
    		"task_menu_item", "Parametri za vrstu dokumenta", "paramVrDokumVU", "Parametri za vrstu dokumenta",
            	"isvu.app.standalone.gui.frame.basic.ParamVrDokumVUMDFrame",
            	new Character('a')
            	},
	{
            "task_menu_item", "Naziv kvalifikacije za dvopredmetni studij", "nazKvalifikacijaDPS", "Naziv kvalifikacije za dvopredmetni studij", 
	    "isvu.app.standalone.gui.frame.basic.NazKvalifikacijaDPSFrame", new Character('N')        
	    },
        { "separator" },         
	{
		    "submenu",
		    	new Object[] {
				"Katalozi",
				new Character('K')
				},
				new Object[][] {
	{
            "task_menu_item", "Vrste dana vezanih uz završni/diplomski rad", "diplVrDan", "Vrste dana vezanih uz završni/diplomski rad", 
	    "isvu.app.standalone.gui.frame.basic.DiplVrDanFrame", new Character('V')        
	    },
	{
            "task_menu_item", "Pohvala (Cum Laude)", "cumLaude", "Pohvala (Cum Laude)", 
	    "isvu.app.standalone.gui.frame.stud.CumLaudeMLFrame", new Character('C')        
	    },
        { "separator" },         
	{
    		"task_menu_item", "Parametri dokumenta", "paramDokument", "Parametri dokumenta",
            "isvu.app.standalone.gui.frame.basic.ParamDokumentFrame",
    		new Character('p')
        },
	{
    		"task_menu_item", "Omogućeni parametri za vrstu dokumenta", "paramVrDokum", "Omogućeni parametri za vrstu dokumenta",
            "isvu.app.standalone.gui.frame.basic.ParamVrDokumFrame",
    		new Character('o')
        },
				}
        } //submenu Katalog
    }
    );

    // "Vrsta zabrane" in this branch's "Katalozi" submenu shares its key and frame class with the
    // entry in the "Student" catalogue.
    addMenuBranch(new Object[] {
      "Ustanova",new Character('U')},
      new Object[][] {
	{
            "task_menu_item", "Ustrojstvena jedinica", "orgjedPadez", "Ustrojstvena jedinica", 
	    "isvu.app.standalone.gui.frame.basic.OrgJedPadezMDFrame", new Character('u')        
	    },
	{
		    "separator"
	    },
	{
		"task_menu_item", "Parametri ustanove", "paramVU", "Parametri ustanove",
		"isvu.app.standalone.gui.frame.nasprog.ParamVUMDFrame", new Character('P')
	    },
	{
            "task_menu_item", "Parametri ustanove za vrstu povezanosti (AAI)", "AAIParamVUVrPovezanost", "Parametri ustanove za vrstu povezanosti (AAI)", 
	    "isvu.app.standalone.gui.frame.basic.AAIParamVUVrPovezanostFrame", new Character('P')        
	    },
		{
            "task_menu_item", "Centri visokog učilišta", "centarVU", "Centri visokog učilišta", 
	    "isvu.app.standalone.gui.frame.basic.CentarVUFrame", new Character('C')        
	    },
		{
			"task_menu_item", "Mjesto rada", "mjestoRada", "Mjesto rada (u sustavu Studentske prehrane)",
			"isvu.app.standalone.gui.frame.katalog.MjestoRadaFrame", new Character('M')
    	},
	{	"separator" },
  	{
		"task_menu_item", "Školarina na visokom učilištu", "skolarinaVU", "Školarina na visokom učilištu",
            	"isvu.app.standalone.gui.frame.stud.SkolarinaVUMDFrame",
            	new Character('Š')
        },
	{
            "task_menu_item", "Predložak za školarine", "predlozakEvidSkolarina", "Predložak za školarine", 
	    "isvu.app.standalone.gui.frame.stud.PredlozakEvidSkolarinaMDFrame", new Character('e') 
       	    },
	{
		    "separator"
	    },
        {
            "task_menu_item", "Vrsta zabrane na visokom učilištu", "vrZabranaVSVU", "Vrsta zabrane na visokom učilištu", 
	    "isvu.app.standalone.gui.frame.basic.VrZabranaVSVUFrame", new Character('v')        
	    },
        {
            "task_menu_item", "Vrsta nagrade studenta na visokom učilištu", "vrNagradaVU", "Vrsta nagrade studenta na visokom učilištu", 
	    "isvu.app.standalone.gui.frame.stud.VrNagradaVUMLFrame", new Character('w')        
	    },
	{
		    "separator"
	    },
        {
		"task_menu_item", "Programski ugovori na visokom učilištu", "programskiUgovorVU", "Programski ugovori na visokom učilištu",
		"isvu.app.standalone.gui.frame.basic.ProgramskiUgovorVUMDFrame", new Character('r')
	    }, 
         {
            	    "task_menu_item", "Znanstveno područje za ustanovu", "znanstvenoPodrucjeOrgJed", "Znanstveno područje za ustanovu",
            	    "isvu.app.standalone.gui.frame.basic.ZnanstvenoPodrucjeOrgJedFrame",
		            new Character('Z') 
	    },
	{
    		"separator"
    	},
 	    {
		    "submenu",
		    	new Object[] {
				"Katalozi",
				new Character('K')
				},
				new Object[][] {
	{
            "task_menu_item", "Vrsta ustrojstvene jedinice", "vrorgjed", "Vrsta ustrojstvene jedinice", 
	    "isvu.app.standalone.gui.frame.basic.VrOrgJedFrame", new Character('V')        
	    },
	{
    		"separator"
    	},
 	{
	    	    "task_menu_item", "Vrsta povezanosti s ustanovom (AAI)", "AAIVrstaPovezanost", "Vrsta povezanosti s ustanovom (AAI)",
            	    "isvu.app.standalone.gui.frame.basic.AAIVrstaPovezanostFrame",
		            new Character('r') 
    	},
 	{
	    	    "task_menu_item", "Vrsta algoritma za AAI", "AAIVrAlgoritam", "Vrsta algoritma za AAI",
            	    "isvu.app.standalone.gui.frame.basic.AAIVrAlgoritamFrame",
		            new Character('s') 
    	},
 	{
	    	    "task_menu_item", "Algoritam za AAI", "AAIAlgoritam", "Algoritam za AAI",
            	    "isvu.app.standalone.gui.frame.basic.AAIAlgoritamFrame",
		            new Character('A') 
    	},
 	{
    		"separator"
    	},
	{
		    "task_menu_item", "Vrsta zabrane", "vrZabranaVS", "Vrsta zabrane",
		    "isvu.app.standalone.gui.frame.basic.VrZabranaVSFrame",
		    new Character('Z')
    	},
	{  	"separator" },
 	    {
 	    	"task_menu_item", "Programski ugovor", "programskiUgovor", "Programski ugovor",
 	    	"isvu.app.standalone.gui.frame.basic.ProgramskiUgovorMDFrame",
                    new Character('P')
        },
				}
        } //submenu Katalog
    }
    );

    // This listener does not check isTaskCompleted and does not clear the desktop, so the report
    // can be started while another task is open.
    ActionListener dozvoleListener =
      new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          try {
            dozvole = new GenerirajDozvoleReport();
          }
          catch (SQLException ex) {
            // The field keeps its previous report here, because a throwing constructor leaves the
            // assignment undone.
            MessageDialog.error(DbManager.interpret(ex));
          }
        }
      }; 

    // In the report row for students enrolled in a programme, the fourth string differs from the
    // menu label, which shows that label and title are independent values. "Dozvole djelatnika" is
    // a plain menu_item bound to dozvoleListener rather than a frame class.
    addMenuBranch(new Object[] {
      "Izvješća", new Character('j')},
      new Object[][] {
	{
		    "task_menu_item", "Analiza podataka o upisima i prelascima u višu godinu", "analiza", "Analiza podataka o upisima i prelascima u višu godinu",
		    "isvu.app.standalone.gui.frame.stud.AnalizaUpisGodineFrame",
		    new Character('A')
    	},
        {
		    "separator"
	},
	{
		    "task_menu_item", "Ispis privremenih lozinki za Studomat za nove studente", "ispisPrivrLozinkiStud", "Ispis privremenih lozinki za Studomat za nove studente",
		    "isvu.app.standalone.gui.frame.stud.IspisPrivrLozinkiStudMDFrame",
		    new Character('s')
    	},
	{
		    "task_menu_item", "Ispis AAI@EduHr lozinki za studente", "ispisAAILozinkiStud", "Ispis AAI@EduHr lozinki za studente",
		    "isvu.app.standalone.gui.frame.stud.IspisAAILozinkeStudMDFrame",
		    new Character('p')
    	},
        {
		    "separator"
	},
    	{
		    "menu_item", "Dozvole djelatnika", dozvoleListener, new Character('D')
	},{ "separator" },
        {
            "task_menu_item", "Izvještaj o upisanim studentima na studij u akademskoj godini", "izvjestajMinistarstvo",
                    "Odaberite studij i akademsku godinu za izvještaj",
                "isvu.app.standalone.gui.frame.nasprog.PodaciZaIzvjestajMinistarstvoListaFrame", new Character('M') 
        },
        {
            "task_menu_item", "Izvještaj o neosvojenim ECTS bodovima u akademskoj godini", "izvjestajNepolozeniECTS",
                    "Izvještaj o neosvojenim ECTS bodovima u akademskoj godini",
                "isvu.app.standalone.gui.frame.stud.IzvjestajNepolozenECTSAkGodListaFrame", new Character('E') 
        },
        {
            "task_menu_item", "Izvještaj o prijavnim listovima (DZS)", "izvjestajPrijavniListovi",
                "Izvještaj o prijavnim listovima (DZS)",
                "isvu.app.standalone.gui.frame.basic.IzvjestajPrijavniListoviFrame", new Character('I') 
        },
        {
            "task_menu_item", "Izvještaj o diplomiranim studentima (DZS)", 
    		"izvjestajDiplomiraniStudentiDZS",
                "Izvještaj o diplomiranim studentima (DZS)",
                "isvu.app.standalone.gui.frame.izvjestaj.IzvjestajDiplomiraniStudentiDZSMDFrame", 
    		    new Character('t') 
        },
        {
            "task_menu_item", "Izvještaj za programske ugovore", "izvjestajPPU", "Izvještaj za programske ugovore", 
	    "isvu.app.standalone.gui.frame.stud.IzvjestajPPUMDFrame", new Character('u')        
	    },
        {
            "task_menu_item", "Izvještaj o broju studenata", "izvjestajBrStud", 
    		"Izvještaj o broju studenata", 
            "isvu.app.standalone.gui.frame.izvjestaj.IzvjestajBrStudMDFrame", 
    		new Character('b')        
        }
    }
    );

    // Mnemonics in this branch use Character.valueOf. These are the same kind of Character element
    // as new Character in the other branches.
    addMenuBranch(new Object[] {
      "Potvrde", Character.valueOf('t')},
      new Object[][] {
	    	{
            	    "task_menu_item", "Potvrde za VU", "potvrdaJezik", "Potvrde za VU",
		             "isvu.app.standalone.gui.frame.basic.PotvrdaVUFrame", 
		             Character.valueOf('f') 
        	},
      	    	{
            		"task_menu_item", "Svrha potvrde za VU", "svrhaPotvrdeVU", "Svrha potvrde za VU",
            		"isvu.app.standalone.gui.frame.basic.SvrhaPotvrdeVUFrame",
		            Character.valueOf('d')
        	},
      	    	{
            		"task_menu_item", "Opis sadržaja i izgleda potvrde na raznim jezicima za VU", "potvrdaJezikVU", "Opis sadržaja i izgleda potvrde na raznim jezicima za VU",
            		"isvu.app.standalone.gui.frame.basic.PotvrdaJezikVUFrame",
		            Character.valueOf('g')
        	},
      	    	{
            		"task_menu_item", "Parametri potvrde", "paramPotvrda", "Parametri potvrde",
            		"isvu.app.standalone.gui.frame.basic.ParamPotvrdaFrame",
            		Character.valueOf('p')
		},
  	    	{	
  			"separator"
  		},
        	{
            		"task_menu_item", "Limit broja potvrda za studenta", "limitPotvrdaStud", "Limit broja potvrda za studenta",
            		"isvu.app.standalone.gui.frame.basic.LimitPotvrdeStudFrame",
            		Character.valueOf('i')
        	},

        	{
            		"task_menu_item", "Pregled izdanih potvrda", "izdanaPotvrda", "Pregled izdanih potvrda",
            		"isvu.app.standalone.gui.frame.basic.IzdanaPotvrdaFrame",
            		Character.valueOf('j')
        	},
        	{
		            "task_menu_item", "Izdavanje potvrda studentu", "izdanaPotvrdaTMP", "Izdavanje potvrda studentu",
            		"isvu.app.standalone.gui.frame.basic.IzdanaPotvrdaTMPFrame",
            		Character.valueOf('z')
        	},
  	    	{	
  			"separator"
  		},
      		{
            		"task_menu_item", "Parametri potvrde s elektroničkim pečatom", "paramEPotvrda", "Parametri potvrde s elektroničkim pečatom",
            		"isvu.app.standalone.gui.frame.basic.ParamEPotvrdaFrame",
            		Character.valueOf('r')
        	},
  		{
            		"task_menu_item", "Pregled zatraženih potvrda s elektroničkim pečatom", "zahtjevIzdavanjeEPotvrda", "Pregled zatraženih potvrda s elektroničkim pečatom",
            		"isvu.app.standalone.gui.frame.stud.ZahtjevIzdavanjeEPotvrdaFrame"
        	},
  		{
            		"task_menu_item", "Zahtjev za izdavanje potvrde s elektroničkim pečatom", "zahtjevIzdavanjeEPotvrdaTMP", "Zahtjev za izdavanje potvrde s elektroničkim pečatom",
			"isvu.app.standalone.gui.frame.basic.ZahtjevIzdavanjeEPotvrdaTMPFrame"
        	},
		{
			"separator"
		},
		{
		    "submenu",
		    	new Object[] {
				"Katalozi",
				Character.valueOf('K')
				},
				new Object[][] {
	{
            		"task_menu_item", "Potvrda", "potvrda", "Potvrda",
              		"isvu.app.standalone.gui.frame.katalog.PotvrdaMLFrame",
		            Character.valueOf('a')
        },
	{
            "task_menu_item", "Opis sadržaja i izgleda potvrde na raznim jezicima", "potvrdaJezik", "Opis sadržaja i izgleda potvrde na raznim jezicima", 
		             "isvu.app.standalone.gui.frame.basic.PotvrdaJezikFrame", 
		             Character.valueOf('e') 
        },
	{
            		"task_menu_item", "Svrha potvrde", "svrhaPotvrde", "Svrha potvrde",
            		"isvu.app.standalone.gui.frame.katalog.SvrhaPotvrdeMLFrame",
		            Character.valueOf('b')
        },
	{
            		"task_menu_item", "Svrha potvrde na raznim jezicima", "svrhaPotvrdeJezik", "Svrha potvrde na raznim jezicima",
            		"isvu.app.standalone.gui.frame.basic.SvrhaPotvrdeJezikFrame",
		            Character.valueOf('c')
        },
	{	
			"separator"
	},
	{
		    "task_menu_item", "Status zahtjeva za izdavanje potvrde s elektroničkim pečatom", "statusZahtjevEPotvrda", "Status zahtjeva za izdavanje potvrde s elektroničkim pečatom",
		    "isvu.app.standalone.gui.frame.basic.StatusZahtjevEPotvrdaFrame",
		    Character.valueOf('r')
    	}
				}

        } //submenu Katalozi
    }
    );

    addMenuBranch(new Object[] {
      "Anketa",new Character('A')},
      new Object[][] {
	{
		    "task_menu_item", "Izvođenje ankete", "kalendarAnketa", "Izvođenje ankete",
		    "isvu.app.standalone.gui.frame.anketa.KalendarAnketaMDFrame",
		    new Character('k')
    	},
	{
            "task_menu_item", "Anketa za sveučilište", "vvlasnikAnketa", "Anketa za sveučilište", 
	    "isvu.app.standalone.gui.frame.anketa.VlasnikAnketaMDFrame", 
                    new Character('S')        
	    },
		{
            "separator"
        },
	{
            "task_menu_item", "Anketni obrazac", "obrazacAnketa", "Anketni obrazac", 
	    "isvu.app.standalone.gui.frame.anketa.AnketniObrazacMDFrame", 
                    new Character('o')        
	    },
	{
    		"task_menu_item", "Struktura izvještaja za nastavnike", "strukturaIzvjestajaAnketeMD",
    			"Struktura izvještaja za nastavnike",
              	   	"isvu.app.standalone.gui.frame.anketa.StrukturaIzvjestajaAnketeMDFrame",
                        new Character('r') 
	},
        {
            "separator"
        },
        {
            "task_menu_item", "Anketa za VU", "anketaVU", "Anketa za VU", 
	    "isvu.app.standalone.gui.frame.anketa.AnketaVUFrame", 
                    new Character('V')        
        },
        { "separator" },
        {
            "submenu",
                new Object[] {
                "Katalozi",
                new Character('K')
                },
            new Object[][] {
	{
            "task_menu_item", "Tip elementa izvještaja ankete", "tipElementIzvjestajaAnkete", "Tip elementa izvještaja ankete", 
	    "isvu.app.standalone.gui.frame.anketa.TipElementIzvjestajaAnketeFrame", new Character('T')        
	    }
        }
    } //submenu Katalozi
    }
    );

    // The "Jezik" row (jezikKat) has no mnemonic. The same key and frame class appear again in the
    // "Samo_DEV" branch.
    addMenuBranch(new Object[] {
      "Zajednički katalozi", new Character('Z')},
      new Object[][] {
	{
            "task_menu_item", "Država", "drzava", "Država", 
	    "isvu.app.standalone.gui.frame.katalog.DrzavaMLFrame", 
                    new Character('D')        
        },
	{
            "task_menu_item", "Mjesto", "mjesto", "Mjesto", 
	    "isvu.app.standalone.gui.frame.katalog.MjestoMLFrame", 
                    new Character('M')        
	    },
	{
            "task_menu_item", "Naziv mjesta - u padežu", "mjestoPadez", "Naziv mjesta - u padežu", 
	    "isvu.app.standalone.gui.frame.basic.MjestoPadezMDFrame", 
                    new Character('C')        
	    },
	{
            "task_menu_item", "Mjesto - nedomicilno", "mjestoNedomic", "Mjesto - nedomicilno", 
	    "isvu.app.standalone.gui.frame.katalog.MjestoNedomicMDFrame", 
                    new Character('C')        
	    },
        {
		    "task_menu_item", "Županija", "zupanijaML", "Županija", 
	    	    "isvu.app.standalone.gui.frame.katalog.ZupanijaMLFrame", 
		    new Character('P')        
	    },
	{
            "task_menu_item", "Općina", "opcina", "Općina", 
	    "isvu.app.standalone.gui.frame.basic.OpcinaFrame", 
                    new Character('O')        
	    },
	{
            "task_menu_item", "Nacionalnost", "narod", "Nacionalnost", 
	    "isvu.app.standalone.gui.frame.basic.NarodFrame", 
                    new Character('R')        
	    },
	{
            "task_menu_item", "Škola", "skola", "Škola", 
	    "isvu.app.standalone.gui.frame.basic.SkolaFrame", 
                    new Character('L')        
	    },
	{
            "task_menu_item", "Stručna sprema", "strsprema", "Stručna sprema", 
	    "isvu.app.standalone.gui.frame.basic.StrSpremaFrame", 
                    new Character('S')        
	    },
	{
            "task_menu_item", "Stručni naziv", "strnaziv", "Stručni naziv", 
	    "isvu.app.standalone.gui.frame.katalog.StrucniNazivMLFrame", 
                    new Character('N')        
	    },
	{
		    "separator"
	    },
	{
            "task_menu_item", "Akademski stupanj", "akstup", "Akademski stupanj", 
	    "isvu.app.standalone.gui.frame.basic.AkStupFrame", 
                    new Character('A')        
	    },
	{
            "task_menu_item", "Dužnost", "duznost", "Dužnost", 
	    "isvu.app.standalone.gui.frame.katalog.DuznostMLFrame", 
                    new Character('U')        
	    },
	{
            "task_menu_item", "Zvanje", "zvanje", "Zvanje", 
	    "isvu.app.standalone.gui.frame.katalog.ZvanjeMLFrame", 
                    new Character('Z')        
	    },
	{
            "task_menu_item", "Vrsta zvanja", "vrzvanje", "Vrsta zvanja", 
	    "isvu.app.standalone.gui.frame.basic.VrZvanjeFrame", 
                    new Character('V')        
	    },
	{
		    "separator"
	    },
	{
            "task_menu_item", "Vrsta dokumenta", "vrdokum", "Vrsta dokumenta", 
	    "isvu.app.standalone.gui.frame.basic.VrDokumFrame", 
                    new Character('V')        
	    },
	{
    		"separator"
    	},
	{
		    "task_menu_item", "Jezik", "jezikKat", "Jezik", 
	    	    "isvu.app.standalone.gui.frame.katalog.JezikKatMLFrame" 
        },
	{
            "task_menu_item", "Jezik dokumenta", "jezik", "Jezik dokumenta", 
	    "isvu.app.standalone.gui.frame.basic.JezikFrame", 
                    new Character('J')        
	    },
	{
            "task_menu_item", "Padež", "padez", "Padež", 
	    "isvu.app.standalone.gui.frame.basic.PadezFrame", 
                    new Character('P')        
	    },
	{
            "task_menu_item", "Padeži za jezik", "padezJezik", "Padeži za jezik", 
	    "isvu.app.standalone.gui.frame.basic.PadezJezikFrame", 
                    new Character('p')        
	    },
	{
		    "separator"
	    },
	{
            "task_menu_item", "Naselje - DGU", "naseljeDGU", "Naselje - DGU", 
	    "isvu.app.standalone.gui.frame.basic.NaseljeDGUFrame", 
                    new Character('E')        
	    },
	{
            "task_menu_item", "Grad/općina - DGU", "gradOpcinaDGU", "Grad/općina - DGU", 
	    "isvu.app.standalone.gui.frame.basic.GradOpcinaDGUFrame", 
                    new Character('G')        
	    },
	{
            "task_menu_item", "Županija - DGU", "zupanijaDGU", "Županija - DGU", 
	    "isvu.app.standalone.gui.frame.basic.ZupanijaDGUFrame", 
                    new Character('Z')        
	    }
    }
    );

// Both branches below are added only in a dev application. Everything reachable only from them,
// including the prijeEura toggle, has no menu entry otherwise.
if (DevApplication.isDevApp()) {
      // The "Anketa" submenu gives its mnemonic as the char literal 'A', which autoboxes to
      // Character like the others.
      addMenuBranch(new Object[] {
        "Samo_DEV", new Character('m')},
        new Object[][] {
	    {
		    "submenu",
		    	new Object[] {
				"Nastavni program",
				new Character('N')
				},
				new Object[][] {
	{
            "task_menu_item", "Element strukture studija 2", "smjerTree", "Element strukture studija 2", 
	    "isvu.app.standalone.gui.frame.nasprog.SmjerMLTreeFrame", 
                    new Character('2')        
	    },
	{
            "task_menu_item", "Slični predmeti", "slicanPred", "Slični predmeti", 
	    "isvu.app.standalone.gui.frame.nasprog.SlicanPredFrame", 
                    new Character('l')        
	    },
	{
            "task_menu_item", "Zahtjevi za objavu nastavnog programa", "zahtjevObjavaNP", "Zahtjevi za objavu nastavnog programa", 
	    "isvu.app.standalone.gui.frame.basic.ZahtjevObjavaNasProgMDFrame", 
                    new Character('O')        
	    },
	{
            	    "separator"
	    },
	{
            "task_menu_item", "Studijski program", "studijProgram", "Studijski program", 
	    "isvu.app.standalone.gui.frame.basic.StudijProgramFrame" 
            }
				}
	    },
	    {
		    "submenu",
		    	new Object[] {
				"Anketa",
				'A'
				},
				new Object[][] {
	{
    		"task_menu_item", "Zahtjevi za obradu ankete", "zahtjevOA", "Zahtjevi za obradu ankete",
              	"isvu.app.standalone.gui.frame.basic.ZahtjevObradaAnketeMDFrame", new Character('O')
	},
	{
            "separator"
        },
        {
            "task_menu_item", "Pretpostavljeni XSL za izvjestaj za nastavnika", "defaultAnketaXsl", "Pretpostavljeni XSL za izvjestaj za nastavnika",
            "isvu.app.standalone.gui.frame.anketa.DefaultAnketaXslFrame", new Character('P')
        },
	{
            "task_menu_item", "Anketa XSL", "anketaXsl", "Anketa XSL",
            "isvu.app.standalone.gui.frame.anketa.AnketaXslFrame", new Character('X')
        },

				}
	    },

	{
		    "separator"
	    },
	{
		    "task_menu_item", "Jezik", "jezikKat", "Jezik", 
	    	    "isvu.app.standalone.gui.frame.katalog.JezikKatMLFrame" 
        },
	{
		    "separator"
	    },
	{
            "task_menu_item", "Template za dokument na jeziku", "diplomaJezikDod", "Template za dokument na jeziku", 
	    "isvu.app.standalone.gui.frame.basic.DiplomaJezikDodFrame"
        },
	{  	"separator" },
		{		    "menu_item", "Promijeni flag 'prijeEura'", 
		    promijeniPrijeEuroListener
	    }
        }
    );
      // Rows here end with a comma after the class name. Java ignores that trailing comma, so each
      // row has five elements and no mnemonic.
      addMenuBranch(new Object[] {
        "U razvoju", new Character('R')},
        new Object[][] {
       	{
            	"task_menu_item", "Izdavanje potvrda studentu za akademsku i nastavnu godinu", "izdanaPotvrdaAkINastGodinaTMP", "Izdavanje potvrda studentu za akademsku i nastavnu godinu", 
		    "isvu.app.standalone.gui.frame.stud.potvrda.IzdanaPotvrdaAkINastGodinaTMPFrame", 
	       },	    
       	{
            	"task_menu_item", "Pregled potvrda studentu za akademsku i nastavnu godinu", "izdanaPotvrdaAkINastGodina", "Pregled potvrda studentu za akademsku i nastavnu godinu", 
		    "isvu.app.standalone.gui.frame.stud.potvrda.IzdanaPotvrdaAkINastGodinaFrame", 
	       },	    
	{
		    "separator"
	    },	    
     	{
            	"task_menu_item", "Vrsta ISCED polja", "vrISCEDPolje", "Vrsta ISCED polja",
            	"isvu.app.standalone.gui.frame.nasprog.VrISCEDPoljeFrame", 
	       },	    
	{
            	"task_menu_item", "ISCED polje", "ISCEDPolje", "ISCED polje",
            	"isvu.app.standalone.gui.frame.nasprog.ISCEDPoljeFrame", 
	       },	    
	{
		    "separator"
	    }
		
        }
    );

	}
  }

}
