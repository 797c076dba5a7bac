/*
 * Mutable bean describing one link from a contract to another contract: the kind of relationship,
 * who created it and when, and the related contract's id, name and number. Every field starts null
 * and is filled only through its own setter.
 */
package com.solmevex.webservices.types.domain;

import java.math.BigInteger;
import java.util.Calendar;

public class ContractRelationshipDescriptor {
	private String relationship;
	/**
	 * Kept as a Calendar, so the zone it was set in travels with the instant.
	 */
	private Calendar createdOn;
	private String createdBy;
	private String relatedContractId;
	private String relatedContractName;
	/**
	 * BigInteger rather than long, so a number of any length fits; null until set.
	 */
	private BigInteger relatedContractNumber;

	public String getRelationship() {
		return relationship;
	}

	public void setRelationship(String relationship) {
		this.relationship = relationship;
	}

	public Calendar getCreatedOn() {
		return createdOn;
	}

	public void setCreatedOn(Calendar createdOn) {
		this.createdOn = createdOn;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getRelatedContractId() {
		return relatedContractId;
	}

	public void setRelatedContractId(String relatedContractId) {
		this.relatedContractId = relatedContractId;
	}

	public String getRelatedContractName() {
		return relatedContractName;
	}

	public void setRelatedContractName(String relatedContractName) {
		this.relatedContractName = relatedContractName;
	}

	public BigInteger getRelatedContractNumber() {
		return relatedContractNumber;
	}

	public void setRelatedContractNumber(BigInteger relatedContractNumber) {
		this.relatedContractNumber = relatedContractNumber;
	}
}
