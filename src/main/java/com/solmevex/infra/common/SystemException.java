/*
 * An unchecked wrapper for lower-level failures, with or without a message.
 */
package com.solmevex.infra.common;

public class SystemException extends RuntimeException {
	public SystemException(String message, Throwable cause) {
		super(message, cause);
	}

	public SystemException(Throwable cause) {
		super(cause);
	}
}
