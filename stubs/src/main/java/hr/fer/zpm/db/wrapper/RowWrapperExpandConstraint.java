// Zamjena (stand-in) za okvir hr.fer.zpm: koje se podredene tablice omotaca spajaju.
package hr.fer.zpm.db.wrapper;

/**
 * Uzorci putova (npr. "/diplStud/osobaUst/osoba|/diplStud/jezikKat") koji odreduju koja se djeca
 * omotaca spajaju. Uz uzorak za spajanje spaja se svaki put koji je pocetak nekog uzorka; uz
 * uzorak za odvajanje spaja se sve osim navedenog (put/* odvaja djecu puta), do dubine tri.
 */
public class RowWrapperExpandConstraint {

	private static final int NAJVECA_DUBINA = 4;

	private String[] attach;
	private String[] detach;

	public void setAttachPattern(String pattern) {
		attach = pattern.split("\\|");
	}

	public void setDetachPattern(String pattern) {
		detach = pattern.split("\\|");
	}

	public boolean isExpanded(String path) {
		if (attach != null) {
			for (int i = 0; i < attach.length; i++) {
				if (attach[i].equals(path) || attach[i].startsWith(path + "/"))
					return true;
			}
			return false;
		}
		if (detach == null || path.split("/").length - 1 > NAJVECA_DUBINA)
			return false;
		for (int i = 0; i < detach.length; i++) {
			String d = detach[i];
			if (d.equals(path))
				return false;
			if (d.endsWith("/*") && path.startsWith(d.substring(0, d.length() - 1)))
				return false;
		}
		return true;
	}
}
