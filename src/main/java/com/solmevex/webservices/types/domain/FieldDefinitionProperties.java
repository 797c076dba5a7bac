/*
 * Mutable description of one field in a line definition: its name and label, how mandatory it is,
 * a data domain name, its primitive value type, a size, a digit count, and lower and upper bounds.
 * The bean stores these exactly as given and enforces none of them itself.
 */
package com.solmevex.webservices.types.domain;

import java.math.BigDecimal;
import java.math.BigInteger;

public class FieldDefinitionProperties {
	private String name;
	private String label;
	/**
	 * Null when unset, which is distinct from the None constant.
	 */
	private MandatoryEnum mandatory;
	private String dataDomainName;
	private PrimitiveType valueType;
	private BigInteger valueSize;
	private BigDecimal digits;
	/**
	 * Minimum and maximum are separate BigDecimals; nothing here checks that the minimum does not
	 * exceed the maximum.
	 */
	private BigDecimal minimum;
	private BigDecimal maximum;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public MandatoryEnum getMandatory() {
		return mandatory;
	}

	public void setMandatory(MandatoryEnum mandatory) {
		this.mandatory = mandatory;
	}

	public String getDataDomainName() {
		return dataDomainName;
	}

	public void setDataDomainName(String dataDomainName) {
		this.dataDomainName = dataDomainName;
	}

	public PrimitiveType getValueType() {
		return valueType;
	}

	public void setValueType(PrimitiveType valueType) {
		this.valueType = valueType;
	}

	public BigInteger getValueSize() {
		return valueSize;
	}

	public void setValueSize(BigInteger valueSize) {
		this.valueSize = valueSize;
	}

	public BigDecimal getDigits() {
		return digits;
	}

	public void setDigits(BigDecimal digits) {
		this.digits = digits;
	}

	public BigDecimal getMinimum() {
		return minimum;
	}

	public void setMinimum(BigDecimal minimum) {
		this.minimum = minimum;
	}

	public BigDecimal getMaximum() {
		return maximum;
	}

	public void setMaximum(BigDecimal maximum) {
		this.maximum = maximum;
	}
}
