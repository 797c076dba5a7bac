/*
 * Carries only a contract id and a comment with its visibility flag. The Boolean flag stays null
 * until set, so it can be true, false or unset.
 */
package com.solmevex.webservices.services.contract;

public class ExecuteNonauthoredContractData {
	private String contractId;
	private String commentText;
	private Boolean commentVisibleToAll;

	public String getContractId() {
		return contractId;
	}

	public void setContractId(String contractId) {
		this.contractId = contractId;
	}

	public String getCommentText() {
		return commentText;
	}

	public void setCommentText(String commentText) {
		this.commentText = commentText;
	}

	public Boolean getCommentVisibleToAll() {
		return commentVisibleToAll;
	}

	public void setCommentVisibleToAll(Boolean commentVisibleToAll) {
		this.commentVisibleToAll = commentVisibleToAll;
	}
}
