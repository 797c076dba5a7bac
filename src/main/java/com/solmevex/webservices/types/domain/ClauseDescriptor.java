/*
 * Names a clause and points to it through a ClauseReference that holds the clause id and revision.
 */
package com.solmevex.webservices.types.domain;

public class ClauseDescriptor {
	private String name;
	private ClauseReference reference;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public ClauseReference getReference() {
		return reference;
	}

	public void setReference(ClauseReference reference) {
		this.reference = reference;
	}
}
