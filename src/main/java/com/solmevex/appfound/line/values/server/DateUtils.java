package com.solmevex.appfound.line.values.server;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {
	/**
	 * Indexed by OffsetUnitEnum.ord, so keep both in the same order.
	 */
	private static final int[] UNIT_FIELDS = { Calendar.DAY_OF_MONTH, Calendar.WEEK_OF_YEAR, Calendar.MONTH, Calendar.YEAR };

	/** Adds the amount of days, weeks, months or years (OffsetUnitEnum ord 0 to 3) to the date. */
	public static Date computeDate(Date date, int amount, int unitOrd) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// January 31 plus 1 month gives the last day of February.
		calendar.add(UNIT_FIELDS[unitOrd], amount);
		return calendar.getTime();
	}
}
