/*
 * Mutable implementation of IContractPartiesProperties. Each setter stores the given reference and
 * each getter returns it unchanged, with no copy or check.
 */
package com.solmevex.app.kmgr.server.persistence;

import com.solmevex.app.kmgr.IContractPartiesData;
import com.solmevex.app.kmgr.IContractPartiesProperties;
import com.solmevex.appfound.contractmanager.contract.common.ContractPartyData;

import java.util.List;

public class ContractPartiesProperties implements IContractPartiesProperties {
	private String contractId;
	private IContractPartiesData partiesData;
	private ContractPartyData externalParty;
	/**
	 * A raw List, so element types are not checked. getAddresses hands back this same list, so
	 * changes made through it change this object.
	 */
	private List addresses;

	public String getContractId() {
		return contractId;
	}

	public void setContractId(String contractId) {
		this.contractId = contractId;
	}

	public IContractPartiesData getPartiesData() {
		return partiesData;
	}

	public void setPartiesData(IContractPartiesData partiesData) {
		this.partiesData = partiesData;
	}

	public ContractPartyData getExternalParty() {
		return externalParty;
	}

	public void setExternalParty(ContractPartyData externalParty) {
		this.externalParty = externalParty;
	}

	public List getAddresses() {
		return addresses;
	}

	public void setAddresses(List addresses) {
		this.addresses = addresses;
	}
}
