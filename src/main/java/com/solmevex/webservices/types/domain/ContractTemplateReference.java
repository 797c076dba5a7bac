/*
 * Mutable holder for a template id, null until setId is called.
 */
package com.solmevex.webservices.types.domain;

public class ContractTemplateReference {
	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
