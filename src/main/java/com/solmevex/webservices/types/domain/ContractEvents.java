/*
 * Holds the contract's event descriptors, fixed at construction, with no setter.
 */
package com.solmevex.webservices.types.domain;

public class ContractEvents {
	private EventDescriptor[] event;

	public ContractEvents(EventDescriptor[] event) {
		this.event = event;
	}

	public EventDescriptor[] getEvent() {
		return event;
	}
}
