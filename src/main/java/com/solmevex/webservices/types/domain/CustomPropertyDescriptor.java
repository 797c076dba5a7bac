/*
 * One custom property as a bean: a display label, its value, and a reference carrying the
 * property's name. The three parts are set independently, so any of them may be null.
 */
package com.solmevex.webservices.types.domain;

public class CustomPropertyDescriptor {
	private String label;
	private CustomPropertyValue value;
	private CustomPropertyReference reference;

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public CustomPropertyValue getValue() {
		return value;
	}

	public void setValue(CustomPropertyValue value) {
		this.value = value;
	}

	public CustomPropertyReference getReference() {
		return reference;
	}

	public void setReference(CustomPropertyReference reference) {
		this.reference = reference;
	}
}
