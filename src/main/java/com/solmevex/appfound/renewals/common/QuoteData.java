/*
 * Holds the renewal source contract read for a quote.
 */
package com.solmevex.appfound.renewals.common;

public class QuoteData {
	private String renewalSourceContract;

	public String getRenewalSourceContract() {
		return renewalSourceContract;
	}

	public void setRenewalSourceContract(String renewalSourceContract) {
		this.renewalSourceContract = renewalSourceContract;
	}
}
