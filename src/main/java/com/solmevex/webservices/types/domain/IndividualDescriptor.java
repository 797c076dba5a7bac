/*
 * Pairs an individual's display name with an IndividualReference holding that person's id and
 * uuid; both null until set.
 */
package com.solmevex.webservices.types.domain;

public class IndividualDescriptor {
	private String name;
	private IndividualReference reference;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public IndividualReference getReference() {
		return reference;
	}

	public void setReference(IndividualReference reference) {
		this.reference = reference;
	}
}
