package com.solmevex.appfound.common;

import java.util.TimeZone;

/** The signed-in user, handed in by the caller of the contract conversions. */
public interface IUserInfo {
	String getId();

	boolean isExternalUser();

	/**
	 * Set this on a SimpleDateFormat built from the patterns below, or it uses the JVM default
	 * zone.
	 */
	TimeZone getTimeZone();

	/** A language id such as en_US. */
	String getLanguageId();

	/** A locale id such as en_US. */
	String getLocaleId();

	/** A SimpleDateFormat pattern for dates. */
	String getShortDateFormat();

	/** A SimpleDateFormat pattern for times. */
	String getTimeFormat();
}
