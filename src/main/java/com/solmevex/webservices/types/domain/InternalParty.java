/*
 * Mutable bean for an internal party: the party's id and uuid, its primary contact's id and uuid,
 * and references to its addresses and other contacts. Unlike ExternalParty it has no type,
 * individual uuid or numeric unique id. Every field is null until set.
 */
package com.solmevex.webservices.types.domain;

public class InternalParty {
	private String partyId;
	/**
	 * Stored separately from partyId; setting one leaves the other untouched.
	 */
	private String partyVsmUuid;
	private String primaryContactId;
	private String primaryContactVsmUuid;
	private AddressReferences addresses;
	private IndividualReferences otherContacts;

	public String getPartyId() {
		return partyId;
	}

	public void setPartyId(String partyId) {
		this.partyId = partyId;
	}

	public String getPartyVsmUuid() {
		return partyVsmUuid;
	}

	public void setPartyVsmUuid(String partyVsmUuid) {
		this.partyVsmUuid = partyVsmUuid;
	}

	public String getPrimaryContactId() {
		return primaryContactId;
	}

	public void setPrimaryContactId(String primaryContactId) {
		this.primaryContactId = primaryContactId;
	}

	public String getPrimaryContactVsmUuid() {
		return primaryContactVsmUuid;
	}

	public void setPrimaryContactVsmUuid(String primaryContactVsmUuid) {
		this.primaryContactVsmUuid = primaryContactVsmUuid;
	}

	public AddressReferences getAddresses() {
		return addresses;
	}

	public void setAddresses(AddressReferences addresses) {
		this.addresses = addresses;
	}

	public IndividualReferences getOtherContacts() {
		return otherContacts;
	}

	public void setOtherContacts(IndividualReferences otherContacts) {
		this.otherContacts = otherContacts;
	}
}
