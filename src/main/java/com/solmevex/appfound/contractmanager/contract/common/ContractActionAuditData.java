/*
 * Mutable bean recording when an action happened and the name of who did it; the setter keeps the
 * caller's Date object as is.
 */
package com.solmevex.appfound.contractmanager.contract.common;

import java.util.Date;

public class ContractActionAuditData {
	private Date actionDate;
	private String actionByName;

	public Date getActionDate() {
		return actionDate;
	}

	public void setActionDate(Date actionDate) {
		this.actionDate = actionDate;
	}

	public String getActionByName() {
		return actionByName;
	}

	public void setActionByName(String actionByName) {
		this.actionByName = actionByName;
	}
}
