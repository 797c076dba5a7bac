/*
 * Adds one string contractId to CreateContractData; every other field is inherited.
 */
package com.solmevex.webservices.services.contract;

public class CreateReceivedAmendmentData extends CreateContractData {
	private String contractId;

	public String getContractId() {
		return contractId;
	}

	public void setContractId(String contractId) {
		this.contractId = contractId;
	}
}
