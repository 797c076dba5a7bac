/*
 * Wraps an array of named individual descriptors for a party's other contacts, passed through
 * uncopied.
 */
package com.solmevex.webservices.types.domain;

public class PartyContacts {
	private IndividualDescriptor[] otherContact;

	public IndividualDescriptor[] getOtherContact() {
		return otherContact;
	}

	public void setOtherContact(IndividualDescriptor[] otherContact) {
		this.otherContact = otherContact;
	}
}
