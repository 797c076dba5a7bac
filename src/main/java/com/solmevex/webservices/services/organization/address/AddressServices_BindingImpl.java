/*
 * Serves address create, search, read, update and delete calls by turning each request into
 * OrganizationBO calls and mapping the RelatedAddressData it gets back into response beans. A
 * single create is wrapped as a one-element bulk create. Update reuses the same field merge as
 * create, applied to the stored address instead of a fresh one. Lookups that find nothing raise
 * ObjectNotFoundFault, and a false result from deleteAddress raises NonDeletableFault.
 */
package com.solmevex.webservices.services.organization.address;

import com.solmevex.infra.common.SystemException;
import com.solmevex.infra.organization.server.bo.OrganizationBO;
import com.solmevex.infra.organization.server.persistence.RelatedAddressData;
import com.solmevex.webservices.faults.NonDeletableFault;
import com.solmevex.webservices.faults.ObjectNotFoundFault;
import com.solmevex.webservices.faults.SystemFault;
import com.solmevex.webservices.types.domain.AddressReference;

import java.util.ArrayList;
import java.util.List;

/**
 * The address service: keeps the addresses of organizations through OrganizationBO. Requests are not
 * authenticated, and a database failure answers SystemFault.
 */
public class AddressServices_BindingImpl implements AddressServices_PortType {
	/**
	 * Fetched once when the service object is built and shared by all of its calls.
	 */
	private final OrganizationBO organizationBO = OrganizationBO.getInstance();

	public CreateResponse create(CreateRequest createRequest) throws SystemFault {
		// Delegates to createBulk so both paths share the loop and the reference mapping; the
		// answer holds exactly one reference.
		CreateBulkRequest createBulkRequest = new CreateBulkRequest();
		createBulkRequest.setCreateRequest(new CreateRequest[] { createRequest });
		return createBulk(createBulkRequest);
	}

	/** Stores each address in order and answers their references in the same order. */
	public CreateResponse createBulk(CreateBulkRequest createBulkRequest) throws SystemFault {
		List<RelatedAddressData> addresses = new ArrayList<RelatedAddressData>();
		try {
			// A null request array throws NullPointerException here; an empty one stores nothing
			// and answers an empty reference array.
			for (CreateRequest createRequest : createBulkRequest.getCreateRequest()) {
				// Merging onto a fresh object means request fields left null keep that object's
				// own initial values.
				RelatedAddressData address = merge(createRequest, new RelatedAddressData());
				organizationBO.createAddress(address);
				// If a later createAddress throws, the addresses already stored are not undone
				// here and no references are returned for them.
				addresses.add(address);
			}
		} catch (SystemException e) {
			throw new SystemFault(e.getMessage());
		}
		CreateResponse response = new CreateResponse();
		// References are read from the same objects passed to createAddress, after those calls
		// have run.
		response.setAddressReference(references(addresses));
		return response;
	}

	/** Answers the addresses that match each criterion given; none given matches all. */
	public SearchResponse search(SearchRequest searchRequest) throws SystemFault {
		SearchResponse response = new SearchResponse();
		try {
			// Criteria are passed by position as organization id, city, postal code and country,
			// which must match the order searchAddresses takes.
			response.setAddressReference(references(organizationBO.searchAddresses(searchRequest.getOrganizationId(), searchRequest.getCity(),
					searchRequest.getPostalCode(), searchRequest.getCountry())));
		} catch (SystemException e) {
			throw new SystemFault(e.getMessage());
		}
		return response;
	}

	/** Replaces the fields given and keeps the others. */
	public void updateProperties(UpdatePropertiesRequest updatePropertiesRequest) throws ObjectNotFoundFault, SystemFault {
		try {
			// find runs first, so an unknown id raises ObjectNotFoundFault before any update;
			// merge accepts the request as a CreateRequest, so only its non-null fields replace
			// stored ones.
			organizationBO.updateAddress(merge(updatePropertiesRequest, find(updatePropertiesRequest.getId())));
		} catch (SystemException e) {
			throw new SystemFault(e.getMessage());
		}
	}

	public GetResponse get(GetRequest getRequest) throws ObjectNotFoundFault, SystemFault {
		RelatedAddressData address;
		try {
			// Only SystemException is converted; ObjectNotFoundFault from find passes straight out
			// to the caller.
			address = find(getRequest.getId());
		} catch (SystemException e) {
			throw new SystemFault(e.getMessage());
		}
		GetResponse response = new GetResponse();
		response.setId(address.getAddressId());
		// The stored party id is answered as the organization id, the same field that merge fills
		// from getOrganizationId.
		response.setOrganizationId(address.getPartyId());
		response.setVsmId(address.getVsmId());
		response.setRoleId(address.getRoleId());
		response.setRoleName(address.getRoleName());
		response.setStreet1(address.getStreet1());
		response.setStreet2(address.getStreet2());
		response.setCity(address.getCity());
		response.setState(address.getState());
		response.setPostalCode(address.getPostalCode());
		response.setCountry(address.getCountry());
		return response;
	}

	public void delete(DeleteRequest deleteRequest) throws NonDeletableFault, SystemFault {
		boolean deleted;
		try {
			deleted = organizationBO.deleteAddress(deleteRequest.getId());
		} catch (SystemException e) {
			throw new SystemFault(e.getMessage());
		}
		// A false result from deleteAddress becomes NonDeletableFault; any SystemException has
		// already been turned into SystemFault by this point.
		if (!deleted) {
			throw new NonDeletableFault("Address " + deleteRequest.getId() + " does not exist");
		}
	}

	/**
	 * Turns a null from getAddress into ObjectNotFoundFault, so its callers receive either an
	 * address or a fault.
	 */
	private RelatedAddressData find(String id) throws ObjectNotFoundFault {
		RelatedAddressData address = organizationBO.getAddress(id);
		if (address == null) {
			throw new ObjectNotFoundFault("Address " + id + " does not exist");
		}
		return address;
	}

	/** Copies the fields that the request gives onto the address and returns it. */
	private static RelatedAddressData merge(CreateRequest request, RelatedAddressData address) {
		// The request's organizationId lands in the address's party id field.
		address.setPartyId(given(request.getOrganizationId(), address.getPartyId()));
		address.setVsmId(given(request.getVsmId(), address.getVsmId()));
		address.setRoleId(given(request.getRoleId(), address.getRoleId()));
		address.setRoleName(given(request.getRoleName(), address.getRoleName()));
		address.setStreet1(given(request.getStreet1(), address.getStreet1()));
		address.setStreet2(given(request.getStreet2(), address.getStreet2()));
		// Example: with city "Oslo" stored and a null request city, "Oslo" is kept; an empty
		// string is not null, so it overwrites, and no field can be cleared to null this way.
		address.setCity(given(request.getCity(), address.getCity()));
		address.setState(given(request.getState(), address.getState()));
		address.setPostalCode(given(request.getPostalCode(), address.getPostalCode()));
		address.setCountry(given(request.getCountry(), address.getCountry()));
		return address;
	}

	/**
	 * Chooses the request value whenever it is non-null, otherwise the stored one; empty strings
	 * count as given.
	 */
	private static String given(String value, String stored) {
		return value != null ? value : stored;
	}

	private static AddressReference[] references(List<RelatedAddressData> addresses) {
		// One reference per address, in list order, carrying only its address id and VSM id.
		AddressReference[] references = new AddressReference[addresses.size()];
		for (int i = 0; i < references.length; i++) {
			references[i] = new AddressReference();
			references[i].setId(addresses.get(i).getAddressId());
			references[i].setVsmId(addresses.get(i).getVsmId());
		}
		return references;
	}
}
