/*
 * Holds a value in up to six typed slots: string, number, date, currency, percent and boolean.
 * Currency and percent use BigDecimal like number, so the slot chosen, not the Java type, tells
 * them apart. It can be built empty and filled by setters, or filled at once by the six-argument
 * constructor.
 */
package com.solmevex.webservices.types.domain;

import java.math.BigDecimal;
import java.util.Calendar;

public class PrimitiveTypeValue {
	private String stringValue;
	private BigDecimal numberValue;
	private Calendar dateValue;
	private BigDecimal currencyValue;
	private BigDecimal percentValue;
	/**
	 * Boxed Boolean, so an unset flag is null rather than false.
	 */
	private Boolean booleanValue;

	/**
	 * Leaves every slot null for setter-based filling.
	 */
	public PrimitiveTypeValue() {
	}

	/**
	 * Arguments map to fields in declaration order, and each may be null.
	 */
	public PrimitiveTypeValue(String stringValue, BigDecimal numberValue, Calendar dateValue, BigDecimal currencyValue, BigDecimal percentValue, Boolean booleanValue) {
		this.stringValue = stringValue;
		this.numberValue = numberValue;
		this.dateValue = dateValue;
		this.currencyValue = currencyValue;
		this.percentValue = percentValue;
		this.booleanValue = booleanValue;
	}

	public String getStringValue() {
		return stringValue;
	}

	public void setStringValue(String stringValue) {
		this.stringValue = stringValue;
	}

	public BigDecimal getNumberValue() {
		return numberValue;
	}

	public void setNumberValue(BigDecimal numberValue) {
		this.numberValue = numberValue;
	}

	public Calendar getDateValue() {
		return dateValue;
	}

	public void setDateValue(Calendar dateValue) {
		this.dateValue = dateValue;
	}

	public BigDecimal getCurrencyValue() {
		return currencyValue;
	}

	public void setCurrencyValue(BigDecimal currencyValue) {
		this.currencyValue = currencyValue;
	}

	public BigDecimal getPercentValue() {
		return percentValue;
	}

	public void setPercentValue(BigDecimal percentValue) {
		this.percentValue = percentValue;
	}

	public Boolean getBooleanValue() {
		return booleanValue;
	}

	public void setBooleanValue(Boolean booleanValue) {
		this.booleanValue = booleanValue;
	}
}
