/*
 * Mutable bean for one contract term variable. It holds the variable's id, name, internal name and
 * revision, its type and format, a single-or-multi marker and the owning object's id. It also has
 * three value slots for date, number and text, like those of BTVValueData. Setters store values as
 * given, with no checks.
 */
package com.solmevex.appfound.contractmanager.btv.common;

import java.math.BigDecimal;
import java.util.Date;

public class ContractBTVData {
	private String variableId;
	private String variableName;
	private String internalName;
	/**
	 * Primitive int, 0 until set.
	 */
	private int revision;
	/**
	 * A plain String; nothing here ties it to the format enum or to which value slot is filled.
	 */
	private String type;
	private BTVFormatEnum format;
	/**
	 * A free String whose allowed values are not checked here.
	 */
	private String singleMultiValue;
	private String ownerObjectId;
	/**
	 * The caller alone decides which of these three slots holds the value; unset slots read null.
	 */
	private Date valueDate;
	private BigDecimal valueNumber;
	private String valueString;

	public String getVariableId() {
		return variableId;
	}

	public void setVariableId(String variableId) {
		this.variableId = variableId;
	}

	public String getVariableName() {
		return variableName;
	}

	public void setVariableName(String variableName) {
		this.variableName = variableName;
	}

	public String getInternalName() {
		return internalName;
	}

	public void setInternalName(String internalName) {
		this.internalName = internalName;
	}

	public int getRevision() {
		return revision;
	}

	public void setRevision(int revision) {
		this.revision = revision;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public BTVFormatEnum getFormat() {
		return format;
	}

	public void setFormat(BTVFormatEnum format) {
		this.format = format;
	}

	public String getSingleMultiValue() {
		return singleMultiValue;
	}

	public void setSingleMultiValue(String singleMultiValue) {
		this.singleMultiValue = singleMultiValue;
	}

	public String getOwnerObjectId() {
		return ownerObjectId;
	}

	public void setOwnerObjectId(String ownerObjectId) {
		this.ownerObjectId = ownerObjectId;
	}

	public Date getValueDate() {
		return valueDate;
	}

	public void setValueDate(Date valueDate) {
		this.valueDate = valueDate;
	}

	public BigDecimal getValueNumber() {
		return valueNumber;
	}

	public void setValueNumber(BigDecimal valueNumber) {
		this.valueNumber = valueNumber;
	}

	public String getValueString() {
		return valueString;
	}

	public void setValueString(String valueString) {
		this.valueString = valueString;
	}
}
