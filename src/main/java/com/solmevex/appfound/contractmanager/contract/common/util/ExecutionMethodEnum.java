/*
 * The two execution methods a contract may use: INKSIGN and RECORDSIGN.
 */
package com.solmevex.appfound.contractmanager.contract.common.util;

public enum ExecutionMethodEnum {
	INKSIGN, RECORDSIGN;
}
