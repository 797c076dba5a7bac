/*
 * Wraps one java.util.Date, which stays null until setValue runs.
 */
package com.solmevex.webservices.types.domain;

import java.util.Date;

public class NillableDate {
	private Date value;

	public Date getValue() {
		return value;
	}

	public void setValue(Date value) {
		this.value = value;
	}
}
