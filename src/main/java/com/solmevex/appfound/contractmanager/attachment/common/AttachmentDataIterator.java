/*
 * Adapts a List of attachments to IDataIterator by walking the list's own iterator; close releases
 * nothing because no resource is held.
 */
package com.solmevex.appfound.contractmanager.attachment.common;

import com.solmevex.infra.persistence.common.exception.PersistenceException;
import com.solmevex.infra.persistence.common.iterator.IDataIterator;

import java.util.Iterator;
import java.util.List;

public class AttachmentDataIterator implements IDataIterator {
	private final Iterator attachments;

	public AttachmentDataIterator(List attachments) {
		// The iterator is taken here, so a null list fails at construction with a
		// NullPointerException.
		this.attachments = attachments.iterator();
	}

	public boolean hasNext() throws PersistenceException {
		return attachments.hasNext();
	}

	public Object next() throws PersistenceException {
		return attachments.next();
	}

	public void close() {
	}
}
