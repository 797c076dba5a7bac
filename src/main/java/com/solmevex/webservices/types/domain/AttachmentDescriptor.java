/*
 * Names an attachment and points to it through an AttachmentReference, which holds an id and
 * revision rather than the content.
 */
package com.solmevex.webservices.types.domain;

public class AttachmentDescriptor {
	private String name;
	private AttachmentReference reference;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public AttachmentReference getReference() {
		return reference;
	}

	public void setReference(AttachmentReference reference) {
		this.reference = reference;
	}
}
