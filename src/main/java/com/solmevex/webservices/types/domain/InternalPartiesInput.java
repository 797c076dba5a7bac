/*
 * Wraps an array of internal party input records; the setter keeps the caller's array itself.
 */
package com.solmevex.webservices.types.domain;

public class InternalPartiesInput {
	private InternalPartyInputData[] internalParty;

	public InternalPartyInputData[] getInternalParty() {
		return internalParty;
	}

	public void setInternalParty(InternalPartyInputData[] internalParty) {
		this.internalParty = internalParty;
	}
}
