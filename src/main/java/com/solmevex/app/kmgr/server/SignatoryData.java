/*
 * Mutable bean for one signatory: name, title and signature date. The setter keeps the caller's
 * Date object itself, so later changes to that Date show through here.
 */
package com.solmevex.app.kmgr.server;

import java.util.Date;

public class SignatoryData {
	private String signatoryName;
	private String signatoryTitle;
	private Date signatureDate;

	public String getSignatoryName() {
		return signatoryName;
	}

	public void setSignatoryName(String signatoryName) {
		this.signatoryName = signatoryName;
	}

	public String getSignatoryTitle() {
		return signatoryTitle;
	}

	public void setSignatoryTitle(String signatoryTitle) {
		this.signatoryTitle = signatoryTitle;
	}

	public Date getSignatureDate() {
		return signatureDate;
	}

	public void setSignatureDate(Date signatureDate) {
		this.signatureDate = signatureDate;
	}
}
