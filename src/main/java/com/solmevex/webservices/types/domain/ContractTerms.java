/*
 * Constructor-set wrapper for an array of term descriptors, returned without copying.
 */
package com.solmevex.webservices.types.domain;

public class ContractTerms {
	private TermDescriptor[] term;

	public ContractTerms(TermDescriptor[] term) {
		this.term = term;
	}

	public TermDescriptor[] getTerm() {
		return term;
	}
}
