/*
 * Checks the Transform conversions between contract-manager data (ContractBTVData, BTVValueData,
 * LinesData) and the web-service domain types (Term, Btv, LinesProperties). Each test builds its
 * input by hand or through TestSupport helpers: interface objects come from implement, party rows
 * from insert, and instants from date and day, with user(false) passed as the user to every
 * conversion. The date test changes the JVM default time zone and restores it in a finally block,
 * so a failed assertion cannot leave other tests running in Tokyo time.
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
import static org.junit.Assert.assertNull;

import com.solmevex.appfound.common.DataTypeEnum;
import com.solmevex.appfound.contractmanager.btv.common.BTVFormatEnum;
import com.solmevex.appfound.contractmanager.btv.common.BTVValueData;
import com.solmevex.appfound.contractmanager.btv.common.ContractBTVData;
import com.solmevex.appfound.line.FieldMandatoryFlagEnum;
import com.solmevex.appfound.line.values.IFieldDefinitionForEditing;
import com.solmevex.appfound.line.values.IFieldInstance;
import com.solmevex.appfound.line.values.ILineDefinitionForEditing;
import com.solmevex.appfound.line.values.ILineInstance;
import com.solmevex.appfound.line.values.LinesData;
import com.solmevex.webservices.types.domain.Btv;
import com.solmevex.webservices.types.domain.BtvMultiValueInstance;
import com.solmevex.webservices.types.domain.FieldDefinitionProperties;
import com.solmevex.webservices.types.domain.LineFieldData;
import com.solmevex.webservices.types.domain.LineFieldsData;
import com.solmevex.webservices.types.domain.LinesProperties;
import com.solmevex.webservices.types.domain.MandatoryEnum;
import com.solmevex.webservices.types.domain.NillableDate;
import com.solmevex.webservices.types.domain.PrimitiveTermType;
import com.solmevex.webservices.types.domain.PrimitiveTermTypeValue;
import com.solmevex.webservices.types.domain.PrimitiveType;
import com.solmevex.webservices.types.domain.PrimitiveTypeValue;
import com.solmevex.webservices.types.domain.Term;
import com.solmevex.webservices.types.domain.TermDateValue;
import com.solmevex.webservices.types.domain.TermNumericFormat;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

import org.apache.axis.types.Time;
import org.junit.Test;

public class TransformTermsTest {
	/**
	 * Builds one BTV row with the fixed variable name "Payment" and Percent format; type,
	 * single/multi flag, owner and number vary per call, and any string value is set by the caller
	 * afterwards.
	 */
	private static ContractBTVData btv(String type, String singleMulti, String ownerId, BigDecimal number) {
		ContractBTVData data = new ContractBTVData();
		data.setVariableName("Payment");
		data.setType(type);
		data.setSingleMultiValue(singleMulti);
		data.setOwnerObjectId(ownerId);
		data.setValueNumber(number);
		data.setFormat(BTVFormatEnum.Percent);
		return data;
	}

	@Test
	public void contractBTVData2TermGivesASingleValueOrTheValueOfEachOwner() throws Exception {
		// With the "S" flag the conversion fills only the plain value and leaves the multi-value
		// part null.
		ContractBTVData single = btv("String", "S", null, null);
		single.setValueString("net 30");
		Term term = Transform.contractBTVData2Term(user(false), Arrays.asList(single));
		assertEquals("Payment", term.getLabel());
		assertEquals(PrimitiveType.String, term.getType());
		assertEquals("net 30", term.getValue().getStringValue());
		assertNull(term.getMultiValue());

		// Owner names in the multi-value result are looked up from these party rows by owner id,
		// so the ids passed to btv below must match them.
		insert("INSERT INTO party (id, name) VALUES (?, ?)", "P-TERM-1", "Acme");
		insert("INSERT INTO party (id, name) VALUES (?, ?)", "P-TERM-2", "Beta");
		// The third row's owner has no party row, and the assertions expect it to be dropped:
		// three rows in, two instances out.
		term = Transform.contractBTVData2Term(user(false), Arrays.asList(btv("Decimal", "M", "P-TERM-1", BigDecimal.TEN), btv("Decimal", "M", "P-TERM-2", BigDecimal.ONE),
				btv("Decimal", "M", "P-TERM-UNKNOWN", BigDecimal.ZERO)));

		BtvMultiValueInstance[] instances = term.getMultiValue().getMultiValueInstance();
		// The Percent format set on every row by btv comes back as the term's numeric format.
		assertEquals(TermNumericFormat.Percent, term.getNumericFormat());
		assertEquals(2, instances.length);
		assertEquals("Acme", instances[0].getMultiTermOwnername());
		assertEquals(BigDecimal.TEN, instances[0].getMultiTermValue().getNumberValue());
		assertEquals("P-TERM-2", instances[1].getMultiTermOwnerid());
		assertEquals("Beta", instances[1].getMultiTermOwnername());
	}

	@Test
	public void termValuesAreConvertedByTheirType() {
		TermDateValue dateValue = new TermDateValue();
		dateValue.setDate(new NillableDate());
		PrimitiveTermTypeValue value = new PrimitiveTermTypeValue();
		value.setDateValue(dateValue);
		// A string part on a Date term must be ignored; the type alone picks which part is copied,
		// as the null string value asserted below shows.
		value.setStringValue("ignored");
		TermCreateData created = new TermCreateData();
		created.setTermName("start");
		created.setTermLabel("Start");
		created.setDataType(PrimitiveTermType.Date);
		created.setValue(value);

		// The default zone is switched to Tokyo so that a conversion relying on the JVM default
		// would shift the instant and fail the New York expectations.
		TimeZone serverZone = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
		try {
			dateValue.getDate().setValue(day(2024, 3, 1));
			dateValue.setTime(new Time("09:30:00"));
			BTVValueData data = Transform.termCreateData2BTVValueData(created, user(false));

			assertEquals("start", data.getInternalName());
			assertEquals("Start", data.getName());
			// The expected instant is 09:30 on the New York wall clock, although the default zone
			// is Tokyo; date and time parts are combined into one value.
			assertEquals(date(NEW_YORK, 2024, 3, 1, 9, 30), data.getValueDate());
			assertNull(data.getValueString());
			// A trailing "Z" on the time still yields 09:30 New York, so the zone suffix of the
			// Time does not move the result.
			dateValue.setTime(new Time("09:30:00.000Z"));
			assertEquals(date(NEW_YORK, 2024, 3, 1, 9, 30), Transform.termCreateData2BTVValueData(created, user(false)).getValueDate());

			created.setDataType(PrimitiveTermType.String);
			// The same input retyped as String now copies the string part that the Date conversion
			// skipped.
			assertEquals("ignored", Transform.termCreateData2BTVValueData(created, user(false)).getValueString());

			Btv btv = new Btv();
			btv.setName("rate");
			btv.setType(PrimitiveTermType.Decimal);
			btv.setValue(new PrimitiveTermTypeValue());
			btv.getValue().setNumberValue(new BigDecimal("4.5"));
			data = Transform.btvToBTVValueData(btv, user(false));
			assertEquals("rate", data.getInternalName());
			assertEquals(new BigDecimal("4.5"), data.getValueNumber());

			btv.setType(PrimitiveTermType.Date);
			btv.getValue().setDateValue(dateValue);
			// btvToBTVValueData combines date and time the same way as
			// termCreateData2BTVValueData.
			assertEquals(date(NEW_YORK, 2024, 3, 1, 9, 30), Transform.btvToBTVValueData(btv, user(false)).getValueDate());
		} finally {
			TimeZone.setDefault(serverZone);
		}
	}

	@Test
	public void primitiveTypeValue2StringValueFormatsThePartOfTheGivenType() {
		Calendar calendar = Calendar.getInstance(UTC);
		calendar.setTime(date(UTC, 2024, 3, 1, 15, 30));
		// One value carries a string, a decimal and a calendar at once, so each assertion shows
		// which part the requested type selects.
		PrimitiveTypeValue value = new PrimitiveTypeValue("text", new BigDecimal("12.5"), calendar, null, null, null);

		// 15:30 UTC is expected as 10:30, the New York wall clock on that date (UTC-5, before
		// daylight saving starts), in "yyyy-MM-dd HH:mm" form.
		assertEquals("2024-03-01 10:30", Transform.PrimitiveTypeValue2StringValue(user(false), PrimitiveType.Date, value));
		assertEquals("12.5", Transform.PrimitiveTypeValue2StringValue(user(false), PrimitiveType.Decimal, value));
		assertEquals("text", Transform.PrimitiveTypeValue2StringValue(user(false), PrimitiveType.String, value));
		// Currency yields null even though the value holds the decimal 12.5: the formatter reads
		// only the part belonging to the given type.
		assertNull(Transform.PrimitiveTypeValue2StringValue(user(false), PrimitiveType.Currency, value));
	}

	/**
	 * Builds a field instance whose definition, generic value and named typed getter are all wired
	 * to the given arguments, so the conversion sees the same value whichever getter it calls.
	 */
	private static IFieldInstance field(IFieldDefinitionForEditing definition, String method, Object value) {
		return implement(IFieldInstance.class, "getFieldDefinition", definition, "getValue", value, method, value);
	}

	@Test
	public void linesData2LinesPropertiesGivesTheDefinitionsAndTheRoundedValues() {
		IFieldDefinitionForEditing amount = implement(IFieldDefinitionForEditing.class, "getName", "amount", "getLabel", "Amount", "getMandatoryFlag",
				FieldMandatoryFlagEnum.PRESENT_AND_EXECUTE, "getValueType", DataTypeEnum.Currency, "getDigits", 2, "getSize", 10, "getMaxValue", BigDecimal.TEN);
		IFieldDefinitionForEditing note = implement(IFieldDefinitionForEditing.class, "getName", "note", "getMandatoryFlag", FieldMandatoryFlagEnum.NONE,
				"getValueType", DataTypeEnum.String);
		IFieldDefinitionForEditing rate = implement(IFieldDefinitionForEditing.class, "getName", "rate", "getMandatoryFlag", FieldMandatoryFlagEnum.EXECUTE,
				"getValueType", DataTypeEnum.Decimal, "getDigits", 1);
		ILineDefinitionForEditing service = implement(ILineDefinitionForEditing.class, "getId", "LD1", "getName", "service", "getFields",
				Arrays.asList(amount, note, rate));
		LinesData data = new LinesData();
		data.setLineDefinitions(Arrays.asList(service));
		// The first line instance mixes two numbers with a null note; the second holds only a
		// note, to check that each instance lists just its own non-null fields.
		data.setLineInstances(Arrays.asList(
				implement(ILineInstance.class, "getLineDefinition", service, "getValues",
						Arrays.asList(field(amount, "getNumberValue", new BigDecimal("2.345")), field(note, "getStringValue", null), field(rate, "getNumberValue", new BigDecimal("7.25")))),
				implement(ILineInstance.class, "getLineDefinition", service, "getValues", Arrays.asList(field(note, "getStringValue", "text")))));

		LinesProperties lines = Transform.linesData2LinesProperties(user(false), data);

		FieldDefinitionProperties[] fields = lines.getLineDefinitionPropertiesList().getLineDefinitionProperties()[0].getFieldDefinitionProperties();
		assertEquals("Amount", fields[0].getLabel());
		assertEquals(MandatoryEnum.PresentAndExecute, fields[0].getMandatory());
		assertEquals(PrimitiveType.Currency, fields[0].getValueType());
		assertEquals(BigInteger.TEN, fields[0].getValueSize());
		assertEquals(BigDecimal.TEN, fields[0].getMaximum());
		assertEquals(MandatoryEnum.None, fields[1].getMandatory());
		assertEquals(MandatoryEnum.Execute, fields[2].getMandatory());
		LineFieldsData[] instances = lines.getLineFieldsDataList().getLineFieldsData();
		LineFieldData[] first = instances[0].getLineFieldData();
		assertEquals("service", instances[0].getLineDefinitionName());
		// The note field with a null string is left out, so only amount and rate remain and rate
		// moves to index 1.
		assertEquals(2, first.length);
		// Digits 2 rounds 2.345 to 2.35, so a half is rounded up rather than to the even neighbour
		// 2.34, and Currency fields are returned through the currency value.
		assertEquals(new BigDecimal("2.35"), first[0].getLineFieldValue().getCurrencyValue());
		assertEquals("rate", first[1].getLineFieldName());
		// Digits 1 rounds 7.25 to 7.3, again rounding the half up where half-even would give 7.2.
		assertEquals(new BigDecimal("7.3"), first[1].getLineFieldValue().getNumberValue());
		assertEquals(1, instances[1].getLineFieldData().length);
		assertEquals("text", instances[1].getLineFieldData()[0].getLineFieldValue().getStringValue());
	}
}
