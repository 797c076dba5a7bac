/*
 * Pairs a file name with the file's bytes for BulkLoadContractData; the byte array is stored and
 * returned as the same object.
 */
package com.solmevex.webservices.services.contract;

public class ContractAttachment {
	private String filename;
	private byte[] attachmentData;

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public byte[] getAttachmentData() {
		return attachmentData;
	}

	public void setAttachmentData(byte[] attachmentData) {
		this.attachmentData = attachmentData;
	}
}
