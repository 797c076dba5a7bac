/*
 * One named field value on a line: the field's name and its value, held as a PrimitiveTypeValue
 * with slots for string, number, date, currency, percent and boolean.
 */
package com.solmevex.webservices.types.domain;

public class LineFieldData {
	private String lineFieldName;
	private PrimitiveTypeValue lineFieldValue;

	public String getLineFieldName() {
		return lineFieldName;
	}

	public void setLineFieldName(String lineFieldName) {
		this.lineFieldName = lineFieldName;
	}

	public PrimitiveTypeValue getLineFieldValue() {
		return lineFieldValue;
	}

	public void setLineFieldValue(PrimitiveTypeValue lineFieldValue) {
		this.lineFieldValue = lineFieldValue;
	}
}
