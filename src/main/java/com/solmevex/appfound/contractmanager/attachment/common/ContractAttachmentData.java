/*
 * AttachmentData plus an int revision that reads 0 until set.
 */
package com.solmevex.appfound.contractmanager.attachment.common;

public class ContractAttachmentData extends AttachmentData {
	private int revision;

	public int getRevision() {
		return revision;
	}

	public void setRevision(int revision) {
		this.revision = revision;
	}
}
