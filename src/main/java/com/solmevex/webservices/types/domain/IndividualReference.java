/*
 * Identifies an individual by two independent keys, an id and a uuid string; either may be null.
 */
package com.solmevex.webservices.types.domain;

public class IndividualReference {
	private String id;
	private String vsmUuid;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getVsmUuid() {
		return vsmUuid;
	}

	public void setVsmUuid(String vsmUuid) {
		this.vsmUuid = vsmUuid;
	}
}
