/*
 * Defines the Java contract for the address service: six operations, each taking one request
 * object. Each operation returns a response object or nothing, and declares the checked faults it
 * may raise alongside RemoteException.
 */
package com.solmevex.webservices.services.organization.address;

/**
 * Extending java.rmi.Remote is why every method must declare RemoteException.
 */
public interface AddressServices_PortType extends java.rmi.Remote {

	public CreateResponse create(CreateRequest createRequest)
			throws java.rmi.RemoteException,
			com.solmevex.webservices.faults.AuthenticationFault,
			com.solmevex.webservices.faults.AuthorizationFault,
			com.solmevex.webservices.faults.SystemFault;

	/**
	 * createBulk shares CreateResponse with create as its result type.
	 */
	public CreateResponse createBulk(CreateBulkRequest createBulkRequest)
			throws java.rmi.RemoteException,
			com.solmevex.webservices.faults.AuthenticationFault,
			com.solmevex.webservices.faults.AuthorizationFault,
			com.solmevex.webservices.faults.SystemFault;

	public SearchResponse search(SearchRequest searchRequest)
			throws java.rmi.RemoteException,
			com.solmevex.webservices.faults.AuthenticationFault,
			com.solmevex.webservices.faults.AuthorizationFault,
			com.solmevex.webservices.faults.SystemFault;

	/**
	 * updateProperties returns nothing and adds ObjectNotFoundFault to the common fault set.
	 */
	public void updateProperties(
			UpdatePropertiesRequest updatePropertiesRequest)
			throws java.rmi.RemoteException,
			com.solmevex.webservices.faults.AuthenticationFault,
			com.solmevex.webservices.faults.ObjectNotFoundFault,
			com.solmevex.webservices.faults.AuthorizationFault,
			com.solmevex.webservices.faults.SystemFault;

	public GetResponse get(GetRequest getRequest)
			throws java.rmi.RemoteException,
			com.solmevex.webservices.faults.AuthenticationFault,
			com.solmevex.webservices.faults.ObjectNotFoundFault,
			com.solmevex.webservices.faults.AuthorizationFault,
			com.solmevex.webservices.faults.SystemFault;

	/**
	 * delete is the only operation that declares NonDeletableFault.
	 */
	public void delete(DeleteRequest deleteRequest)
			throws java.rmi.RemoteException,
			com.solmevex.webservices.faults.AuthenticationFault,
			com.solmevex.webservices.faults.AuthorizationFault,
			com.solmevex.webservices.faults.NonDeletableFault,
			com.solmevex.webservices.faults.SystemFault;

}
