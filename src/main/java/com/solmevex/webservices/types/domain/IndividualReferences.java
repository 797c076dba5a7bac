/*
 * Wraps an array of individual references; setter and getter pass the same array through without
 * copying.
 */
package com.solmevex.webservices.types.domain;

public class IndividualReferences {
	private IndividualReference[] individualReference;

	public IndividualReference[] getIndividualReference() {
		return individualReference;
	}

	public void setIndividualReference(IndividualReference[] individualReference) {
		this.individualReference = individualReference;
	}
}
