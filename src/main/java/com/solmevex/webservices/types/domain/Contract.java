/*
 * Extends ContractProperties, so a Contract is the flat property set plus nine optional child
 * collections: custom properties, terms, comments, lines, attachments, clauses, relationships,
 * events and activities. Each collection sits in its own wrapper object that may be null, so
 * readers must check the wrapper before reaching the array inside. ContractActivities,
 * ContractAttachments, ContractClauses, ContractComments, ContractCustomProperties, ContractEvents
 * and ContractLines take their array only in the constructor and have no setter. Replacing one of
 * those lists therefore means building a new wrapper and passing it to the matching setter here.
 */
package com.solmevex.webservices.types.domain;

public class Contract extends ContractProperties {
	private ContractCustomProperties customProperties;
	private ContractTerms terms;
	private ContractComments comments;
	private ContractLines lines;
	private ContractAttachments attachments;
	private ContractClauses clauses;
	private ContractRelationships relationships;
	private ContractEvents events;
	private ContractActivities activities;

	public ContractCustomProperties getCustomProperties() {
		return customProperties;
	}

	public void setCustomProperties(ContractCustomProperties customProperties) {
		this.customProperties = customProperties;
	}

	public ContractTerms getTerms() {
		return terms;
	}

	public void setTerms(ContractTerms terms) {
		this.terms = terms;
	}

	public ContractComments getComments() {
		return comments;
	}

	public void setComments(ContractComments comments) {
		this.comments = comments;
	}

	public ContractLines getLines() {
		return lines;
	}

	public void setLines(ContractLines lines) {
		this.lines = lines;
	}

	public ContractAttachments getAttachments() {
		return attachments;
	}

	public void setAttachments(ContractAttachments attachments) {
		this.attachments = attachments;
	}

	public ContractClauses getClauses() {
		return clauses;
	}

	public void setClauses(ContractClauses clauses) {
		this.clauses = clauses;
	}

	public ContractRelationships getRelationships() {
		return relationships;
	}

	public void setRelationships(ContractRelationships relationships) {
		this.relationships = relationships;
	}

	public ContractEvents getEvents() {
		return events;
	}

	public void setEvents(ContractEvents events) {
		this.events = events;
	}

	public ContractActivities getActivities() {
		return activities;
	}

	public void setActivities(ContractActivities activities) {
		this.activities = activities;
	}
}
