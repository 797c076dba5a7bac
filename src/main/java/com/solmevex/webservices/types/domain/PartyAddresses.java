/*
 * Wraps an array of AddressData records; the setter stores the caller's array itself.
 */
package com.solmevex.webservices.types.domain;

public class PartyAddresses {
	private AddressData[] addressData;

	public AddressData[] getAddressData() {
		return addressData;
	}

	public void setAddressData(AddressData[] addressData) {
		this.addressData = addressData;
	}
}
