/*
 * Contract kinds; getValue returns the constant's name, e.g. FILED_AMENDMENT as "FILED_AMENDMENT".
 */
package com.solmevex.webservices.types.domain;

public enum ContractType {
	AUTHORED, AMENDMENT, FILED, FILED_AMENDMENT, QUOTE, RECEIVED, RECEIVED_AMENDMENT;

	public String getValue() {
		return name();
	}
}
