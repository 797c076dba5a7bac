/*
 * Mandatory levels; valueOf matches these mixed-case names exactly, so "none" fails.
 */
package com.solmevex.webservices.types.domain;

public enum MandatoryEnum {
	None, Execute, PresentAndExecute;
}
