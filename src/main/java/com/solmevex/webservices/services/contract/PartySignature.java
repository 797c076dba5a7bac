/*
 * Pairs a party id with an array of Signature entries; the array is stored and returned as the
 * same object, not copied.
 */
package com.solmevex.webservices.services.contract;

public class PartySignature {
	private String partyId;
	private Signature[] signatures;

	public String getPartyId() {
		return partyId;
	}

	public void setPartyId(String partyId) {
		this.partyId = partyId;
	}

	public Signature[] getSignatures() {
		return signatures;
	}

	public void setSignatures(Signature[] signatures) {
		this.signatures = signatures;
	}
}
