/*
 * Returns references to created addresses as an array of AddressReference, each pairing an id with
 * a vsmId.
 */
package com.solmevex.webservices.services.organization.address;

import com.solmevex.webservices.types.domain.AddressReference;

public class CreateResponse {
	private AddressReference[] addressReference;

	public AddressReference[] getAddressReference() {
		return addressReference;
	}

	public void setAddressReference(AddressReference[] addressReference) {
		this.addressReference = addressReference;
	}
}
