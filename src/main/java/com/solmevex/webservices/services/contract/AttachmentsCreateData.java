/*
 * Wraps the attachment array in one property, which CreateContractData holds as its attachments.
 */
package com.solmevex.webservices.services.contract;

public class AttachmentsCreateData {
	private AttachmentCreateData[] attachment;

	public AttachmentCreateData[] getAttachment() {
		return attachment;
	}

	public void setAttachment(AttachmentCreateData[] attachment) {
		this.attachment = attachment;
	}
}
