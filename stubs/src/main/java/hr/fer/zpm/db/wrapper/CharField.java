// Zamjena (stand-in) za okvir hr.fer.zpm: znakovno polje.
package hr.fer.zpm.db.wrapper;

import java.sql.Types;

public class CharField extends WrapperField {

	public CharField() {
	}

	public CharField(String name) {
		super(name);
	}

	protected Object convert(Object v) {
		return v.toString();
	}

	public int getSqlType() {
		return Types.VARCHAR;
	}
}
