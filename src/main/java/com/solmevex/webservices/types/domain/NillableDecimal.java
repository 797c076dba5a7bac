/*
 * Wraps one BigDecimal; a wrapper holding null differs from having no wrapper at all.
 */
package com.solmevex.webservices.types.domain;

import java.math.BigDecimal;

public class NillableDecimal {
	private BigDecimal value;

	public BigDecimal getValue() {
		return value;
	}

	public void setValue(BigDecimal value) {
		this.value = value;
	}
}
