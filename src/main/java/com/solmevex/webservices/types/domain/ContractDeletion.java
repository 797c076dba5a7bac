/*
 * Holds deletion timing data: a java.util.Date, an Axis Time of day, an offsetSet flag, an offset
 * value and an OffsetUnitValue unit. Each field has an independent setter, so any mix of them may
 * be set or null.
 */
package com.solmevex.webservices.types.domain;

import java.util.Date;

import org.apache.axis.types.Time;

public class ContractDeletion {
	private Date deletionDate;
	private Time deletionTime;
	/**
	 * The flag and the offset value are boxed Boolean and Integer, so either may be null, and
	 * auto-unboxing an unset one throws NullPointerException.
	 */
	private Boolean offsetSet;
	private Integer offsetValue;
	private OffsetUnitValue offsetUnit;

	public Date getDeletionDate() {
		return deletionDate;
	}

	public void setDeletionDate(Date deletionDate) {
		this.deletionDate = deletionDate;
	}

	public Time getDeletionTime() {
		return deletionTime;
	}

	public void setDeletionTime(Time deletionTime) {
		this.deletionTime = deletionTime;
	}

	public Boolean getOffsetSet() {
		return offsetSet;
	}

	public void setOffsetSet(Boolean offsetSet) {
		this.offsetSet = offsetSet;
	}

	public Integer getOffsetValue() {
		return offsetValue;
	}

	public void setOffsetValue(Integer offsetValue) {
		this.offsetValue = offsetValue;
	}

	public OffsetUnitValue getOffsetUnit() {
		return offsetUnit;
	}

	public void setOffsetUnit(OffsetUnitValue offsetUnit) {
		this.offsetUnit = offsetUnit;
	}
}
