/*
 * Holds a single Calendar for a custom date property, null until set.
 */
package com.solmevex.webservices.types.domain;

import java.util.Calendar;

public class CustomDateValue {
	private Calendar value;

	public Calendar getValue() {
		return value;
	}

	public void setValue(Calendar value) {
		this.value = value;
	}
}
