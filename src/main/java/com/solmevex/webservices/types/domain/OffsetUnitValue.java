/*
 * Offset units; fromString(null) throws IllegalArgumentException, since String.valueOf turns null
 * into "null".
 */
package com.solmevex.webservices.types.domain;

public enum OffsetUnitValue {
	Days, Weeks, Months, Years;

	public static OffsetUnitValue fromString(String value) {
		return valueOf(String.valueOf(value));
	}
}
