/*
 * Wraps an array of line definitions; LinesProperties pairs this list with a LineFieldsDataList,
 * and the array passes through uncopied.
 */
package com.solmevex.webservices.types.domain;

public class LineDefinitionPropertiesList {
	private LineDefinitionProperties[] lineDefinitionProperties;

	public LineDefinitionProperties[] getLineDefinitionProperties() {
		return lineDefinitionProperties;
	}

	public void setLineDefinitionProperties(LineDefinitionProperties[] lineDefinitionProperties) {
		this.lineDefinitionProperties = lineDefinitionProperties;
	}
}
