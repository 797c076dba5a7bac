/*
 * Holds the flat description of a contract that Contract extends with its child collections:
 * identity and revision, template, title, classification enums, currency and total, status
 * strings, origin, parties, audit data, dates and times, deletion and termination data, and
 * approval status. Each field has a plain getter and setter with no validation or defaulting, so
 * every value is null until set and any combination can be stored. Dates travel as a NullDate
 * paired with a separate Axis Time, so a reader must join the two to get a point in time.
 */
package com.solmevex.webservices.types.domain;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.apache.axis.types.Time;

public class ContractProperties {
	/**
	 * Together with revision, the id names one version of the contract, the same id plus
	 * BigInteger revision pairing that ClauseReference and AttachmentReference use.
	 */
	private String id;
	private BigInteger revision;
	private String templateId;
	private String title;
	/**
	 * The category, nature and approvalStatus enums have a fromValue that needs the exact constant
	 * name, e.g. Buy, not buy, and throws IllegalArgumentException for null.
	 */
	private ContractCategory category;
	/**
	 * The leading underscore is needed because class is a Java keyword and cannot name a field.
	 */
	private String _class;
	private ContractNature nature;
	/**
	 * The currency is a free string beside contractTotal; nothing here checks the code or ties it
	 * to the amount.
	 */
	private String currency;
	/**
	 * The internal contact and the owning organization each come as an id plus a VsmUuid string
	 * with independent setters, so nothing keeps a pair in step.
	 */
	private String internalContactId;
	private String internalContactVsmUuid;
	private String owningOrganizationId;
	private String owningOrganizationVsmUuid;
	/**
	 * BigDecimal keeps an exact decimal amount, e.g. 1000.10 stays 1000.10 with scale 2, whereas a
	 * double would hold only the nearest binary fraction. Compare totals with compareTo, since
	 * equals treats 1000.1 and 1000.10 as different.
	 */
	private BigDecimal contractTotal;
	/**
	 * The status and negotiation fields are strings rather than enums, so any text, including
	 * empty text, is stored unchanged.
	 */
	private String status;
	private String negotiationType;
	private String negotiationStatus;
	private String substatus;
	/**
	 * EnumTransform.getContractType turns creation process names into ContractType values: RECEIVE
	 * becomes RECEIVED, RECEIVE_AMENDMENT becomes RECEIVED_AMENDMENT, other names map to the
	 * constant with the same name, and null or unknown names give null.
	 */
	private ContractType origin;
	/**
	 * EnumTransform.getContractVariant returns its input unchanged unless StringUtils.isEmpty
	 * holds for it, in which case it returns null.
	 */
	private String contractOriginVariant;
	private String name;
	/**
	 * A BigInteger, so contract numbers beyond the long range fit; compare two of them with equals
	 * or compareTo, never with ==.
	 */
	private BigInteger contractNumber;
	private String region;
	private String notes;
	private String contentLanguageId;
	private InternalPartiesData internalParties;
	private ExternalPartiesData externalParties;
	private AuditInfo auditInfo;
	/**
	 * Each NullDate is paired with its own Axis Time, e.g. the effective start is
	 * effectiveStartDate plus effectiveStartTime, and because the setters are independent, a date
	 * may be stored with no time.
	 */
	private NullDate effectiveStartDate;
	private Time effectiveStartTime;
	/**
	 * Nothing here checks that the effective end falls after the effective start.
	 */
	private NullDate effectiveEndDate;
	private Time effectiveEndTime;
	private NullDate executionDate;
	private Time executionTime;
	/**
	 * ContractDeletion carries its own java.util.Date and Axis Time rather than a NullDate.
	 */
	private ContractDeletion contractDeletionData;
	private TerminationInfo terminationInfo;
	private ContractApprovalStatus approvalStatus;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public BigInteger getRevision() {
		return revision;
	}

	public void setRevision(BigInteger revision) {
		this.revision = revision;
	}

	public String getTemplateId() {
		return templateId;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public ContractCategory getCategory() {
		return category;
	}

	public void setCategory(ContractCategory category) {
		this.category = category;
	}

	/**
	 * Object.getClass is final and returns a Class, so this getter keeps the underscore instead of
	 * being named getClass.
	 */
	public String get_class() {
		return _class;
	}

	public void set_class(String _class) {
		this._class = _class;
	}

	public ContractNature getNature() {
		return nature;
	}

	public void setNature(ContractNature nature) {
		this.nature = nature;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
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

	public BigDecimal getContractTotal() {
		return contractTotal;
	}

	public void setContractTotal(BigDecimal contractTotal) {
		this.contractTotal = contractTotal;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getNegotiationType() {
		return negotiationType;
	}

	public void setNegotiationType(String negotiationType) {
		this.negotiationType = negotiationType;
	}

	public String getNegotiationStatus() {
		return negotiationStatus;
	}

	public void setNegotiationStatus(String negotiationStatus) {
		this.negotiationStatus = negotiationStatus;
	}

	public String getSubstatus() {
		return substatus;
	}

	public void setSubstatus(String substatus) {
		this.substatus = substatus;
	}

	public ContractType getOrigin() {
		return origin;
	}

	public void setOrigin(ContractType origin) {
		this.origin = origin;
	}

	public String getContractOriginVariant() {
		return contractOriginVariant;
	}

	public void setContractOriginVariant(String contractOriginVariant) {
		this.contractOriginVariant = contractOriginVariant;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public BigInteger getContractNumber() {
		return contractNumber;
	}

	public void setContractNumber(BigInteger contractNumber) {
		this.contractNumber = contractNumber;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getContentLanguageId() {
		return contentLanguageId;
	}

	public void setContentLanguageId(String contentLanguageId) {
		this.contentLanguageId = contentLanguageId;
	}

	public InternalPartiesData getInternalParties() {
		return internalParties;
	}

	public void setInternalParties(InternalPartiesData internalParties) {
		this.internalParties = internalParties;
	}

	public ExternalPartiesData getExternalParties() {
		return externalParties;
	}

	public void setExternalParties(ExternalPartiesData externalParties) {
		this.externalParties = externalParties;
	}

	public AuditInfo getAuditInfo() {
		return auditInfo;
	}

	public void setAuditInfo(AuditInfo auditInfo) {
		this.auditInfo = auditInfo;
	}

	public NullDate getEffectiveStartDate() {
		return effectiveStartDate;
	}

	public void setEffectiveStartDate(NullDate effectiveStartDate) {
		this.effectiveStartDate = effectiveStartDate;
	}

	public Time getEffectiveStartTime() {
		return effectiveStartTime;
	}

	public void setEffectiveStartTime(Time effectiveStartTime) {
		this.effectiveStartTime = effectiveStartTime;
	}

	public NullDate getEffectiveEndDate() {
		return effectiveEndDate;
	}

	public void setEffectiveEndDate(NullDate effectiveEndDate) {
		this.effectiveEndDate = effectiveEndDate;
	}

	public Time getEffectiveEndTime() {
		return effectiveEndTime;
	}

	public void setEffectiveEndTime(Time effectiveEndTime) {
		this.effectiveEndTime = effectiveEndTime;
	}

	public NullDate getExecutionDate() {
		return executionDate;
	}

	public void setExecutionDate(NullDate executionDate) {
		this.executionDate = executionDate;
	}

	public Time getExecutionTime() {
		return executionTime;
	}

	public void setExecutionTime(Time executionTime) {
		this.executionTime = executionTime;
	}

	public ContractDeletion getContractDeletionData() {
		return contractDeletionData;
	}

	public void setContractDeletionData(ContractDeletion contractDeletionData) {
		this.contractDeletionData = contractDeletionData;
	}

	public TerminationInfo getTerminationInfo() {
		return terminationInfo;
	}

	public void setTerminationInfo(TerminationInfo terminationInfo) {
		this.terminationInfo = terminationInfo;
	}

	/**
	 * Null here means that no approval status was set, which a reader must not confuse with
	 * NotSubmitted.
	 */
	public ContractApprovalStatus getApprovalStatus() {
		return approvalStatus;
	}

	public void setApprovalStatus(ContractApprovalStatus approvalStatus) {
		this.approvalStatus = approvalStatus;
	}
}
