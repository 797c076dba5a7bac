/*
 * Exercises the address service operations create, createBulk, get, search, updateProperties and
 * delete by calling the binding skeleton directly, and once through a real SOAP round trip on an
 * embedded SimpleAxisServer. Tests share whatever store lies behind the service, so each one uses
 * its own organization id, and the search test uses a random one so addresses from other tests
 * cannot match. Helpers build create requests, pull ids out of references, post a raw SOAP
 * envelope and read leaf element text out of the reply.
 */
package com.solmevex.webservices.services.organization.address;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.solmevex.webservices.faults.NonDeletableFault;
import com.solmevex.webservices.faults.ObjectNotFoundFault;
import com.solmevex.webservices.types.domain.AddressReference;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.axis.transport.http.SimpleAxisServer;
import org.junit.Test;

public class AddressServicesTest {
	/**
	 * JUnit creates a new test instance per test method, so every test gets a fresh skeleton
	 * object.
	 */
	private final AddressServices_PortType service = new AddressServices_BindingSkeleton();

	/**
	 * The VSM id is derived from the street, so "3 C St" gives "VSM-3 C St", which the bulk test
	 * checks to tie a reference back to its entry.
	 */
	private static CreateRequest address(String organizationId, String city, String street1) {
		CreateRequest request = new CreateRequest();
		request.setOrganizationId(organizationId);
		request.setCity(city);
		request.setStreet1(street1);
		request.setVsmId("VSM-" + street1);
		return request;
	}

	/**
	 * Keeps the order of the references, so callers that compare sets must sort the result first.
	 */
	private static String[] ids(AddressReference[] references) {
		return Arrays.stream(references).map(AddressReference::getId).toArray(String[]::new);
	}

	/**
	 * Posts a hand-written envelope that wraps the request in a c:operation element, with the
	 * contracts and address namespaces declared on the envelope, and returns the reply body
	 * decoded as UTF-8.
	 */
	private static String soap(int port, String operation, String request) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + port + "/axis/services/AddressServices").openConnection();
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		connection.setRequestProperty("SOAPAction", "\"\"");
		try (OutputStream out = connection.getOutputStream()) {
			out.write(("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:c=\"http://www.solmevex.com/contracts/\""
					+ " xmlns:a=\"http://www.solmevex.com/contracts/services/address\"><s:Body><c:" + operation + ">" + request
					+ "</c:" + operation + "></s:Body></s:Envelope>").getBytes(StandardCharsets.UTF_8));
		}
		// The status is asserted before reading, because HttpURLConnection throws on
		// getInputStream for an error status instead of returning the fault body.
		assertEquals(200, connection.getResponseCode());
		try (InputStream in = connection.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	private static String element(String xml, String name) {
		// Matches the first element with that local name under any prefix and captures its text up
		// to the next '<'; for "<ns1:id>42</ns1:id>" it returns "42", and for an element holding
		// child elements it returns an empty string.
		Matcher matcher = Pattern.compile("<(?:\\w+:)?" + name + ">([^<]*)<").matcher(xml);
		assertTrue(xml, matcher.find());
		return matcher.group(1);
	}

	@Test
	public void createThenGetOverSoap() throws Exception {
		SimpleAxisServer server = new SimpleAxisServer();
		// Port 0 lets the system pick a free port, which is read back from the socket before
		// sending requests.
		server.setServerSocket(new ServerSocket(0));
		server.start(true);
		try {
			int port = server.getServerSocket().getLocalPort();
			String created = soap(port, "create", "<a:create-request><organizationId>ORG-SOAP</organizationId><vsmId>VSM-SOAP</vsmId>"
					+ "<city>Boston</city><postalCode>02110</postalCode></a:create-request>");
			// The id assigned by create is carried into the get request, so the two SOAP calls
			// must run in this order.
			String id = element(created, "id");
			assertEquals("VSM-SOAP", element(created, "vsmId"));

			String got = soap(port, "get", "<a:get-request><id>" + id + "</id></a:get-request>");
			assertEquals(id, element(got, "id"));
			assertEquals("ORG-SOAP", element(got, "organizationId"));
			assertEquals("Boston", element(got, "city"));
			assertEquals("02110", element(got, "postalCode"));
		} finally {
			server.stop();
		}
	}

	@Test
	public void createBulkKeepsTheOrderOfItsEntries() throws Exception {
		CreateBulkRequest request = new CreateBulkRequest();
		// The cities and streets are deliberately out of alphabetical order, so a result sorted by
		// any field would fail the positional checks below.
		request.setCreateRequest(new CreateRequest[] { address("ORG-B", "Zurich", "3 C St"), address("ORG-B", "Bern", "1 A St"), address("ORG-B", "Basel", "2 B St") });

		AddressReference[] references = service.createBulk(request).getAddressReference();

		assertEquals(3, references.length);
		assertEquals("VSM-3 C St", references[0].getVsmId());
		assertEquals("Zurich", service.get(get(references[0].getId())).getCity());
		assertEquals("Bern", service.get(get(references[1].getId())).getCity());
		assertEquals("Basel", service.get(get(references[2].getId())).getCity());
	}

	@Test
	public void searchAnswersTheAddressesThatMatchEveryCriterionGiven() throws Exception {
		// A random organization keeps addresses created by other tests, or earlier runs, out of
		// the organization search.
		String organization = UUID.randomUUID().toString();
		String lyon = service.create(address(organization, "Lyon", "1 Rue")).getAddressReference()[0].getId();
		String nice = service.create(address(organization, "Nice", "2 Rue")).getAddressReference()[0].getId();
		service.create(address("ORG-OTHER", "Lyon", "3 Rue"));

		SearchRequest byOrganization = new SearchRequest();
		byOrganization.setOrganizationId(organization);
		String[] both = ids(service.search(byOrganization).getAddressReference());
		Arrays.sort(both);
		String[] expected = { lyon, nice };
		Arrays.sort(expected);
		assertArrayEquals(expected, both);

		// Adding the city narrows the match to addresses meeting both criteria, so Nice drops out
		// and the other organization's Lyon address never matched.
		byOrganization.setCity("Lyon");
		assertArrayEquals(new String[] { lyon }, ids(service.search(byOrganization).getAddressReference()));

		// A request with no criteria matches every address, which is at least the three created in
		// this test.
		assertTrue(service.search(new SearchRequest()).getAddressReference().length >= 3);
	}

	@Test
	public void updatePropertiesReplacesTheFieldsGivenAndKeepsTheOthers() throws Exception {
		String id = service.create(address("ORG-U", "Oslo", "1 Gate")).getAddressReference()[0].getId();
		UpdatePropertiesRequest update = new UpdatePropertiesRequest();
		update.setId(id);
		update.setCity("Bergen");
		update.setPostalCode("5003");

		service.updateProperties(update);

		GetResponse address = service.get(get(id));
		assertEquals("Bergen", address.getCity());
		assertEquals("5003", address.getPostalCode());
		assertEquals("1 Gate", address.getStreet1());
		assertEquals("ORG-U", address.getOrganizationId());
		// Country was never set and is not part of the update, so it stays null.
		assertNull(address.getCountry());
	}

	@Test
	public void getAndUpdatePropertiesOfAnUnknownIdGiveObjectNotFoundFault() throws Exception {
		try {
			service.get(get("no-such-address"));
			fail();
		} catch (ObjectNotFoundFault expected) {
		}
		// The update carries only an id; the unknown id is reported as ObjectNotFoundFault even
		// with nothing to change.
		UpdatePropertiesRequest update = new UpdatePropertiesRequest();
		update.setId("no-such-address");
		try {
			service.updateProperties(update);
			fail();
		} catch (ObjectNotFoundFault expected) {
		}
	}

	@Test
	public void deleteRemovesTheAddressAndRefusesAnUnknownId() throws Exception {
		String id = service.create(address("ORG-D", "Rome", "1 Via")).getAddressReference()[0].getId();
		DeleteRequest delete = new DeleteRequest();
		delete.setId(id);

		service.delete(delete);

		try {
			service.get(get(id));
			fail();
		} catch (ObjectNotFoundFault expected) {
		}
		try {
			// Deleting an id that is already gone raises NonDeletableFault, unlike get, which
			// reports ObjectNotFoundFault for the same id.
			service.delete(delete);
			fail();
		} catch (NonDeletableFault expected) {
		}
	}

	private static GetRequest get(String id) {
		GetRequest request = new GetRequest();
		request.setId(id);
		return request;
	}
}
