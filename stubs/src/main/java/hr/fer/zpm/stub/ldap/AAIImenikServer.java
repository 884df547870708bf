// Zamjena (stand-in) za AAI@EduHr imenik (LDAP): UnboundID in-memory LDAP posluzitelj na adresi
// ldap.url iz app/isvu.properties, napunjen iz stubs/ldap/aai.ldif. Pokretanje:
// java -cp ... hr.fer.zpm.stub.ldap.AAIImenikServer [putanja.ldif] &
package hr.fer.zpm.stub.ldap;

import hr.fer.zpm.app.standalone.db.NodeConfigManager;

import java.net.InetAddress;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.sdk.LDAPURL;

/**
 * Pokrece imenik u memoriji i drzi ga pokrenutim dok se proces ne zaustavi.
 */
public class AAIImenikServer {

	/** zadana LDIF datoteka (relativno na korijen projekta) */
	public static final String LDIF = "stubs/ldap/aai.ldif";

	/**
	 * Pokrece imenik (korijen dc=hr, bez provjere sheme) na adresi host:port (port 0 = bilo koji slobodni)
	 * i puni ga iz LDIF datoteke.
	 */
	public static InMemoryDirectoryServer pokreni(String host, int port, String ldif) throws Exception {
		InMemoryDirectoryServerConfig konfig = new InMemoryDirectoryServerConfig("dc=hr");
		// atributi hrEduPerson nisu u standardnoj shemi
		konfig.setSchema(null);
		konfig.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getByName(host), port, null));
		InMemoryDirectoryServer imenik = new InMemoryDirectoryServer(konfig);
		imenik.importFromLDIF(true, ldif);
		imenik.startListening();
		return imenik;
	}

	public static void main(String[] args) throws Exception {
		NodeConfigManager.init();
		LDAPURL adresa = new LDAPURL(NodeConfigManager.getProperty("ldap.url"));
		InMemoryDirectoryServer imenik = pokreni(adresa.getHost(), adresa.getPort(), args.length > 0 ? args[0] : LDIF);
		System.out.println("AAI imenik (zamjena) radi na " + adresa.getHost() + ":" + imenik.getListenPort());
		while (true)
			Thread.sleep(Long.MAX_VALUE);
	}
}
