/*
 * Three number formats; getName returns the constant's declared name, e.g. Currency.
 */
package com.solmevex.appfound.contractmanager.btv.common;

public enum BTVFormatEnum {
	Number, Currency, Percent;

	public String getName() {
		return name();
	}
}
