/*
 * Mutable bean describing a related contract: its id, name and number, the relationship name, and
 * when and by whose id it was created. Setters store values as given.
 */
package com.solmevex.appfound.contract.server.persistence;

import java.util.Date;

public class ContractRelationData {
	private String contractId;
	private String contractName;
	/**
	 * Primitive long, so it reads 0 until set, and 0 cannot be told apart from an unset number.
	 */
	private long contractNumber;
	private String relationshipName;
	/**
	 * The setter keeps the caller's Date object itself, with no copy.
	 */
	private Date creationDate;
	private String createdById;

	public String getContractId() {
		return contractId;
	}

	public void setContractId(String contractId) {
		this.contractId = contractId;
	}

	public String getContractName() {
		return contractName;
	}

	public void setContractName(String contractName) {
		this.contractName = contractName;
	}

	public long getContractNumber() {
		return contractNumber;
	}

	public void setContractNumber(long contractNumber) {
		this.contractNumber = contractNumber;
	}

	public String getRelationshipName() {
		return relationshipName;
	}

	public void setRelationshipName(String relationshipName) {
		this.relationshipName = relationshipName;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public String getCreatedById() {
		return createdById;
	}

	public void setCreatedById(String createdById) {
		this.createdById = createdById;
	}
}
