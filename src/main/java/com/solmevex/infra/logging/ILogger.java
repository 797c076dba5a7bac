/*
 * Minimal logging contract: debug, and error with or without a cause.
 */
package com.solmevex.infra.logging;

public interface ILogger {
	void debug(Object message);

	void error(Object message);

	void error(Object message, Throwable cause);
}
