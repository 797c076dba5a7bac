/*
 * A checked exception carrying only a message.
 */
package com.solmevex.infra.common;

public class ValidationException extends Exception {
	public ValidationException(String message) {
		super(message);
	}
}
