/*
 * Mutable contract record extending ContractPropertiesData. It adds template, category, status,
 * sub-status and approval status, negotiation and presentation text, creation origin, language
 * source, a numeric contract number, and notes. It also adds owner and organization ids, pre- and
 * post-execute totals, and creation, modification and termination details. Every setter stores the
 * given value as is, with no validation, so status values are free Strings. getIsOffsetSet adds a
 * get-prefixed accessor over a flag held in the parent class.
 */
package com.solmevex.appfound.contractmanager.contract.common;

import java.util.Date;

public class ContractData extends ContractPropertiesData {
	private String templateId;
	private String category;
	/**
	 * Status, sub-status and approval status are three independent Strings; nothing here enforces
	 * allowed values or combinations.
	 */
	private String status;
	private String subStatus;
	private String approvalStatus;
	private String negotiationType;
	private String presentationMethod;
	private String creationOrigin;
	/**
	 * The underscore in the field carries into getLanguage_source and setLanguage_source, so the
	 * bean property name is language_source.
	 */
	private String language_source;
	/**
	 * Primitive long: it reads 0 until set, so 0 cannot be told apart from no number.
	 */
	private long contractNumber;
	private String notes;
	private String ownerId;
	private String internalContactVsmUuid;
	/**
	 * The two owing-organization ids are set independently, and nothing ties one to the other.
	 */
	private String owingOrganizationId;
	private String owingOrganizationVSMId;
	/**
	 * Both totals are doubles defaulting to 0.0, and this class applies no rounding or currency
	 * scale to them.
	 */
	private double postExecuteTotal;
	private double preExecuteTotal;
	/**
	 * Keeps the caller's Date object, not a copy; the same holds for terminationEffectiveDate.
	 */
	private Date createdOn;
	private String createdBy;
	private String modifiedBy;
	private Date terminationEffectiveDate;

	public String getTemplateId() {
		return templateId;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getSubStatus() {
		return subStatus;
	}

	public void setSubStatus(String subStatus) {
		this.subStatus = subStatus;
	}

	public String getApprovalStatus() {
		return approvalStatus;
	}

	public void setApprovalStatus(String approvalStatus) {
		this.approvalStatus = approvalStatus;
	}

	public String getNegotiationType() {
		return negotiationType;
	}

	public void setNegotiationType(String negotiationType) {
		this.negotiationType = negotiationType;
	}

	public String getPresentationMethod() {
		return presentationMethod;
	}

	public void setPresentationMethod(String presentationMethod) {
		this.presentationMethod = presentationMethod;
	}

	public String getCreationOrigin() {
		return creationOrigin;
	}

	public void setCreationOrigin(String creationOrigin) {
		this.creationOrigin = creationOrigin;
	}

	public String getLanguage_source() {
		return language_source;
	}

	public void setLanguage_source(String language_source) {
		this.language_source = language_source;
	}

	public long getContractNumber() {
		return contractNumber;
	}

	public void setContractNumber(long contractNumber) {
		this.contractNumber = contractNumber;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	public String getInternalContactVsmUuid() {
		return internalContactVsmUuid;
	}

	public void setInternalContactVsmUuid(String internalContactVsmUuid) {
		this.internalContactVsmUuid = internalContactVsmUuid;
	}

	public String getOwingOrganizationId() {
		return owingOrganizationId;
	}

	public void setOwingOrganizationId(String owingOrganizationId) {
		this.owingOrganizationId = owingOrganizationId;
	}

	public String getOwingOrganizationVSMId() {
		return owingOrganizationVSMId;
	}

	public void setOwingOrganizationVSMId(String owingOrganizationVSMId) {
		this.owingOrganizationVSMId = owingOrganizationVSMId;
	}

	public double getPostExecuteTotal() {
		return postExecuteTotal;
	}

	public void setPostExecuteTotal(double postExecuteTotal) {
		this.postExecuteTotal = postExecuteTotal;
	}

	public double getPreExecuteTotal() {
		return preExecuteTotal;
	}

	public void setPreExecuteTotal(double preExecuteTotal) {
		this.preExecuteTotal = preExecuteTotal;
	}

	public Date getCreatedOn() {
		return createdOn;
	}

	public void setCreatedOn(Date createdOn) {
		this.createdOn = createdOn;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getModifiedBy() {
		return modifiedBy;
	}

	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public Date getTerminationEffectiveDate() {
		return terminationEffectiveDate;
	}

	public void setTerminationEffectiveDate(Date terminationEffectiveDate) {
		this.terminationEffectiveDate = terminationEffectiveDate;
	}

	/**
	 * Delegates to the inherited isIsOffsetSet, so both names always return the same flag value;
	 * this class declares no matching setter.
	 */
	public boolean getIsOffsetSet() {
		return isIsOffsetSet();
	}
}
