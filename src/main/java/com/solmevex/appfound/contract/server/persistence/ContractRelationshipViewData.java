/*
 * Mutable bean pairing a contract relationship id with its relationship name. Both are null until
 * set, with no check that they belong together.
 */
package com.solmevex.appfound.contract.server.persistence;

public class ContractRelationshipViewData {
	private String contractRelationshipId;
	private String relationshipName;

	public String getContractRelationshipId() {
		return contractRelationshipId;
	}

	public void setContractRelationshipId(String contractRelationshipId) {
		this.contractRelationshipId = contractRelationshipId;
	}

	public String getRelationshipName() {
		return relationshipName;
	}

	public void setRelationshipName(String relationshipName) {
		this.relationshipName = relationshipName;
	}
}
