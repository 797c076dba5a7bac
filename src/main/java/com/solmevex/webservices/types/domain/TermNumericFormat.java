/*
 * Numeric formats; fromString matches names exactly, so "Number" works and "number" throws.
 */
package com.solmevex.webservices.types.domain;

public enum TermNumericFormat {
	Number, Currency, Percent;

	public static TermNumericFormat fromString(String value) {
		return valueOf(String.valueOf(value));
	}
}
