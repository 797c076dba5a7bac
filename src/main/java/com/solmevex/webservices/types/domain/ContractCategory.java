/*
 * Lists Buy, Sell and Other; fromValue rejects null and any name that is not an exact match.
 */
package com.solmevex.webservices.types.domain;

public enum ContractCategory {
	Buy, Sell, Other;

	public static ContractCategory fromValue(String value) {
		return valueOf(String.valueOf(value));
	}
}
