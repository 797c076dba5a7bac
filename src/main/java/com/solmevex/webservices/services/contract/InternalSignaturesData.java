/*
 * Holds internal parties' signatures as an array of PartySignature, each pairing a party id with
 * its signatures; nothing here stops duplicates.
 */
package com.solmevex.webservices.services.contract;

public class InternalSignaturesData {
	private PartySignature[] internalPartiesSignatures;

	public PartySignature[] getInternalPartiesSignatures() {
		return internalPartiesSignatures;
	}

	public void setInternalPartiesSignatures(PartySignature[] internalPartiesSignatures) {
		this.internalPartiesSignatures = internalPartiesSignatures;
	}
}
