/*
 * Lists four approval states; fromValue throws IllegalArgumentException for null or any name that
 * is not an exact match.
 */
package com.solmevex.webservices.types.domain;

public enum ContractApprovalStatus {
	NotSubmitted, Pending, Approved, Rejected;

	public static ContractApprovalStatus fromValue(String value) {
		return valueOf(String.valueOf(value));
	}
}
