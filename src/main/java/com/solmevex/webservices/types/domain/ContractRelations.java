/*
 * Wraps an array of contract relationship descriptors that only the constructor sets; the getter
 * hands back that same array, not a copy.
 */
package com.solmevex.webservices.types.domain;

public class ContractRelations {
	private ContractRelationshipDescriptor[] contractRelationship;

	public ContractRelations(ContractRelationshipDescriptor[] contractRelationship) {
		this.contractRelationship = contractRelationship;
	}

	public ContractRelationshipDescriptor[] getContractRelationship() {
		return contractRelationship;
	}
}
