/*
 * Mutable bean naming one company on one contract, with its role. The internal marker is a String,
 * so any value is accepted. Without equals or hashCode overrides, two instances with equal fields
 * are distinct keys in hash-based signatory maps.
 */
package com.solmevex.app.kmgr.server;

public class ContarctCompanySignatoryData {
	private String companyId;
	private String companyName;
	private String contractId;
	private String isInternal;
	private String role;

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getContractId() {
		return contractId;
	}

	public void setContractId(String contractId) {
		this.contractId = contractId;
	}

	public String getIsInternal() {
		return isInternal;
	}

	public void setIsInternal(String isInternal) {
		this.isInternal = isInternal;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}
}
