package com.solmevex.infra.utility;

import com.solmevex.infra.utility.format.DateFormatter;

import java.util.Locale;

public class I18NUtil {
	/** Returns the locale of an id such as en_US. */
	public static Locale getLocaleById(String localeId) {
		// Same rule as DateFormatter: en_US becomes the tag en-US.
		return DateFormatter.getLocaleById(localeId);
	}
}
