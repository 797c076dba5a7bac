/*
 * Pairs the list of line definitions with the list of line instances.
 */
package com.solmevex.appfound.line.values;

import java.util.List;

public class LinesData {
	/**
	 * Both lists are raw, so readers must cast their elements.
	 */
	private List lineDefinitions;
	private List lineInstances;

	public List getLineDefinitions() {
		return lineDefinitions;
	}

	public void setLineDefinitions(List lineDefinitions) {
		this.lineDefinitions = lineDefinitions;
	}

	public List getLineInstances() {
		return lineInstances;
	}

	public void setLineInstances(List lineInstances) {
		this.lineInstances = lineInstances;
	}
}
