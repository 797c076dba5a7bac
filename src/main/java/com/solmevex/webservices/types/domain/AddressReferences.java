/*
 * Wraps an array of AddressReference so a list of address references travels as one object.
 */
package com.solmevex.webservices.types.domain;

public class AddressReferences {
	private AddressReference[] addressReference;

	public AddressReference[] getAddressReference() {
		return addressReference;
	}

	public void setAddressReference(AddressReference[] addressReference) {
		this.addressReference = addressReference;
	}
}
