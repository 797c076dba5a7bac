/*
 * Base request bean for creating a contract; the amendment, quote, filed, received and authored
 * variants in this package extend it with their own fields. Nested values group the substatus,
 * template reference, terms, attachments, and internal and external parties. The internal contact
 * and both organizations can be named by id or VSM UUID, and the organizations also by name and
 * number. Setters store each value without checks and set no defaults, so unset fields stay null.
 */
package com.solmevex.webservices.services.contract;

import com.solmevex.webservices.types.domain.ContractTemplateReference;
import com.solmevex.webservices.types.domain.ExternalPartiesInput;
import com.solmevex.webservices.types.domain.InternalPartiesInput;

import java.util.Date;

import org.apache.axis.types.Time;

public class CreateContractData {
	private String title;
	private String currency;
	/**
	 * Wrapped in ContractSubstatus, a bean holding one string, rather than stored as a bare
	 * string.
	 */
	private ContractSubstatus substatus;
	private String notes;
	/**
	 * Execution date and time are kept apart as a Date and an Axis Time; nothing here merges them
	 * or requires both.
	 */
	private Date executionDate;
	private Time executionTime;
	/**
	 * A ContractTemplateReference object, not a template name string.
	 */
	private ContractTemplateReference templateReference;
	/**
	 * Terms nest as TermsCreateData, whose array holds one TermCreateData per term, with its name,
	 * label, data type and value.
	 */
	private TermsCreateData terms;
	/**
	 * Attachments nest as AttachmentsCreateData, an array of name and byte-array pairs.
	 */
	private AttachmentsCreateData attachments;
	/**
	 * The internal contact can be named by id or by VSM UUID; nothing here requires one or
	 * reconciles the two.
	 */
	private String internalContactId;
	private String internalContactVsmUuid;
	/**
	 * The owning organization has four identifying fields (id, VSM UUID, name and number), all
	 * optional here.
	 */
	private String owningOrganizationId;
	private String owningOrganizationVsmUuid;
	private String owningOrganizationName;
	private String owningOrganizationNumber;
	/**
	 * The same four identifying fields, for the affiliated organization.
	 */
	private String affiliatedOrganizationId;
	private String affiliatedOrganizationVsmUuid;
	private String affiliatedOrganizationName;
	private String affiliatedOrganizationNumber;
	private String region;
	/**
	 * Parties come as domain input types rather than as flat strings.
	 */
	private InternalPartiesInput internalParties;
	private ExternalPartiesInput externalParties;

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

	public ContractSubstatus getSubstatus() {
		return substatus;
	}

	public void setSubstatus(ContractSubstatus substatus) {
		this.substatus = substatus;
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

	public Time getExecutionTime() {
		return executionTime;
	}

	public void setExecutionTime(Time executionTime) {
		this.executionTime = executionTime;
	}

	public ContractTemplateReference getTemplateReference() {
		return templateReference;
	}

	public void setTemplateReference(ContractTemplateReference templateReference) {
		this.templateReference = templateReference;
	}

	/**
	 * Returns the stored TermsCreateData itself, so a caller can change its array in place.
	 */
	public TermsCreateData getTerms() {
		return terms;
	}

	public void setTerms(TermsCreateData terms) {
		this.terms = terms;
	}

	public AttachmentsCreateData getAttachments() {
		return attachments;
	}

	public void setAttachments(AttachmentsCreateData attachments) {
		this.attachments = attachments;
	}

	public String getInternalContactId() {
		return internalContactId;
	}

	public void setInternalContactId(String internalContactId) {
		this.internalContactId = internalContactId;
	}

	public String getInternalContactVsmUuid() {
		return internalContactVsmUuid;
	}

	public void setInternalContactVsmUuid(String internalContactVsmUuid) {
		this.internalContactVsmUuid = internalContactVsmUuid;
	}

	public String getOwningOrganizationId() {
		return owningOrganizationId;
	}

	public void setOwningOrganizationId(String owningOrganizationId) {
		this.owningOrganizationId = owningOrganizationId;
	}

	public String getOwningOrganizationVsmUuid() {
		return owningOrganizationVsmUuid;
	}

	public void setOwningOrganizationVsmUuid(String owningOrganizationVsmUuid) {
		this.owningOrganizationVsmUuid = owningOrganizationVsmUuid;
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

	public String getAffiliatedOrganizationId() {
		return affiliatedOrganizationId;
	}

	public void setAffiliatedOrganizationId(String affiliatedOrganizationId) {
		this.affiliatedOrganizationId = affiliatedOrganizationId;
	}

	public String getAffiliatedOrganizationVsmUuid() {
		return affiliatedOrganizationVsmUuid;
	}

	public void setAffiliatedOrganizationVsmUuid(String affiliatedOrganizationVsmUuid) {
		this.affiliatedOrganizationVsmUuid = affiliatedOrganizationVsmUuid;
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

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public InternalPartiesInput getInternalParties() {
		return internalParties;
	}

	public void setInternalParties(InternalPartiesInput internalParties) {
		this.internalParties = internalParties;
	}

	public ExternalPartiesInput getExternalParties() {
		return externalParties;
	}

	public void setExternalParties(ExternalPartiesInput externalParties) {
		this.externalParties = externalParties;
	}
}
