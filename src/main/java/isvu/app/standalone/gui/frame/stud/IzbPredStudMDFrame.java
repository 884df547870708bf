package isvu.app.standalone.gui.frame.stud;

import hr.fer.zpm.app.standalone.gui.frame.ApplicationFrame;
import hr.fer.zpm.app.standalone.gui.frame.FormFrame;
import hr.fer.zpm.db.wrapper.QBEManager;
import hr.fer.zpm.db.wrapper.WrapperField;

import isvu.app.standalone.gui.form.stud.IzbPredStud2ListaForm;
import isvu.app.standalone.gui.form.stud.UpGodSmjerIzbPodPravListaForm;
import isvu.app.standalone.gui.form.stud.UpGodSmjerIzbPravListaForm;
import isvu.db.wrapper.stud.UpGodSmjerIzbPodPravWrapper;
import isvu.db.wrapper.stud.UpGodSmjerIzbPravWrapper;

import javax.swing.SwingUtilities;

// Prozor izbornih predmeta upisane godine: izborne grupe, predmeti odabrane grupe i pravila izbora.
// Roditelj prozora je UpisGodineMDFrame (ApplicationFrame.getParentFrame).
public class IzbPredStudMDFrame extends FormFrame {

	private UpGodSmjerIzbPodPravListaForm upGodSmjerIzbPodPravLista;
	private IzbPredStud2ListaForm izbPredStudLista;
	private UpGodSmjerIzbPravListaForm upGodSmjerIzbPravLista;

	public IzbPredStudMDFrame(ApplicationFrame mainFrame, String name, String title) {
		super(mainFrame, name, title);
		upGodSmjerIzbPodPravLista = new UpGodSmjerIzbPodPravListaForm(this, "Izborne grupe");
		addForm("upGodSmjerIzbPodPravLista", upGodSmjerIzbPodPravLista);
		izbPredStudLista = new IzbPredStud2ListaForm(this, "Izborni predmeti grupe");
		addForm("izbPredStudLista", izbPredStudLista, upGodSmjerIzbPodPravLista);
		upGodSmjerIzbPravLista = new UpGodSmjerIzbPravListaForm(this, "Pravila izbora predmeta");
		addForm("upGodSmjerIzbPravLista", upGodSmjerIzbPravLista);
		// akcije prozora djeluju na predmete (grupe i pravila se samo prikazuju)
		setActiveForm(izbPredStudLista);
	}

	// Dohvaca grupe (s predmetima prve grupe) i pravila zadane upisane godine.
	public void dohvati(WrapperField sifUpGod, WrapperField sifSmjer) {
		UpGodSmjerIzbPodPravWrapper grupa = (UpGodSmjerIzbPodPravWrapper) upGodSmjerIzbPodPravLista.getWrapper();
		postaviUvjet(grupa.getQBEManager(), grupa.sifUpGod, sifUpGod, grupa.sifSmjer, sifSmjer);
		UpGodSmjerIzbPravWrapper pravilo = (UpGodSmjerIzbPravWrapper) upGodSmjerIzbPravLista.getWrapper();
		postaviUvjet(pravilo.getQBEManager(), pravilo.sifUpGod, sifUpGod, pravilo.sifSmjer, sifSmjer);
		upGodSmjerIzbPodPravLista.refetch();
		upGodSmjerIzbPravLista.refetch();
		// fokus u predmete (nakon prvih polja koja forme u pregledu same fokusiraju)
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				izbPredStudLista.moveFocus("F.sifPred");
			}
		});
	}

	private void postaviUvjet(QBEManager qbe, WrapperField f1, WrapperField v1, WrapperField f2, WrapperField v2) {
		qbe.clear();
		qbe.setCriterion(f1, v1.getString());
		qbe.setCriterion(f2, v2.getString());
	}
}
