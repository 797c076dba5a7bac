package com.solmevex.app.kmgr;

/** The parties of a contract, handed in by the caller of the contract conversions. */
public interface IContractPartiesData {
}
