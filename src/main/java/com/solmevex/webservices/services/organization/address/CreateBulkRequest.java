/*
 * Wraps an array of address create requests so several addresses travel in one object; the array
 * is null until set.
 */
package com.solmevex.webservices.services.organization.address;

public class CreateBulkRequest {
	private CreateRequest[] createRequest;

	public CreateRequest[] getCreateRequest() {
		return createRequest;
	}

	public void setCreateRequest(CreateRequest[] createRequest) {
		this.createRequest = createRequest;
	}
}
