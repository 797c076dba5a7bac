/*
 * One contract term to create: a name, a label, a PrimitiveTermType and a PrimitiveTermTypeValue.
 * Nothing here checks that the value's kind matches the declared data type.
 */
package com.solmevex.webservices.services.contract;

import com.solmevex.webservices.types.domain.PrimitiveTermType;
import com.solmevex.webservices.types.domain.PrimitiveTermTypeValue;

public class TermCreateData {
	private String termName;
	/**
	 * Held apart from termName; both are free strings and may differ.
	 */
	private String termLabel;
	private PrimitiveTermType dataType;
	private PrimitiveTermTypeValue value;

	public String getTermName() {
		return termName;
	}

	public void setTermName(String termName) {
		this.termName = termName;
	}

	public String getTermLabel() {
		return termLabel;
	}

	public void setTermLabel(String termLabel) {
		this.termLabel = termLabel;
	}

	public PrimitiveTermType getDataType() {
		return dataType;
	}

	public void setDataType(PrimitiveTermType dataType) {
		this.dataType = dataType;
	}

	public PrimitiveTermTypeValue getValue() {
		return value;
	}

	public void setValue(PrimitiveTermTypeValue value) {
		this.value = value;
	}
}
