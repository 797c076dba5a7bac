package com.solmevex.webservices.common;

import com.solmevex.appfound.common.IUserInfo;
import com.solmevex.webservices.types.domain.AuditInfo;
import com.solmevex.webservices.types.domain.CustomDateValue;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.apache.axis.types.Time;

/** Conversions shared by the web services: dates between the server and the caller's time zone. */
public class Transform {
	/** Returns the same instant as a Calendar in the given zone, or null for a null date. */
	public static Calendar convertToClientTimezone(Date date, TimeZone timeZone) {
		if (date == null) {
			return null;
		}
		// Only the Calendar's zone changes; getTime() still gives the same instant.
		Calendar calendar = Calendar.getInstance(timeZone);
		calendar.setTime(date);
		return calendar;
	}

	/**
	 * Reads the date of the day and the time of day (midnight when null, read in UTC) as wall-clock time in
	 * the given zone and returns that instant, or null for a null day.
	 */
	public static Date convertToServerTimezone(Date day, Time time, TimeZone timeZone) {
		if (day == null) {
			return null;
		}
		// The day's year, month and day are read in the server's default zone, then set as a date
		// in the given zone.
		Calendar dayCalendar = Calendar.getInstance();
		dayCalendar.setTime(day);
		Calendar calendar = Calendar.getInstance(timeZone);
		// clear() zeroes the time fields, so with no time the result is midnight in the given
		// zone, not the current time of day.
		calendar.clear();
		calendar.set(dayCalendar.get(Calendar.YEAR), dayCalendar.get(Calendar.MONTH), dayCalendar.get(Calendar.DAY_OF_MONTH));
		if (time != null) {
			// The time is read in UTC, e.g. 14:30 UTC becomes 14:30 wall-clock in the target zone.
			Calendar timeCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
			timeCalendar.setTime(time.getAsCalendar().getTime());
			calendar.set(Calendar.HOUR_OF_DAY, timeCalendar.get(Calendar.HOUR_OF_DAY));
			calendar.set(Calendar.MINUTE, timeCalendar.get(Calendar.MINUTE));
			calendar.set(Calendar.SECOND, timeCalendar.get(Calendar.SECOND));
			calendar.set(Calendar.MILLISECOND, timeCalendar.get(Calendar.MILLISECOND));
		}
		return calendar.getTime();
	}

	/** Returns the creation and modification stamps, with both dates in the user's time zone. */
	public static AuditInfo getAuditInfo(IUserInfo uc, Date createdOn, String createdBy, Date modifiedOn, String modifiedBy) {
		AuditInfo auditInfo = new AuditInfo();
		auditInfo.setCreatedOn(convertToClientTimezone(createdOn, uc.getTimeZone()));
		auditInfo.setCreatedBy(createdBy);
		auditInfo.setModifiedOn(convertToClientTimezone(modifiedOn, uc.getTimeZone()));
		auditInfo.setModifiedBy(modifiedBy);
		return auditInfo;
	}

	/** Wraps the date in the given zone; a null date gives an empty value. */
	public static CustomDateValue getCustomDateValue(Date date, TimeZone timeZone) {
		CustomDateValue value = new CustomDateValue();
		value.setValue(convertToClientTimezone(date, timeZone));
		return value;
	}
}
