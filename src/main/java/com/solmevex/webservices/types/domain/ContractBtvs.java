/*
 * Wraps an array of Btv entries, which is null until set.
 */
package com.solmevex.webservices.types.domain;

public class ContractBtvs {
	private Btv[] btv;

	public Btv[] getBtv() {
		return btv;
	}

	public void setBtv(Btv[] btv) {
		this.btv = btv;
	}
}
