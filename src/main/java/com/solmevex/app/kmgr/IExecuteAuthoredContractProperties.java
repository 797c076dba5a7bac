/*
 * Read-only inputs for executing an authored contract. It repeats every member of
 * IExecuteNonAuthoredContractProperties without extending it. It adds effective and execution
 * dates, HTTP details, a password, and signer names and signature dates for the external and
 * internal sides.
 */
package com.solmevex.app.kmgr;

import com.solmevex.appfound.common.IComment;
import com.solmevex.appfound.contractmanager.contract.common.util.ExecutionMethodEnum;
import com.solmevex.appfound.notification.common.data.INotificationPropertiesData;
import com.solmevex.infra.esignature.ceremony.HttpRitual;

import java.util.Date;
import java.util.Map;

public interface IExecuteAuthoredContractProperties {
	String getId();

	IComment getComment();

	Date getEffectiveStartDate();

	Date getEffectiveEndDate();

	Date getExecutionDate();

	ExecutionMethodEnum getExecutionMethod();

	INotificationPropertiesData getNotificationProperties();

	HttpRitual getHttpDetails();

	Date getExternalSignatureDate();

	String getExternalSigner();

	Date getInternalSignatureDate();

	String getInternalSigner();

	String getPassword();

	boolean isUntrackedChangesPresent();

	/** Maps each company (ContarctCompanySignatoryData) to its list of SignatoryData. */
	Map getSignatoryInformationMap();
}
