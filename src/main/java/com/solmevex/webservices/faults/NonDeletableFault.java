/*
 * AxisFault with a message, raised by the address service when deleteAddress returns false.
 */
package com.solmevex.webservices.faults;

import org.apache.axis.AxisFault;

public class NonDeletableFault extends AxisFault {
	public NonDeletableFault(String message) {
		super(message);
	}
}
