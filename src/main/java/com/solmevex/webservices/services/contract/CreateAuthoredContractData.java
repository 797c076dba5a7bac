/*
 * Extends CreateContractData with a ContractCategory and a TimeZoneValue, both null until set. The
 * time zone sits apart from the inherited execution Date and Time, and nothing here applies it to
 * them.
 */
package com.solmevex.webservices.services.contract;

import com.solmevex.webservices.types.domain.ContractCategory;
import com.solmevex.webservices.types.domain.TimeZoneValue;

public class CreateAuthoredContractData extends CreateContractData {
	private ContractCategory category;
	private TimeZoneValue timeZone;

	public ContractCategory getCategory() {
		return category;
	}

	public void setCategory(ContractCategory category) {
		this.category = category;
	}

	public TimeZoneValue getTimeZone() {
		return timeZone;
	}

	public void setTimeZone(TimeZoneValue timeZone) {
		this.timeZone = timeZone;
	}
}
