/*
 * A checked exception that only wraps a cause, used by the VSM and SSM lookups.
 */
package com.solmevex.infra.persistence.common.exception;

public class PersistenceException extends Exception {
	public PersistenceException(Throwable cause) {
		super(cause);
	}
}
