/*
 * Mutable input record for an internal party: identifiers, display name, number, role, signatory
 * count, primary contact ids, and address and contact references. It mirrors
 * ExternalPartyInputData except that it carries an internal uuid in place of a party type and an
 * external individual uuid. Values are stored exactly as passed; nothing is checked or defaulted.
 */
package com.solmevex.webservices.types.domain;

public class InternalPartyInputData {
	private String partyId;
	/**
	 * Third identifier for the party besides partyId and the uuid; all three are kept
	 * independently.
	 */
	private String internalPartyExternalId;
	private String internalPartyVsmUuid;
	private String partyName;
	private String partyNumber;
	private String role;
	/**
	 * Boxed Integer: null means no count was given, distinct from zero.
	 */
	private Integer signatoriesCount;
	private String primaryContactId;
	/**
	 * Kept beside primaryContactId; the two setters do not touch each other's field.
	 */
	private String primaryContactVsmUuid;
	private AddressReferences addresses;
	/**
	 * References to contacts other than the primary one.
	 */
	private IndividualReferences otherContacts;

	public String getPartyId() {
		return partyId;
	}

	public void setPartyId(String partyId) {
		this.partyId = partyId;
	}

	public String getInternalPartyExternalId() {
		return internalPartyExternalId;
	}

	public void setInternalPartyExternalId(String internalPartyExternalId) {
		this.internalPartyExternalId = internalPartyExternalId;
	}

	public String getInternalPartyVsmUuid() {
		return internalPartyVsmUuid;
	}

	public void setInternalPartyVsmUuid(String internalPartyVsmUuid) {
		this.internalPartyVsmUuid = internalPartyVsmUuid;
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
