/*
 * Mutable bean for an external party: its id and type, a primary contact identified both by id and
 * by a separate uuid, an individual uuid, a numeric unique id, and references to addresses and
 * further contacts. Each field is null until set, and the getters return the stored objects as
 * they are.
 */
package com.solmevex.webservices.types.domain;

public class ExternalParty {
	private String partyId;
	private String partyType;
	private String primaryContactId;
	private String primaryContactVsmUuid;
	private String externalIndividualVsmUuid;
	/**
	 * Boxed Long, so an unset unique id reads as null rather than zero.
	 */
	private Long externalPartyUniqueId;
	private AddressReferences addresses;
	/**
	 * Contacts beyond the primary one, held as references rather than full individual records.
	 */
	private IndividualReferences otherContacts;

	public String getPartyId() {
		return partyId;
	}

	public void setPartyId(String partyId) {
		this.partyId = partyId;
	}

	public String getPartyType() {
		return partyType;
	}

	public void setPartyType(String partyType) {
		this.partyType = partyType;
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

	public String getExternalIndividualVsmUuid() {
		return externalIndividualVsmUuid;
	}

	public void setExternalIndividualVsmUuid(String externalIndividualVsmUuid) {
		this.externalIndividualVsmUuid = externalIndividualVsmUuid;
	}

	public Long getExternalPartyUniqueId() {
		return externalPartyUniqueId;
	}

	public void setExternalPartyUniqueId(Long externalPartyUniqueId) {
		this.externalPartyUniqueId = externalPartyUniqueId;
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
