/*
 * Describes an address web service to Apache Axis and forwards each call to a backing
 * implementation. When the class loads, its static block builds one OperationDesc for each of six
 * operations: create, createBulk, search, updateProperties, get and delete. Each descriptor gets
 * its single IN request parameter, its response type (or none for the two void operations), its
 * body element name, an empty SOAP action and the faults it may raise. Each descriptor is stored
 * both in an ordered collection and in a name-keyed map, and the two static getters expose these
 * to Axis. The instance methods pass requests unchanged to the wrapped AddressServices_PortType.
 */
package com.solmevex.webservices.services.organization.address;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.apache.axis.description.FaultDesc;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.wsdl.Skeleton;

/**
 * Implements the port type so its methods match the service contract, and the Axis Skeleton
 * interface so Axis can take operation metadata from the static getters.
 */
public class AddressServices_BindingSkeleton implements
	AddressServices_PortType, Skeleton {

	/**
	 * Receives every delegated call; it is set once by a constructor and never reassigned
	 * afterwards.
	 */
	private AddressServices_PortType impl;

	/**
	 * Maps each operation name to a list of its descriptors, so overloaded names could share one
	 * entry; as the code stands, each list holds exactly one descriptor. It is a synchronized
	 * Hashtable shared by all instances.
	 */
	private static Map _myOperations = new Hashtable();
	/**
	 * Holds every descriptor in the order the static block registers them: create, createBulk,
	 * search, updateProperties, get, delete.
	 */
	private static Collection _myOperationsList = new ArrayList();

	/**
	 * Returns List of OperationDesc objects with this name
	 */
	public static List getOperationDescByName(final String methodName) {
		// Returns null for a name that was never registered, and Hashtable throws
		// NullPointerException if methodName is null.
		return (List) _myOperations.get(methodName);
	}

	/**
	 * Returns Collection of OperationDescs
	 */
	public static Collection getOperationDescs() {
		// Returns the live static collection rather than a copy, so any change a caller makes is
		// seen by every later lookup.
		return _myOperationsList;
	}

	static {
		// Each operation below reuses these three temporaries; every descriptor must be fully
		// built before the next block reassigns them.
		OperationDesc _oper;
		FaultDesc _fault;
		ParameterDesc[] _params;

		// The element name and the XML type share one QName, and the two false flags mean the
		// parameter is not carried in a header on the request or the response.
		_params = new ParameterDesc[] { new ParameterDesc(new javax.xml.namespace.QName("http://www.solmevex.com/contracts/services/address", "create-request"), ParameterDesc.IN, new javax.xml.namespace.QName("http://www.solmevex.com/contracts/services/address", "create-request"), com.solmevex.webservices.services.organization.address.CreateRequest.class, false, false) };
		// The third argument is the response element QName; it is the same value that
		// setReturnType records on the next line.
		_oper = new OperationDesc("create", _params, new javax.xml.namespace.QName("http://www.solmevex.com/contracts/services/address", "create-response"));
		_oper.setReturnType(new javax.xml.namespace.QName("http://www.solmevex.com/contracts/services/address", "create-response"));
		// Names the SOAP body element for the operation, in a namespace separate from the request
		// and response types.
		_oper.setElementQName(new javax.xml.namespace.QName("http://www.solmevex.com/contracts/", "create"));
		// With an empty SOAP action, operations can only be told apart by the element QName set
		// above.
		_oper.setSoapAction("");
		// Registration happens before the faults are added, which still works because the same
		// object is mutated afterwards.
		_myOperationsList.add(_oper);
		// Creates the per-name list only on first use, so a second descriptor under the same name
		// would be appended rather than replace the first.
		if (_myOperations.get("create") == null) {
			_myOperations.put("create", new ArrayList());
		}
		((List) _myOperations.get("create")).add(_oper);
		_fault = new FaultDesc();
		_fault.setName("AuthenticationFault");
		// Every fault in this class uses the unqualified element "faultString" with an xsd:string
		// type, so only the Java class name tells the faults apart.
		_fault.setQName(new javax.xml.namespace.QName("", "faultString"));
		_fault.setClassName("com.solmevex.webservices.faults.AuthenticationFault");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
		// Faults are added in the same order the matching throws clause lists them.
		_oper.addFault(_fault);
		_fault = new FaultDesc();
		_fault.setName("AuthorizationFault");
		_fault.setQName(new javax.xml.namespace.QName("", "faultString"));
		_fault.setClassName("com.solmevex.webservices.faults.AuthorizationFault");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
		_oper.addFault(_fault);
		_fault = new FaultDesc();
		_fault.setName("SystemFault");
		_fault.setQName(new javax.xml.namespace.QName("", "faultString"));
		_fault.setClassName("com.solmevex.webservices.faults.SystemFault");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
		_oper.addFault(_fault);

		_params = new ParameterDesc[] { new ParameterDesc(new javax.xml.namespace.QName("http://www.solmevex.com/contracts/services/address", "create-bulk-request"), ParameterDesc.IN, new javax.xml.namespace.QName("http://www.solmevex.com/contracts/services/address", "create-bulk-request"), com.solmevex.webservices.services.organization.address.CreateBulkRequest.class, false, false) };
		// createBulk declares the same create-response element and CreateResponse Java return type
		// as create, so both operations answer with the same shape.
		_oper = new OperationDesc("createBulk", _params, new javax.xml.namespace.QName("http://www.solmevex.com/contracts/services/address", "create-response"));
		_oper.setReturnType(new javax.xml.namespace.QName("http://www.solmevex.com/contracts/services/address", "create-response"));
		_oper.setElementQName(new javax.xml.namespace.QName("http://www.solmevex.com/contracts/", "createBulk"));
		_oper.setSoapAction("");
		_myOperationsList.add(_oper);
		if (_myOperations.get("createBulk") == null) {
			_myOperations.put("createBulk", new ArrayList());
		}
		((List) _myOperations.get("createBulk")).add(_oper);
		_fault = new FaultDesc();
		_fault.setName("AuthenticationFault");
		_fault.setQName(new javax.xml.namespace.QName("", "faultString"));
		_fault.setClassName("com.solmevex.webservices.faults.AuthenticationFault");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
		_oper.addFault(_fault);
		_fault = new FaultDesc();
		_fault.setName("AuthorizationFault");
		_fault.setQName(new javax.xml.namespace.QName("", "faultString"));
		_fault.setClassName("com.solmevex.webservices.faults.AuthorizationFault");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
		_oper.addFault(_fault);
		_fault = new FaultDesc();
		_fault.setName("SystemFault");
		_fault.setQName(new javax.xml.namespace.QName("", "faultString"));
		_fault.setClassName("com.solmevex.webservices.faults.SystemFault");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
		_oper.addFault(_fault);

		// search follows the same pattern, with the search request and response elements and the
		// same three faults as create.
		_params = new ParameterDesc[] { new ParameterDesc(new javax.xml.namespace.QName("http://www.solmevex.com/contracts/services/address", "search-request"), ParameterDesc.IN, new javax.xml.namespace.QName("http://www.solmevex.com/contracts/services/address", "search-request"), com.solmevex.webservices.services.organization.address.SearchRequest.class, false, false) };
		_oper = new OperationDesc("search", _params, new javax.xml.namespace.QName("http://www.solmevex.com/contracts/services/address", "search-response"));
		_oper.setReturnType(new javax.xml.namespace.QName("http://www.solmevex.com/contracts/services/address", "search-response"));
		_oper.setElementQName(new javax.xml.namespace.QName("http://www.solmevex.com/contracts/", "search"));
		_oper.setSoapAction("");
		_myOperationsList.add(_oper);
		if (_myOperations.get("search") == null) {
			_myOperations.put("search", new ArrayList());
		}
		((List) _myOperations.get("search")).add(_oper);
		_fault = new FaultDesc();
		_fault.setName("AuthenticationFault");
		_fault.setQName(new javax.xml.namespace.QName("", "faultString"));
		_fault.setClassName("com.solmevex.webservices.faults.AuthenticationFault");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
		_oper.addFault(_fault);
		_fault = new FaultDesc();
		_fault.setName("AuthorizationFault");
		_fault.setQName(new javax.xml.namespace.QName("", "faultString"));
		_fault.setClassName("com.solmevex.webservices.faults.AuthorizationFault");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
		_oper.addFault(_fault);
		_fault = new FaultDesc();
		_fault.setName("SystemFault");
		_fault.setQName(new javax.xml.namespace.QName("", "faultString"));
		_fault.setClassName("com.solmevex.webservices.faults.SystemFault");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
		_oper.addFault(_fault);

		_params = new ParameterDesc[] { new ParameterDesc(new javax.xml.namespace.QName("http://www.solmevex.com/contracts/services/address", "update-properties-request"), ParameterDesc.IN, new javax.xml.namespace.QName("http://www.solmevex.com/contracts/services/address", "update-properties-request"), com.solmevex.webservices.services.organization.address.UpdatePropertiesRequest.class, false, false) };
		// A null return QName and no setReturnType call describe an operation with no response
		// body, matching the void updateProperties method.
		_oper = new OperationDesc("updateProperties", _params, null);
		_oper.setElementQName(new javax.xml.namespace.QName("http://www.solmevex.com/contracts/", "updateProperties"));
		_oper.setSoapAction("");
		_myOperationsList.add(_oper);
		if (_myOperations.get("updateProperties") == null) {
			_myOperations.put("updateProperties", new ArrayList());
		}
		((List) _myOperations.get("updateProperties")).add(_oper);
		_fault = new FaultDesc();
		_fault.setName("AuthenticationFault");
		_fault.setQName(new javax.xml.namespace.QName("", "faultString"));
		_fault.setClassName("com.solmevex.webservices.faults.AuthenticationFault");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
		_oper.addFault(_fault);
		_fault = new FaultDesc();
		// updateProperties and get add ObjectNotFoundFault, which the create, createBulk and
		// search operations do not declare.
		_fault.setName("ObjectNotFoundFault");
		_fault.setQName(new javax.xml.namespace.QName("", "faultString"));
		_fault.setClassName("com.solmevex.webservices.faults.ObjectNotFoundFault");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
		_oper.addFault(_fault);
		_fault = new FaultDesc();
		_fault.setName("AuthorizationFault");
		_fault.setQName(new javax.xml.namespace.QName("", "faultString"));
		_fault.setClassName("com.solmevex.webservices.faults.AuthorizationFault");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
		_oper.addFault(_fault);
		_fault = new FaultDesc();
		_fault.setName("SystemFault");
		_fault.setQName(new javax.xml.namespace.QName("", "faultString"));
		_fault.setClassName("com.solmevex.webservices.faults.SystemFault");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
		_oper.addFault(_fault);

		_params = new ParameterDesc[] { new ParameterDesc(new javax.xml.namespace.QName("http://www.solmevex.com/contracts/services/address", "get-request"), ParameterDesc.IN, new javax.xml.namespace.QName("http://www.solmevex.com/contracts/services/address", "get-request"), com.solmevex.webservices.services.organization.address.GetRequest.class, false, false) };
		// get returns a GetResponse and declares four faults, including ObjectNotFoundFault.
		_oper = new OperationDesc("get", _params, new javax.xml.namespace.QName("http://www.solmevex.com/contracts/services/address", "get-response"));
		_oper.setReturnType(new javax.xml.namespace.QName("http://www.solmevex.com/contracts/services/address", "get-response"));
		_oper.setElementQName(new javax.xml.namespace.QName("http://www.solmevex.com/contracts/", "get"));
		_oper.setSoapAction("");
		_myOperationsList.add(_oper);
		if (_myOperations.get("get") == null) {
			_myOperations.put("get", new ArrayList());
		}
		((List) _myOperations.get("get")).add(_oper);
		_fault = new FaultDesc();
		_fault.setName("AuthenticationFault");
		_fault.setQName(new javax.xml.namespace.QName("", "faultString"));
		_fault.setClassName("com.solmevex.webservices.faults.AuthenticationFault");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
		_oper.addFault(_fault);
		_fault = new FaultDesc();
		_fault.setName("ObjectNotFoundFault");
		_fault.setQName(new javax.xml.namespace.QName("", "faultString"));
		_fault.setClassName("com.solmevex.webservices.faults.ObjectNotFoundFault");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
		_oper.addFault(_fault);
		_fault = new FaultDesc();
		_fault.setName("AuthorizationFault");
		_fault.setQName(new javax.xml.namespace.QName("", "faultString"));
		_fault.setClassName("com.solmevex.webservices.faults.AuthorizationFault");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
		_oper.addFault(_fault);
		_fault = new FaultDesc();
		_fault.setName("SystemFault");
		_fault.setQName(new javax.xml.namespace.QName("", "faultString"));
		_fault.setClassName("com.solmevex.webservices.faults.SystemFault");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
		_oper.addFault(_fault);

		_params = new ParameterDesc[] { new ParameterDesc(new javax.xml.namespace.QName("http://www.solmevex.com/contracts/services/address", "delete-request"), ParameterDesc.IN, new javax.xml.namespace.QName("http://www.solmevex.com/contracts/services/address", "delete-request"), com.solmevex.webservices.services.organization.address.DeleteRequest.class, false, false) };
		// delete is the second void operation, so, like updateProperties, it has no return QName.
		_oper = new OperationDesc("delete", _params, null);
		_oper.setElementQName(new javax.xml.namespace.QName("http://www.solmevex.com/contracts/", "delete"));
		_oper.setSoapAction("");
		_myOperationsList.add(_oper);
		if (_myOperations.get("delete") == null) {
			_myOperations.put("delete", new ArrayList());
		}
		((List) _myOperations.get("delete")).add(_oper);
		_fault = new FaultDesc();
		_fault.setName("AuthenticationFault");
		_fault.setQName(new javax.xml.namespace.QName("", "faultString"));
		_fault.setClassName("com.solmevex.webservices.faults.AuthenticationFault");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
		_oper.addFault(_fault);
		_fault = new FaultDesc();
		_fault.setName("AuthorizationFault");
		_fault.setQName(new javax.xml.namespace.QName("", "faultString"));
		_fault.setClassName("com.solmevex.webservices.faults.AuthorizationFault");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
		_oper.addFault(_fault);
		_fault = new FaultDesc();
		// NonDeletableFault is declared only for delete.
		_fault.setName("NonDeletableFault");
		_fault.setQName(new javax.xml.namespace.QName("", "faultString"));
		_fault.setClassName("com.solmevex.webservices.faults.NonDeletableFault");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
		_oper.addFault(_fault);
		_fault = new FaultDesc();
		_fault.setName("SystemFault");
		_fault.setQName(new javax.xml.namespace.QName("", "faultString"));
		_fault.setClassName("com.solmevex.webservices.faults.SystemFault");
		_fault.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
		_oper.addFault(_fault);

	}

	/**
	 * Axis uses this no-argument constructor when it builds the skeleton itself; it binds to a
	 * fresh AddressServices_BindingImpl.
	 */
	public AddressServices_BindingSkeleton() {
		this.impl = new com.solmevex.webservices.services.organization.address.AddressServices_BindingImpl();
	}

	/**
	 * Accepts any implementation of the port type; there is no null check, so a null impl fails
	 * with NullPointerException on the first operation call.
	 */
	public AddressServices_BindingSkeleton(
			AddressServices_PortType impl) {
		this.impl = impl;
	}

	public com.solmevex.webservices.services.organization.address.CreateResponse create(
			com.solmevex.webservices.services.organization.address.CreateRequest createRequest)
			throws java.rmi.RemoteException,
			com.solmevex.webservices.faults.AuthenticationFault,
			com.solmevex.webservices.faults.AuthorizationFault,
			com.solmevex.webservices.faults.SystemFault {

		// Each operation method passes its request straight through, and any checked fault or
		// RemoteException from impl propagates to Axis unchanged.
		return impl.create(createRequest);
	}

	public com.solmevex.webservices.services.organization.address.CreateResponse createBulk(
			com.solmevex.webservices.services.organization.address.CreateBulkRequest createBulkRequest)
			throws java.rmi.RemoteException,
			com.solmevex.webservices.faults.AuthenticationFault,
			com.solmevex.webservices.faults.AuthorizationFault,
			com.solmevex.webservices.faults.SystemFault {

		// createBulk returns the same CreateResponse type as create.
		return impl.createBulk(createBulkRequest);
	}

	public com.solmevex.webservices.services.organization.address.SearchResponse search(
			com.solmevex.webservices.services.organization.address.SearchRequest searchRequest)
			throws java.rmi.RemoteException,
			com.solmevex.webservices.faults.AuthenticationFault,
			com.solmevex.webservices.faults.AuthorizationFault,
			com.solmevex.webservices.faults.SystemFault {

		return impl.search(searchRequest);
	}

	public void updateProperties(
			com.solmevex.webservices.services.organization.address.UpdatePropertiesRequest updatePropertiesRequest)
			throws java.rmi.RemoteException,
			com.solmevex.webservices.faults.AuthenticationFault,
			com.solmevex.webservices.faults.ObjectNotFoundFault,
			com.solmevex.webservices.faults.AuthorizationFault,
			com.solmevex.webservices.faults.SystemFault {

		// The result is void, which matches the descriptor built without a return type.
		impl.updateProperties(updatePropertiesRequest);
	}

	public com.solmevex.webservices.services.organization.address.GetResponse get(
			com.solmevex.webservices.services.organization.address.GetRequest getRequest)
			throws java.rmi.RemoteException,
			com.solmevex.webservices.faults.AuthenticationFault,
			com.solmevex.webservices.faults.ObjectNotFoundFault,
			com.solmevex.webservices.faults.AuthorizationFault,
			com.solmevex.webservices.faults.SystemFault {

		return impl.get(getRequest);
	}

	public void delete(
			com.solmevex.webservices.services.organization.address.DeleteRequest deleteRequest)
			throws java.rmi.RemoteException,
			com.solmevex.webservices.faults.AuthenticationFault,
			com.solmevex.webservices.faults.AuthorizationFault,
			com.solmevex.webservices.faults.NonDeletableFault,
			com.solmevex.webservices.faults.SystemFault {

		// NonDeletableFault from impl propagates like the other declared faults.
		impl.delete(deleteRequest);
	}

}
