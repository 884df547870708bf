/*
 * Dialog that does all its work in its constructor. It loads the logged-in user if needed, builds
 * a tree of the institutions that user may work with from one query, and shows it. OK stores the
 * selected institution through Globals.postaviTemUstanovu and closes only when that succeeds.
 * Cancel is disabled while no base institution has been chosen yet.
 */
package isvu.app.standalone.gui.util;

import hr.fer.zpm.app.standalone.gui.dialog.BasicDialog;
import hr.fer.zpm.app.standalone.gui.util.MessageDialog;
import hr.fer.zpm.db.util.DbManager;
import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.DbCursor;
import hr.fer.zpm.db.wrapper.IntegerField;
import hr.fer.zpm.db.wrapper.WrapperField;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * Dijalog za izbor temeljne ustanove: stablo ustanova s kojima prijavljeni korisnik smije raditi.
 * Izbor se upisuje u Globals.temUstanova. Dijalog radi svoj posao u konstruktoru.
 */
public class TemUstanovaTreeDialog extends BasicDialog {

	private JTree stablo;

	/** Cvor stabla: sifra i naziv ustanove. */
	private static class Ustanova {
		int sif;
		String naziv;

		Ustanova(int sif, String naziv) {
			this.sif = sif;
			this.naziv = naziv;
		}

		/**
		 * DefaultMutableTreeNode shows its user object's toString, so the tree lists names and not
		 * codes.
		 */
		public String toString() {
			return naziv;
		}
	}

	public TemUstanovaTreeDialog(Frame parent) {
		super(parent, "Izbor temeljne ustanove");
		try {
			// The query in ucitajStablo binds login_name, so the user must be loaded first.
			if (Globals.rtOrgJed.login_name.isNull())
				Globals.ucitajKorisnika();
			stablo = new JTree(ucitajStablo());
		} catch (SQLException e) {
			MessageDialog.error(parent, DbManager.interpret(e), "Pogre\u0161ka");
			// After a load error the dialog is never made visible.
			return;
		}
		stablo.setRootVisible(false);
		stablo.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		// getRowCount grows as rows expand, so this loop also reaches nested levels.
		for (int i = 0; i < stablo.getRowCount(); i++)
			stablo.expandRow(i);
		// With the root hidden, row 0 is the first top-level institution. With no rows nothing is
		// selected, and OK then does nothing.
		stablo.setSelectionRow(0);
		stablo.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				// A double click acts like pressing OK.
				if (e.getClickCount() == 2)
					okButton.doClick();
			}
		});
		JScrollPane sp = new JScrollPane(stablo);
		sp.setPreferredSize(new Dimension(420, 260));
		fieldPanel.setLayout(new BorderLayout());
		fieldPanel.add(sp, BorderLayout.CENTER);
		addOkCancelButtons();
		// bez prethodnog izbora ustanova se mora odabrati
		cancelButton.setEnabled(!Globals.temUstanova.sifOrgJed.isNull());
		finishAdd();
		setVisible(true);
	}

	/** Ustanove korisnika; ustanova cija je nadredena ustanova u popisu stoji ispod nje. */
	private DefaultMutableTreeNode ucitajStablo() throws SQLException {
		IntegerField sif = new IntegerField();
		CharField naziv = new CharField();
		IntegerField sifNad = new IntegerField();
		DbCursor c = new DbCursor();
		c.openAndRelease("SELECT o.sifOrgJed, o.nazOrgJed, o.sifNadOrgJed FROM orgJed o "
				+ "JOIN rtOrgJedUstanova r ON r.sifOrgJed = o.sifOrgJed WHERE r.login_name = ? ORDER BY o.sifOrgJed",
				new Object[] { Globals.rtOrgJed.login_name }, new WrapperField[] { sif, naziv, sifNad });
		DefaultMutableTreeNode korijen = new DefaultMutableTreeNode();
		Map<Integer, DefaultMutableTreeNode> cvorovi = new HashMap<Integer, DefaultMutableTreeNode>();
		// cvor -> sifra nadredene ustanove, redom upita
		Map<DefaultMutableTreeNode, Integer> nadredene = new LinkedHashMap<DefaultMutableTreeNode, Integer>();
		// The first pass creates every node and the second attaches them, so a parent may come
		// after its child in the query order.
		for (boolean ima = c.fetchFirst(); ima; ima = c.fetchNext()) {
			DefaultMutableTreeNode cvor = new DefaultMutableTreeNode(new Ustanova(sif.getIntValue(), naziv.getString()));
			cvorovi.put(sif.getInteger(), cvor);
			nadredene.put(cvor, sifNad.getInteger());
		}
		for (Map.Entry<DefaultMutableTreeNode, Integer> e : nadredene.entrySet()) {
			// A null parent code, or a parent missing from the user's list, puts the node at top
			// level. For example, 10 goes under 5 when both are listed, and at top level when 5 is
			// not.
			DefaultMutableTreeNode nad = e.getValue() == null ? null : cvorovi.get(e.getValue());
			(nad != null ? nad : korijen).add(e.getKey());
		}
		return korijen;
	}

	public void ok() {
		TreePath put = stablo.getSelectionPath();
		// With no selection the dialog stays open.
		if (put == null)
			return;
		Object o = ((DefaultMutableTreeNode) put.getLastPathComponent()).getUserObject();
		try {
			Globals.postaviTemUstanovu(((Ustanova) o).sif);
		} catch (SQLException e) {
			MessageDialog.error(this, DbManager.interpret(e), "Pogre\u0161ka");
			// On failure the dialog stays open so another institution can be chosen.
			return;
		}
		super.ok();
	}

	public void cancel() {
		// Ignored while Cancel is disabled, so this method cannot dismiss the dialog before a base
		// institution exists.
		if (cancelButton.isEnabled())
			super.cancel();
	}
}
