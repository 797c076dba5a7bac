/*
 * Mutable IComment implementation: the text and public flag are set freely, and the flag is false
 * until set.
 */
package com.solmevex.appfound.common;

public class Comment implements IComment {
	private String comment;
	private boolean isPublic;

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public boolean isPublic() {
		return isPublic;
	}

	public void setPublic(boolean isPublic) {
		this.isPublic = isPublic;
	}
}
