/*
 * Request bean for executing a contract by id. It carries a comment, an ExecutionMethod, an
 * effective start and end, an execution moment, and one signature text and date for each side.
 * Unlike ExecuteContractData, it holds a single signature string each for the external and
 * internal contact instead of per-party signature arrays. Effective start and execution use plain
 * Date, while effective end and both signature dates use NillableDate; each is paired with a
 * separate Axis Time.
 */
package com.solmevex.webservices.services.contract;

import com.solmevex.webservices.types.domain.NillableDate;

import java.util.Date;

import org.apache.axis.types.Time;

public class ExecuteAuthoredContractData {
	private String contractId;
	private String commentText;
	/**
	 * A Boolean, so it can be true, false, or null when never set.
	 */
	private Boolean commentVisibleToAll;
	/**
	 * One of InkSign or RecordSign, or null when unset.
	 */
	private ExecutionMethod executionMethod;
	/**
	 * Effective start is a plain Date, while effective end below uses NillableDate; each has its
	 * own Axis Time.
	 */
	private Date effectiveStartDate;
	private Time effectiveStartTime;
	private NillableDate effectiveEndDate;
	private Time effectiveEndTime;
	/**
	 * Execution moment, as a plain Date and a separate Time that nothing here combines.
	 */
	private Date executionDate;
	private Time executionTime;
	/**
	 * The external contact signature is one string, with its own NillableDate and Time; the
	 * internal side below mirrors it.
	 */
	private String externalContactSignature;
	private NillableDate externalSignatureDate;
	private Time externalSignatureTime;
	/**
	 * Internal counterpart of the external signature fields above, with the same types.
	 */
	private String internalContactSignature;
	private NillableDate internalSignatureDate;
	private Time internalSignatureTime;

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

	public ExecutionMethod getExecutionMethod() {
		return executionMethod;
	}

	public void setExecutionMethod(ExecutionMethod executionMethod) {
		this.executionMethod = executionMethod;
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

	public NillableDate getEffectiveEndDate() {
		return effectiveEndDate;
	}

	public void setEffectiveEndDate(NillableDate effectiveEndDate) {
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

	public String getExternalContactSignature() {
		return externalContactSignature;
	}

	public void setExternalContactSignature(String externalContactSignature) {
		this.externalContactSignature = externalContactSignature;
	}

	public NillableDate getExternalSignatureDate() {
		return externalSignatureDate;
	}

	public void setExternalSignatureDate(NillableDate externalSignatureDate) {
		this.externalSignatureDate = externalSignatureDate;
	}

	public Time getExternalSignatureTime() {
		return externalSignatureTime;
	}

	public void setExternalSignatureTime(Time externalSignatureTime) {
		this.externalSignatureTime = externalSignatureTime;
	}

	public String getInternalContactSignature() {
		return internalContactSignature;
	}

	public void setInternalContactSignature(String internalContactSignature) {
		this.internalContactSignature = internalContactSignature;
	}

	public NillableDate getInternalSignatureDate() {
		return internalSignatureDate;
	}

	public void setInternalSignatureDate(NillableDate internalSignatureDate) {
		this.internalSignatureDate = internalSignatureDate;
	}

	public Time getInternalSignatureTime() {
		return internalSignatureTime;
	}

	public void setInternalSignatureTime(Time internalSignatureTime) {
		this.internalSignatureTime = internalSignatureTime;
	}
}
