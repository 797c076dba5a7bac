/*
 * Holds the contract's comment descriptors, fixed by the constructor, with no setter.
 */
package com.solmevex.webservices.types.domain;

public class ContractComments {
	private CommentDescriptor[] comment;

	public ContractComments(CommentDescriptor[] comment) {
		this.comment = comment;
	}

	public CommentDescriptor[] getComment() {
		return comment;
	}
}
