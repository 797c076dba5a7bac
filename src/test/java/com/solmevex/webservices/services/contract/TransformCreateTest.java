/*
 * Tests the Transform conversions that turn update, bulk-load and create requests into the
 * server's ContractPropertiesData and CreateContractAdditionalData. The expected values show the
 * rules these conversions keep. A date given as a day plus a separate time is joined into one
 * instant on the New York clock. Values an update leaves unset fall back to the stored contract.
 * Substatus text is trimmed, and enum values map to the string or enum of the same name. The
 * request and checked helpers build and check the fields shared by the eight create requests built
 * in one test.
 */
package com.solmevex.webservices.services.contract;

import static com.solmevex.webservices.services.contract.TestSupport.NEW_YORK;
import static com.solmevex.webservices.services.contract.TestSupport.UTC;
import static com.solmevex.webservices.services.contract.TestSupport.date;
import static com.solmevex.webservices.services.contract.TestSupport.day;
import static com.solmevex.webservices.services.contract.TestSupport.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.solmevex.appfound.common.IUserInfo;
import com.solmevex.appfound.contractmanager.contract.CreateContractAdditionalData;
import com.solmevex.appfound.contractmanager.contract.common.ContractData;
import com.solmevex.appfound.contractmanager.contract.common.ContractPropertiesData;
import com.solmevex.infra.i18n.ContractNatureEnum;
import com.solmevex.infra.i18n.TimeZoneEnum;
import com.solmevex.webservices.types.domain.Btv;
import com.solmevex.webservices.types.domain.ContractBtvs;
import com.solmevex.webservices.types.domain.ContractCategory;
import com.solmevex.webservices.types.domain.ContractDeletion;
import com.solmevex.webservices.types.domain.ContractTemplateReference;
import com.solmevex.webservices.types.domain.ExternalPartiesInput;
import com.solmevex.webservices.types.domain.ExternalPartyInputData;
import com.solmevex.webservices.types.domain.LanguageId;
import com.solmevex.webservices.types.domain.NullDate;
import com.solmevex.webservices.types.domain.OffsetUnitValue;
import com.solmevex.webservices.types.domain.PrimitiveTermType;
import com.solmevex.webservices.types.domain.PrimitiveTermTypeValue;
import com.solmevex.webservices.types.domain.TimeZoneValue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.axis.types.Time;
import org.junit.Test;

public class TransformCreateTest {
	/**
	 * Gives only the calendar day of a date as seen in New York, so the check on the computed
	 * deletion date ignores its time of day and the JVM's default zone.
	 */
	private static String dayInNewYork(Date date) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		format.setTimeZone(NEW_YORK);
		return format.format(date);
	}

	@Test
	public void updatePropertiesTakesTheFieldsGivenAndComputesTheDeletionDateFromTheOffset() {
		ContractData stored = new ContractData();
		stored.setName("Old name");
		stored.setCurrencyCode("EUR");
		stored.setContractNature(ContractNatureEnum.Standard);
		stored.setTitle("Title");
		stored.setEffectiveStartDate(date(UTC, 2024, 1, 1, 0, 0));
		// This unit is used only further down, to show that an update with no offset unit falls
		// back to the stored one.
		stored.setOffsetUnit("Fortnights");
		UpdatePropertiesData data = new UpdatePropertiesData();
		data.setContractId("K-U");
		data.setName("New name");
		data.setNature("Master");
		data.setContentLanguageId(new LanguageId());
		data.getContentLanguageId().setValue("fr");
		data.setEffectiveEndDate(new NullDate(day(2024, 3, 1)));
		// The end day and the 17:00 time are expected to join into 17:00 on 1 March on the New
		// York clock; the clock value is used as written, not shifted from UTC.
		data.setEffectiveEndTime(new Time("17:00:00.000Z"));
		data.setContractDeletionData(new ContractDeletion());
		data.getContractDeletionData().setOffsetSet(true);
		// A 30-day offset counted from the end date gives the deletion day: 1 March plus 30 days
		// is 31 March, as asserted below.
		data.getContractDeletionData().setOffsetValue(30);
		data.getContractDeletionData().setOffsetUnit(OffsetUnitValue.Days);

		ContractPropertiesData properties = Transform.updatePropertiesData2ContractPropertiesData(user(false), data, stored, true);

		assertEquals("K-U", properties.getId());
		assertEquals("New name", properties.getName());
		assertEquals("EUR", properties.getCurrencyCode());
		assertEquals(ContractNatureEnum.Master, properties.getContractNature());
		assertEquals("fr", properties.getContentLanguageId());
		assertEquals("Title", properties.getTitle());
		// The modified-by id comes from the user passed in, not from the request or the stored
		// contract.
		assertEquals("user-1", properties.getModifiedById());
		assertEquals(stored.getEffectiveStartDate(), properties.getEffectiveStartDate());
		assertEquals(date(NEW_YORK, 2024, 3, 1, 17, 0), properties.getEffectiveEndDate());
		assertEquals("2024-03-31", dayInNewYork(properties.getContractDeletionDate()));
		assertEquals("30", properties.getOffsetValue());
		assertEquals("Days", properties.getOffsetUnit());

		// When the request has no offset unit, the test expects no deletion date and the stored
		// unit, Fortnights, to be kept.
		data.getContractDeletionData().setOffsetUnit(null);
		properties = Transform.updatePropertiesData2ContractPropertiesData(user(false), data, stored, true);
		assertNull(properties.getContractDeletionDate());
		assertEquals("Fortnights", properties.getOffsetUnit());
	}

	@Test
	public void bulkLoadDataBecomesAdditionalData() {
		BulkLoadContractData bulk = new BulkLoadContractData();
		bulk.setTitle("Bulk");
		bulk.setSubstatus("  draft ");
		bulk.setCategory("Sell");
		bulk.setQuoteStartDate(day(2024, 6, 1));
		Btv btv = new Btv();
		btv.setType(PrimitiveTermType.String);
		btv.setValue(new PrimitiveTermTypeValue());
		btv.getValue().setStringValue("net 60");
		bulk.setContractBtvs(new ContractBtvs());
		bulk.getContractBtvs().setBtv(new Btv[] { btv });
		ContractAttachment attachment = new ContractAttachment();
		attachment.setFilename("scan.pdf");
		bulk.setAttachments(new ContractAttachment[] { attachment });

		CreateContractAdditionalData data = Transform.bluContractDataToAdditionalData(bulk, null, user(false));

		assertEquals("Bulk", data.getTitle());
		assertEquals("draft", data.getSubStatus());
		assertEquals("Sell", data.getContractCategory());
		assertEquals(date(NEW_YORK, 2024, 6, 1, 0, 0), data.getQuoteStartDate());
		assertEquals("net 60", data.getTermValues().get(0).getValueString());
		assertEquals("scan.pdf", data.getContractAttachments().get(0).getFileName());
	}

	/**
	 * Fills the fields that every create request here shares. Being generic, it returns the
	 * caller's own subtype, so type-specific setters such as setCategory or setContractId still
	 * apply afterwards.
	 */
	private static <T extends CreateContractData> T request(T request) {
		request.setTitle("Created");
		request.setSubstatus(new ContractSubstatus());
		// Padded with spaces so that checked can confirm the converters trim the substatus.
		request.getSubstatus().setSubstatus(" pending ");
		request.setExecutionDate(day(2024, 7, 1));
		request.setExecutionTime(new Time("12:00:00.000Z"));
		request.setTemplateReference(new ContractTemplateReference());
		request.getTemplateReference().setId("TPL");
		ExternalPartyInputData party = new ExternalPartyInputData();
		party.setPartyId("P-EXT");
		request.setExternalParties(new ExternalPartiesInput());
		request.getExternalParties().setExternalParty(new ExternalPartyInputData[] { party });
		return request;
	}

	/**
	 * Asserts the shared fields after conversion, including the 1 July day and 12:00 time joined
	 * into one New York instant. It returns the data so the caller can also check one field
	 * specific to its request type.
	 */
	private static CreateContractAdditionalData checked(CreateContractAdditionalData data) {
		assertEquals("Created", data.getTitle());
		assertEquals("pending", data.getSubStatus());
		assertEquals(date(NEW_YORK, 2024, 7, 1, 12, 0), data.getExecutionDate());
		assertEquals("P-EXT", data.getExternalParties().get(0).getPartyId());
		assertEquals("TPL", data.getTemplateId());
		return data;
	}

	@Test
	public void eachCreateRequestBecomesAdditionalData() {
		IUserInfo uc = user(false);
		CreateAuthoredContractData authored = request(new CreateAuthoredContractData());
		authored.setCategory(ContractCategory.Buy);
		authored.setTimeZone(TimeZoneValue.Europe_Paris);
		CreateContractAdditionalData data = checked(Transform.authoredContractData2AdditionalData(authored, null, uc));
		assertEquals("Buy", data.getContractCategory());
		assertEquals(TimeZoneEnum.Europe_Paris, data.getTimeZone());

		CreateAuthoredContractLinesAttachmentData lines = request(new CreateAuthoredContractLinesAttachmentData());
		lines.setTimeZone(TimeZoneValue.GMT);
		assertEquals(TimeZoneEnum.GMT, checked(Transform.convertRequestDataToTargetContractData(lines, null, uc)).getTimeZone());

		CreateReceivedContractData received = request(new CreateReceivedContractData());
		received.setCategory(ContractCategory.Other);
		assertEquals("Other", checked(Transform.receivedContractData2AdditionalData(received, null, uc)).getContractCategory());

		CreateFiledContractData filed = request(new CreateFiledContractData());
		filed.setCategory(ContractCategory.Sell);
		assertEquals("Sell", checked(Transform.filedContractData2AdditionalData(filed, null, uc)).getContractCategory());

		CreateAmendmentData amendment = request(new CreateAmendmentData());
		amendment.setContractId("BASE-1");
		assertEquals("BASE-1", checked(Transform.authoredAmendmentContractData2AdditionalData(amendment, null, uc)).getBaseContractId());

		CreateFiledAmendmentContractData filedAmendment = request(new CreateFiledAmendmentContractData());
		filedAmendment.setContractId("BASE-2");
		assertEquals("BASE-2", checked(Transform.filedAmendmentContractData2AdditionalData(filedAmendment, null, uc)).getBaseContractId());

		CreateReceivedAmendmentData receivedAmendment = request(new CreateReceivedAmendmentData());
		receivedAmendment.setContractId("BASE-3");
		assertEquals("BASE-3", checked(Transform.authoredReceivedAmendmentContractData2AdditionalData(receivedAmendment, null, uc)).getBaseContractId());

		CreateQuoteData quote = request(new CreateQuoteData());
		// A quote's end day and end time join into its quote end date in the same way as the
		// execution date.
		quote.setEndDate(day(2024, 12, 31));
		quote.setEndTime(new Time("23:00:00.000Z"));
		assertEquals(date(NEW_YORK, 2024, 12, 31, 23, 0), checked(Transform.quoteContractData2AdditionalData(quote, null, uc)).getQuoteEndDate());
	}
}
