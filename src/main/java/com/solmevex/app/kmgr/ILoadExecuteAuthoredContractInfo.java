package com.solmevex.app.kmgr;

import com.solmevex.appfound.contractmanager.contract.common.util.ExecutionMethodEnum;

import java.util.Date;

/** The stored execution data of an authored contract, handed in by the caller of the contract conversions. */
public interface ILoadExecuteAuthoredContractInfo {
	Date getEffectiveStartDate();

	Date getEffectiveEndDate();

	Date getExecutionDate();

	/**
	 * Named getSelectedExecutionMethod, unlike getExecutionMethod on the execute property
	 * interfaces.
	 */
	ExecutionMethodEnum getSelectedExecutionMethod();
}
