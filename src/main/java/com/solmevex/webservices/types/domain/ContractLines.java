/*
 * Holds the contract's line descriptors, fixed at construction, with no setter.
 */
package com.solmevex.webservices.types.domain;

public class ContractLines {
	private LineDescriptor[] line;

	public ContractLines(LineDescriptor[] line) {
		this.line = line;
	}

	public LineDescriptor[] getLine() {
		return line;
	}
}
