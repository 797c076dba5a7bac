package com.solmevex.infra.i18n;

import java.util.Arrays;

public enum TimeZoneEnum {
	/**
	 * Names use underscores, so America_New_York is not the zone id America/New_York.
	 */
	GMT, America_New_York, Europe_Paris;

	/** Returns the constant of that name, or null for an unknown name. */
	public static TimeZoneEnum get(String name) {
		return Arrays.stream(values()).filter(each -> each.name().equals(name)).findFirst().orElse(null);
	}
}
