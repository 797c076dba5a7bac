/*
 * Three zone names as constants; nothing here converts them to java.util.TimeZone ids.
 */
package com.solmevex.webservices.types.domain;

public enum TimeZoneValue {
	GMT, America_New_York, Europe_Paris;
}
