/*
 * Wraps one ExternalPartyInputData under the property name externalParty; it stays null until set.
 */
package com.solmevex.webservices.services.contract;

import com.solmevex.webservices.types.domain.ExternalPartyInputData;

public class SetExternalPartyData {
	private ExternalPartyInputData externalParty;

	public ExternalPartyInputData getExternalParty() {
		return externalParty;
	}

	public void setExternalParty(ExternalPartyInputData externalParty) {
		this.externalParty = externalParty;
	}
}
