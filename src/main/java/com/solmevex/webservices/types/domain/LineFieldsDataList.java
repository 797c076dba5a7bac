/*
 * Wraps an array of per-definition field data groups, passed through without copying.
 */
package com.solmevex.webservices.types.domain;

public class LineFieldsDataList {
	private LineFieldsData[] lineFieldsData;

	public LineFieldsData[] getLineFieldsData() {
		return lineFieldsData;
	}

	public void setLineFieldsData(LineFieldsData[] lineFieldsData) {
		this.lineFieldsData = lineFieldsData;
	}
}
