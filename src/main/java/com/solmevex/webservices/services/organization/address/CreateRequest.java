/*
 * Carries the fields of one organization address as plain strings: the organization id, a vsmId, a
 * role id and role name, and the street, city, state, postal code and country parts. GetResponse
 * and UpdatePropertiesRequest extend this class and add an id, so the same field set describes an
 * address when it is created, read back and updated.
 */
package com.solmevex.webservices.services.organization.address;

public class CreateRequest {
	/**
	 * Each field stays null until its setter runs, and nothing here checks that required parts are
	 * present or well formed.
	 */
	private String organizationId;
	private String vsmId;
	private String roleId;
	private String roleName;
	private String street1;
	private String street2;
	private String city;
	private String state;
	private String postalCode;
	private String country;

	public String getOrganizationId() {
		return organizationId;
	}

	public void setOrganizationId(String organizationId) {
		this.organizationId = organizationId;
	}

	public String getVsmId() {
		return vsmId;
	}

	public void setVsmId(String vsmId) {
		this.vsmId = vsmId;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getStreet1() {
		return street1;
	}

	public void setStreet1(String street1) {
		this.street1 = street1;
	}

	public String getStreet2() {
		return street2;
	}

	public void setStreet2(String street2) {
		this.street2 = street2;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}
}
