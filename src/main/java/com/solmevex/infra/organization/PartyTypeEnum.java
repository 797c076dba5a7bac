package com.solmevex.infra.organization;

import java.util.Arrays;

public enum PartyTypeEnum {
	Individual, Organization;

	/** Returns the constant of that name, or null for an unknown name. */
	public static PartyTypeEnum get(String name) {
		// Exact, case-sensitive match on the constant name; unknown or null names give null.
		return Arrays.stream(values()).filter(each -> each.name().equals(name)).findFirst().orElse(null);
	}
}
