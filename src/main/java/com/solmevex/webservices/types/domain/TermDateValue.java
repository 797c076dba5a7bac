/*
 * Splits a term's date into a nullable-date wrapper and an Apache Axis Time, each set separately.
 */
package com.solmevex.webservices.types.domain;

import org.apache.axis.types.Time;

public class TermDateValue {
	private NillableDate date;
	private Time time;

	public NillableDate getDate() {
		return date;
	}

	public void setDate(NillableDate date) {
		this.date = date;
	}

	public Time getTime() {
		return time;
	}

	public void setTime(Time time) {
		this.time = time;
	}
}
