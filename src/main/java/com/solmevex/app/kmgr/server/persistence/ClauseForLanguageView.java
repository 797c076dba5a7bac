/*
 * Mutable bean for a clause row: an id, a name, and an int revision that reads 0 until set.
 */
package com.solmevex.app.kmgr.server.persistence;

public class ClauseForLanguageView {
	private String id;
	private String name;
	private int revision;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getRevision() {
		return revision;
	}

	public void setRevision(int revision) {
		this.revision = revision;
	}
}
