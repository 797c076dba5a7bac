/*
 * Extends CreateContractData with a ContractCategory only; unlike the authored and received
 * variants, it carries no time zone.
 */
package com.solmevex.webservices.services.contract;

import com.solmevex.webservices.types.domain.ContractCategory;

public class CreateFiledContractData extends CreateContractData {
	private ContractCategory category;

	public ContractCategory getCategory() {
		return category;
	}

	public void setCategory(ContractCategory category) {
		this.category = category;
	}
}
