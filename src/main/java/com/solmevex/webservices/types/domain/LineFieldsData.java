/*
 * Groups field values under the name of a line definition; the name is a plain string, not a
 * reference to a LineDefinitionProperties object.
 */
package com.solmevex.webservices.types.domain;

public class LineFieldsData {
	private String lineDefinitionName;
	private LineFieldData[] lineFieldData;

	public String getLineDefinitionName() {
		return lineDefinitionName;
	}

	public void setLineDefinitionName(String lineDefinitionName) {
		this.lineDefinitionName = lineDefinitionName;
	}

	public LineFieldData[] getLineFieldData() {
		return lineFieldData;
	}

	public void setLineFieldData(LineFieldData[] lineFieldData) {
		this.lineFieldData = lineFieldData;
	}
}
