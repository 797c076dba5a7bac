/*
 * Tests the Transform methods that turn web service party input into ContractPartyData and that
 * bundle parties data into IContractPartiesProperties. It also tests the replacement of VSM
 * identifiers in requests and parties with the ids found in the individual, party and address
 * data. Rows inserted through TestSupport.insert, and an address created through the address
 * service, give each lookup something to find. A failed lookup does not throw: it adds a
 * ValidationException to the caller's list, and the test compares the messages in order.
 */
package com.solmevex.webservices.services.contract;

import static com.solmevex.webservices.services.contract.TestSupport.implement;
import static com.solmevex.webservices.services.contract.TestSupport.insert;
import static com.solmevex.webservices.services.contract.TestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.solmevex.app.kmgr.IContractPartiesData;
import com.solmevex.app.kmgr.IContractPartiesProperties;
import com.solmevex.appfound.contractmanager.contract.common.ContractPartyData;
import com.solmevex.infra.common.ValidationException;
import com.solmevex.infra.organization.PartyTypeEnum;
import com.solmevex.webservices.services.organization.address.AddressServices_BindingSkeleton;
import com.solmevex.webservices.services.organization.address.CreateRequest;
import com.solmevex.webservices.types.domain.AddressData;
import com.solmevex.webservices.types.domain.AddressReference;
import com.solmevex.webservices.types.domain.AddressReferences;
import com.solmevex.webservices.types.domain.ExternalParty;
import com.solmevex.webservices.types.domain.ExternalPartyInputData;
import com.solmevex.webservices.types.domain.IndividualDescriptor;
import com.solmevex.webservices.types.domain.IndividualReference;
import com.solmevex.webservices.types.domain.IndividualReferences;
import com.solmevex.webservices.types.domain.InternalPartiesInput;
import com.solmevex.webservices.types.domain.InternalParty;
import com.solmevex.webservices.types.domain.InternalPartyInputData;
import com.solmevex.webservices.types.domain.PartyAddresses;
import com.solmevex.webservices.types.domain.PartyContacts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TransformPartiesTest {
	/**
	 * Wraps any number of references in one AddressReferences, the array form the request types
	 * take.
	 */
	private static AddressReferences addresses(AddressReference... references) {
		AddressReferences addresses = new AddressReferences();
		addresses.setAddressReference(references);
		return addresses;
	}

	/**
	 * Conversion tests set a plain id with a null VSM id. Mapping tests do the reverse, so the id
	 * has to be looked up from the VSM id.
	 */
	private static AddressReference address(String id, String vsmId) {
		AddressReference reference = new AddressReference();
		reference.setId(id);
		reference.setVsmId(vsmId);
		return reference;
	}

	private static IndividualReferences contacts(IndividualReference... references) {
		IndividualReferences contacts = new IndividualReferences();
		contacts.setIndividualReference(references);
		return contacts;
	}

	/**
	 * Same pattern as address: in these tests either the id or the VSM uuid is set, never both.
	 */
	private static IndividualReference contact(String id, String vsmUuid) {
		IndividualReference reference = new IndividualReference();
		reference.setId(id);
		reference.setVsmUuid(vsmUuid);
		return reference;
	}

	/**
	 * Shared by the conversion and getData tests, so both check the same party id, address and
	 * contact.
	 */
	private static ExternalPartyInputData externalInput() {
		ExternalPartyInputData data = new ExternalPartyInputData();
		data.setPartyType("Organization");
		data.setPartyId("P-EXT");
		data.setPartyName("Supplier");
		data.setSignatoriesCount(2);
		data.setAddresses(addresses(address("AD-1", null)));
		data.setOtherContacts(contacts(contact("I-1", null)));
		return data;
	}

	@Test
	public void partyConversionsCarryTheAddressesAndContacts() {
		// Written fully qualified because the imported ContractPartyData, which has the same
		// simple name, is the converters' result type.
		com.solmevex.webservices.types.domain.ContractPartyData data = new com.solmevex.webservices.types.domain.ContractPartyData();
		data.setPartyType("Individual");
		data.setPartyName("Jane");
		data.setSignatoriesCount(1);
		AddressData addressData = new AddressData();
		addressData.setAddressId("AD-2");
		addressData.setAddressRoleName("Billing");
		data.setAddresses(new PartyAddresses());
		data.getAddresses().setAddressData(new AddressData[] { addressData });
		IndividualDescriptor descriptor = new IndividualDescriptor();
		descriptor.setName("Joe");
		descriptor.setReference(contact("I-2", null));
		data.setOtherContacts(new PartyContacts());
		data.getOtherContacts().setOtherContact(new IndividualDescriptor[] { descriptor });

		ContractPartyData party = Transform.webServiceContractPartyData2ContractPartyData(data);
		assertEquals(PartyTypeEnum.Individual, party.getPartyType());
		assertEquals(1, party.getSignatoriesCount());
		assertEquals("Billing", party.getAddresses().get(0).getAddressRoleName());
		assertEquals("Joe", party.getOtherContacts().get(0).getName());
		assertEquals("I-2", party.getOtherContacts().get(0).getId());

		InternalPartyInputData internal = new InternalPartyInputData();
		internal.setPartyId("P-INT");
		// The internal party's external id is expected to reach the result as its party external
		// id.
		internal.setInternalPartyExternalId("X-9");
		internal.setAddresses(addresses(address("AD-3", null)));
		internal.setOtherContacts(contacts(contact("I-3", null)));
		party = Transform.internalPartyInputData2ContractPartyData(internal);
		assertEquals("X-9", party.getPartyExternalId());
		assertEquals("AD-3", party.getAddresses().get(0).getAddressId());
		assertEquals("I-3", party.getOtherContacts().get(0).getId());

		party = Transform.externalPartyInputData2ContractPartyData(externalInput());
		assertEquals(PartyTypeEnum.Organization, party.getPartyType());
		assertEquals("Supplier", party.getPartyName());
		assertEquals(2, party.getSignatoriesCount());
		assertEquals("AD-1", party.getAddresses().get(0).getAddressId());
		assertEquals("I-1", party.getOtherContacts().get(0).getId());
	}

	@Test
	public void getDataFillsThePartiesPropertiesFromItsArguments() {
		IContractPartiesData partiesData = implement(IContractPartiesData.class);
		SetExternalPartyData setExternalParty = new SetExternalPartyData();
		setExternalParty.setExternalParty(externalInput());
		// A mutable list, checked below by identity rather than by content.
		List addresses = new ArrayList(Arrays.asList("AD-1"));

		IContractPartiesProperties properties = Transform.getData(partiesData, setExternalParty, "K-1", addresses);

		assertEquals("K-1", properties.getContractId());
		assertSame(partiesData, properties.getPartiesData());
		assertEquals("P-EXT", properties.getExternalParty().getPartyId());
		assertEquals("AD-1", properties.getExternalParty().getAddresses().get(0).getAddressId());
		assertSame(addresses, properties.getAddresses());
	}

	/**
	 * Reduces the collected errors to their messages in order, so whole lists can be compared.
	 */
	private static List<String> messages(List<ValidationException> errors) {
		List<String> messages = new ArrayList<String>();
		errors.forEach(error -> messages.add(error.getMessage()));
		return messages;
	}

	@Test
	public void vsmIdentifiersAreReplacedByTheIdsOfTheTablesAndUnknownOnesReported() throws Exception {
		insert("INSERT INTO individual (id, name, vsm_uuid) VALUES (?, ?, ?)", "I-MAP", "Ann", "VSM-ANN");
		insert("INSERT INTO party (id, name, vsm_uuid, ssm_internal_id) VALUES (?, ?, ?, ?)", "P-MAP", "Acme", "VSM-ACME", 77L);
		CreateRequest createAddress = new CreateRequest();
		createAddress.setVsmId("VSM-ADDRESS-MAP");
		// Creating the address through the service gives it a generated id, which the mapping is
		// expected to return.
		String addressId = new AddressServices_BindingSkeleton().create(createAddress).getAddressReference()[0].getId();

		CreateAuthoredContractData request = new CreateAuthoredContractData();
		request.setInternalContactVsmUuid("VSM-ANN");
		request.setOwningOrganizationVsmUuid("VSM-ACME");
		// No party row has this uuid, so it yields the first expected error.
		request.setAffiliatedOrganizationVsmUuid("VSM-NOBODY");
		InternalPartyInputData internal = new InternalPartyInputData();
		internal.setInternalPartyVsmUuid("VSM-ACME");
		// The first address resolves to the created one; the second has no match and yields the
		// second error.
		internal.setAddresses(addresses(address(null, "VSM-ADDRESS-MAP"), address(null, "VSM-NO-ADDRESS")));
		request.setInternalParties(new InternalPartiesInput());
		request.getInternalParties().setInternalParty(new InternalPartyInputData[] { internal });
		List<ValidationException> errors = new ArrayList<ValidationException>();

		Transform.mapVSMIdentifiersToECMuuids(request, errors, user(false));

		assertEquals("I-MAP", request.getInternalContactId());
		assertEquals("P-MAP", request.getOwningOrganizationId());
		assertEquals("P-MAP", internal.getPartyId());
		assertEquals(addressId, internal.getAddresses().getAddressReference()[0].getId());
		// Exactly two errors, in this order: the organization lookup is reported before the
		// address lookup.
		assertEquals(Arrays.asList("Organization VSM-NOBODY is not available.", "Address VSM-NO-ADDRESS does not exist."), messages(errors));

		InternalParty internalParty = new InternalParty();
		internalParty.setPrimaryContactVsmUuid("VSM-ANN");
		// The primary contact resolves, while the other contact's uuid has no row and is reported
		// as an individual.
		internalParty.setOtherContacts(contacts(contact(null, "VSM-NO-ONE")));
		errors.clear();
		Transform.mapInternalPartyVSMIdentifiersToECMUUIds(internalParty, errors, user(false));
		assertEquals("I-MAP", internalParty.getPrimaryContactId());
		assertEquals(Arrays.asList("Individual VSM-NO-ONE is not available."), messages(errors));

		// An external organization is found by matching its unique id against the party's
		// ssm_internal_id, 77 here, while an individual is found by its VSM uuid.
		ExternalParty organization = new ExternalParty();
		organization.setPartyType("Organization");
		organization.setExternalPartyUniqueId(77L);
		ExternalParty individual = new ExternalParty();
		individual.setPartyType("Individual");
		individual.setExternalIndividualVsmUuid("VSM-ANN");
		ExternalParty unknown = new ExternalParty();
		unknown.setPartyType("Organization");
		unknown.setExternalPartyUniqueId(123456L);
		errors.clear();
		// Errors from the three calls collect in one list, and only the unknown id 123456 adds
		// one.
		for (ExternalParty party : Arrays.asList(organization, individual, unknown)) {
			Transform.mapExternalPartyVSMIdentifiersToECMUUIds(party, errors, user(false));
		}
		assertEquals("P-MAP", organization.getPartyId());
		assertEquals("I-MAP", individual.getPartyId());
		assertEquals(Arrays.asList("Organization id 123456 is not valid."), messages(errors));
	}
}
