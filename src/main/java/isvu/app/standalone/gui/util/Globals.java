package isvu.app.standalone.gui.util;

import hr.fer.zpm.app.standalone.gui.util.MessageDialog;
import hr.fer.zpm.db.util.DbManager;
import hr.fer.zpm.db.wrapper.CharField;
import hr.fer.zpm.db.wrapper.DbStatement;
import hr.fer.zpm.db.wrapper.RowWrapper;
import hr.fer.zpm.db.wrapper.RowWrapperExpandConstraint;
import hr.fer.zpm.db.wrapper.WrapperField;
import hr.fer.zpm.dev.DevApplication;

import isvu.db.wrapper.basic.DrzavaWrapper;
import isvu.db.wrapper.basic.JezikWrapper;
import isvu.db.wrapper.basic.OrgJedWrapper;
import isvu.db.wrapper.basic.RtOrgJedWrapper;

import java.sql.SQLException;

/**
 * Globalni podaci aplikacije: temeljna ustanova, prijavljeni korisnik, zadana drzava i jezik te
 * zastavica prijeEura.
 */
public class Globals {

	/** Temeljna ustanova (s genericnom ustanovom). */
	public static OrgJedWrapper temUstanova = new OrgJedWrapper(uzorak("/orgJed/genOrgJed"));

	/** AAI maticna ustanova temeljne ustanove. */
	public static OrgJedWrapper aaiMatUstanova = new OrgJedWrapper();

	/** Prijavljeni korisnik. */
	public static RtOrgJedWrapper rtOrgJed = new RtOrgJedWrapper();

	public static DrzavaWrapper drzava = new DrzavaWrapper();

	public static JezikWrapper jezik = new JezikWrapper();

	/** Da li je prijavljeni korisnik djelatnik Centra potpore. */
	public static boolean isDjelatnikCP = false;

	/** Zastavica prijeEura s posluzitelja. */
	public static boolean g_prijeEura = true;

	private static RowWrapperExpandConstraint uzorak(String uzorak) {
		RowWrapperExpandConstraint rwec = new RowWrapperExpandConstraint();
		rwec.setAttachPattern(uzorak);
		return rwec;
	}

	/** Puni omotac retkom s danim kljucem (uz nepostojeci kljuc ostala polja ostaju prazna). */
	private static void dohvati(RowWrapper w, WrapperField kljuc, Object vrijednost) throws SQLException {
		w.clear();
		kljuc.setValue(vrijednost);
		w.refetchRow();
	}

	/** Ucitava prijavljenog korisnika, zadanu drzavu i jezik te zastavicu prijeEura. */
	public static void ucitajKorisnika() throws SQLException {
		dohvati(rtOrgJed, rtOrgJed.login_name, IsvuFunctions.getUser());
		isDjelatnikCP = rtOrgJed.djelatnikCP.getString().equals("D");
		dohvati(drzava, drzava.oznDrzava, "HR");
		dohvati(jezik, jezik.oznJezik, "hr");
		DevApplication.setPrijeEura(getPrijeEura());
	}

	/** Postavlja temeljnu ustanovu i njenu AAI maticnu ustanovu. */
	public static void postaviTemUstanovu(int sifOrgJed) throws SQLException {
		dohvati(temUstanova, temUstanova.sifOrgJed, Integer.valueOf(sifOrgJed));
		ucitajAAIMaticnu();
	}

	/**
	 * Postavlja oznaku podsustava za rad; korisnik bez dozvole za podsustav dobiva SQLException.
	 */
	public static void setOznPds(String oznPds) throws SQLException {
		DbStatement.executeSelectInto("SELECT setOznPds(?)", new Object[] { oznPds }, new WrapperField[] { new CharField() });
	}

	/** Cita zastavicu prijeEura s posluzitelja u g_prijeEura. */
	public static boolean getPrijeEura() throws SQLException {
		CharField prijeEura = new CharField();
		DbStatement.executeSelectInto("SELECT prijeEura FROM isvuPostavke WHERE rbr = 1", new Object[0],
				new WrapperField[] { prijeEura });
		g_prijeEura = prijeEura.getString().equals("D");
		return g_prijeEura;
	}

	/** Sprema zastavicu prijeEura na posluzitelj. */
	public static void setPrijeEura(boolean prijeEura) throws SQLException {
		DbStatement.executeUpdate("UPDATE isvuPostavke SET prijeEura = ? WHERE rbr = 1", new Object[] { prijeEura ? "D"
				: "N" });
	}

	/** Da li ustanova odrzava AAI@EduHr imenik kroz ISVU (orgJed.aaiEduHr = 'D'). */
	public static boolean isAAIEnabled(String sifUstanova) {
		CharField aaiEduHr = new CharField();
		try {
			DbStatement.executeSelectInto("SELECT aaiEduHr FROM orgJed WHERE sifOrgJed = ?",
					new Object[] { Integer.valueOf(sifUstanova) }, new WrapperField[] { aaiEduHr });
		} catch (SQLException e) {
			MessageDialog.error(DbManager.interpret(e));
			return false;
		}
		return aaiEduHr.getString().equals("D");
	}

	/** DNS domena imenika AAI maticne ustanove dane ustanove ("" kad je nema). */
	public static String getDNSDomena(Integer sifUstanova) {
		CharField dnsDomena = new CharField();
		try {
			DbStatement.executeSelectInto("SELECT a.dnsDomena FROM orgJed o JOIN AAIImenik a ON a.sifOrgJedMatAAI = o.sifOrgJedMatAAI"
					+ " WHERE o.sifOrgJed = ?", new Object[] { sifUstanova }, new WrapperField[] { dnsDomena });
		} catch (SQLException e) {
			MessageDialog.error(DbManager.interpret(e));
		}
		return dnsDomena.getString();
	}

	/** Puni aaiMatUstanova AAI maticnom ustanovom temeljne ustanove (prazni je kad je nema). */
	static void ucitajAAIMaticnu() throws SQLException {
		if (temUstanova.sifOrgJedMatAAI.isNull())
			aaiMatUstanova.clear();
		else
			dohvati(aaiMatUstanova, aaiMatUstanova.sifOrgJed, temUstanova.sifOrgJedMatAAI.getInteger());
	}
}
