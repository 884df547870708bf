// Zamjena (stand-in) za okvir hr.fer.zpm: polje retka (stupac tablice) s vrijednoscu.
package hr.fer.zpm.db.wrapper;

/**
 * Vrijednost jednog stupca. Prazna (NULL) vrijednost cita se kao {@link #NULL}, pa
 * getValue().equals(...) nikad ne baca NullPointerException.
 */
public abstract class WrapperField {

	/** Vrijednost praznog polja. */
	public static final Object NULL = new Object() {
		public String toString() {
			return "";
		}
	};

	protected Object value;
	private String name;
	RowWrapper rowWrapper;

	public WrapperField() {
	}

	public WrapperField(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public RowWrapper getRowWrapper() {
		return rowWrapper;
	}

	public Object getValue() {
		return value == null ? NULL : value;
	}

	/** Postavlja vrijednost; null, NULL i prazan tekst daju prazno polje. */
	public void setValue(Object v) {
		if (v instanceof WrapperField)
			v = ((WrapperField) v).value;
		value = toFieldValue(v);
	}

	/** Pretvara vrijednost (iz baze ili s ekrana) u tip polja; null za praznu. */
	public Object toFieldValue(Object v) {
		if (v == null || v == NULL || "".equals(v))
			return null;
		if (v instanceof String && ((String) v).trim().length() == 0)
			return null;
		return convert(v);
	}

	protected abstract Object convert(Object v);

	/** java.sql.Types tip stupca. */
	public abstract int getSqlType();

	public boolean isNull() {
		return value == null;
	}

	public void setNull() {
		value = null;
	}

	public String getString() {
		return value == null ? "" : value.toString();
	}

	public String getFormatted() {
		return value == null ? "" : format(value);
	}

	protected String format(Object v) {
		return v.toString();
	}

	/** SQL literal vrijednosti. */
	public String getQuotedFormatted() {
		if (value == null)
			return "NULL";
		return "'" + getString().replace("'", "''") + "'";
	}

	public int getIntValue() {
		if (value instanceof Number)
			return ((Number) value).intValue();
		try {
			return value == null ? 0 : Integer.parseInt(getString().trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public Integer getInteger() {
		return value == null ? null : Integer.valueOf(getIntValue());
	}

	/** Vrijednost za JDBC. */
	public Object getSqlValue() {
		return value;
	}

	/** Tekst upisan na ekranu postaje vrijednost; false kad tekst nije ispravan. */
	public boolean setFromText(String text) {
		try {
			value = toFieldValue(text);
			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}

	public String toString() {
		return getFormatted();
	}
}
