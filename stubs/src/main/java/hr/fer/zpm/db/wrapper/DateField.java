// Zamjena (stand-in) za okvir hr.fer.zpm: polje datuma (prikaz dd.MM.yyyy).
package hr.fer.zpm.db.wrapper;

import java.sql.Date;
import java.sql.Types;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DateField extends WrapperField {

	public DateField() {
	}

	public DateField(String name) {
		super(name);
	}

	protected Object convert(Object v) {
		if (v instanceof Date)
			return v;
		if (v instanceof java.util.Date)
			return new Date(((java.util.Date) v).getTime());
		String s = v.toString().trim();
		try {
			SimpleDateFormat f = new SimpleDateFormat(s.indexOf('-') > 0 ? "yyyy-MM-dd" : "dd.MM.yyyy");
			f.setLenient(false);
			return new Date(f.parse(s).getTime());
		} catch (ParseException e) {
			throw new IllegalArgumentException("Neispravan datum: " + s);
		}
	}

	protected String format(Object v) {
		return new SimpleDateFormat("dd.MM.yyyy").format((java.util.Date) v);
	}

	public int getSqlType() {
		return Types.DATE;
	}
}
