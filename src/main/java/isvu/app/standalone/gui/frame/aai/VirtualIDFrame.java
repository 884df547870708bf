/*
 * Builds a read-only, sortable table of the identities found under ou=People in the institution's
 * LDAP directory. The constructor connects with credentials from AAIConnectionProperties and
 * searches only the direct children of the People unit for uid, cn, mail and affiliation. It then
 * closes the connection, sorts the entries by uid ignoring case, and fills one row per entry. An
 * LDAPException from connecting or searching propagates out of the constructor, so no frame is
 * built.
 */
package isvu.app.standalone.gui.frame.aai;

import hr.fer.zpm.app.standalone.gui.frame.ApplicationFrame;
import hr.fer.zpm.app.standalone.gui.frame.BasicInternalFrame;

import isvu.util.aai.wrapper.AAIConnectionProperties;
import isvu.util.aai.wrapper.AAIUserChecker;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import com.unboundid.ldap.sdk.DN;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.RDN;
import com.unboundid.ldap.sdk.SearchResult;
import com.unboundid.ldap.sdk.SearchResultEntry;
import com.unboundid.ldap.sdk.SearchScope;

/**
 * Prozor Elektronicki identitet: popis elektronickih identiteta iz AAI@EduHr imenika ustanove,
 * procitan s podacima za pristup iz <code>AAIConnectionProperties</code>.
 */
public class VirtualIDFrame extends BasicInternalFrame {

	/** atributi identiteta koji se prikazuju */
	private static final String[] ATRIBUTI = { "uid", "cn", "mail", "hrEduPersonAffiliation" };

	/** naslovi stupaca tablice */
	private static final String[] STUPCI = { "Korisnička oznaka", "Ime i prezime", "E-mail", "Povezanost s ustanovom" };

	public VirtualIDFrame(ApplicationFrame mainFrame, String name, String title) throws LDAPException {
		super(title);
		setName(name);

		// The model starts with no rows and takes its headers from STUPCI, whose order must match
		// ATRIBUTI because each row cell is filled by the same index.
		DefaultTableModel model = new DefaultTableModel(STUPCI, 0) {
			public boolean isCellEditable(int red, int stupac) {
				return false;
			}
		};

		// citanje identiteta iz imenika
		String dc = AAIConnectionProperties.getAaiDc();
		LDAPConnection veza = AAIUserChecker.spoji(AAIConnectionProperties.getUser(), AAIConnectionProperties.getPwd(), dc);
		List<SearchResultEntry> identiteti;
		try {
			DN osobe = new DN(new RDN("ou", "People"), AAIUserChecker.getImenikDN(dc));
			SearchResult rez = veza.search(osobe.toString(), SearchScope.ONE, "(uid=*)", ATRIBUTI);
			identiteti = new ArrayList<SearchResultEntry>(rez.getSearchEntries());
		} finally {
			veza.close();
		}

		// poredak po korisnickoj oznaci
		Collections.sort(identiteti, new Comparator<SearchResultEntry>() {
			public int compare(SearchResultEntry a, SearchResultEntry b) {
				// The comparison is case-insensitive, so ana and Ana sort together, ahead of
				// bruno; the (uid=*) filter matches only entries that have a uid.
				return a.getAttributeValue("uid").compareToIgnoreCase(b.getAttributeValue("uid"));
			}
		});

		for (SearchResultEntry identitet : identiteti) {
			Object[] red = new Object[ATRIBUTI.length];
			for (int i = 0; i < ATRIBUTI.length; i++) {
				String[] vrijednosti = identitet.getAttributeValues(ATRIBUTI[i]);
				// Multi-valued attributes are joined, so the affiliations student and member
				// become "student, member"; an attribute missing from the entry gives an empty
				// cell.
				red[i] = vrijednosti == null ? "" : String.join(", ", vrijednosti);
			}
			model.addRow(red);
		}

		JTable tablica = new JTable(model);
		// Lets the user re-sort by clicking a column header; the uid order set above is what the
		// table shows before any click.
		tablica.setAutoCreateRowSorter(true);
		JScrollPane skrol = new JScrollPane(tablica);
		skrol.setPreferredSize(new Dimension(700, 250));
		getContentPane().add(skrol);
		pack();
	}
}
