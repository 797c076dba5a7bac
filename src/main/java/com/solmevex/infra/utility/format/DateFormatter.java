package com.solmevex.infra.utility.format;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatter {
	/** Formats the date as "dateFormat timeFormat" in the given zone and locale. */
	public static String formatDate(Date date, String dateFormat, String timeFormat, TimeZone timeZone, Locale locale) {
		// yyyy-MM-dd and HH:mm join as "yyyy-MM-dd HH:mm"; a new SimpleDateFormat each call keeps
		// threads from sharing one.
		SimpleDateFormat format = new SimpleDateFormat(dateFormat + " " + timeFormat, locale);
		format.setTimeZone(timeZone);
		return format.format(date);
	}

	/** Returns the locale of an id such as en_US. */
	public static Locale getLocaleById(String localeId) {
		// A null id throws NullPointerException.
		return Locale.forLanguageTag(localeId.replace('_', '-'));
	}
}
