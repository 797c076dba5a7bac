/*
 * Constructor-set wrapper around an array of named relationship references; the getter returns
 * that same array.
 */
package com.solmevex.webservices.types.domain;

public class ContractRelationships {
	private RelationshipDescriptor[] relationship;

	public ContractRelationships(RelationshipDescriptor[] relationship) {
		this.relationship = relationship;
	}

	public RelationshipDescriptor[] getRelationship() {
		return relationship;
	}
}
