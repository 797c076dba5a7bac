/*
 * AxisFault that carries the message of a SystemException caught by the address service.
 */
package com.solmevex.webservices.faults;

import org.apache.axis.AxisFault;

public class SystemFault extends AxisFault {
	public SystemFault(String message) {
		super(message);
	}
}
