package com.solmevex.webservices.services.contract;

import com.solmevex.appfound.common.IUserInfo;
import com.solmevex.appfound.contractmanager.attachment.common.AttachmentDataIterator;
import com.solmevex.infra.persistence.ConnectionManager;
import com.solmevex.infra.persistence.common.iterator.IDataIterator;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/** The user and the data that the caller of Transform hands in, and rows for its lookups. */
class TestSupport {
	static final TimeZone NEW_YORK = TimeZone.getTimeZone("America/New_York");
	static final TimeZone UTC = TimeZone.getTimeZone("UTC");

	static IUserInfo user(boolean external) {
		// The user's zone is New York, so the user's day boundaries can differ from UTC and from
		// the server's default zone.
		return implement(IUserInfo.class, "getId", "user-1", "isExternalUser", external, "getTimeZone", NEW_YORK, "getLanguageId", "en_US",
				"getLocaleId", "en_US", "getShortDateFormat", "yyyy-MM-dd", "getTimeFormat", "HH:mm");
	}

	/** An implementation of the interface whose methods answer the given values, by method name. */
	static <T> T implement(Class<T> type, Object... namesAndValues) {
		Map<String, Object> values = new HashMap<String, Object>();
		// The array is read in name/value pairs. An odd length throws
		// ArrayIndexOutOfBoundsException, a name that is not a String throws ClassCastException,
		// and a repeated name keeps its last value.
		for (int i = 0; i < namesAndValues.length; i += 2) {
			values.put((String) namesAndValues[i], namesAndValues[i + 1]);
		}
		// Every call, including toString and hashCode, is answered from the map. A method that is
		// not listed returns null, which throws NullPointerException when its return type is
		// primitive.
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> values.get(method.getName())));
	}

	/** The instant of that wall-clock time in the zone. */
	static Date date(TimeZone zone, int year, int month, int day, int hour, int minute) {
		Calendar calendar = Calendar.getInstance(zone);
		// Without clear(), the seconds and milliseconds of the current time would remain, because
		// set() does not change them.
		calendar.clear();
		// Calendar months start at 0, so month 1 here becomes January.
		calendar.set(year, month - 1, day, hour, minute);
		return calendar.getTime();
	}

	/** A day as the web-service layer reads it: midnight in the server's zone. */
	static Date day(int year, int month, int day) {
		// Uses the JVM's default zone, so the resulting instant differs between machines set to
		// different zones.
		return date(TimeZone.getDefault(), year, month, day, 0, 0);
	}

	static IDataIterator iterator(Object... items) {
		// Arrays.asList gives a fixed-size list backed by the items array.
		return new AttachmentDataIterator(Arrays.asList(items));
	}

	static void insert(String sql, Object... parameters) throws Exception {
		// Nothing is caught here, so an exception from the update reaches the test.
		ConnectionManager.update(sql, parameters);
	}
}
