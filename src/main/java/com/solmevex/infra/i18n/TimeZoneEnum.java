package com.solmevex.infra.i18n;

import java.util.Arrays;

public enum TimeZoneEnum {
	GMT("GMT"), America_New_York("America/New_York"), Europe_Paris("Europe/Paris");

	private final String zoneId;

	private TimeZoneEnum(String zoneId) {
		this.zoneId = zoneId;
	}

	/** The java.util.TimeZone id of this zone. */
	public String getZoneId() {
		return zoneId;
	}

	/** Returns the constant of that name, or null for an unknown name. */
	public static TimeZoneEnum get(String name) {
		return Arrays.stream(values()).filter(each -> each.name().equals(name)).findFirst().orElse(null);
	}
}
