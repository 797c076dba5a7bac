/*
 * Lists three natures; fromValue rejects null and any name that is not an exact match.
 */
package com.solmevex.webservices.types.domain;

public enum ContractNature {
	Standard, Master, Subordinate;

	public static ContractNature fromValue(String value) {
		return valueOf(String.valueOf(value));
	}
}
