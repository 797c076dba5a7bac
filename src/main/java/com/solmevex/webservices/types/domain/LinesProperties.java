/*
 * Bundles line definitions with line field data, both fixed by the constructor since there are no
 * setters.
 */
package com.solmevex.webservices.types.domain;

public class LinesProperties {
	private LineDefinitionPropertiesList lineDefinitionPropertiesList;
	private LineFieldsDataList lineFieldsDataList;

	/**
	 * Both arguments are stored as given, so either may be null and nothing checks that they
	 * correspond.
	 */
	public LinesProperties(LineDefinitionPropertiesList lineDefinitionPropertiesList, LineFieldsDataList lineFieldsDataList) {
		this.lineDefinitionPropertiesList = lineDefinitionPropertiesList;
		this.lineFieldsDataList = lineFieldsDataList;
	}

	public LineDefinitionPropertiesList getLineDefinitionPropertiesList() {
		return lineDefinitionPropertiesList;
	}

	public LineFieldsDataList getLineFieldsDataList() {
		return lineFieldsDataList;
	}
}
