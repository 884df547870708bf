package isvu.util.aai.wrapper;

import hr.fer.zpm.app.standalone.db.NodeConfigManager;

import com.unboundid.ldap.sdk.DN;
import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.LDAPURL;
import com.unboundid.ldap.sdk.RDN;
import com.unboundid.ldap.sdk.SearchResultEntry;

import org.apache.log4j.Logger;

/**
 * Provjera je li korisnik administrator AAI@EduHr imenika ustanove. Imenik je na adresi
 * ldap.url iz postavki; identitet korisnika je uid=&lt;oznaka&gt;,ou=People,dc=&lt;dc&gt;,dc=hr,
 * a administratori su clanovi (member) grupe cn=administratori,ou=Groups,dc=&lt;dc&gt;,dc=hr
 * (administratori s ogranicenjem: grupa cn=administratoriOgraniceni).
 */
public class AAIUserChecker {

	private static Logger logger = Logger.getLogger(AAIUserChecker.class);

	/** grupa administratora imenika bez ogranicenja */
	private static final String GRUPA_ADMIN = "administratori";

	/** grupa administratora imenika s ogranicenjem */
	private static final String GRUPA_ADMIN_OGR = "administratoriOgraniceni";

	/**
	 * Prijavljuje korisnika u imenik i provjerava je li administrator imenika.
	 *
	 * @param user korisnicka oznaka u imeniku (bez domene)
	 * @param password lozinka za imenik
	 * @param dc dc imenika AAI maticne ustanove
	 * @param sifUstanova sifra temeljne ustanove (imenik stand-in ima jednu razinu, pa se ne koristi)
	 * @param bezOgranicenja <code>true</code> ako korisnik mora biti administrator bez ogranicenja
	 * @return <code>true</code> ako je prijava uspjela i korisnik je administrator; inace <code>false</code>
	 */
	public static boolean isUserAdmin(String user, String password, String dc, int sifUstanova, boolean bezOgranicenja) {
		if (user == null || user.length() == 0 || password == null || password.length() == 0 || dc == null)
			return false;
		LDAPConnection veza = null;
		try {
			veza = spoji(user, password, dc);
			DN korisnik = getKorisnikDN(user, dc);
			if (jeClan(veza, GRUPA_ADMIN, dc, korisnik))
				return true;
			return !bezOgranicenja && jeClan(veza, GRUPA_ADMIN_OGR, dc, korisnik);
		} catch (LDAPException e) {
			logger.info("Prijava u AAI imenik nije uspjela: " + user + " (dc=" + dc + "): " + e.getMessage());
			return false;
		} finally {
			if (veza != null)
				veza.close();
		}
	}

	/**
	 * Otvara vezu prema imeniku s adrese ldap.url i prijavljuje korisnika u imenik dc.
	 */
	public static LDAPConnection spoji(String user, String password, String dc) throws LDAPException {
		String url = NodeConfigManager.getProperty("ldap.url");
		if (url == null)
			throw new LDAPException(com.unboundid.ldap.sdk.ResultCode.PARAM_ERROR, "U postavkama nedostaje ldap.url");
		LDAPURL adresa = new LDAPURL(url);
		LDAPConnection veza = new LDAPConnection(adresa.getHost(), adresa.getPort());
		try {
			veza.bind(getKorisnikDN(user, dc).toString(), password);
		} catch (LDAPException e) {
			veza.close();
			throw e;
		}
		return veza;
	}

	/** Bazni DN imenika: dc=&lt;dc&gt;,dc=hr */
	public static DN getImenikDN(String dc) {
		return new DN(new RDN("dc", dc), new RDN("dc", "hr"));
	}

	/** DN identiteta korisnika u imeniku */
	private static DN getKorisnikDN(String user, String dc) {
		return new DN(new RDN("uid", user), new RDN("ou", "People"), new RDN("dc", dc), new RDN("dc", "hr"));
	}

	/** Je li korisnik clan (member) grupe imenika */
	private static boolean jeClan(LDAPConnection veza, String grupa, String dc, DN korisnik) throws LDAPException {
		DN grupaDN = new DN(new RDN("cn", grupa), new RDN("ou", "Groups"), new RDN("dc", dc), new RDN("dc", "hr"));
		SearchResultEntry zapis = veza.getEntry(grupaDN.toString(), "member");
		if (zapis == null || zapis.getAttributeValues("member") == null)
			return false;
		String[] clanovi = zapis.getAttributeValues("member");
		for (int i = 0; i < clanovi.length; i++) {
			if (korisnik.equals(new DN(clanovi[i])))
				return true;
		}
		return false;
	}
}
