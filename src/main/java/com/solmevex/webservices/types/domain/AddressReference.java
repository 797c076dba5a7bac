/*
 * Identifies an address by an id plus a vsmId, both plain strings, null until set.
 */
package com.solmevex.webservices.types.domain;

public class AddressReference {
	private String id;
	private String vsmId;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getVsmId() {
		return vsmId;
	}

	public void setVsmId(String vsmId) {
		this.vsmId = vsmId;
	}
}
