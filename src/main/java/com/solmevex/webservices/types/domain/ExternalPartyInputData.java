/*
 * Mutable input record for an external party: identifiers, name, number and role, a signatory
 * count, primary contact ids, and address and contact references. It shares ExternalParty's id,
 * type, contact, uuid, address and contact fields but adds name, number, role, signatory count and
 * an external id, and has no numeric unique id. No field is validated or defaulted here; each is
 * null until set.
 */
package com.solmevex.webservices.types.domain;

public class ExternalPartyInputData {
	private String partyId;
	private String partyType;
	/**
	 * A second identifier beside partyId; the two are stored independently and nothing here ties
	 * them together.
	 */
	private String externalPartyExternalId;
	private String partyName;
	private String partyNumber;
	private String role;
	/**
	 * Boxed Integer, so an unset count is null, not zero; negative values are accepted as given.
	 */
	private Integer signatoriesCount;
	private String primaryContactId;
	/**
	 * Held alongside primaryContactId; neither setter clears or checks the other field.
	 */
	private String primaryContactVsmUuid;
	private String externalIndividualVsmUuid;
	private AddressReferences addresses;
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

	public String getExternalPartyExternalId() {
		return externalPartyExternalId;
	}

	public void setExternalPartyExternalId(String externalPartyExternalId) {
		this.externalPartyExternalId = externalPartyExternalId;
	}

	public String getPartyName() {
		return partyName;
	}

	public void setPartyName(String partyName) {
		this.partyName = partyName;
	}

	public String getPartyNumber() {
		return partyNumber;
	}

	public void setPartyNumber(String partyNumber) {
		this.partyNumber = partyNumber;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public Integer getSignatoriesCount() {
		return signatoriesCount;
	}

	public void setSignatoriesCount(Integer signatoriesCount) {
		this.signatoriesCount = signatoriesCount;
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
