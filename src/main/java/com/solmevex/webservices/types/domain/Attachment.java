/*
 * Carries one attachment's content: an id, a name, the raw bytes in data, and a MIME type string
 * that describes those bytes.
 */
package com.solmevex.webservices.types.domain;

public class Attachment {
	private String id;
	private String name;
	/**
	 * The setter stores the caller's array and the getter returns it as is, so later changes to
	 * that array show through.
	 */
	private byte[] data;
	private String mimeType;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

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

	public String getMimeType() {
		return mimeType;
	}

	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}
}
