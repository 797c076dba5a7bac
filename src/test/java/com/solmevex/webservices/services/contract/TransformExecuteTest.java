/*
 * Tests the Transform methods that build the property objects passed to contract execution. Each
 * signatory map is built from contract_company rows. contractWithCompany inserts these under a
 * fresh contract id, so tests never see each other's rows. The authored case shows that the
 * execution method and the signatories depend on the user passed in and on the loaded execution
 * info. It also shows that the returned object reads the request when asked, not when it is built.
 */
package com.solmevex.webservices.services.contract;

import static com.solmevex.webservices.services.contract.TestSupport.NEW_YORK;
import static com.solmevex.webservices.services.contract.TestSupport.UTC;
import static com.solmevex.webservices.services.contract.TestSupport.date;
import static com.solmevex.webservices.services.contract.TestSupport.day;
import static com.solmevex.webservices.services.contract.TestSupport.implement;
import static com.solmevex.webservices.services.contract.TestSupport.insert;
import static com.solmevex.webservices.services.contract.TestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solmevex.app.kmgr.IExecuteAuthoredContractProperties;
import com.solmevex.app.kmgr.IExecuteNonAuthoredContractProperties;
import com.solmevex.app.kmgr.IGroupContractsExecuteProperties;
import com.solmevex.app.kmgr.ILoadExecuteAuthoredContractInfo;
import com.solmevex.app.kmgr.server.ContarctCompanySignatoryData;
import com.solmevex.app.kmgr.server.SignatoryData;
import com.solmevex.appfound.contractmanager.contract.common.ContractPropertiesData;
import com.solmevex.appfound.contractmanager.contract.common.util.ExecutionMethodEnum;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.axis.types.Time;
import org.junit.Test;

public class TransformExecuteTest {
	/**
	 * Inserts one company row for a new random contract id. Each company's signatory list is
	 * expected to have as many entries as the last value here, 2.
	 */
	private static String contractWithCompany(String isInternal, String role) throws Exception {
		String contractId = UUID.randomUUID().toString();
		insert("INSERT INTO contract_company VALUES (?, ?, ?, ?, ?, ?)", contractId, "P-1", "Acme", isInternal, role, 2);
		return contractId;
	}

	/** The only company of the signatory map, checked against the contract_company row. */
	private static void assertSignatories(Map signatories, String isInternal, String role, int count) {
		assertEquals(1, signatories.size());
		// The map is raw, so its single entry is cast to the key and value types the converters
		// put in it.
		Map.Entry<ContarctCompanySignatoryData, List<SignatoryData>> company = (Map.Entry) signatories.entrySet().iterator().next();
		assertEquals("Acme", company.getKey().getCompanyName());
		assertEquals(isInternal, company.getKey().getIsInternal());
		assertEquals(role, company.getKey().getRole());
		assertEquals(count, company.getValue().size());
	}

	@Test
	public void authoredExecutionTakesTheMethodByUserAndBuildsRecordSignSignatories() throws Exception {
		ExecuteAuthoredContractData data = new ExecuteAuthoredContractData();
		data.setContractId(contractWithCompany("1", "Buyer"));
		data.setExecutionMethod(ExecutionMethod.RecordSign);
		data.setCommentText("signed");
		data.setEffectiveStartDate(day(2024, 4, 1));
		data.setEffectiveStartTime(new Time("08:00:00.000Z"));
		Date stored = date(UTC, 2025, 4, 1, 0, 0);
		ILoadExecuteAuthoredContractInfo info = implement(ILoadExecuteAuthoredContractInfo.class, "getSelectedExecutionMethod", ExecutionMethodEnum.INKSIGN,
				"getEffectiveEndDate", stored);

		IExecuteAuthoredContractProperties external = Transform.executionAuthoredData2ExecuteAuthoredContract(user(true), data, info);
		assertEquals(ExecutionMethodEnum.INKSIGN, external.getExecutionMethod());
		assertTrue(external.getSignatoryInformationMap().isEmpty());

		IExecuteAuthoredContractProperties internal = Transform.executionAuthoredData2ExecuteAuthoredContract(user(false), data, info);
		assertEquals(ExecutionMethodEnum.RECORDSIGN, internal.getExecutionMethod());
		assertEquals(date(NEW_YORK, 2024, 4, 1, 8, 0), internal.getEffectiveStartDate());
		// The request gives no end date, so the date from the loaded info is expected.
		assertEquals(stored, internal.getEffectiveEndDate());
		assertEquals("signed", internal.getComment().getComment());
		assertSignatories(internal.getSignatoryInformationMap(), "1", "Buyer", 2);

		// Clearing the method on the request after conversion changes what the already built
		// object returns: it falls back to the info's INKSIGN and lists no signatories.
		data.setExecutionMethod(null);
		assertEquals(ExecutionMethodEnum.INKSIGN, internal.getExecutionMethod());
		assertTrue(internal.getSignatoryInformationMap().isEmpty());
	}

	@Test
	public void nonAuthoredExecutionIsRecordSignWithTheSignatoriesOfEachCompany() throws Exception {
		ExecuteNonauthoredContractData data = new ExecuteNonauthoredContractData();
		data.setContractId(contractWithCompany("0", "Seller"));

		IExecuteNonAuthoredContractProperties properties = Transform.executionAuthoredData2ExecuteNonAuthoredContract(data);

		assertEquals(ExecutionMethodEnum.RECORDSIGN, properties.getExecutionMethod());
		assertSignatories(properties.getSignatoryInformationMap(), "0", "Seller", 2);
	}

	/**
	 * Builds a party with one signature on 2 May at 10:00, which the group form is expected to
	 * turn into 10:00 New York time.
	 */
	private static PartySignature party(String partyId, String signatoryName) {
		Signature signature = new Signature();
		signature.setSignatoryName(signatoryName);
		signature.setSignatureDate(day(2024, 5, 2));
		signature.setSignatureTime(new Time("10:00:00.000Z"));
		PartySignature party = new PartySignature();
		party.setPartyId(partyId);
		party.setSignatures(new Signature[] { signature });
		return party;
	}

	@Test
	public void groupExecutionGivesTheSignaturesOfEachPartyAndFallsBackToTheStoredDates() {
		ExecuteContractData data = new ExecuteContractData();
		data.setContractId("K-GROUP");
		data.setCommentText("group");
		data.setExecutionDate(day(2024, 5, 3));
		data.setInternalSignatures(new InternalSignaturesData());
		data.getInternalSignatures().setInternalPartiesSignatures(new PartySignature[] { party("P-IN", "Ann"), party(null, "Nobody") });
		data.setExternalSignatures(new ExternalSignaturesData());
		data.getExternalSignatures().setExternalPartiesSignatures(new PartySignature[] { party("P-OUT", "Bob") });
		ContractPropertiesData stored = new ContractPropertiesData();
		stored.setOwningOrganizationId("ORG-1");
		stored.setEffectiveStartDate(date(UTC, 2024, 1, 1, 0, 0));

		IGroupContractsExecuteProperties form = Transform.executeContractDataToExecuteGroupContractForm(user(false), data, stored);

		assertEquals("ORG-1", form.getBaseOrganization());
		assertEquals(Arrays.asList("K-GROUP"), form.getContracts());
		assertEquals(stored.getEffectiveStartDate(), form.getEffectiveStartDate());
		assertEquals(date(NEW_YORK, 2024, 5, 3, 0, 0), form.getExecutionDate());
		assertFalse(form.getComment().isPublic());
		Map<ContarctCompanySignatoryData, List<SignatoryData>> companies = (Map) form.getContractsSignatoryData().get("K-GROUP");
		// Two companies, not three, because the party built with a null id is not among them.
		assertEquals(2, companies.size());
		for (Map.Entry<ContarctCompanySignatoryData, List<SignatoryData>> company : companies.entrySet()) {
			// Companies from internal signatures are marked 1, and those from external signatures
			// are marked 0.
			assertEquals(company.getKey().getCompanyId().equals("P-IN") ? "1" : "0", company.getKey().getIsInternal());
			assertEquals(date(NEW_YORK, 2024, 5, 2, 10, 0), company.getValue().get(0).getSignatureDate());
		}
	}
}
