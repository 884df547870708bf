// Zamjena (stand-in) za okvir hr.fer.zpm: izvor neradnih dana za kalendar.
package hr.fer.zpm.app.standalone.gui.calendar;

import java.util.Date;

public interface CalendarProvider {

	/** Je li dan neradni (prikazuje se crveno). */
	boolean isNonWorkingDay(Date date);
}
