/*
 * An iterator whose hasNext and next may throw PersistenceException. Next returns an untyped
 * Object, and close ends the iteration.
 */
package com.solmevex.infra.persistence.common.iterator;

import com.solmevex.infra.persistence.common.exception.PersistenceException;

public interface IDataIterator {
	boolean hasNext() throws PersistenceException;

	Object next() throws PersistenceException;

	void close();
}
