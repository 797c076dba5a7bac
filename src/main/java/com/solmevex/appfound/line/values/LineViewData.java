/*
 * A lightweight view of one line: its id and the name of its line type.
 */
package com.solmevex.appfound.line.values;

public class LineViewData {
	private String id;
	private String lineTypeName;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLineTypeName() {
		return lineTypeName;
	}

	public void setLineTypeName(String lineTypeName) {
		this.lineTypeName = lineTypeName;
	}
}
