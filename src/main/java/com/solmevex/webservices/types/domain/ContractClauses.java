/*
 * Holds the contract's clause descriptors, fixed by the constructor, with no setter.
 */
package com.solmevex.webservices.types.domain;

public class ContractClauses {
	private ClauseDescriptor[] clause;

	public ContractClauses(ClauseDescriptor[] clause) {
		this.clause = clause;
	}

	public ClauseDescriptor[] getClause() {
		return clause;
	}
}
