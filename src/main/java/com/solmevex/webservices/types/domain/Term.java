/*
 * Describes one contract term: a label, its value type and numeric format, a single value, a
 * single-or-multi flag and a multi-value holder. It has the same fields as TermDescriptor minus
 * the TermReference, and nothing here ties the flag to which of value and multiValue is filled.
 */
package com.solmevex.webservices.types.domain;

public class Term {
	private String label;
	private PrimitiveType type;
	/**
	 * Set independently of type; no check links the two.
	 */
	private TermNumericFormat numericFormat;
	private PrimitiveTypeValue value;
	private PrimitiveTermSingleMulti singleMulti;
	private BtvMultiValue multiValue;

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public PrimitiveType getType() {
		return type;
	}

	public void setType(PrimitiveType type) {
		this.type = type;
	}

	public TermNumericFormat getNumericFormat() {
		return numericFormat;
	}

	public void setNumericFormat(TermNumericFormat numericFormat) {
		this.numericFormat = numericFormat;
	}

	public PrimitiveTypeValue getValue() {
		return value;
	}

	public void setValue(PrimitiveTypeValue value) {
		this.value = value;
	}

	public PrimitiveTermSingleMulti getSingleMulti() {
		return singleMulti;
	}

	public void setSingleMulti(PrimitiveTermSingleMulti singleMulti) {
		this.singleMulti = singleMulti;
	}

	public BtvMultiValue getMultiValue() {
		return multiValue;
	}

	public void setMultiValue(BtvMultiValue multiValue) {
		this.multiValue = multiValue;
	}
}
