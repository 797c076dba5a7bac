/*
 * Constants named like JDK types; no methods beyond those every enum has.
 */
package com.solmevex.webservices.types.domain;

public enum PrimitiveTermType {
	String, Date, Decimal;
}
