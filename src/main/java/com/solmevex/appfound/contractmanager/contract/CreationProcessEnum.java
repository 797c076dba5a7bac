/*
 * Seven creation-process constants, carrying no fields or behavior.
 */
package com.solmevex.appfound.contractmanager.contract;

public enum CreationProcessEnum {
	AUTHORED, AMENDMENT, FILED, FILED_AMENDMENT, QUOTE, RECEIVE, RECEIVE_AMENDMENT;
}
