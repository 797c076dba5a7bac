/*
 * Mutable bean gathering optional input for creating a contract. It holds title, currency and
 * status text, notes, execution and quote dates, template and base-contract ids, and a time zone.
 * It also holds internal and external party details, owning and affiliated organizations, and
 * relation, presentation, negotiation, comment, category and region text. Typed lists carry term
 * values, attachments, and internal and external parties. Every field starts null, and each setter
 * stores the given value or reference as is, with no validation, copying or defaulting, so the
 * caller decides which fields matter for a given creation.
 */
package com.solmevex.appfound.contractmanager.contract;

import com.solmevex.appfound.contractmanager.attachment.common.AttachmentData;
import com.solmevex.appfound.contractmanager.btv.common.BTVValueData;
import com.solmevex.appfound.contractmanager.contract.common.ContractPartyData;
import com.solmevex.infra.i18n.TimeZoneEnum;

import java.util.Date;
import java.util.List;

public class CreateContractAdditionalData {
	private String title;
	private String contractCurrency;
	private String subStatus;
	private String notes;
	/**
	 * These are three independent dates. Nothing here checks that quoteStartDate comes before
	 * quoteEndDate or that any is set, and each setter keeps the caller's Date object.
	 */
	private Date executionDate;
	private Date quoteStartDate;
	private Date quoteEndDate;
	private String amendmentReference;
	private String contractClass;
	private String guidelines;
	private String guidelinesRef;
	/**
	 * Template id and template name are kept separately, with no check that they match.
	 */
	private String templateId;
	private String templateName;
	/**
	 * A bare id; this class does not look it up or check that it exists.
	 */
	private String baseContractId;
	/**
	 * A TimeZoneEnum constant rather than a java.util.TimeZone, null until set.
	 */
	private TimeZoneEnum timeZone;
	/**
	 * A String id, kept apart from the numeric unique id below, with no check that both name the
	 * same party.
	 */
	private String partyExternalId;
	/**
	 * A boxed Long, so null marks it unset, distinct from a value of 0; unboxing a null into a
	 * long throws NullPointerException.
	 */
	private Long externalPartyUniqueId;
	/**
	 * Contact id and login id are independent fields, and setting one does not fill the other.
	 */
	private String internalContactId;
	private String internalContactLoginId;
	/**
	 * Internal party name and number come as a pair of Strings, as do the owning and affiliated
	 * organization names and numbers below; none of them are cross-checked.
	 */
	private String internalPartyName;
	private String internalPartyNumber;
	private String owningOrganizationName;
	private String owningOrganizationNumber;
	private String affiliatedOrganizationName;
	private String affiliatedOrganizationNumber;
	/**
	 * The related contract is named by number as a String, not by id. The relationship is free
	 * text, and no link between the two is enforced.
	 */
	private String relatedContractNumber;
	private String contractRelationship;
	/**
	 * Presentation method and negotiation type are free Strings, not enums, so any value is
	 * accepted here.
	 */
	private String presentationMethod;
	private String negotiationType;
	/**
	 * A bare String with no public flag, unlike the Comment bean.
	 */
	private String contractComment;
	private String contractCategory;
	private String contractRegion;
	/**
	 * These lists are typed, unlike the raw lists in other beans: term values as BTVValueData,
	 * attachments as AttachmentData, parties as ContractPartyData. Each is null until set, so
	 * callers must test for null before iterating.
	 */
	private List<BTVValueData> termValues;
	private List<AttachmentData> contractAttachments;
	private List<ContractPartyData> internalParties;
	private List<ContractPartyData> externalParties;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContractCurrency() {
		return contractCurrency;
	}

	public void setContractCurrency(String contractCurrency) {
		this.contractCurrency = contractCurrency;
	}

	public String getSubStatus() {
		return subStatus;
	}

	public void setSubStatus(String subStatus) {
		this.subStatus = subStatus;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public Date getExecutionDate() {
		return executionDate;
	}

	public void setExecutionDate(Date executionDate) {
		this.executionDate = executionDate;
	}

	public Date getQuoteStartDate() {
		return quoteStartDate;
	}

	public void setQuoteStartDate(Date quoteStartDate) {
		this.quoteStartDate = quoteStartDate;
	}

	public Date getQuoteEndDate() {
		return quoteEndDate;
	}

	public void setQuoteEndDate(Date quoteEndDate) {
		this.quoteEndDate = quoteEndDate;
	}

	public String getAmendmentReference() {
		return amendmentReference;
	}

	public void setAmendmentReference(String amendmentReference) {
		this.amendmentReference = amendmentReference;
	}

	public String getContractClass() {
		return contractClass;
	}

	public void setContractClass(String contractClass) {
		this.contractClass = contractClass;
	}

	public String getGuidelines() {
		return guidelines;
	}

	public void setGuidelines(String guidelines) {
		this.guidelines = guidelines;
	}

	public String getGuidelinesRef() {
		return guidelinesRef;
	}

	public void setGuidelinesRef(String guidelinesRef) {
		this.guidelinesRef = guidelinesRef;
	}

	public String getTemplateId() {
		return templateId;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}

	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	public String getBaseContractId() {
		return baseContractId;
	}

	public void setBaseContractId(String baseContractId) {
		this.baseContractId = baseContractId;
	}

	public TimeZoneEnum getTimeZone() {
		return timeZone;
	}

	public void setTimeZone(TimeZoneEnum timeZone) {
		this.timeZone = timeZone;
	}

	public String getPartyExternalId() {
		return partyExternalId;
	}

	public void setPartyExternalId(String partyExternalId) {
		this.partyExternalId = partyExternalId;
	}

	public Long getExternalPartyUniqueId() {
		return externalPartyUniqueId;
	}

	public void setExternalPartyUniqueId(Long externalPartyUniqueId) {
		this.externalPartyUniqueId = externalPartyUniqueId;
	}

	public String getInternalContactId() {
		return internalContactId;
	}

	public void setInternalContactId(String internalContactId) {
		this.internalContactId = internalContactId;
	}

	public String getInternalContactLoginId() {
		return internalContactLoginId;
	}

	public void setInternalContactLoginId(String internalContactLoginId) {
		this.internalContactLoginId = internalContactLoginId;
	}

	public String getInternalPartyName() {
		return internalPartyName;
	}

	public void setInternalPartyName(String internalPartyName) {
		this.internalPartyName = internalPartyName;
	}

	public String getInternalPartyNumber() {
		return internalPartyNumber;
	}

	public void setInternalPartyNumber(String internalPartyNumber) {
		this.internalPartyNumber = internalPartyNumber;
	}

	public String getOwningOrganizationName() {
		return owningOrganizationName;
	}

	public void setOwningOrganizationName(String owningOrganizationName) {
		this.owningOrganizationName = owningOrganizationName;
	}

	public String getOwningOrganizationNumber() {
		return owningOrganizationNumber;
	}

	public void setOwningOrganizationNumber(String owningOrganizationNumber) {
		this.owningOrganizationNumber = owningOrganizationNumber;
	}

	public String getAffiliatedOrganizationName() {
		return affiliatedOrganizationName;
	}

	public void setAffiliatedOrganizationName(String affiliatedOrganizationName) {
		this.affiliatedOrganizationName = affiliatedOrganizationName;
	}

	public String getAffiliatedOrganizationNumber() {
		return affiliatedOrganizationNumber;
	}

	public void setAffiliatedOrganizationNumber(String affiliatedOrganizationNumber) {
		this.affiliatedOrganizationNumber = affiliatedOrganizationNumber;
	}

	public String getRelatedContractNumber() {
		return relatedContractNumber;
	}

	public void setRelatedContractNumber(String relatedContractNumber) {
		this.relatedContractNumber = relatedContractNumber;
	}

	public String getContractRelationship() {
		return contractRelationship;
	}

	public void setContractRelationship(String contractRelationship) {
		this.contractRelationship = contractRelationship;
	}

	public String getPresentationMethod() {
		return presentationMethod;
	}

	public void setPresentationMethod(String presentationMethod) {
		this.presentationMethod = presentationMethod;
	}

	public String getNegotiationType() {
		return negotiationType;
	}

	public void setNegotiationType(String negotiationType) {
		this.negotiationType = negotiationType;
	}

	public String getContractComment() {
		return contractComment;
	}

	public void setContractComment(String contractComment) {
		this.contractComment = contractComment;
	}

	public String getContractCategory() {
		return contractCategory;
	}

	public void setContractCategory(String contractCategory) {
		this.contractCategory = contractCategory;
	}

	public String getContractRegion() {
		return contractRegion;
	}

	public void setContractRegion(String contractRegion) {
		this.contractRegion = contractRegion;
	}

	public List<BTVValueData> getTermValues() {
		return termValues;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list, or to the one getTermValues
	 * returns, change this object.
	 */
	public void setTermValues(List<BTVValueData> termValues) {
		this.termValues = termValues;
	}

	public List<AttachmentData> getContractAttachments() {
		return contractAttachments;
	}

	/**
	 * Attachments keep whatever mix of File and byte content each AttachmentData carries; this
	 * class reads neither.
	 */
	public void setContractAttachments(List<AttachmentData> contractAttachments) {
		this.contractAttachments = contractAttachments;
	}

	public List<ContractPartyData> getInternalParties() {
		return internalParties;
	}

	/**
	 * Internal and external parties are separate lists of the same type, and one party object
	 * placed in both is not detected.
	 */
	public void setInternalParties(List<ContractPartyData> internalParties) {
		this.internalParties = internalParties;
	}

	public List<ContractPartyData> getExternalParties() {
		return externalParties;
	}

	public void setExternalParties(List<ContractPartyData> externalParties) {
		this.externalParties = externalParties;
	}
}
