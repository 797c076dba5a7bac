/*
 * Pairs an event's display name with an EventReference that carries its id; both stay null until
 * their setters run.
 */
package com.solmevex.webservices.types.domain;

public class EventDescriptor {
	private String name;
	private EventReference reference;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public EventReference getReference() {
		return reference;
	}

	public void setReference(EventReference reference) {
		this.reference = reference;
	}
}
