/*
 * Read-only view of a comment's text and its public flag.
 */
package com.solmevex.appfound.common;

public interface IComment {
	String getComment();

	boolean isPublic();
}
