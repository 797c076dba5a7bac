/*
 * Each method passes its arguments straight to the matching commons-logging call.
 */
package com.solmevex.infra.logging;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/** Hands each message on to commons-logging. */
public class Logger implements ILogger {
	/**
	 * Final and set only by the private constructor, so a Logger never switches its target log.
	 */
	private final Log log;

	private Logger(Log log) {
		this.log = log;
	}

	/**
	 * The private constructor makes this the only way to get an instance. Each call builds a new
	 * wrapper around the commons-logging Log for that class.
	 */
	public static ILogger getLogger(Class type) {
		return new Logger(LogFactory.getLog(type));
	}

	public void debug(Object message) {
		log.debug(message);
	}

	public void error(Object message) {
		log.error(message);
	}

	public void error(Object message, Throwable cause) {
		log.error(message, cause);
	}
}
