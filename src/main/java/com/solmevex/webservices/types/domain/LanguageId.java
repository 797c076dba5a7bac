/*
 * Wraps a single language id string, null until setValue runs.
 */
package com.solmevex.webservices.types.domain;

public class LanguageId {
	private String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
