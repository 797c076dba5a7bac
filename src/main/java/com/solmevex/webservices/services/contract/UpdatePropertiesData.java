/*
 * Request bean for changing the properties of one contract named by contractId: its name,
 * effective start and end, execution moment, currency, class, nature, region, content language and
 * deletion data. Every setter stores its value unchecked, so an unset field stays null.
 */
package com.solmevex.webservices.services.contract;

import com.solmevex.webservices.types.domain.ContractDeletion;
import com.solmevex.webservices.types.domain.LanguageId;
import com.solmevex.webservices.types.domain.NullDate;

import org.apache.axis.types.Time;

public class UpdatePropertiesData {
	private String contractId;
	private String name;
	/**
	 * Dates are NullDate values here rather than Date, while the matching Time fields stay plain
	 * Axis Time.
	 */
	private NullDate effectiveStartDate;
	private Time effectiveStartTime;
	private NullDate effectiveEndDate;
	private Time effectiveEndTime;
	private NullDate executionDate;
	private Time executionTime;
	private String currency;
	/**
	 * Underscored because class is a Java keyword; the accessors are get_class and set_class, so
	 * bean introspection sees the property under the name _class.
	 */
	private String _class;
	private String nature;
	private String region;
	/**
	 * Content language, given as a LanguageId object.
	 */
	private LanguageId contentLanguageId;
	/**
	 * Contract deletion data travels in the same bean as the property changes.
	 */
	private ContractDeletion contractDeletionData;

	public String getContractId() {
		return contractId;
	}

	public void setContractId(String contractId) {
		this.contractId = contractId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String get_class() {
		return _class;
	}

	public void set_class(String _class) {
		this._class = _class;
	}

	public String getNature() {
		return nature;
	}

	public void setNature(String nature) {
		this.nature = nature;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public LanguageId getContentLanguageId() {
		return contentLanguageId;
	}

	public void setContentLanguageId(LanguageId contentLanguageId) {
		this.contentLanguageId = contentLanguageId;
	}

	public ContractDeletion getContractDeletionData() {
		return contractDeletionData;
	}

	public void setContractDeletionData(ContractDeletion contractDeletionData) {
		this.contractDeletionData = contractDeletionData;
	}
}
