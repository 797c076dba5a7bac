/*
 * Mutable bean holding one contract comment id, null until set.
 */
package com.solmevex.appfound.comment.server;

public class CommentHistoryData {
	private String contractCommentId;

	public String getContractCommentId() {
		return contractCommentId;
	}

	public void setContractCommentId(String contractCommentId) {
		this.contractCommentId = contractCommentId;
	}
}
