/*
 * Holds an end date fixed by the constructor; the date may be null.
 */
package com.solmevex.webservices.types.domain;

import java.util.Date;

public class NullDate {
	private Date endDate;

	public NullDate(Date endDate) {
		this.endDate = endDate;
	}

	public Date getEndDate() {
		return endDate;
	}
}
