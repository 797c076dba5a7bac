/*
 * Term value with three slots: a string, a BigDecimal number, and a TermDateValue that splits date
 * and time. Each slot has its own setter, and nothing keeps more than one from being filled.
 */
package com.solmevex.webservices.types.domain;

import java.math.BigDecimal;

public class PrimitiveTermTypeValue {
	private String stringValue;
	private BigDecimal numberValue;
	private TermDateValue dateValue;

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

	public TermDateValue getDateValue() {
		return dateValue;
	}

	public void setDateValue(TermDateValue dateValue) {
		this.dateValue = dateValue;
	}
}
