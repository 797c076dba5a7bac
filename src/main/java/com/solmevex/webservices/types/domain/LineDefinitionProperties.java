/*
 * Describes one line definition: an id, a name and a label, plus an array of field definitions,
 * each set through its own setter.
 */
package com.solmevex.webservices.types.domain;

public class LineDefinitionProperties {
	private String id;
	private String name;
	private String label;
	/**
	 * The setter keeps the array it is given, so later changes to that array show through
	 * getFieldDefinitionProperties.
	 */
	private FieldDefinitionProperties[] fieldDefinitionProperties;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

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

	public FieldDefinitionProperties[] getFieldDefinitionProperties() {
		return fieldDefinitionProperties;
	}

	public void setFieldDefinitionProperties(FieldDefinitionProperties[] fieldDefinitionProperties) {
		this.fieldDefinitionProperties = fieldDefinitionProperties;
	}
}
