/*
 * Wraps one substatus string as an object, which CreateContractData holds.
 */
package com.solmevex.webservices.services.contract;

public class ContractSubstatus {
	private String substatus;

	public String getSubstatus() {
		return substatus;
	}

	public void setSubstatus(String substatus) {
		this.substatus = substatus;
	}
}
