/*
 * Holds the contract's attachment descriptors, set once through the constructor; getAttachment
 * returns that same array.
 */
package com.solmevex.webservices.types.domain;

public class ContractAttachments {
	private AttachmentDescriptor[] attachment;

	public ContractAttachments(AttachmentDescriptor[] attachment) {
		this.attachment = attachment;
	}

	public AttachmentDescriptor[] getAttachment() {
		return attachment;
	}
}
