/*
 * Single-letter flags S and M; getValue gives the name, and fromString needs an exact match.
 */
package com.solmevex.webservices.types.domain;

public enum PrimitiveTermSingleMulti {
	S, M;

	public String getValue() {
		return name();
	}

	public static PrimitiveTermSingleMulti fromString(String value) {
		return valueOf(String.valueOf(value));
	}
}
