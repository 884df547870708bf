// Zamjena (stand-in) za okvir hr.fer.zpm: polje vremena (prikaz dd.MM.yyyy HH:mm:ss).
package hr.fer.zpm.db.wrapper;

import java.sql.Timestamp;
import java.sql.Types;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class TimestampField extends WrapperField {

	public TimestampField() {
	}

	public TimestampField(String name) {
		super(name);
	}

	/** Trenutno vrijeme. */
	public static Timestamp getCurrent() {
		return new Timestamp(System.currentTimeMillis());
	}

	protected Object convert(Object v) {
		if (v instanceof Timestamp)
			return v;
		if (v instanceof java.util.Date)
			return new Timestamp(((java.util.Date) v).getTime());
		String s = v.toString().trim();
		String[] formati = { "dd.MM.yyyy HH:mm:ss", "dd.MM.yyyy HH:mm", "dd.MM.yyyy", "yyyy-MM-dd HH:mm:ss" };
		for (int i = 0; i < formati.length; i++) {
			try {
				SimpleDateFormat f = new SimpleDateFormat(formati[i]);
				f.setLenient(false);
				return new Timestamp(f.parse(s).getTime());
			} catch (ParseException e) {
			}
		}
		throw new IllegalArgumentException("Neispravno vrijeme: " + s);
	}

	protected String format(Object v) {
		return new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format((java.util.Date) v);
	}

	public int getSqlType() {
		return Types.TIMESTAMP;
	}
}
