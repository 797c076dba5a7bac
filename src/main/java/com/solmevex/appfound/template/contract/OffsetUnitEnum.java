package com.solmevex.appfound.template.contract;

import java.util.Arrays;

public enum OffsetUnitEnum {
	Days(0), Weeks(1), Months(2), Years(3);

	public final int ord;

	private OffsetUnitEnum(int ord) {
		this.ord = ord;
	}

	/** Returns the constant of that name, or null for an unknown name. */
	public static OffsetUnitEnum get(String name) {
		// Matching is exact and case-sensitive: "days" or a null name gives null.
		return Arrays.stream(values()).filter(each -> each.name().equals(name)).findFirst().orElse(null);
	}
}
