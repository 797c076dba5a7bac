/*
 * Returns one address: every inherited CreateRequest field plus the address id.
 */
package com.solmevex.webservices.services.organization.address;

public class GetResponse extends CreateRequest {
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
