/*
 * Pairs a relationship's display name with a RelationshipReference carrying its id; both are null
 * until set.
 */
package com.solmevex.webservices.types.domain;

public class RelationshipDescriptor {
	private String name;
	private RelationshipReference reference;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public RelationshipReference getReference() {
		return reference;
	}

	public void setReference(RelationshipReference reference) {
		this.reference = reference;
	}
}
