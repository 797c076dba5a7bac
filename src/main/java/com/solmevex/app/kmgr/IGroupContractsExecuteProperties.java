package com.solmevex.app.kmgr;

import com.solmevex.appfound.common.IComment;
import com.solmevex.appfound.contractmanager.contract.common.util.ExecutionMethodEnum;
import com.solmevex.appfound.notification.common.data.INotificationPropertiesData;
import com.solmevex.infra.esignature.ceremony.HttpRitual;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Input for executing a group of contracts, with one comment, date set, method and notification
 * shared by the group.
 */
public interface IGroupContractsExecuteProperties {
	String getGroupId();

	String getGroupName();

	String getBaseOrganization();

	/** The ids of the contracts of the group. */
	List getContracts();

	/**
	 * The contract ids as one string; nothing here ties it to getContracts().
	 */
	String getContractsIdString();

	/** Maps each contract id to its map of company (ContarctCompanySignatoryData) to SignatoryData list. */
	Map getContractsSignatoryData();

	IComment getComment();

	Date getEffectiveStartDate();

	Date getEffectiveEndDate();

	Date getExecutionDate();

	ExecutionMethodEnum getExecutionMethod();

	INotificationPropertiesData getNotificationProperties();

	HttpRitual getHttpDetails();

	String getPassword();

	boolean isIgnoreWarnings();

	boolean isDownloadDocumentRequired();

	boolean isUseDatesFromContract();
}
