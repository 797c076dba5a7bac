/*
 * Three mandatory levels for a field, where each ord from 0 to 2 equals the constant's declaration
 * position.
 */
package com.solmevex.appfound.line;

public enum FieldMandatoryFlagEnum {
	NONE(0), EXECUTE(1), PRESENT_AND_EXECUTE(2);

	public final int ord;

	private FieldMandatoryFlagEnum(int ord) {
		this.ord = ord;
	}
}
