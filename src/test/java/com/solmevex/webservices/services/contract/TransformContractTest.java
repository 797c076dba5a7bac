package com.solmevex.webservices.services.contract;

import static com.solmevex.webservices.services.contract.TestSupport.NEW_YORK;
import static com.solmevex.webservices.services.contract.TestSupport.UTC;
import static com.solmevex.webservices.services.contract.TestSupport.date;
import static com.solmevex.webservices.services.contract.TestSupport.insert;
import static com.solmevex.webservices.services.contract.TestSupport.iterator;
import static com.solmevex.webservices.services.contract.TestSupport.user;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.solmevex.app.kmgr.server.bo.ClauseDetailsData;
import com.solmevex.appfound.bocustom.common.data.CustomPropValueData;
import com.solmevex.appfound.comment.server.CommentHistoryData;
import com.solmevex.appfound.contract.ActivityLogViewData;
import com.solmevex.appfound.contract.server.persistence.ContractRelationData;
import com.solmevex.appfound.contract.server.persistence.ContractRelationshipViewData;
import com.solmevex.appfound.contractmanager.attachment.common.AttachmentData;
import com.solmevex.appfound.contractmanager.attachment.common.AttachmentDataIterator;
import com.solmevex.appfound.contractmanager.attachment.common.ContractAttachmentData;
import com.solmevex.appfound.contractmanager.btv.common.ContractBTVData;
import com.solmevex.appfound.contractmanager.contract.common.ContractActionAuditData;
import com.solmevex.appfound.contractmanager.contract.common.ContractAddressData;
import com.solmevex.appfound.contractmanager.contract.common.ContractData;
import com.solmevex.appfound.event.server.persistence.ContractEventBasicData;
import com.solmevex.appfound.line.values.LineViewData;
import com.solmevex.infra.common.SystemException;
import com.solmevex.infra.i18n.ContractNatureEnum;
import com.solmevex.infra.organization.server.persistence.RelatedAddressData;
import com.solmevex.infra.persistence.common.exception.PersistenceException;
import com.solmevex.infra.persistence.common.iterator.IDataIterator;
import com.solmevex.webservices.types.domain.Attachment;
import com.solmevex.webservices.types.domain.Contract;
import com.solmevex.webservices.types.domain.ContractApprovalStatus;
import com.solmevex.webservices.types.domain.ContractDeletion;
import com.solmevex.webservices.types.domain.ContractProperties;
import com.solmevex.webservices.types.domain.ContractRelationshipDescriptor;
import com.solmevex.webservices.types.domain.ContractType;
import com.solmevex.webservices.types.domain.NullDate;
import com.solmevex.webservices.types.domain.OffsetUnitValue;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.UUID;

import org.junit.Test;

public class TransformContractTest {
	static ContractData contract(String origin) {
		ContractData data = new ContractData();
		data.setId(UUID.randomUUID().toString());
		data.setRevision(1);
		data.setTitle("Supply\u0000 deal");
		data.setCategory("Buy");
		data.setContractNature(ContractNatureEnum.Master);
		data.setCreationOrigin(origin);
		data.setLanguage_source("fr");
		data.setPreExecuteTotal(200.25);
		data.setCreatedOn(date(UTC, 2024, 1, 2, 3, 0));
		data.setEffectiveStartDate(date(UTC, 2024, 1, 15, 15, 30));
		data.setEffectiveEndDate(date(UTC, 2024, 12, 31, 0, 0));
		return data;
	}

	private static ContractProperties properties(ContractData data) {
		return Transform.contractData2ContractProperties(user(false), data, null, null, null, null, null);
	}

	private static <T> ArrayList<T> list(T item) {
		return new ArrayList<T>(Arrays.asList(item));
	}

	@Test
	public void contractData2ContractFillsEveryCollectionAndTheTerminationInfo() {
		ContractData data = contract("AUTHORED");
		data.setTerminationEffectiveDate(date(UTC, 2024, 6, 30, 12, 0));
		CustomPropValueData property = new CustomPropValueData();
		property.setLabel("Region");
		property.setName("region");
		property.setStringValue("EMEA");
		property.setDecimalValue(new BigDecimal("2.5"));
		ContractBTVData term = new ContractBTVData();
		term.setVariableId("V1");
		term.setType("String");
		term.setSingleMultiValue("S");
		term.setValueString("net 30");
		CommentHistoryData comment = new CommentHistoryData();
		comment.setContractCommentId("C1");
		LineViewData line = new LineViewData();
		line.setLineTypeName("Service");
		ContractAttachmentData attachment = new ContractAttachmentData();
		attachment.setFileName("a.pdf");
		attachment.setRevision(2);
		ClauseDetailsData clause = new ClauseDetailsData();
		clause.setName("Scope\u0001");
		ContractRelationshipViewData relationship = new ContractRelationshipViewData();
		relationship.setRelationshipName("parent");
		ContractEventBasicData event = new ContractEventBasicData();
		event.setId("E1");
		ActivityLogViewData activity = new ActivityLogViewData();
		activity.setAction("Created");
		ContractActionAuditData termination = new ContractActionAuditData();
		termination.setActionByName("Ann");
		termination.setActionDate(date(UTC, 2024, 7, 1, 9, 0));

		Contract contract = Transform.contractData2Contract(user(false), null, data, null, null, list(property), list(term), list(comment),
				list(line), new AttachmentDataIterator(list(attachment)), list(clause), iterator(relationship), null, iterator(event),
				iterator(activity), termination);

		assertEquals("Region", contract.getCustomProperties().getCustomProperty()[0].getLabel());
		assertEquals("EMEA", contract.getCustomProperties().getCustomProperty()[0].getValue().getStringValue());
		assertEquals("region", contract.getCustomProperties().getCustomProperty()[0].getReference().getName());
		assertEquals("net 30", contract.getTerms().getTerm()[0].getValue().getStringValue());
		assertEquals("C1", contract.getComments().getComment()[0].getReference().getId());
		assertEquals("Service", contract.getLines().getLine()[0].getName());
		assertEquals(BigInteger.valueOf(2), contract.getAttachments().getAttachment()[0].getReference().getRevision());
		assertEquals("Scope", contract.getClauses().getClause()[0].getName());
		assertEquals("parent", contract.getRelationships().getRelationship()[0].getName());
		assertEquals("E1", contract.getEvents().getEvent()[0].getReference().getId());
		assertEquals("Created", contract.getActivities().getActivity()[0].getAction());
		assertEquals("Ann", contract.getTerminationInfo().getTerminatedBy());
		assertEquals(termination.getActionDate(), contract.getTerminationInfo().getTerminatedDate().getTime());
		assertEquals(NEW_YORK, contract.getTerminationInfo().getTerminationEffectiveDate().getTimeZone());
	}

	@Test
	public void contractData2ContractPropertiesGivesDatesInTheUserZoneAndTheTotal() {
		ContractData data = contract("AUTHORED");
		data.setPostExecuteTotal(1500.1);
		data.setApprovalStatus("Approved");

		ContractProperties properties = properties(data);

		assertEquals("Supply deal", properties.getTitle());
		assertEquals(new BigDecimal("1500.1"), properties.getContractTotal());
		assertEquals(ContractApprovalStatus.Approved, properties.getApprovalStatus());
		assertEquals(NEW_YORK, properties.getAuditInfo().getCreatedOn().getTimeZone());
		assertEquals(data.getCreatedOn(), properties.getAuditInfo().getCreatedOn().getTime());
		assertEquals(data.getEffectiveStartDate(), properties.getEffectiveStartDate().getEndDate());
		assertEquals("15:30:00.000Z", properties.getEffectiveStartTime().toString());
		assertNull(properties.getExecutionDate());
		assertNull(properties.getExecutionTime());

		data.setPostExecuteTotal(0.0);
		properties = Transform.contractData2ContractProperties(user(false), data, null, null, null, new NullDate(date(UTC, 2024, 2, 1, 8, 0)), null);
		assertEquals(new BigDecimal("200.25"), properties.getContractTotal());
		assertEquals("08:00:00.000Z", properties.getExecutionTime().toString());
	}

	@Test
	public void contractData2ContractPropertiesGivesTheOriginVariantOnlyForFiledOrigins() {
		assertEquals("fr", properties(contract("FILED")).getContractOriginVariant());
		assertEquals("fr", properties(contract("FILED_AMENDMENT")).getContractOriginVariant());
		ContractProperties received = properties(contract("RECEIVE"));
		assertEquals(ContractType.RECEIVED, received.getOrigin());
		assertNull(received.getContractOriginVariant());
	}

	@Test
	public void contractData2ContractPropertiesGivesDeletionDataButForAmendmentsAndRenewalQuotes() throws Exception {
		ContractData authored = contract("AUTHORED");
		authored.setContractDeletionDate(date(UTC, 2025, 1, 1, 0, 0));
		authored.setIsOffsetSet(true);
		authored.setOffsetValue(" 30 ");
		authored.setOffsetUnit("Days");
		ContractDeletion deletion = properties(authored).getContractDeletionData();
		assertEquals(authored.getContractDeletionDate(), deletion.getDeletionDate());
		assertEquals(Integer.valueOf(30), deletion.getOffsetValue());
		assertEquals(OffsetUnitValue.Days, deletion.getOffsetUnit());
		assertTrue(deletion.getOffsetSet());

		assertNull(properties(contract("AMENDMENT")).getContractDeletionData());

		ContractData quote = contract("QUOTE");
		insert("INSERT INTO renewal_quote VALUES (?, ?, ?)", quote.getId(), 1, "N/A");
		assertNotNull(properties(quote).getContractDeletionData());

		ContractData renewal = contract("QUOTE");
		insert("INSERT INTO renewal_quote VALUES (?, ?, ?)", renewal.getId(), 1, "K-9");
		assertNull(properties(renewal).getContractDeletionData());

		try {
			properties(contract("QUOTE"));
			fail();
		} catch (SystemException expected) {
		}
	}

	@Test
	public void attachmentConversionsCarryTheNameAndBytes() throws Exception {
		File file = File.createTempFile("report", ".pdf");
		file.deleteOnExit();
		Files.write(file.toPath(), new byte[] { 1, 2, 3 });
		AttachmentData data = new AttachmentData();
		data.setId("A1");
		data.setFileName("report.pdf");
		data.setFile(file);

		Attachment attachment = Transform.attachmentData2Attachment(data);

		assertEquals("A1", attachment.getId());
		assertArrayEquals(new byte[] { 1, 2, 3 }, attachment.getData());
		assertEquals("application/pdf", attachment.getMimeType());

		AttachmentCreateData created = new AttachmentCreateData();
		created.setName("terms.txt");
		created.setData(new byte[] { 4 });
		assertEquals("terms.txt", Transform.attachmentCreateData2AttachmentData(created).getFileName());
		assertArrayEquals(new byte[] { 4 }, Transform.attachmentCreateData2AttachmentData(created).getFileData());

		ContractAttachment loaded = new ContractAttachment();
		loaded.setFilename("annex.doc");
		loaded.setAttachmentData(new byte[] { 5 });
		assertEquals("annex.doc", Transform.contractAttachment2AttachmentData(loaded).getFileName());
		assertArrayEquals(new byte[] { 5 }, Transform.contractAttachment2AttachmentData(loaded).getFileData());
	}

	@Test
	public void convertToAxisTimeGivesTheTimeInUtcWhateverTheServerZone() {
		TimeZone serverZone = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
		try {
			Calendar calendar = Calendar.getInstance(NEW_YORK);
			calendar.setTime(date(UTC, 2024, 3, 4, 14, 5));
			calendar.set(Calendar.SECOND, 9);
			calendar.set(Calendar.MILLISECOND, 250);

			assertEquals("14:05:09.250Z", Transform.convertToAxisTime(calendar).toString());
			assertNull(Transform.convertToAxisTime(null));
		} finally {
			TimeZone.setDefault(serverZone);
		}
	}

	@Test
	public void relatedAddressData2ContractAddressDataCopiesTheAddress() {
		RelatedAddressData address = new RelatedAddressData();
		address.setAddressId("AD1");
		address.setRoleName("Billing");
		address.setStreet1("1 Main St");
		address.setPostalCode("02110");
		address.setCountry("US");

		ContractAddressData data = Transform.relatedAddressData2ContractAddressData(address, new ContractAddressData(), "user-1");

		assertEquals("AD1", data.getAddressId());
		assertEquals("Billing", data.getAddressRoleName());
		assertEquals("1 Main St", data.getAddressStr1());
		assertEquals("02110", data.getAddressZip());
		assertEquals("US", data.getAddressCountry());
		assertEquals("user-1", data.getCreatedBy());
		assertNotNull(data.getCreatedOn());
	}

	@Test
	public void contractRelationsTransformConvertsEachRelationAndFailsOnAReadError() {
		ContractRelationData relation = new ContractRelationData();
		relation.setRelationshipName("amends");
		relation.setContractId("K-2");
		relation.setContractNumber(42);
		relation.setCreationDate(date(UTC, 2024, 5, 6, 7, 0));

		ContractRelationshipDescriptor descriptor = Transform.contractRelationsTransform(user(false), iterator(relation)).getContractRelationship()[0];

		assertEquals("amends", descriptor.getRelationship());
		assertEquals("K-2", descriptor.getRelatedContractId());
		assertEquals(BigInteger.valueOf(42), descriptor.getRelatedContractNumber());
		assertEquals(NEW_YORK, descriptor.getCreatedOn().getTimeZone());

		IDataIterator broken = new IDataIterator() {
			public boolean hasNext() throws PersistenceException {
				throw new PersistenceException(new IllegalStateException("closed"));
			}

			public Object next() {
				return null;
			}

			public void close() {
			}
		};
		try {
			Transform.contractRelationsTransform(user(false), broken);
			fail();
		} catch (SystemException expected) {
			assertTrue(expected.getCause() instanceof PersistenceException);
		}
	}
}
