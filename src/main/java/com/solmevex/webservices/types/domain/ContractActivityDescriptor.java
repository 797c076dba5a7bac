/*
 * Describes one contract activity by an action string and a ContractActivityReference that carries
 * only the activity id.
 */
package com.solmevex.webservices.types.domain;

public class ContractActivityDescriptor {
	private String action;
	private ContractActivityReference reference;

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public ContractActivityReference getReference() {
		return reference;
	}

	public void setReference(ContractActivityReference reference) {
		this.reference = reference;
	}
}
