/*
 * Read-only inputs for executing a non-authored contract: an id, a comment, the execution method,
 * notification settings, an untracked-changes flag and the raw per-company signatory map, whose
 * key and value types the compiler does not check.
 */
package com.solmevex.app.kmgr;

import com.solmevex.appfound.common.IComment;
import com.solmevex.appfound.contractmanager.contract.common.util.ExecutionMethodEnum;
import com.solmevex.appfound.notification.common.data.INotificationPropertiesData;

import java.util.Map;

public interface IExecuteNonAuthoredContractProperties {
	String getId();

	IComment getComment();

	ExecutionMethodEnum getExecutionMethod();

	INotificationPropertiesData getNotificationProperties();

	boolean isUntrackedChangesPresent();

	/** Maps each company (ContarctCompanySignatoryData) to its list of SignatoryData. */
	Map getSignatoryInformationMap();
}
