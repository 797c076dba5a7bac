/*
 * Extends CreateContractData with a start and an end, each split into a Date and an Axis Time.
 * Nothing here checks that the end follows the start, or that a time comes with its date.
 */
package com.solmevex.webservices.services.contract;

import java.util.Date;

import org.apache.axis.types.Time;

public class CreateQuoteData extends CreateContractData {
	private Date startDate;
	private Time startTime;
	private Date endDate;
	private Time endTime;

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Time getStartTime() {
		return startTime;
	}

	public void setStartTime(Time startTime) {
		this.startTime = startTime;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Time getEndTime() {
		return endTime;
	}

	public void setEndTime(Time endTime) {
		this.endTime = endTime;
	}
}
