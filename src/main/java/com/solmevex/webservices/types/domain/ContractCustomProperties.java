/*
 * Holds the contract's custom property descriptors, given once to the constructor; the getter
 * hands back that same array.
 */
package com.solmevex.webservices.types.domain;

public class ContractCustomProperties {
	private CustomPropertyDescriptor[] customProperty;

	public ContractCustomProperties(CustomPropertyDescriptor[] customProperty) {
		this.customProperty = customProperty;
	}

	public CustomPropertyDescriptor[] getCustomProperty() {
		return customProperty;
	}
}
