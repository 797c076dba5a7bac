/*
 * AxisFault with a message, raised by the address service when getAddress returns null.
 */
package com.solmevex.webservices.faults;

import org.apache.axis.AxisFault;

public class ObjectNotFoundFault extends AxisFault {
	public ObjectNotFoundFault(String message) {
		super(message);
	}
}
