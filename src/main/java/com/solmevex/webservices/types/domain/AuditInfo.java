/*
 * Records who created and last modified something, and when, as Calendar timestamps paired with
 * string user fields.
 */
package com.solmevex.webservices.types.domain;

import java.util.Calendar;

public class AuditInfo {
	private Calendar createdOn;
	private String createdBy;
	/**
	 * The modification fields are independent of the creation fields, so each may be null and
	 * readers must allow for that.
	 */
	private Calendar modifiedOn;
	private String modifiedBy;

	public Calendar getCreatedOn() {
		return createdOn;
	}

	public void setCreatedOn(Calendar createdOn) {
		this.createdOn = createdOn;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public Calendar getModifiedOn() {
		return modifiedOn;
	}

	public void setModifiedOn(Calendar modifiedOn) {
		this.modifiedOn = modifiedOn;
	}

	public String getModifiedBy() {
		return modifiedBy;
	}

	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
	}
}
