// Zamjena (stand-in) za okvir hr.fer.zpm: uvjeti upita prema primjeru (query by example).
package hr.fer.zpm.db.wrapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Uvjeti upita: tekst upisan u polja (vrijednost, >x, <x, >=x, <=x, <>x, uzorak sa * i ?) i
 * unaprijed zadani dio WHERE.
 */
public class QBEManager {

	private Map<WrapperField, String> criteria = new LinkedHashMap<WrapperField, String>();
	private String predefinedWherePart;

	public void setPredefinedWherePart(String sql) {
		predefinedWherePart = sql;
	}

	public void setCriterion(WrapperField f, String text) {
		if (text == null || text.trim().length() == 0)
			criteria.remove(f);
		else
			criteria.put(f, text.trim());
	}

	public void clear() {
		criteria.clear();
	}

	/** Dio WHERE bez rijeci WHERE (prazan kad uvjeta nema); parametri se dodaju u params. */
	String buildWhere(RowWrapper root, List<Object> params) {
		List<String> dijelovi = new ArrayList<String>();
		for (Map.Entry<WrapperField, String> e : criteria.entrySet()) {
			WrapperField f = e.getKey();
			String stupac = f.getRowWrapper().getAlias() + "." + f.getName();
			String tekst = e.getValue();
			String op = "=";
			String[] operatori = { ">=", "<=", "<>", "!=", ">", "<", "=" };
			for (int i = 0; i < operatori.length; i++) {
				if (tekst.startsWith(operatori[i])) {
					op = operatori[i];
					tekst = tekst.substring(op.length()).trim();
					break;
				}
			}
			if (op.equals("=") && f instanceof CharField && (tekst.indexOf('*') >= 0 || tekst.indexOf('?') >= 0)) {
				dijelovi.add(stupac + " LIKE ?");
				params.add(tekst.replace('*', '%').replace('?', '_'));
			} else {
				dijelovi.add(stupac + " " + op + " ?");
				params.add(f.toFieldValue(tekst));
			}
		}
		if (predefinedWherePart != null && predefinedWherePart.trim().length() > 0)
			dijelovi.add("(" + predefinedWherePart + ")");
		return String.join(" AND ", dijelovi);
	}
}
