/*
 * Links one party address id to the id and the display name of the role the address plays.
 */
package com.solmevex.appfound.contractmanager.contract.common;

public class PartyAddressData {
	private String addressId;
	/**
	 * The role id and role name are set separately, and nothing here keeps them in step.
	 */
	private String addressRoleId;
	private String addressRoleName;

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
}
