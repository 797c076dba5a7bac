/*
 * Holds one named term with a PrimitiveTermType and a PrimitiveTermTypeValue; nothing here checks
 * that the value agrees with the type.
 */
package com.solmevex.webservices.types.domain;

public class Btv {
	private String name;
	private PrimitiveTermType type;
	private PrimitiveTermTypeValue value;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public PrimitiveTermType getType() {
		return type;
	}

	public void setType(PrimitiveTermType type) {
		this.type = type;
	}

	public PrimitiveTermTypeValue getValue() {
		return value;
	}

	public void setValue(PrimitiveTermTypeValue value) {
		this.value = value;
	}
}
