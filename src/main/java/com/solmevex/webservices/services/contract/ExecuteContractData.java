/*
 * Request bean for executing a contract by id, with a comment, an effective start and end, an
 * execution moment, and signatures grouped per party. Each moment is a Date plus a separate Axis
 * Time, and nothing here combines or orders them. Signatures nest as InternalSignaturesData and
 * ExternalSignaturesData, each an array of PartySignature that pairs a party id with its Signature
 * array.
 */
package com.solmevex.webservices.services.contract;

import java.util.Date;

import org.apache.axis.types.Time;

public class ExecuteContractData {
	private String contractId;
	private String commentText;
	/**
	 * A Boolean, so it can be true, false, or null when never set.
	 */
	private Boolean commentVisibleToAll;
	/**
	 * Effective start and end are both plain Dates here, unlike the NillableDate end in
	 * ExecuteAuthoredContractData.
	 */
	private Date effectiveStartDate;
	private Time effectiveStartTime;
	private Date effectiveEndDate;
	private Time effectiveEndTime;
	private Date executionDate;
	private Time executionTime;
	/**
	 * Per-party signature arrays, held by reference as set.
	 */
	private InternalSignaturesData internalSignatures;
	private ExternalSignaturesData externalSignatures;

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

	public Date getEffectiveStartDate() {
		return effectiveStartDate;
	}

	public void setEffectiveStartDate(Date effectiveStartDate) {
		this.effectiveStartDate = effectiveStartDate;
	}

	public Time getEffectiveStartTime() {
		return effectiveStartTime;
	}

	public void setEffectiveStartTime(Time effectiveStartTime) {
		this.effectiveStartTime = effectiveStartTime;
	}

	public Date getEffectiveEndDate() {
		return effectiveEndDate;
	}

	public void setEffectiveEndDate(Date effectiveEndDate) {
		this.effectiveEndDate = effectiveEndDate;
	}

	public Time getEffectiveEndTime() {
		return effectiveEndTime;
	}

	public void setEffectiveEndTime(Time effectiveEndTime) {
		this.effectiveEndTime = effectiveEndTime;
	}

	public Date getExecutionDate() {
		return executionDate;
	}

	public void setExecutionDate(Date executionDate) {
		this.executionDate = executionDate;
	}

	public Time getExecutionTime() {
		return executionTime;
	}

	public void setExecutionTime(Time executionTime) {
		this.executionTime = executionTime;
	}

	public InternalSignaturesData getInternalSignatures() {
		return internalSignatures;
	}

	public void setInternalSignatures(InternalSignaturesData internalSignatures) {
		this.internalSignatures = internalSignatures;
	}

	public ExternalSignaturesData getExternalSignatures() {
		return externalSignatures;
	}

	public void setExternalSignatures(ExternalSignaturesData externalSignatures) {
		this.externalSignatures = externalSignatures;
	}
}
