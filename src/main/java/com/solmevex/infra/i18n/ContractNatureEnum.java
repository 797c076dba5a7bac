package com.solmevex.infra.i18n;

import java.util.Arrays;

public enum ContractNatureEnum {
	Standard, Master, Subordinate;

	/** Returns the constant of that name, or null for an unknown name. */
	public static ContractNatureEnum get(String name) {
		// Exact, case-sensitive match on the constant name; a null name gives null.
		return Arrays.stream(values()).filter(each -> each.name().equals(name)).findFirst().orElse(null);
	}
}
