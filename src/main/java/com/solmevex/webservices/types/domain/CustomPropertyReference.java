/*
 * Names a custom property; the name is null until setName runs.
 */
package com.solmevex.webservices.types.domain;

public class CustomPropertyReference {
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
