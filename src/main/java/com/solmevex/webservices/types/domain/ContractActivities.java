/*
 * Holds the contract's activity descriptors, fixed at construction; the getter returns that same
 * array, not a copy.
 */
package com.solmevex.webservices.types.domain;

public class ContractActivities {
	private ContractActivityDescriptor[] activity;

	public ContractActivities(ContractActivityDescriptor[] activity) {
		this.activity = activity;
	}

	public ContractActivityDescriptor[] getActivity() {
		return activity;
	}
}
