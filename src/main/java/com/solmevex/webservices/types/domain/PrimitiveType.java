/*
 * Value types; java.lang.String is spelled out so String.valueOf does not resolve through the
 * constant named String.
 */
package com.solmevex.webservices.types.domain;

public enum PrimitiveType {
	String, Date, Decimal, Currency, Percent;

	public java.lang.String getValue() {
		return name();
	}

	public static PrimitiveType fromString(java.lang.String value) {
		return valueOf(java.lang.String.valueOf(value));
	}
}
