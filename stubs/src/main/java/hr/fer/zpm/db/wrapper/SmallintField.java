// Zamjena (stand-in) za okvir hr.fer.zpm: malo cjelobrojno polje.
package hr.fer.zpm.db.wrapper;

import java.sql.Types;

public class SmallintField extends IntegerField {

	public SmallintField() {
	}

	public SmallintField(String name) {
		super(name);
	}

	public int getSqlType() {
		return Types.SMALLINT;
	}
}
