package com.solmevex.webservices.types.domain;

import java.math.BigInteger;

/**
 * Identifies a term by name plus a BigInteger revision; both are null until set.
 */
public class TermReference {
	private String name;
	private BigInteger revision;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public BigInteger getRevision() {
		return revision;
	}

	public void setRevision(BigInteger revision) {
		this.revision = revision;
	}
}
