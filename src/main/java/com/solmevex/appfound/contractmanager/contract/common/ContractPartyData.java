/*
 * Holds one contract party as plain fields with getters and setters: its ids, type, name, number,
 * role, signatory count, primary contact, and lists of PartyAddressData and PartyContactData. No
 * method checks or converts a value, so each getter returns exactly what the matching setter last
 * stored, or the field default.
 */
package com.solmevex.appfound.contractmanager.contract.common;

import com.solmevex.infra.organization.PartyTypeEnum;

import java.util.List;

public class ContractPartyData {
	private String partyId;
	private String partyExternalId;
	private PartyTypeEnum partyType;
	private String partyName;
	private String partyNumber;
	private String role;
	/**
	 * A primitive, so it reads 0 until set; nothing here keeps it non-negative.
	 */
	private int signatoriesCount;
	/**
	 * The primary contact id and name are set separately, and nothing here ties the name to the
	 * id.
	 */
	private String primaryContactId;
	private String primaryContactName;
	/**
	 * Starts null rather than empty, so code that iterates over it must handle null.
	 */
	private List<PartyAddressData> addresses;
	/**
	 * Starts null like addresses, and setOtherContacts also stores the given list itself.
	 */
	private List<PartyContactData> otherContacts;

	public String getPartyId() {
		return partyId;
	}

	public void setPartyId(String partyId) {
		this.partyId = partyId;
	}

	public String getPartyExternalId() {
		return partyExternalId;
	}

	public void setPartyExternalId(String partyExternalId) {
		this.partyExternalId = partyExternalId;
	}

	public PartyTypeEnum getPartyType() {
		return partyType;
	}

	public void setPartyType(PartyTypeEnum partyType) {
		this.partyType = partyType;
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

	public int getSignatoriesCount() {
		return signatoriesCount;
	}

	public void setSignatoriesCount(int signatoriesCount) {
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

	public List<PartyAddressData> getAddresses() {
		return addresses;
	}

	/**
	 * Keeps the caller's list itself, so later changes to that list show through getAddresses.
	 */
	public void setAddresses(List<PartyAddressData> addresses) {
		this.addresses = addresses;
	}

	public List<PartyContactData> getOtherContacts() {
		return otherContacts;
	}

	public void setOtherContacts(List<PartyContactData> otherContacts) {
		this.otherContacts = otherContacts;
	}
}
