/*
 * Read-only view of a contract id, its parties data, one external party and an untyped address
 * list.
 */
package com.solmevex.app.kmgr;

import com.solmevex.appfound.contractmanager.contract.common.ContractPartyData;

import java.util.List;

public interface IContractPartiesProperties {
	String getContractId();

	IContractPartiesData getPartiesData();

	ContractPartyData getExternalParty();

	List getAddresses();
}
