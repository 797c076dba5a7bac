/*
 * Holds external parties' signatures as an array of PartySignature, each pairing a party id with
 * its signatures; nothing here stops duplicates.
 */
package com.solmevex.webservices.services.contract;

public class ExternalSignaturesData {
	private PartySignature[] externalPartiesSignatures;

	public PartySignature[] getExternalPartiesSignatures() {
		return externalPartiesSignatures;
	}

	public void setExternalPartiesSignatures(PartySignature[] externalPartiesSignatures) {
		this.externalPartiesSignatures = externalPartiesSignatures;
	}
}
