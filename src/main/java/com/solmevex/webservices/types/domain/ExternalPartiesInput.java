/*
 * Wraps an array of external party input records; the setter stores the caller's array itself, not
 * a copy.
 */
package com.solmevex.webservices.types.domain;

public class ExternalPartiesInput {
	private ExternalPartyInputData[] externalParty;

	public ExternalPartyInputData[] getExternalParty() {
		return externalParty;
	}

	public void setExternalParty(ExternalPartyInputData[] externalParty) {
		this.externalParty = externalParty;
	}
}
