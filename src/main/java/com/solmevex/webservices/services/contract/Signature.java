/*
 * One signatory's name, title and signing moment, the moment split into a Date and an Axis Time
 * that nothing here combines. PartySignature holds these in an array per party, and any field may
 * be left null.
 */
package com.solmevex.webservices.services.contract;

import java.util.Date;

import org.apache.axis.types.Time;

public class Signature {
	private String signatoryName;
	private String signatoryTitle;
	private Date signatureDate;
	private Time signatureTime;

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

	public Time getSignatureTime() {
		return signatureTime;
	}

	public void setSignatureTime(Time signatureTime) {
		this.signatureTime = signatureTime;
	}
}
