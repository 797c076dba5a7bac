/*
 * Points to one revision of an attachment by id; the revision is a BigInteger, so it has no fixed
 * upper bound.
 */
package com.solmevex.webservices.types.domain;

import java.math.BigInteger;

public class AttachmentReference {
	private String id;
	private BigInteger revision;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public BigInteger getRevision() {
		return revision;
	}

	public void setRevision(BigInteger revision) {
		this.revision = revision;
	}
}
