/*
 * Holds a custom property's value in up to three typed slots, string, decimal or date, all fixed
 * by the constructor since there are no setters.
 */
package com.solmevex.webservices.types.domain;

public class CustomPropertyValue {
	private String stringValue;
	private NillableDecimal decimalValue;
	private CustomDateValue dateValue;

	/**
	 * Stores the three arguments as given; it does not check that only one of them is non-null.
	 */
	public CustomPropertyValue(String stringValue, NillableDecimal decimalValue, CustomDateValue dateValue) {
		this.stringValue = stringValue;
		this.decimalValue = decimalValue;
		this.dateValue = dateValue;
	}

	public String getStringValue() {
		return stringValue;
	}

	public NillableDecimal getDecimalValue() {
		return decimalValue;
	}

	public CustomDateValue getDateValue() {
		return dateValue;
	}
}
