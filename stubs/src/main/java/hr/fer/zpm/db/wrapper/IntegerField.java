// Zamjena (stand-in) za okvir hr.fer.zpm: cjelobrojno polje.
package hr.fer.zpm.db.wrapper;

import java.sql.Types;

public class IntegerField extends WrapperField {

	public IntegerField() {
	}

	public IntegerField(String name) {
		super(name);
	}

	protected Object convert(Object v) {
		if (v instanceof Number)
			return Integer.valueOf(((Number) v).intValue());
		if (v instanceof Boolean)
			return Integer.valueOf(((Boolean) v).booleanValue() ? 1 : 0);
		return Integer.valueOf(v.toString().trim());
	}

	public String getQuotedFormatted() {
		return value == null ? "NULL" : value.toString();
	}

	public int getSqlType() {
		return Types.INTEGER;
	}
}
