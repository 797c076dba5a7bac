/*
 * The two execution methods, InkSign and RecordSign, that ExecuteAuthoredContractData holds.
 */
package com.solmevex.webservices.services.contract;

public enum ExecutionMethod {
	InkSign, RecordSign;
}
