/*
 * Treats Saturdays and Sundays as non-working without touching the database. For any other day it
 * looks the date up in a set of dates read from table dan where radniDan is N. That set is loaded
 * on the first weekday query and kept for the life of the object.
 */
package isvu.app.standalone.gui.util;

import hr.fer.zpm.app.standalone.gui.calendar.CalendarProvider;
import hr.fer.zpm.db.wrapper.DateField;
import hr.fer.zpm.db.wrapper.DbCursor;
import hr.fer.zpm.db.wrapper.WrapperField;

import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Neradni dani za kalendar: subote, nedjelje i neradni dani iz kalendara ustanove (tablica dan).
 */
public class IsvuCalendarProvider implements CalendarProvider {

	private Set<Date> neradni;

	public boolean isNonWorkingDay(Date date) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		int dan = c.get(Calendar.DAY_OF_WEEK);
		if (dan == Calendar.SATURDAY || dan == Calendar.SUNDAY)
			return true;
		// The set is loaded once. If a database error occurs, the set keeps whatever rows were
		// read before it, and the load is not repeated.
		if (neradni == null) {
			neradni = new HashSet<Date>();
			DateField datum = new DateField();
			DbCursor dc = new DbCursor();
			try {
				dc.openAndRelease("SELECT datum FROM dan WHERE radniDan = 'N'", new Object[0], new WrapperField[] { datum });
				for (boolean ima = dc.fetchFirst(); ima; ima = dc.fetchNext())
					neradni.add((Date) datum.getValue());
			} catch (SQLException e) {
			}
		}
		// Clearing the time of day compares only the calendar date, taken in the default time
		// zone.
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return neradni.contains(new java.sql.Date(c.getTimeInMillis()));
	}
}
