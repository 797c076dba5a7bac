/*
 * A party reduced to its name, as filled by OrganizationBO.getPartyById.
 */
package com.solmevex.infra.organization.server.persistence;

public class PartyData {
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
