/*
 * Mutable bean for one contract address: its id, a role given as both id and name, two street
 * lines, and city, state, zip and country as Strings. It also records who created it and when.
 * Setters store values as given, so all fields read null until set and none is validated or
 * normalized.
 */
package com.solmevex.appfound.contractmanager.contract.common;

import java.util.Date;

public class ContractAddressData {
	private String addressId;
	/**
	 * Role id and role name are set separately, and nothing keeps them consistent.
	 */
	private String addressRoleId;
	private String addressRoleName;
	private String addressStr1;
	private String addressStr2;
	private String addressCity;
	private String addressState;
	/**
	 * The zip is a String, so leading zeros, as in 01234, are kept.
	 */
	private String addressZip;
	private String addressCountry;
	private String createdBy;
	/**
	 * The setter keeps the caller's Date object itself rather than a copy.
	 */
	private Date createdOn;

	public String getAddressId() {
		return addressId;
	}

	public void setAddressId(String addressId) {
		this.addressId = addressId;
	}

	public String getAddressRoleId() {
		return addressRoleId;
	}

	public void setAddressRoleId(String addressRoleId) {
		this.addressRoleId = addressRoleId;
	}

	public String getAddressRoleName() {
		return addressRoleName;
	}

	public void setAddressRoleName(String addressRoleName) {
		this.addressRoleName = addressRoleName;
	}

	public String getAddressStr1() {
		return addressStr1;
	}

	public void setAddressStr1(String addressStr1) {
		this.addressStr1 = addressStr1;
	}

	public String getAddressStr2() {
		return addressStr2;
	}

	public void setAddressStr2(String addressStr2) {
		this.addressStr2 = addressStr2;
	}

	public String getAddressCity() {
		return addressCity;
	}

	public void setAddressCity(String addressCity) {
		this.addressCity = addressCity;
	}

	public String getAddressState() {
		return addressState;
	}

	public void setAddressState(String addressState) {
		this.addressState = addressState;
	}

	public String getAddressZip() {
		return addressZip;
	}

	public void setAddressZip(String addressZip) {
		this.addressZip = addressZip;
	}

	public String getAddressCountry() {
		return addressCountry;
	}

	public void setAddressCountry(String addressCountry) {
		this.addressCountry = addressCountry;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public Date getCreatedOn() {
		return createdOn;
	}

	public void setCreatedOn(Date createdOn) {
		this.createdOn = createdOn;
	}
}
