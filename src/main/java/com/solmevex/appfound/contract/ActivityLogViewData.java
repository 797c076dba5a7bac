/*
 * Mutable bean pairing an activity log entry id with its action text.
 */
package com.solmevex.appfound.contract;

public class ActivityLogViewData {
	private String id;
	private String action;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}
}
