/*
 * Wraps a single CommentReference; unlike the clause and attachment descriptors, it has no name.
 */
package com.solmevex.webservices.types.domain;

public class CommentDescriptor {
	private CommentReference reference;

	public CommentReference getReference() {
		return reference;
	}

	public void setReference(CommentReference reference) {
		this.reference = reference;
	}
}
