/*
 * Holds termination data: an effective date, a terminated date and who terminated, each null until
 * set.
 */
package com.solmevex.webservices.types.domain;

import java.util.Calendar;

public class TerminationInfo {
	/**
	 * Both dates are Calendars, so each keeps its own zone; nothing orders the effective date
	 * against the terminated date.
	 */
	private Calendar terminationEffectiveDate;
	private Calendar terminatedDate;
	private String terminatedBy;

	public Calendar getTerminationEffectiveDate() {
		return terminationEffectiveDate;
	}

	public void setTerminationEffectiveDate(Calendar terminationEffectiveDate) {
		this.terminationEffectiveDate = terminationEffectiveDate;
	}

	public Calendar getTerminatedDate() {
		return terminatedDate;
	}

	public void setTerminatedDate(Calendar terminatedDate) {
		this.terminatedDate = terminatedDate;
	}

	public String getTerminatedBy() {
		return terminatedBy;
	}

	public void setTerminatedBy(String terminatedBy) {
		this.terminatedBy = terminatedBy;
	}
}
