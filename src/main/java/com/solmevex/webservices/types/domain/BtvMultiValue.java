/*
 * Groups several BtvMultiValueInstance entries into a single array, which is null until set.
 */
package com.solmevex.webservices.types.domain;

public class BtvMultiValue {
	private BtvMultiValueInstance[] multiValueInstance;

	public BtvMultiValueInstance[] getMultiValueInstance() {
		return multiValueInstance;
	}

	public void setMultiValueInstance(BtvMultiValueInstance[] multiValueInstance) {
		this.multiValueInstance = multiValueInstance;
	}
}
