/*
 * Mutable bean for one custom property value: a name, a display label and three value slots for
 * text, decimal and date. Nothing here requires exactly one slot to be set, and every field is
 * null until its setter runs.
 */
package com.solmevex.appfound.bocustom.common.data;

import java.math.BigDecimal;
import java.util.Date;

public class CustomPropValueData {
	private String name;
	private String label;
	private String stringValue;
	/**
	 * BigDecimal keeps its scale, so 1.50 and 1.5 are not equal under equals.
	 */
	private BigDecimal decimalValue;
	private Date dateValue;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getStringValue() {
		return stringValue;
	}

	public void setStringValue(String stringValue) {
		this.stringValue = stringValue;
	}

	public BigDecimal getDecimalValue() {
		return decimalValue;
	}

	public void setDecimalValue(BigDecimal decimalValue) {
		this.decimalValue = decimalValue;
	}

	public Date getDateValue() {
		return dateValue;
	}

	public void setDateValue(Date dateValue) {
		this.dateValue = dateValue;
	}
}
