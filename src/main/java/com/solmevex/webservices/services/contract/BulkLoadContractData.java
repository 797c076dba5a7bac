/*
 * Flat bean with one property per contract value for a bulk load: plain strings for parties,
 * organizations and classification, two quote dates, an execution date, a ContractBtvs value and
 * an array of ContractAttachment files. Unlike CreateContractData, it names parties and
 * organizations by text fields and a Long id rather than by nested input types. Each setter stores
 * what it is given with no check, so every field stays null until set. Arrays and Date objects are
 * shared with the caller rather than copied.
 */
package com.solmevex.webservices.services.contract;

import com.solmevex.webservices.types.domain.ContractBtvs;

import java.util.Date;

public class BulkLoadContractData {
	private String title;
	private String currency;
	private String amendmentReference;
	/**
	 * Quote start and end are separate Dates with no time fields, and nothing here checks that the
	 * start comes first.
	 */
	private Date quoteStartDate;
	private Date quoteEndDate;
	/**
	 * Substatus is a bare String here, whereas CreateContractData wraps it in a ContractSubstatus.
	 */
	private String substatus;
	private String contractClass;
	/**
	 * Notes, guidelines, guidelinesRef and contractComment are separate free-text strings; nothing
	 * here relates or limits them.
	 */
	private String notes;
	private String guidelines;
	private String guidelinesRef;
	/**
	 * The template is named by a string, unlike the ContractTemplateReference object used in
	 * CreateContractData.
	 */
	private String templateName;
	private Date executionDate;
	/**
	 * The external party can be named by this string id, by the Long below, or both; nothing here
	 * requires either one or checks that they agree.
	 */
	private String partyExternalId;
	/**
	 * A Long wrapper, so it stays null until set instead of defaulting to 0 as a primitive long
	 * would.
	 */
	private Long externalPartyUniqueId;
	/**
	 * The internal contact is a login id string here, not the id and VSM UUID pair used in
	 * CreateContractData.
	 */
	private String internalContactLoginId;
	private String internalPartyName;
	private String internalPartyNumber;
	/**
	 * Each organization is given as a name and number pair; both may be set, and nothing here
	 * keeps them consistent.
	 */
	private String owningOrganizationName;
	private String owningOrganizationNumber;
	private String affiliatedOrganizationName;
	private String affiliatedOrganizationNumber;
	private String contractNumber;
	/**
	 * Relationship, presentation method and negotiation type are plain strings, so any value is
	 * accepted here.
	 */
	private String contractRelationship;
	private String presentationMethod;
	private String negotiationType;
	private String contractComment;
	private String category;
	private String region;
	private ContractBtvs contractBtvs;
	/**
	 * Attachment array held by reference; each entry pairs a file name with its bytes.
	 */
	private ContractAttachment[] attachments;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getAmendmentReference() {
		return amendmentReference;
	}

	public void setAmendmentReference(String amendmentReference) {
		this.amendmentReference = amendmentReference;
	}

	/**
	 * Returns the stored mutable Date itself, so changing it changes this bean's quote start.
	 */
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

	public String getSubstatus() {
		return substatus;
	}

	public void setSubstatus(String substatus) {
		this.substatus = substatus;
	}

	public String getContractClass() {
		return contractClass;
	}

	public void setContractClass(String contractClass) {
		this.contractClass = contractClass;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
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

	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	public Date getExecutionDate() {
		return executionDate;
	}

	public void setExecutionDate(Date executionDate) {
		this.executionDate = executionDate;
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

	public String getContractNumber() {
		return contractNumber;
	}

	public void setContractNumber(String contractNumber) {
		this.contractNumber = contractNumber;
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

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public ContractBtvs getContractBtvs() {
		return contractBtvs;
	}

	public void setContractBtvs(ContractBtvs contractBtvs) {
		this.contractBtvs = contractBtvs;
	}

	/**
	 * Returns the stored array itself; replacing an element through it changes this bean.
	 */
	public ContractAttachment[] getAttachments() {
		return attachments;
	}

	public void setAttachments(ContractAttachment[] attachments) {
		this.attachments = attachments;
	}
}
