/*
 * Five value kinds, each with an int code equal to its declared position.
 */
package com.solmevex.appfound.common;

public enum DataTypeEnum {
	String(0), Date(1), Decimal(2), Currency(3), Percent(4);

	public final int ord;

	private DataTypeEnum(int ord) {
		this.ord = ord;
	}
}
