/*
 * Describes one party to a contract: its type, name and role as strings, a signatory count, a
 * primary contact given by id and by name, and nested PartyAddresses and PartyContacts for its
 * addresses and other contacts. Every field is null until set, and no setter validates its input.
 */
package com.solmevex.webservices.types.domain;

public class ContractPartyData {
	private String partyType;
	private String partyName;
	private String role;
	/**
	 * A boxed Integer, so an unset count is null rather than zero; auto-unboxing it into an int
	 * throws NullPointerException, and nothing here rejects negative counts.
	 */
	private Integer signatoriesCount;
	/**
	 * The primary contact id and name have separate setters, so nothing keeps the two matching.
	 */
	private String primaryContactId;
	private String primaryContactName;
	private PartyAddresses addresses;
	private PartyContacts otherContacts;

	public String getPartyType() {
		return partyType;
	}

	public void setPartyType(String partyType) {
		this.partyType = partyType;
	}

	public String getPartyName() {
		return partyName;
	}

	public void setPartyName(String partyName) {
		this.partyName = partyName;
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

	public String getPrimaryContactName() {
		return primaryContactName;
	}

	public void setPrimaryContactName(String primaryContactName) {
		this.primaryContactName = primaryContactName;
	}

	public PartyAddresses getAddresses() {
		return addresses;
	}

	public void setAddresses(PartyAddresses addresses) {
		this.addresses = addresses;
	}

	public PartyContacts getOtherContacts() {
		return otherContacts;
	}

	public void setOtherContacts(PartyContacts otherContacts) {
		this.otherContacts = otherContacts;
	}
}
