/*
 * Carries one attachment as a name and its raw bytes; the setter keeps the given array itself, not
 * a copy.
 */
package com.solmevex.webservices.services.contract;

public class AttachmentCreateData {
	private String name;
	private byte[] data;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public byte[] getData() {
		return data;
	}

	public void setData(byte[] data) {
		this.data = data;
	}
}
