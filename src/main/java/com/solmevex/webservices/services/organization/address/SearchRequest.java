/*
 * Holds search criteria for addresses: an organization id, city, postal code and country, a subset
 * of the CreateRequest fields. Each criterion is a plain string, null until its setter runs.
 */
package com.solmevex.webservices.services.organization.address;

public class SearchRequest {
	private String organizationId;
	private String city;
	private String postalCode;
	private String country;

	public String getOrganizationId() {
		return organizationId;
	}

	public void setOrganizationId(String organizationId) {
		this.organizationId = organizationId;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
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
