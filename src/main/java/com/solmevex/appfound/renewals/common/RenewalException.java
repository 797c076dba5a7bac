/*
 * A checked exception carrying only a message, used when a renewal lookup finds nothing.
 */
package com.solmevex.appfound.renewals.common;

public class RenewalException extends Exception {
	public RenewalException(String message) {
		super(message);
	}
}
