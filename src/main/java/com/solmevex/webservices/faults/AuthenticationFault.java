/*
 * Axis SOAP fault, built on AxisFault, that carries only a message text.
 */
package com.solmevex.webservices.faults;

import org.apache.axis.AxisFault;

public class AuthenticationFault extends AxisFault {
	public AuthenticationFault(String message) {
		super(message);
	}
}
