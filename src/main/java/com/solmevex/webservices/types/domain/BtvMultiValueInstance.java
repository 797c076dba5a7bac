/*
 * Pairs one value with its owner, given as an id and a name in multiTermOwnerid and
 * multiTermOwnername.
 */
package com.solmevex.webservices.types.domain;

public class BtvMultiValueInstance {
	private String multiTermOwnerid;
	private String multiTermOwnername;
	/**
	 * Unlike Btv, the value here is a PrimitiveTypeValue, not a PrimitiveTermTypeValue, and no
	 * type field travels with it.
	 */
	private PrimitiveTypeValue multiTermValue;

	public String getMultiTermOwnerid() {
		return multiTermOwnerid;
	}

	public void setMultiTermOwnerid(String multiTermOwnerid) {
		this.multiTermOwnerid = multiTermOwnerid;
	}

	public String getMultiTermOwnername() {
		return multiTermOwnername;
	}

	public void setMultiTermOwnername(String multiTermOwnername) {
		this.multiTermOwnername = multiTermOwnername;
	}

	public PrimitiveTypeValue getMultiTermValue() {
		return multiTermValue;
	}

	public void setMultiTermValue(PrimitiveTypeValue multiTermValue) {
		this.multiTermValue = multiTermValue;
	}
}
