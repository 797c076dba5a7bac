/*
 * Wraps the TermCreateData array that CreateContractData holds as its terms.
 */
package com.solmevex.webservices.services.contract;

public class TermsCreateData {
	private TermCreateData[] term;

	public TermCreateData[] getTerm() {
		return term;
	}

	public void setTerm(TermCreateData[] term) {
		this.term = term;
	}
}
