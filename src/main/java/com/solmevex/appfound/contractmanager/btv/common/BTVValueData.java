/*
 * Mutable bean for one term value: an internal name, a display name and three value slots for a
 * date, a BigDecimal number and text. Nothing here requires exactly one slot to be set, and unset
 * fields read null.
 */
package com.solmevex.appfound.contractmanager.btv.common;

import java.math.BigDecimal;
import java.util.Date;

public class BTVValueData {
	private String internalName;
	private String name;
	private Date valueDate;
	/**
	 * BigDecimal keeps its scale, so 2.0 and 2.00 are not equal under equals.
	 */
	private BigDecimal valueNumber;
	private String valueString;

	public String getInternalName() {
		return internalName;
	}

	public void setInternalName(String internalName) {
		this.internalName = internalName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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
