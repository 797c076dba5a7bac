/*
 * Pairs a line's display name with a LineReference carrying its id; both fields are null until
 * set.
 */
package com.solmevex.webservices.types.domain;

public class LineDescriptor {
	private String name;
	private LineReference reference;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public LineReference getReference() {
		return reference;
	}

	public void setReference(LineReference reference) {
		this.reference = reference;
	}
}
