/*
 * Carries a contract's properties as plain fields with getters and setters: identity and revision,
 * naming, nature, currency, region, language, owning organization, lifecycle dates, an offset
 * given as flag, value and unit, and the last-modification stamp. No method validates, converts or
 * links these fields, so keeping them consistent is up to whoever fills the object.
 */
package com.solmevex.appfound.contractmanager.contract.common;

import com.solmevex.infra.i18n.ContractNatureEnum;

import java.util.Date;

public class ContractPropertiesData {
	private String id;
	/**
	 * A primitive, so it reads 0 until set.
	 */
	private int revision;
	private String name;
	private String title;
	private String type;
	/**
	 * Null until set; ContractNatureEnum.get gives null for an unknown name, and storing that
	 * result leaves this field null.
	 */
	private ContractNatureEnum contractNature;
	private String currencyCode;
	private String region;
	private String contentLanguageId;
	private String owningOrganizationId;
	/**
	 * Each date is a mutable java.util.Date that the setters store and the getters return by
	 * reference, so changing a passed-in or returned date changes this object too.
	 */
	private Date effectiveStartDate;
	private Date effectiveEndDate;
	private Date executionDate;
	private Date contractDeletionDate;
	/**
	 * Defaults to false. offsetValue and offsetUnit are stored apart from it, and nothing here
	 * checks that they agree with this flag.
	 */
	private boolean isOffsetSet;
	/**
	 * Held as text, not a number; nothing in this class parses it or checks that offsetUnit names
	 * a unit.
	 */
	private String offsetValue;
	private String offsetUnit;
	/**
	 * Together with modifiedById this forms the last-change stamp, which the setters store without
	 * checks.
	 */
	private Date modifiedOn;
	private String modifiedById;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getRevision() {
		return revision;
	}

	public void setRevision(int revision) {
		this.revision = revision;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public ContractNatureEnum getContractNature() {
		return contractNature;
	}

	public void setContractNature(ContractNatureEnum contractNature) {
		this.contractNature = contractNature;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public String getContentLanguageId() {
		return contentLanguageId;
	}

	public void setContentLanguageId(String contentLanguageId) {
		this.contentLanguageId = contentLanguageId;
	}

	public String getOwningOrganizationId() {
		return owningOrganizationId;
	}

	public void setOwningOrganizationId(String owningOrganizationId) {
		this.owningOrganizationId = owningOrganizationId;
	}

	public Date getEffectiveStartDate() {
		return effectiveStartDate;
	}

	public void setEffectiveStartDate(Date effectiveStartDate) {
		this.effectiveStartDate = effectiveStartDate;
	}

	public Date getEffectiveEndDate() {
		return effectiveEndDate;
	}

	public void setEffectiveEndDate(Date effectiveEndDate) {
		this.effectiveEndDate = effectiveEndDate;
	}

	public Date getExecutionDate() {
		return executionDate;
	}

	public void setExecutionDate(Date executionDate) {
		this.executionDate = executionDate;
	}

	public Date getContractDeletionDate() {
		return contractDeletionDate;
	}

	public void setContractDeletionDate(Date contractDeletionDate) {
		this.contractDeletionDate = contractDeletionDate;
	}

	/**
	 * The getter is named isIsOffsetSet so that, under JavaBeans naming, the boolean property is
	 * called isOffsetSet, matching the field and setIsOffsetSet.
	 */
	public boolean isIsOffsetSet() {
		return isOffsetSet;
	}

	public void setIsOffsetSet(boolean isOffsetSet) {
		this.isOffsetSet = isOffsetSet;
	}

	public String getOffsetValue() {
		return offsetValue;
	}

	public void setOffsetValue(String offsetValue) {
		this.offsetValue = offsetValue;
	}

	public String getOffsetUnit() {
		return offsetUnit;
	}

	public void setOffsetUnit(String offsetUnit) {
		this.offsetUnit = offsetUnit;
	}

	public Date getModifiedOn() {
		return modifiedOn;
	}

	public void setModifiedOn(Date modifiedOn) {
		this.modifiedOn = modifiedOn;
	}

	public String getModifiedById() {
		return modifiedById;
	}

	public void setModifiedById(String modifiedById) {
		this.modifiedById = modifiedById;
	}
}
