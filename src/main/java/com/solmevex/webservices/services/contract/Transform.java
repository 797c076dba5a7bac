/*
 * Converts contract data between the contract manager's server-side objects and the web service
 * domain types, in both directions. Outbound, contractData2Contract copies the header properties
 * first and then turns each child collection (custom properties, terms, comments, lines,
 * attachments, clauses, relationships, events and activities) from a list or data iterator into a
 * descriptor array. Inbound, create, update and execute requests become
 * CreateContractAdditionalData, ContractPropertiesData or anonymous execution-property objects,
 * whose getters read the request when called and fall back to stored contract values. Dates cross
 * the boundary through convertToClientTimezone and convertToServerTimezone, using the caller's
 * time zone from IUserInfo. The VSM mapping methods fill blank identifiers in a request in place
 * and add each one that cannot be resolved to the caller's error list.
 */
package com.solmevex.webservices.services.contract;

import static com.solmevex.webservices.common.Transform.convertToClientTimezone;
import static com.solmevex.webservices.common.Transform.convertToServerTimezone;
import static com.solmevex.webservices.common.Transform.getAuditInfo;
import static com.solmevex.webservices.common.Transform.getCustomDateValue;

import com.solmevex.app.kmgr.IContractPartiesData;
import com.solmevex.app.kmgr.IContractPartiesProperties;
import com.solmevex.app.kmgr.IExecuteAuthoredContractProperties;
import com.solmevex.app.kmgr.IExecuteNonAuthoredContractProperties;
import com.solmevex.app.kmgr.IGroupContractsExecuteProperties;
import com.solmevex.app.kmgr.ILoadExecuteAuthoredContractInfo;
import com.solmevex.app.kmgr.client.forms.ExecuteGroupContractsForm;
import com.solmevex.app.kmgr.server.ContarctCompanySignatoryData;
import com.solmevex.app.kmgr.server.SignatoryData;
import com.solmevex.app.kmgr.server.bo.ClauseDetailsData;
import com.solmevex.app.kmgr.server.persistence.ClauseForLanguageView;
import com.solmevex.app.kmgr.server.persistence.ContractPartiesProperties;
import com.solmevex.appfound.bocustom.common.data.CustomPropValueData;
import com.solmevex.appfound.comment.server.CommentHistoryData;
import com.solmevex.appfound.common.Comment;
import com.solmevex.appfound.common.DataTypeEnum;
import com.solmevex.appfound.common.IComment;
import com.solmevex.appfound.common.IUserInfo;
import com.solmevex.appfound.contract.ActivityLogViewData;
import com.solmevex.appfound.contract.server.persistence.ContractRelationData;
import com.solmevex.appfound.contract.server.persistence.ContractRelationshipViewData;
import com.solmevex.appfound.contractmanager.attachment.common.AttachmentData;
import com.solmevex.appfound.contractmanager.attachment.common.AttachmentDataIterator;
import com.solmevex.appfound.contractmanager.attachment.common.ContractAttachmentData;
import com.solmevex.appfound.contractmanager.btv.common.BTVValueData;
import com.solmevex.appfound.contractmanager.btv.common.ContractBTVData;
import com.solmevex.appfound.contractmanager.contract.CreateContractAdditionalData;
import com.solmevex.appfound.contractmanager.contract.CreationProcessEnum;
import com.solmevex.appfound.contractmanager.contract.common.ContractActionAuditData;
import com.solmevex.appfound.contractmanager.contract.common.ContractAddressData;
import com.solmevex.appfound.contractmanager.contract.common.ContractData;
import com.solmevex.appfound.contractmanager.contract.common.ContractPropertiesData;
import com.solmevex.appfound.contractmanager.contract.common.util.ExecutionMethodEnum;
import com.solmevex.appfound.contractmanager.contract.server.ContractCompanyBO;
import com.solmevex.appfound.contractmaster.common.Utilities;
import com.solmevex.appfound.event.server.persistence.ContractEventBasicData;
import com.solmevex.appfound.line.FieldMandatoryFlagEnum;
import com.solmevex.appfound.line.values.IFieldDefinitionForEditing;
import com.solmevex.appfound.line.values.IFieldInstance;
import com.solmevex.appfound.line.values.ILineDefinitionForEditing;
import com.solmevex.appfound.line.values.ILineInstance;
import com.solmevex.appfound.line.values.LineViewData;
import com.solmevex.appfound.line.values.LinesData;
import com.solmevex.appfound.line.values.server.DateUtils;
import com.solmevex.appfound.notification.common.data.INotificationPropertiesData;
import com.solmevex.appfound.renewals.bo.RenewalQuoteBO;
import com.solmevex.appfound.renewals.common.QuoteData;
import com.solmevex.appfound.renewals.common.RenewalException;
import com.solmevex.appfound.template.contract.OffsetUnitEnum;
import com.solmevex.infra.common.SystemException;
import com.solmevex.infra.common.ValidationException;
import com.solmevex.infra.esignature.ceremony.HttpRitual;
import com.solmevex.infra.i18n.ContractNatureEnum;
import com.solmevex.infra.i18n.TimeZoneEnum;
import com.solmevex.infra.logging.ILogger;
import com.solmevex.infra.logging.Logger;
import com.solmevex.infra.organization.PartyTypeEnum;
import com.solmevex.infra.organization.server.bo.OrganizationBO;
import com.solmevex.infra.organization.server.persistence.PartyData;
import com.solmevex.infra.organization.server.persistence.RelatedAddressData;
import com.solmevex.infra.persistence.common.exception.PersistenceException;
import com.solmevex.infra.persistence.common.iterator.IDataIterator;
import com.solmevex.infra.utility.I18NUtil;
import com.solmevex.infra.utility.MimeUtils;
import com.solmevex.infra.utility.ResourceManager;
import com.solmevex.infra.utility.StringUtils;
import com.solmevex.infra.utility.format.DateFormatter;
import com.solmevex.infra.utility.format.StringFormatter;
import com.solmevex.webservices.services.utility.EnumTransform;
import com.solmevex.webservices.types.domain.AddressData;
import com.solmevex.webservices.types.domain.AddressReference;
import com.solmevex.webservices.types.domain.Attachment;
import com.solmevex.webservices.types.domain.AttachmentDescriptor;
import com.solmevex.webservices.types.domain.AttachmentReference;
import com.solmevex.webservices.types.domain.AuditInfo;
import com.solmevex.webservices.types.domain.Btv;
import com.solmevex.webservices.types.domain.BtvMultiValue;
import com.solmevex.webservices.types.domain.BtvMultiValueInstance;
import com.solmevex.webservices.types.domain.ClauseDescriptor;
import com.solmevex.webservices.types.domain.ClauseReference;
import com.solmevex.webservices.types.domain.CommentDescriptor;
import com.solmevex.webservices.types.domain.CommentReference;
import com.solmevex.webservices.types.domain.Contract;
import com.solmevex.webservices.types.domain.ContractActivities;
import com.solmevex.webservices.types.domain.ContractActivityDescriptor;
import com.solmevex.webservices.types.domain.ContractActivityReference;
import com.solmevex.webservices.types.domain.ContractApprovalStatus;
import com.solmevex.webservices.types.domain.ContractAttachments;
import com.solmevex.webservices.types.domain.ContractBtvs;
import com.solmevex.webservices.types.domain.ContractCategory;
import com.solmevex.webservices.types.domain.ContractClauses;
import com.solmevex.webservices.types.domain.ContractComments;
import com.solmevex.webservices.types.domain.ContractCustomProperties;
import com.solmevex.webservices.types.domain.ContractDeletion;
import com.solmevex.webservices.types.domain.ContractEvents;
import com.solmevex.webservices.types.domain.ContractLines;
import com.solmevex.webservices.types.domain.ContractNature;
import com.solmevex.webservices.types.domain.ContractProperties;
import com.solmevex.webservices.types.domain.ContractRelations;
import com.solmevex.webservices.types.domain.ContractRelationshipDescriptor;
import com.solmevex.webservices.types.domain.ContractRelationships;
import com.solmevex.webservices.types.domain.ContractTemplateReference;
import com.solmevex.webservices.types.domain.ContractTerms;
import com.solmevex.webservices.types.domain.ContractType;
import com.solmevex.webservices.types.domain.CustomDateValue;
import com.solmevex.webservices.types.domain.CustomPropertyDescriptor;
import com.solmevex.webservices.types.domain.CustomPropertyReference;
import com.solmevex.webservices.types.domain.CustomPropertyValue;
import com.solmevex.webservices.types.domain.EventDescriptor;
import com.solmevex.webservices.types.domain.EventReference;
import com.solmevex.webservices.types.domain.ExternalPartiesData;
import com.solmevex.webservices.types.domain.ExternalPartiesInput;
import com.solmevex.webservices.types.domain.ExternalParty;
import com.solmevex.webservices.types.domain.ExternalPartyInputData;
import com.solmevex.webservices.types.domain.FieldDefinitionProperties;
import com.solmevex.webservices.types.domain.IndividualDescriptor;
import com.solmevex.webservices.types.domain.IndividualReference;
import com.solmevex.webservices.types.domain.InternalPartiesData;
import com.solmevex.webservices.types.domain.InternalPartiesInput;
import com.solmevex.webservices.types.domain.InternalParty;
import com.solmevex.webservices.types.domain.InternalPartyInputData;
import com.solmevex.webservices.types.domain.LanguageId;
import com.solmevex.webservices.types.domain.LineDefinitionProperties;
import com.solmevex.webservices.types.domain.LineDefinitionPropertiesList;
import com.solmevex.webservices.types.domain.LineDescriptor;
import com.solmevex.webservices.types.domain.LineFieldData;
import com.solmevex.webservices.types.domain.LineFieldsData;
import com.solmevex.webservices.types.domain.LineFieldsDataList;
import com.solmevex.webservices.types.domain.LineReference;
import com.solmevex.webservices.types.domain.LinesProperties;
import com.solmevex.webservices.types.domain.MandatoryEnum;
import com.solmevex.webservices.types.domain.NillableDate;
import com.solmevex.webservices.types.domain.NillableDecimal;
import com.solmevex.webservices.types.domain.NullDate;
import com.solmevex.webservices.types.domain.OffsetUnitValue;
import com.solmevex.webservices.types.domain.PrimitiveTermSingleMulti;
import com.solmevex.webservices.types.domain.PrimitiveTermType;
import com.solmevex.webservices.types.domain.PrimitiveTermTypeValue;
import com.solmevex.webservices.types.domain.PrimitiveType;
import com.solmevex.webservices.types.domain.PrimitiveTypeValue;
import com.solmevex.webservices.types.domain.RelationshipDescriptor;
import com.solmevex.webservices.types.domain.RelationshipReference;
import com.solmevex.webservices.types.domain.Term;
import com.solmevex.webservices.types.domain.TermDescriptor;
import com.solmevex.webservices.types.domain.TermNumericFormat;
import com.solmevex.webservices.types.domain.TermReference;
import com.solmevex.webservices.types.domain.TerminationInfo;
import com.solmevex.webservices.types.domain.TimeZoneValue;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.apache.axis.types.Time;

/**
 * Only static methods and one static logger, so no per-call state is kept between requests; the
 * business-object singletons it reaches (OrganizationBO, RenewalQuoteBO, ContractCompanyBO) are
 * looked up on each call.
 */
public class Transform {
	/**
	 * Used by the create-request converters to log the exceptions they swallow, and by the VSM
	 * mapping methods just before they rethrow a persistence failure as SystemException.
	 */
	private static final ILogger m_log = Logger.getLogger(Transform.class);

	/** Transforms contract data to the web service contract object. */
	public static Contract contractData2Contract(IUserInfo uc, Contract obj, ContractData data, 
			InternalPartiesData internalPartiesData, ExternalPartiesData externalPartiesData,
			List customPropertiesList, ArrayList btvList, List contractCommentsList,
			List contractLinesList, AttachmentDataIterator attachmentDataIterator, List contractClausesList,
			IDataIterator contractRelationshipIterator, NullDate executionDate, IDataIterator contractEventIterator,
			IDataIterator contractActivityIterator, ContractActionAuditData terminationInfo) {
		// With a null obj a fresh Contract is built. Otherwise the caller's instance is filled and
		// returned, so any field not set below keeps the value the caller put there.
		Contract contract = obj;

		if (contract == null) {
			contract = new Contract();
		}

		// Header properties are filled first by the properties converter, which takes the same
		// Contract object as its ContractProperties argument. It also sets termination info, which
		// the last setter of this method then replaces with a newly built object holding the same
		// values.
		contractData2ContractProperties(uc, data, contract, internalPartiesData, externalPartiesData, executionDate, terminationInfo);
		// The custom-property, term, comment and line lists are iterated directly by their
		// converters, so each must be non-null; of the list arguments only the clause list may be
		// null, and it yields an empty array.
		contract.setCustomProperties(getContractCustomProperties(uc, customPropertiesList));
		contract.setTerms(getContractTerms(uc, btvList));
		contract.setComments(getContractComments(contractCommentsList));
		contract.setLines(getContractLines(contractLinesList));
		// getContractAttachments closes this iterator in a finally block whether or not reading
		// fails, so the caller must not read from it afterwards.
		contract.setAttachments(getContractAttachments(attachmentDataIterator));
		contract.setClauses(getContractClauses(contractClausesList));
		// Like the attachment iterator, the relationship iterator is closed by its converter once
		// it has been read.
		contract.setRelationships(getContractRelationships(contractRelationshipIterator));
		contract.setEvents(getContractEvents(contractEventIterator));
		// The activity iterator is read to its end but not closed here, so closing it is left to
		// whoever opened it.
		contract.setActivities(getContractActivity(contractActivityIterator));
		contract.setTerminationInfo(getTerminationInfo(data, terminationInfo, uc));

		return contract;
	}

	
	/**
	 * Returns a TerminationInfo even when nothing is known, with its fields simply unset. The
	 * effective date comes from the contract itself, while the terminated date and name come from
	 * the audit record of the termination action. Both dates are shifted into the user's time
	 * zone.
	 */
	private static TerminationInfo getTerminationInfo(ContractData data, ContractActionAuditData info, IUserInfo uc) {
		TerminationInfo terminationInfo = new TerminationInfo();
		
		Date terminationEffectiveDate = data.getTerminationEffectiveDate();
		if (terminationEffectiveDate != null) {
			Calendar terminationEffectiveDateCal = convertToClientTimezone(terminationEffectiveDate, uc.getTimeZone());
			terminationInfo.setTerminationEffectiveDate(terminationEffectiveDateCal);	
		}
	
		// Without an audit record only the termination effective date can be filled in.
		if (info != null) {
			Date terminatedDate = info.getActionDate();
			if (terminatedDate != null) {
				Calendar terminatedDateCal = convertToClientTimezone(terminatedDate, uc.getTimeZone());
				terminationInfo.setTerminatedDate(terminatedDateCal);
			}

			String terminatedBy = info.getActionByName();
			// A null action-by name leaves terminatedBy unset rather than writing an explicit
			// null.
			if (terminatedBy != null) {
				terminationInfo.setTerminatedBy(terminatedBy);
			}
		}

		return terminationInfo;
	}


	/** Transforms contract data to the web service contract properties object. */
	public static ContractProperties contractData2ContractProperties(IUserInfo uc, ContractData data, 
			ContractProperties obj, InternalPartiesData internalPartiesData, 
			ExternalPartiesData externalPartiesData, NullDate executionDate, ContractActionAuditData terminationInfo) {
		// Same reuse rule as contractData2Contract: a supplied object is filled in place and
		// returned, otherwise a new ContractProperties is built.
		ContractProperties contract = obj;

		if (contract == null) {
			contract = new ContractProperties();
		}

		contract.setId(data.getId());
		// Revision and, further down, contract number are widened to BigInteger because the web
		// service type uses that type for integer fields.
		contract.setRevision(BigInteger.valueOf(data.getRevision()));
		contract.setTemplateId(data.getTemplateId());
		// Characters that are not allowed in XML are stripped from the title before it goes into
		// the response; clause names and string term values get the same cleanup.
		contract.setTitle(StringFormatter.cleanupInvalidXmlCharacters(data.getTitle()));
		contract.setCategory(ContractCategory.fromValue(data.getCategory()));
		contract.set_class(data.getType());
		// The nature is mapped by its string name, so the contract data must carry a non-null
		// nature.
		contract.setNature(ContractNature.fromValue(data.getContractNature().toString()));
		contract.setCurrency(data.getCurrencyCode());

		contract.setInternalContactId(data.getOwnerId());
		contract.setInternalContactVsmUuid(data.getInternalContactVsmUuid());
		contract.setOwningOrganizationId(data.getOwingOrganizationId());
		contract.setOwningOrganizationVsmUuid(data.getOwingOrganizationVSMId());
		// The post-execute total wins only when it is strictly positive. For example, post 0.0
		// with pre 1500.0 reports 1500.
		if (data.getPostExecuteTotal() > 0.0)
		{
			contract.setContractTotal(BigDecimal.valueOf(data.getPostExecuteTotal()));
		}
		else
		{
			contract.setContractTotal(BigDecimal.valueOf(data.getPreExecuteTotal()));
		}
		contract.setStatus(data.getStatus());
		contract.setNegotiationType(data.getNegotiationType());
		contract.setNegotiationStatus(data.getPresentationMethod());
		contract.setSubstatus(data.getSubStatus());
		// The origin is mapped through EnumTransform from the creation-origin string; the null
		// check below guards the case where no ContractType comes back.
		contract.setOrigin(EnumTransform.getContractType(data.getCreationOrigin()));
		

		// The origin variant is only reported for filed contracts and filed amendments. For
		// example, a FILED origin derives the variant from the language source, while an authored
		// origin gets an explicit null, so a reused obj loses any variant left from earlier.
		if (contract.getOrigin() != null && 
			(contract.getOrigin().getValue().equals(ContractType.FILED.getValue()) || 
			contract.getOrigin().getValue().equals(ContractType.FILED_AMENDMENT.getValue()))) {
			contract.setContractOriginVariant(EnumTransform.getContractVariant(data.getLanguage_source()));
		} else {
			contract.setContractOriginVariant(null);
		}
		
		contract.setName(data.getName());
		contract.setContractNumber(BigInteger.valueOf(data.getContractNumber()));
		contract.setRegion(data.getRegion());
		contract.setNotes(data.getNotes());
		contract.setContentLanguageId(data.getContentLanguageId());
		
		// Party data is attached exactly as the caller built it; nothing about parties is derived
		// from the contract data here.
		contract.setInternalParties(internalPartiesData);
		contract.setExternalParties(externalPartiesData);

		// The common getAuditInfo builds the created and modified block from the contract's
		// stamps, using the user context for the time zone.
		AuditInfo auditInfo = getAuditInfo(uc, data.getCreatedOn(), data.getCreatedBy(), data.getModifiedOn(), data.getModifiedBy());
		contract.setAuditInfo(auditInfo);
		
		// Start date and time are set only when the converted calendar is non-null. Both come from
		// the same Calendar: the date as a NullDate holding that instant, and the time of day as
		// an axis Time formatted in UTC.
		Calendar convertedCalendar = convertToClientTimezone(data.getEffectiveStartDate(), uc.getTimeZone());
		if(convertedCalendar != null) {
			contract.setEffectiveStartDate(new NullDate(convertedCalendar.getTime()));
			contract.setEffectiveStartTime(convertToAxisTime(convertedCalendar));
		}
		// The calendar variable is reused for the end date, so each block checks the value just
		// converted and never a leftover one.
		convertedCalendar = convertToClientTimezone(data.getEffectiveEndDate(), uc.getTimeZone());

		if(convertedCalendar != null) {
			contract.setEffectiveEndDate(new NullDate(convertedCalendar.getTime()));
			contract.setEffectiveEndTime(convertToAxisTime(convertedCalendar));
		}
		
		// Without an execution date, the execution date and time stay unset.
		convertedCalendar = executionDate == null ? null : convertToClientTimezone(executionDate.getEndDate(), uc.getTimeZone());
		// The execution date is taken from the end date of the supplied NullDate and split into
		// date and time exactly as the effective dates are.
		if(convertedCalendar != null) {
			contract.setExecutionDate(new NullDate(convertedCalendar.getTime()));
			contract.setExecutionTime(convertToAxisTime(convertedCalendar));
		}
		
		// only update contractDeletionData if ContractData is not for Amendment
		if(data != null
				&& !(CreationProcessEnum.AMENDMENT.toString().equalsIgnoreCase(data.getCreationOrigin())
				|| CreationProcessEnum.FILED_AMENDMENT.toString().equalsIgnoreCase(data.getCreationOrigin())
				|| CreationProcessEnum.RECEIVE_AMENDMENT.toString().equalsIgnoreCase(data.getCreationOrigin()))){
			// hasDeletionData starts true, so every contract that is not an amendment gets a
			// deletion block unless the quote check below clears the flag. Amendment origins are
			// matched ignoring case, while the quote origin must match exactly.
			boolean hasDeletionData = true;
			// For a quote, deletion data is only returned when it has no renewal source contract
			if (CreationProcessEnum.QUOTE.toString().equals(data.getCreationOrigin()))
			{
				QuoteData qData;
				try
				{
					// The quote is looked up by contract id and revision. A RenewalException is
					// rethrown as SystemException naming the contract, which aborts the whole
					// conversion.
					qData = RenewalQuoteBO.getInstance().getQuote(data.getId(),data.getRevision());
					// A renewal source of "N/A", in any letter case, marks a quote with no source
					// contract, which keeps the deletion block; any other value, such as the id of
					// a source contract, drops it.
					if ("N/A".equalsIgnoreCase(qData.getRenewalSourceContract()))
					{
						hasDeletionData = true;
					}
					else
					{
						hasDeletionData = false;
					}
				} catch (RenewalException e)
				{
					String errmsg = "Internal Failure while attempting to get quote data contract "+data.getId();
					throw new SystemException(errmsg, e); 
				}
			}
			if (hasDeletionData)
			{
				ContractDeletion contractDeletion = new ContractDeletion();
				// When a deletion date is stored it is shifted to the user's time zone once, and
				// both the date and the time of day are taken from that one calendar.
				if(data.getContractDeletionDate() != null) {
					Calendar convertedDeletionDate = convertToClientTimezone(data.getContractDeletionDate(), uc.getTimeZone());
					contractDeletion.setDeletionDate(convertedDeletionDate.getTime());
					contractDeletion.setDeletionTime(convertToAxisTime(convertedDeletionDate));
				}
				contractDeletion.setOffsetSet(data.isIsOffsetSet());
				// The stored offset value is a string. It is trimmed and parsed as an int, so " 30
				// " becomes 30; a blank or whitespace-only value leaves the offset unset; a
				// non-numeric value makes Integer.parseInt throw NumberFormatException out of this
				// method.
				if (data.getOffsetValue() != null && data.getOffsetValue().trim().length() > 0)
					contractDeletion.setOffsetValue(Integer.parseInt(data.getOffsetValue().trim()));
				// The offset unit is trimmed and parsed by OffsetUnitValue.fromString; a blank
				// unit leaves it unset.
				if (data.getOffsetUnit() != null && data.getOffsetUnit().trim().length() > 0)
					contractDeletion.setOffsetUnit(OffsetUnitValue.fromString(data.getOffsetUnit().trim()));
				contract.setContractDeletionData(contractDeletion);
			}
		}
		// Termination info is filled here too, so callers that only need properties still get it.
		contract.setTerminationInfo(getTerminationInfo(data, terminationInfo, uc));
		
		// The approval status is passed through by name and only when present, so a reused obj
		// keeps its previous status when the contract has none.
		if(data.getApprovalStatus() != null) {
			contract.setApprovalStatus(ContractApprovalStatus.fromValue(data.getApprovalStatus().toString()));
		}
		
		return contract;
	}

	
	/** Transforms attachment data to an attachment, reading the file into a byte array. 
	 * @throws IOException */
	public static Attachment attachmentData2Attachment(AttachmentData data) throws IOException {
		// The whole file is read into memory through getBytesFromFile, and the MIME type is
		// derived from the file name alone, not from the content. A read failure surfaces as
		// IOException to the caller.
		Attachment attachment = new Attachment();
		attachment.setId(data.getId());
		attachment.setName(data.getFileName());
		attachment.setData(getBytesFromFile(data.getFile()));
		attachment.setMimeType(MimeUtils.fileNameToMime(data.getFileName()));
		return attachment;
	}
	
	
	
	/** Transforms attachment create data to attachment data. */
	public static AttachmentData attachmentCreateData2AttachmentData(AttachmentCreateData data) {
		// Null in gives null out. Only the name and raw bytes are copied; the new AttachmentData
		// gets no id, which matches a create request that has none yet.
		if (data == null) return null;
		
		AttachmentData att = new AttachmentData();
		
		att.setFileName(data.getName());
		att.setFileData(data.getData());
		
		return att;
	}

	/** Transforms a contract attachment to attachment data. */
	public static AttachmentData contractAttachment2AttachmentData(ContractAttachment data) {
		// Same mapping as for create data but from a ContractAttachment; null input returns null,
		// so the lists built from these may contain null entries.
		if (data == null) return null;
		
		AttachmentData att = new AttachmentData();
		
		att.setFileName(data.getFilename());
		att.setFileData(data.getAttachmentData());
		
		return att;
	}
	
	/**
	 * Returns just the time of day of the calendar's instant, with no date, or null for a null
	 * calendar. Callers pair it with a separate date field built from the same calendar.
	 */
	public static Time convertToAxisTime(Calendar fullDate) {
		if (fullDate != null) {
			// The time is formatted in UTC, which the trailing Z states, so 14:05:09.250 UTC
			// becomes "14:05:09.250Z". A new formatter is created on each call, so no formatter
			// instance is shared between threads.
			SimpleDateFormat f = new SimpleDateFormat("HH:mm:ss.SSS'Z'");
			f.setTimeZone(TimeZone.getTimeZone("UTC"));
			String strTime = f.format(fullDate.getTime());
			// The axis Time parses the formatted string back, so the result keeps millisecond
			// precision and is marked as UTC.
			return new Time(strTime);
		}
		return null;
	}
	
	/** Transforms BTV value list to term. */
	public static Term contractBTVData2Term(IUserInfo uc, List<ContractBTVData> data) {
		// Meant for the rows of a single term. Label, type, value and format are overwritten by
		// each row, so the Term ends up with the last row's scalar values. For example, two "M"
		// rows owned by parties A and B with values 1 and 2 give value 2 and a multi-value list of
		// two instances, provided both owners resolve to parties. An empty list returns a Term
		// with nothing set.
		Term term = new Term();
		BtvMultiValue multiValues = new BtvMultiValue();
		ArrayList<BtvMultiValueInstance> mvInstances = new ArrayList<BtvMultiValueInstance>();
		OrganizationBO organizationBO = OrganizationBO.getInstance();
		
		boolean multiValueTerm = false;
		
		for (ContractBTVData datum : data) {
			PrimitiveTypeValue value = Transform.ContractBTVData2PrimitiveTypeValue(uc,datum);
			// The stored type name is parsed by PrimitiveType.fromString; the value itself was
			// already built to match that type.
			PrimitiveType type = PrimitiveType.fromString(datum.getType());
			
			term.setLabel(datum.getVariableName());
			term.setType(type);
			if (PrimitiveType.Decimal.equals(type)) {
				// Only Decimal terms carry a numeric format, so a Decimal row must have a non-null
				// format.
				term.setNumericFormat(TermNumericFormat.fromString(datum.getFormat().getName()));
			}
			term.setValue(value);
		
			term.setSingleMulti(ContractBTVData2PrimitiveSingleMulti(datum));
			// Once any row is marked "M" the flag stays set, so every later row in the list is
			// treated as a multi-value instance as well.
			if ("M".equals(term.getSingleMulti().getValue())) {
				multiValueTerm = true;
			}
			if (multiValueTerm) {
				// Each multi-value instance pairs the owner id and resolved party name with that
				// row's own value.
				BtvMultiValueInstance multiValue = new BtvMultiValueInstance();
				// Rows without an owner id, or whose owner does not resolve to a party, are skipped.
				if (datum.getOwnerObjectId() != null) {
					multiValue.setMultiTermOwnerid(datum.getOwnerObjectId());
					PartyData party = organizationBO.getPartyById(datum.getOwnerObjectId());
					if (party != null) {
						multiValue.setMultiTermOwnername(party.getName());
						multiValue.setMultiTermValue(value);
						mvInstances.add(multiValue);
					}
				}
			}
		}
		if (multiValueTerm) {
			// The array is sized to the list so that toArray fills it instead of allocating
			// another.
			BtvMultiValueInstance mvs[] = new BtvMultiValueInstance[mvInstances.size()];
			multiValues.setMultiValueInstance(mvInstances.toArray(mvs));
			term.setMultiValue(multiValues);
		}
		return term;
	}


	/** Transforms term w/ primitive type value to the top level term object. */
	public static BTVValueData termCreateData2BTVValueData(TermCreateData data, IUserInfo uc) {
		if (data == null) return null; // Happens to be possible w/ null contract element nodes
		
		// The internal name comes from the term name and the display name from the label, unlike
		// btvToBTVValueData, which sets only the internal name.
		BTVValueData btv = new BTVValueData();
		btv.setInternalName(data.getTermName());
		btv.setName(data.getTermLabel());

		PrimitiveTermTypeValue value = data.getValue();
		if (value != null) {
			// Only the value slot that matches the declared data type is copied. For example, a
			// Decimal term whose request also carries a string value keeps just the number; a type
			// with no match leaves all three value fields unset.
			if (PrimitiveTermType.Date.equals(data.getDataType()) && value.getDateValue() != null) {
				NillableDate nillableDate = value.getDateValue().getDate();
				Date date = nillableDate.getValue();
				if (date != null) {
					// A date and its optional time are combined and shifted from the user's time
					// zone to the server's. A null inner date is passed on as null to
					// setValueDate.
					date = convertToServerTimezone(nillableDate.getValue(), value.getDateValue().getTime(), uc.getTimeZone());
				}
				btv.setValueDate(date);
			}
			if (PrimitiveTermType.Decimal.equals(data.getDataType()) && value.getNumberValue() != null) {
				btv.setValueNumber(value.getNumberValue());
			}
			if (PrimitiveTermType.String.equals(data.getDataType()) && value.getStringValue() != null) {
				btv.setValueString(value.getStringValue());
			}
		}
		return btv;
	}

	/** Transforms term w/ primitive type value to the top level term object. */
	public static BTVValueData btvToBTVValueData(Btv btv, IUserInfo uc) {
		// Same rules as termCreateData2BTVValueData, but the Btv supplies only the internal name,
		// so the display name stays unset.
		if (btv == null) return null;
		
		BTVValueData data = new BTVValueData();
		data.setInternalName(btv.getName());

		PrimitiveTermTypeValue value = btv.getValue();
		if (value != null) {
			if (PrimitiveTermType.Date.equals(btv.getType()) && value.getDateValue() != null) {
				NillableDate nillableDate = value.getDateValue().getDate();
				Date date = nillableDate.getValue();
				if (date != null) {
					date = convertToServerTimezone(nillableDate.getValue(), value.getDateValue().getTime(), uc.getTimeZone());
				}
				data.setValueDate(date);
			}
			if (PrimitiveTermType.Decimal.equals(btv.getType()) && value.getNumberValue() != null) {
				data.setValueNumber(value.getNumberValue());
			}
			if (PrimitiveTermType.String.equals(btv.getType()) && value.getStringValue() != null) {
				data.setValueString(value.getStringValue());
			}
		}
		return data;
	}

	/** Transforms contract party data w/ address and contact data to the top level contract party data object. */
	public static com.solmevex.appfound.contractmanager.contract.common.ContractPartyData webServiceContractPartyData2ContractPartyData(com.solmevex.webservices.types.domain.ContractPartyData data) {
		if (data == null) return null; // Happens to be possible w/ null contract element nodes

		com.solmevex.appfound.contractmanager.contract.common.ContractPartyData party = new com.solmevex.appfound.contractmanager.contract.common.ContractPartyData();
		
		// The party type is mapped by its string name and left unset when absent.
		if (data.getPartyType() != null) party.setPartyType(PartyTypeEnum.get(data.getPartyType().toString()));
		party.setPartyName(data.getPartyName());
		party.setRole(data.getRole());
		// The signatory count is only set when the request provides it, so the target keeps its
		// own default otherwise.
		if (data.getSignatoriesCount() != null) party.setSignatoriesCount(data.getSignatoriesCount());
		party.setPrimaryContactId(data.getPrimaryContactId());
		party.setPrimaryContactName(data.getPrimaryContactName());

		// Fill in address data
		if (data.getAddresses() != null && data.getAddresses().getAddressData() != null) {
			List<com.solmevex.appfound.contractmanager.contract.common.PartyAddressData> addressList = new ArrayList<com.solmevex.appfound.contractmanager.contract.common.PartyAddressData>();
			// Each address is converted one to one; a null address element becomes a null entry in
			// the list.
			for (AddressData eachAddress : data.getAddresses().getAddressData()) addressList.add(addressData2PartyAddressData(eachAddress));
			party.setAddresses(addressList);
		}
		
		// Fill in contact data
		if (data.getOtherContacts() != null && data.getOtherContacts().getOtherContact() != null) {
			List<com.solmevex.appfound.contractmanager.contract.common.PartyContactData> contactList = new ArrayList<com.solmevex.appfound.contractmanager.contract.common.PartyContactData>();
			// Other contacts are converted one to one, keeping null entries in the same way as
			// addresses.
			for (IndividualDescriptor eachContact : data.getOtherContacts().getOtherContact()) contactList.add(individualDescriptor2PartyContactData(eachContact));
			party.setOtherContacts(contactList);
		}
		
		return party;
	}

	/** Transforms address data to the top level party address object. */
	public static com.solmevex.appfound.contractmanager.contract.common.PartyAddressData addressData2PartyAddressData(AddressData data) {
		if (data == null) return null; // Happens to be possible w/ null contract element nodes

		com.solmevex.appfound.contractmanager.contract.common.PartyAddressData address = new com.solmevex.appfound.contractmanager.contract.common.PartyAddressData();
		// Only the address id and role are carried; street, city and other address lines are not
		// part of this mapping.
		address.setAddressId(data.getAddressId());
		address.setAddressRoleId(data.getAddressRoleId());
		address.setAddressRoleName(data.getAddressRoleName());
		
		return address;
	}

	/** Transforms individual descriptor data to the top level party contact object.  */
	public static com.solmevex.appfound.contractmanager.contract.common.PartyContactData individualDescriptor2PartyContactData(IndividualDescriptor data) {
		if (data == null) return null; // Happens to be possible w/ null contract element nodes

		com.solmevex.appfound.contractmanager.contract.common.PartyContactData contact = new com.solmevex.appfound.contractmanager.contract.common.PartyContactData();
		contact.setName(data.getName());
		// The contact id is taken from the reference only when a reference is present; otherwise
		// just the name is set.
		if (data.getReference() != null) contact.setId(data.getReference().getId());
		
		return contact;
	}

	/** Transforms internal party input data w/ address and contact data to the top level contract party data object. */
	public static com.solmevex.appfound.contractmanager.contract.common.ContractPartyData internalPartyInputData2ContractPartyData(InternalPartyInputData data) {
		if (data == null) return null; // Happens to be possible w/ null contract element nodes

		com.solmevex.appfound.contractmanager.contract.common.ContractPartyData party = new com.solmevex.appfound.contractmanager.contract.common.ContractPartyData();
		
		// Unlike the external-party variant, no party type is set for internal parties.
		party.setPartyId(data.getPartyId());
		party.setPartyExternalId(data.getInternalPartyExternalId());
		party.setPartyName(data.getPartyName());
		party.setPartyNumber(data.getPartyNumber());
		
		party.setRole(data.getRole());
		if (data.getSignatoriesCount() != null) party.setSignatoriesCount(data.getSignatoriesCount());
		party.setPrimaryContactId(data.getPrimaryContactId());

		// Fill in address data
		if (data.getAddresses() != null && data.getAddresses().getAddressReference() != null) {
			List<com.solmevex.appfound.contractmanager.contract.common.PartyAddressData> addressList = new ArrayList<com.solmevex.appfound.contractmanager.contract.common.PartyAddressData>();
			for (AddressReference eachAddress : data.getAddresses().getAddressReference()) addressList.add(addressReference2PartyAddressData(eachAddress));
			party.setAddresses(addressList);
		}
		
		// Fill in contact data
		if (data.getOtherContacts() != null && data.getOtherContacts().getIndividualReference() != null) {
			List<com.solmevex.appfound.contractmanager.contract.common.PartyContactData> contactList = new ArrayList<com.solmevex.appfound.contractmanager.contract.common.PartyContactData>();
			for (IndividualReference eachContact : data.getOtherContacts().getIndividualReference()) contactList.add(individualReference2PartyContactData(eachContact));
			party.setOtherContacts(contactList);
		}

		return party;
	}

	/** Transforms external party input data w/ address and contact data to the top level contract party data object. */
	public static com.solmevex.appfound.contractmanager.contract.common.ContractPartyData externalPartyInputData2ContractPartyData(ExternalPartyInputData data) {
		if (data == null) return null; // Happens to be possible w/ null contract element nodes

		com.solmevex.appfound.contractmanager.contract.common.ContractPartyData party = new com.solmevex.appfound.contractmanager.contract.common.ContractPartyData();
		
		// Same as the internal mapping, plus the party type, which is mapped by name when present.
		if (data.getPartyType() != null) party.setPartyType(PartyTypeEnum.get(data.getPartyType().toString()));
		party.setPartyId(data.getPartyId());
		party.setPartyExternalId(data.getExternalPartyExternalId());
		party.setPartyName(data.getPartyName());
		party.setPartyNumber(data.getPartyNumber());
		party.setRole(data.getRole());
		if (data.getSignatoriesCount() != null) party.setSignatoriesCount(data.getSignatoriesCount());
		party.setPrimaryContactId(data.getPrimaryContactId());

		// Fill in address data
		if (data.getAddresses() != null && data.getAddresses().getAddressReference() != null) {
			List<com.solmevex.appfound.contractmanager.contract.common.PartyAddressData> addressList = new ArrayList<com.solmevex.appfound.contractmanager.contract.common.PartyAddressData>();
			for (AddressReference eachAddress : data.getAddresses().getAddressReference()) addressList.add(addressReference2PartyAddressData(eachAddress));
			party.setAddresses(addressList);
		}
		
		// Fill in contact data
		if (data.getOtherContacts() != null && data.getOtherContacts().getIndividualReference() != null) {
			List<com.solmevex.appfound.contractmanager.contract.common.PartyContactData> contactList = new ArrayList<com.solmevex.appfound.contractmanager.contract.common.PartyContactData>();
			for (IndividualReference eachContact : data.getOtherContacts().getIndividualReference()) contactList.add(individualReference2PartyContactData(eachContact));
			party.setOtherContacts(contactList);
		}

		return party;
	}

	/** Transforms address reference to the top level party address object. */
	public static com.solmevex.appfound.contractmanager.contract.common.PartyAddressData addressReference2PartyAddressData(AddressReference data) {
		if (data == null) return null; // Happens to be possible w/ null contract element nodes

		com.solmevex.appfound.contractmanager.contract.common.PartyAddressData address = new com.solmevex.appfound.contractmanager.contract.common.PartyAddressData();
		// An address reference carries only an id, so that is all the result holds.
		address.setAddressId(data.getId());
		
		return address;
	}

	/** Transforms individual reference data to the top level party contact object.  */
	public static com.solmevex.appfound.contractmanager.contract.common.PartyContactData individualReference2PartyContactData(IndividualReference data) {
		if (data == null) return null; // Happens to be possible w/ null contract element nodes

		com.solmevex.appfound.contractmanager.contract.common.PartyContactData contact = new com.solmevex.appfound.contractmanager.contract.common.PartyContactData();
		// An individual reference becomes a contact with only its id set.
		contact.setId(data.getId());
		
		return contact;
	}
	
	/** Tranforms file input to byte array of the data. 
	 * @throws IOException */
	public static byte[] getBytesFromFile(File file) throws IOException {
		// The stream is opened before the try block, so an unopenable file throws before any
		// buffer is allocated. The buffer is sized from the file length taken once, at the start.
		InputStream is = new FileInputStream(file);
		long length = file.length();
		byte[] bytes = new byte[(int) length];
		int offset = 0;
		int numRead = 0;

		try {
			// Each read may return fewer bytes than asked for, so the loop continues until the
			// buffer is full or read returns -1 at end of stream. For a 10,000-byte file, reads
			// returning 8192 and then 1808 bytes end with offset 10,000.
			while (offset < bytes.length	&& (numRead = is.read(bytes, offset, bytes.length - offset)) >= 0) {
				offset += numRead;
			}

			// A file shorter than its reported length leaves the buffer unfilled and raises
			// IOException. The stream is closed on every path.
			if (offset < bytes.length) {
				throw new IOException("Error reading file " + file.getName()); 
			}
		} finally {
			is.close();
		}
		return bytes;
	}

	public static ContractPropertiesData updatePropertiesData2ContractPropertiesData(
			IUserInfo uc, UpdatePropertiesData data, ContractData existingContractData, 
			boolean isUpdateDeletionData) {
		// Merges a partial update with the stored contract: each scalar field comes from the
		// request when it is non-null and from existingContractData otherwise. Dates have three
		// cases: no NullDate keeps the stored date, a NullDate with a null inner date leaves the
		// field unset on the new object, and a NullDate with a date stores it shifted to server
		// time.
		ContractPropertiesData propsData = new ContractPropertiesData();
		String contractId = data.getContractId();
		propsData.setId(contractId);

		// fill in provided attributes of contract properties data
		if (null != data.getName()) {
			propsData.setName(data.getName());
		} else {
			propsData.setName(existingContractData.getName());
		}

		// This holds the end date that will be saved, whether new or stored, and is the base for
		// computing a deletion date from an offset.
		Date effectiveEndDate = null;
		NullDate nullStartDate = data.getEffectiveStartDate();
		if (nullStartDate != null){
			// A NullDate wrapper with a null inner date leaves the start date unset on the new
			// object instead of copying the stored one.
			if (null != nullStartDate.getEndDate()) {
				Date startDate = convertToServerTimezone(nullStartDate.getEndDate(), 
						data.getEffectiveStartTime(), uc.getTimeZone());
				propsData.setEffectiveStartDate(startDate);
			}
		} else {
			propsData.setEffectiveStartDate(existingContractData.getEffectiveStartDate());
		}

		NullDate nullDate = data.getEffectiveEndDate();
		if (nullDate != null){
			if (null != nullDate.getEndDate()) {
				Date endDate = convertToServerTimezone(nullDate.getEndDate(), 
						data.getEffectiveEndTime(), uc.getTimeZone());
				propsData.setEffectiveEndDate(endDate);
				effectiveEndDate = endDate;
			}
		} else {
			propsData.setEffectiveEndDate(existingContractData.getEffectiveEndDate());
			effectiveEndDate = existingContractData.getEffectiveEndDate();
		}

		// The execution date has no fallback to the stored contract: when the request omits it, it
		// stays unset on the result.
		NullDate nullExeDate = data.getExecutionDate();
		if (nullExeDate != null) {
			if (null != nullExeDate.getEndDate()) {
				Date executionDate = convertToServerTimezone(nullExeDate.getEndDate(), 
						data.getExecutionTime(), uc.getTimeZone());
				propsData.setExecutionDate(executionDate);
			}
		}

		if (null != data.getCurrency()) {
			propsData.setCurrencyCode(data.getCurrency());
		} else {
			propsData.setCurrencyCode(existingContractData.getCurrencyCode());
		}

		if (null != data.get_class()) {
			propsData.setType(data.get_class());
		} else {
			propsData.setType(existingContractData.getType());
		}

		if (null != data.getNature()) {
			propsData.setContractNature(ContractNatureEnum.get(data.getNature().toString()));
		} else {
			propsData.setContractNature(existingContractData.getContractNature());
		}

		if (null != data.getRegion()) {
			propsData.setRegion(data.getRegion());
		} else {
			propsData.setRegion(existingContractData.getRegion());
		}

		if (data.getContentLanguageId() != null) {
			LanguageId langId = data.getContentLanguageId();
			// The content language arrives wrapped in LanguageId and is stored by its plain value.
			propsData.setContentLanguageId(langId.getValue());
		} else {
			propsData.setContentLanguageId(existingContractData.getContentLanguageId());
		}

		// The title is not taken from the request; the stored title is always copied.
		propsData.setTitle(existingContractData.getTitle());

		propsData.setRevision(Integer.MAX_VALUE);

		// The modified stamp is the current server time and the caller's id, regardless of what
		// the request says.
		propsData.setModifiedOn(new Date());
		propsData.setModifiedById(uc.getId());

		//Set contract deletion date and offset info
		if (isUpdateDeletionData && data != null && data.getContractDeletionData() != null) {
			// Deletion settings are merged only when the caller asks for it and the request
			// carries a deletion block; otherwise the deletion fields stay unset on the result.
			setContractDeletionDataForUpdate(uc, data, existingContractData, propsData, effectiveEndDate);
		}

		return propsData;
	}

	/**
	 * Fills in party address data w/ the relayed address input values.
	 */
	public static ContractAddressData relatedAddressData2ContractAddressData(RelatedAddressData relatedAddressData, ContractAddressData createData, String userId) {
		// Fills the passed object in place and returns that same object. Every address line is
		// copied, and the created stamp is set to the current time and the given user id.
		createData.setAddressCity(relatedAddressData.getCity());
		createData.setAddressCountry(relatedAddressData.getCountry());
		createData.setAddressId(relatedAddressData.getAddressId());
		createData.setAddressRoleId(relatedAddressData.getRoleId());
		createData.setAddressRoleName(relatedAddressData.getRoleName());
		createData.setAddressState(relatedAddressData.getState());
		createData.setAddressStr1(relatedAddressData.getStreet1());
		createData.setAddressStr2(relatedAddressData.getStreet2());
		createData.setAddressZip(relatedAddressData.getPostalCode());
		createData.setCreatedBy(userId);
		createData.setCreatedOn(new Date());
		return createData;
	}
	
	/**
	 * This method converts List of CustomPropValueData, that get from database, to the ContractCustomProperties 
	 * format that can be returned to the client side. 
	 */
	private static ContractCustomProperties getContractCustomProperties(IUserInfo uc, List customPropertiesList){
		// The raw list must hold only CustomPropValueData; any other element type fails the cast
		// in the loop.
		Iterator iterator = customPropertiesList.iterator();
		List contractCustompropertiesList = new ArrayList();
		while(iterator.hasNext()){
			contractCustompropertiesList.add(contractCustomProperties2CustomPropertyDescriptor(uc, (CustomPropValueData)iterator.next()));
		}
		CustomPropertyDescriptor[] contractCustomProperties = new CustomPropertyDescriptor[contractCustompropertiesList.size()];
		contractCustompropertiesList.toArray(contractCustomProperties);
		return new ContractCustomProperties(contractCustomProperties);
	}

	private static CustomPropertyDescriptor contractCustomProperties2CustomPropertyDescriptor(
			IUserInfo uc, CustomPropValueData customData) {
		CustomPropertyDescriptor customPropertyDescriptor = new CustomPropertyDescriptor();
		customPropertyDescriptor.setLabel(customData.getLabel());
		
		// A NillableDecimal is always attached, empty when there is no decimal value, so the
		// response carries an empty element rather than none.
		NillableDecimal nillableDecimal = new NillableDecimal();
		if (customData.getDecimalValue()!= null) {
			nillableDecimal.setValue(customData.getDecimalValue());
		}
		
		// The date value, if any, is converted by the common helper into the user's time zone.
		CustomDateValue customDateValue = getCustomDateValue(customData.getDateValue(), uc.getTimeZone());
		
		// The value object carries the string, decimal and date slots together, whichever of them
		// the property actually uses.
		CustomPropertyValue value =  new CustomPropertyValue(customData.getStringValue(), nillableDecimal, customDateValue);
		customPropertyDescriptor.setValue(value);
		CustomPropertyReference customPropertyReference = new CustomPropertyReference();
		customPropertyReference.setName(customData.getName());
		customPropertyDescriptor.setReference(customPropertyReference);
		return customPropertyDescriptor;
	}

	/**
	 * This method converts List of ContractBTVData, that gets from database, to the ContractTerms format
	 * that can be returned to the client side. Each TermDescriptor contains Multi-value instance to
	 * capture multiple values of the given term.
	 */
	private static ContractTerms getContractTerms(IUserInfo uc, ArrayList btvList){
		// Groups the term rows by variable id, so each distinct variable yields one
		// TermDescriptor. For example, rows with ids A, B, A produce two descriptors, and A's
		// descriptor is built from two rows. The list must hold only ContractBTVData.
		Iterator iterator = btvList.iterator();
		List contractBtvList = new ArrayList();
		Map<String,ArrayList<ContractBTVData>> termValueMap = new HashMap<String,ArrayList<ContractBTVData>>();
	
		// This initial list is never used as is; each new variable id gets its own fresh list
		// before it is stored in the map.
		ArrayList<ContractBTVData> termValues = new ArrayList<ContractBTVData>();
		ContractBTVData btvData;
		while(iterator.hasNext()){
			btvData = (ContractBTVData)iterator.next();
			if (!termValueMap.containsKey(btvData.getVariableId())){
				termValues = new ArrayList<ContractBTVData>();
				termValues.add(btvData);
				termValueMap.put(btvData.getVariableId(), termValues);
			}
			else{
				termValues = termValueMap.get(btvData.getVariableId());
				termValues.add(btvData);
			}
		}
		
		// Output order follows HashMap key order, so descriptors need not appear in the order the
		// rows arrived.
		Set keys = termValueMap.keySet();
		Iterator iKeys = keys.iterator();
		while(iKeys.hasNext()){
			contractBtvList.add(contractBTVData2TermDescriptor(uc, termValueMap.get(iKeys.next())));
		}
	
		TermDescriptor[] termDescriptor = new TermDescriptor[contractBtvList.size()];
		contractBtvList.toArray(termDescriptor);
		return new ContractTerms(termDescriptor);
	}
	
	private static TermDescriptor contractBTVData2TermDescriptor(IUserInfo uc, ArrayList<ContractBTVData> btvData){
		// Same row rules as contractBTVData2Term: the last row sets label, type, value and
		// reference, and the multi-value flag stays on once an "M" row is seen. Unlike that
		// method, rows with a null owner id are not skipped before the party lookup.
		TermDescriptor termDescriptor = new TermDescriptor();
		
		ContractBTVData data;
		Iterator<ContractBTVData> iter = btvData.iterator();
		BtvMultiValue multiValues = new BtvMultiValue();
		ArrayList<BtvMultiValueInstance> mvInstances = new ArrayList<BtvMultiValueInstance>();
		OrganizationBO organizationBO = OrganizationBO.getInstance();
		boolean multiValueTerm = false;
		
		while (iter.hasNext()){
			data = iter.next();
			termDescriptor.setLabel(data.getVariableName());
			// Checking each row lets a multi-value marker on any row turn that row and every later
			// one into a multi-value instance.
			if ("M".equals(ContractBTVData2PrimitiveSingleMulti(data).getValue())) {
				multiValueTerm = true;
			}
			PrimitiveType type = ContractBTVData2PrimitiveType(data);
			PrimitiveTypeValue value = ContractBTVData2PrimitiveTypeValue(uc, data);
			termDescriptor.setType(type);
			termDescriptor.setValue(value);
			if (PrimitiveType.Decimal.equals(type)) {
				termDescriptor.setNumericFormat(TermNumericFormat.fromString(data.getFormat().getName()));
			}
			TermReference termReference = new TermReference();
			termReference.setName(data.getInternalName());
			// The reference carries the internal name and revision of the row processed last.
			termReference.setRevision(BigInteger.valueOf(data.getRevision()));
			termDescriptor.setReference(termReference);
			termDescriptor.setSingleMulti(ContractBTVData2PrimitiveSingleMulti(data));
			if (multiValueTerm) {
				BtvMultiValueInstance multiValue = new BtvMultiValueInstance();
					// The owner id is set before the lookup, but the instance is added only when
					// the owner resolves to a party, so rows of unknown owners drop out of the
					// multi-value list.
					multiValue.setMultiTermOwnerid(data.getOwnerObjectId());
					PartyData party = organizationBO.getPartyById(data.getOwnerObjectId());
					if (party != null) {
						multiValue.setMultiTermOwnername(party.getName());
						multiValue.setMultiTermValue(value);
						if (PrimitiveType.Decimal.equals(type)) {
							termDescriptor.setNumericFormat(TermNumericFormat.fromString(data.getFormat().getName()));
						}
						mvInstances.add(multiValue);
					}
			}
		}
		
		// The multi-value block is attached only when some row was marked "M"; single-value terms
		// carry none.
		if (multiValueTerm) {
			BtvMultiValueInstance mvs[] = new BtvMultiValueInstance[mvInstances.size()];
			multiValues.setMultiValueInstance(mvInstances.toArray(mvs));
			termDescriptor.setMultiValue(multiValues);
		}
		
		return termDescriptor;
	}

	/**
	 * This method converts list of CommentHistoryData objects into ContractComments format that 
	 * can be returned to the client side.
	 */
	private static ContractComments getContractComments(List contractCommentsList){
		Iterator iterator = contractCommentsList.iterator();
		List contractCommentsTransformList = new ArrayList();
		while(iterator.hasNext()){
			contractCommentsTransformList.add(commentHistoryData2CommentDescriptor((CommentHistoryData)iterator.next()));
		}
		CommentDescriptor[] contractComments = new CommentDescriptor[contractCommentsTransformList.size()];
		contractCommentsTransformList.toArray(contractComments);
		return new ContractComments(contractComments);
	}

	private static CommentDescriptor commentHistoryData2CommentDescriptor(
			CommentHistoryData commentHistoryData) {
		CommentDescriptor commentDescriptor = new CommentDescriptor();
		CommentReference commentReference = new CommentReference();
		// A comment descriptor carries only the comment id in its reference; the comment text is
		// not included.
		commentReference.setId(commentHistoryData.getContractCommentId());
		commentDescriptor.setReference(commentReference);
		return commentDescriptor;
	}
	
	/**
	 * This method converts list of LineViewData objects into ContractLines format that can be 
	 * returned to the client side
	 */
	private static ContractLines getContractLines(List contractLinesList){
		Iterator iterator = contractLinesList.iterator();
		List contractLinesTransformList = new ArrayList();
		while(iterator.hasNext()){
			contractLinesTransformList.add(cliData2LineDescriptor((LineViewData)iterator.next()));
		}
		LineDescriptor[] lineDescriptor = new LineDescriptor[contractLinesTransformList.size()];
		contractLinesTransformList.toArray(lineDescriptor);
		return new ContractLines(lineDescriptor);
	}
	
	
	private static LineDescriptor cliData2LineDescriptor(
			LineViewData lineViewData) {
		// Lines are described by their line type name and id only; field values are returned by
		// linesData2LinesProperties.
		LineDescriptor lineDescriptor = new LineDescriptor();
		lineDescriptor.setName(lineViewData.getLineTypeName());
		LineReference lineReference = new LineReference();
		lineReference.setId(lineViewData.getId());
		lineDescriptor.setReference(lineReference);
		return lineDescriptor;
	}

	/**
	 * This method converts ContractEventBasicData objects of the iterator into ContractEvents format that can be
	 * returned to the client side
	 */
	private static ContractEvents getContractEvents(IDataIterator contractEventIterator){
		List contractEvents = new ArrayList();
		try {
			while(contractEventIterator.hasNext()){
				contractEvents.add(contractEventData2EventDescriptor((ContractEventBasicData)contractEventIterator.next()));
			}
		} catch (PersistenceException e) {
			// As for attachments and relationships, an event read failure is rethrown as
			// SystemException. The event iterator is not closed here.
			throw new SystemException("Error in retreiving contract events", e);
		}
		EventDescriptor[] eventDescriptors = new EventDescriptor[contractEvents.size()];
		contractEvents.toArray(eventDescriptors);
		return new ContractEvents(eventDescriptors);
	}
	/**
	 * This method converts list of ActivityLogViewData objects into ContractActivityDescriptor 
	 * format that can be returned to the client side
	 */
	private static ContractActivities getContractActivity(IDataIterator contractActivityIterator){
		// Same read pattern as events: each ActivityLogViewData becomes a descriptor, and a
		// PersistenceException is rethrown as SystemException.
		List contractActivity = new ArrayList();
		try {
			while(contractActivityIterator.hasNext()){
				contractActivity.add(contractActivityData2EventDescriptor((ActivityLogViewData)contractActivityIterator.next()));
			}
		} catch (PersistenceException e) {
			throw new SystemException("Error in retreiving contract events", e);
		}
		ContractActivityDescriptor[] contractActivityDescriptors  = new ContractActivityDescriptor[contractActivity.size()];
		contractActivity.toArray(contractActivityDescriptors);
		return new ContractActivities(contractActivityDescriptors);
	}

	private static EventDescriptor contractEventData2EventDescriptor(
			ContractEventBasicData contractEventBasicData) {
		EventDescriptor eventDescriptor = new EventDescriptor();
		eventDescriptor.setName(contractEventBasicData.getName());
		EventReference ref = new EventReference();
		ref.setId(contractEventBasicData.getId());
		eventDescriptor.setReference(ref);
		return eventDescriptor;
	}
	private static ContractActivityDescriptor contractActivityData2EventDescriptor(
			ActivityLogViewData activityLogData) {
		ContractActivityDescriptor contractActivityDescriptor = new ContractActivityDescriptor();
		// The activity action is reported as its string form, so every activity row must have a
		// non-null action.
		contractActivityDescriptor.setAction(activityLogData.getAction().toString());
		ContractActivityReference contractActivityReference = new ContractActivityReference();
		contractActivityReference.setId(activityLogData.getId());
		contractActivityDescriptor.setReference(contractActivityReference);
		return contractActivityDescriptor;
	}	

	private static ContractAttachments getContractAttachments(
			AttachmentDataIterator attachmentDataIterator) {
		List contractAttachmentList = new ArrayList();
		try {
			while(attachmentDataIterator.hasNext()){
				contractAttachmentList.add(contractAttachmentData2AttachmentDescriptor((ContractAttachmentData)attachmentDataIterator.next()));
			}
		} catch (PersistenceException e) {
			throw new SystemException("Error in retreiving contract attachments", e);
		} finally{
			// Closing in finally releases the iterator even when a read fails and the
			// SystemException propagates.
			if (null != attachmentDataIterator){
				attachmentDataIterator.close();
			}
		}
		AttachmentDescriptor[] attachmentDescriptor = new AttachmentDescriptor[contractAttachmentList.size()];
		contractAttachmentList.toArray(attachmentDescriptor);
		return new ContractAttachments(attachmentDescriptor);
	}
	
	private static AttachmentDescriptor contractAttachmentData2AttachmentDescriptor(
			ContractAttachmentData contractAttachmentData) {
		AttachmentDescriptor attachmentDescriptor = new AttachmentDescriptor();
		attachmentDescriptor.setName(contractAttachmentData.getFileName());
		AttachmentReference attachmentReference = new AttachmentReference();
		attachmentReference.setId(contractAttachmentData.getId());
		// The attachment reference carries the revision as well as the id, so a client can refer
		// to a specific attachment revision.
		attachmentReference.setRevision(BigInteger.valueOf(contractAttachmentData.getRevision()));
		attachmentDescriptor.setReference(attachmentReference);
		return attachmentDescriptor;
	}

	private static ContractClauses getContractClauses(List contractClausesList) {
		// The array is sized up front from the list, and a null list gives a zero-length array, so
		// the returned ContractClauses is never built from a null array. The list must hold only
		// ClauseDetailsData.
		ClauseDescriptor[] clauseDescriptors = new ClauseDescriptor[contractClausesList == null ? 0 : contractClausesList.size()];
		int index = 0;
		if (contractClausesList != null) {
			Iterator contractClausesListIt = contractClausesList.iterator();
			while(contractClausesListIt.hasNext()) {
				ClauseDetailsData data = (ClauseDetailsData)contractClausesListIt.next();
				ClauseDescriptor clauseDescriptor = new ClauseDescriptor();
				clauseDescriptor.setName(StringFormatter.cleanupInvalidXmlCharacters(data.getName()));
				ClauseReference clauseReference = new ClauseReference();
				// This reference gets only the id; clauseForLanguageView2ClauseDescriptor also
				// sets a revision.
				clauseReference.setId(data.getId());
				clauseDescriptor.setReference(clauseReference);
				clauseDescriptors[index++] = clauseDescriptor;
			}
		}
		return new ContractClauses(clauseDescriptors);
	}

	private static ClauseDescriptor clauseForLanguageView2ClauseDescriptor(
			ClauseForLanguageView clauseForLanguageView) {
		// Builds a clause descriptor from a language view, with id and revision in the reference;
		// the name is copied without XML cleanup.
		ClauseDescriptor clauseDescriptor = new ClauseDescriptor();
		clauseDescriptor.setName(clauseForLanguageView.getName());
		ClauseReference clauseReference = new ClauseReference();
		clauseReference.setId(clauseForLanguageView.getId());
		clauseReference.setRevision(BigInteger.valueOf(clauseForLanguageView.getRevision()));
		clauseDescriptor.setReference(clauseReference);
		return clauseDescriptor;
	}
	
	private static ContractRelationships getContractRelationships(
			IDataIterator contractRelationshipIterator) {
		// Same pattern as attachments: read every row, rethrow persistence failures as
		// SystemException, and close the iterator in finally.
		List contractRelationshipList = new ArrayList();
		try {
			while (contractRelationshipIterator.hasNext()) {
				contractRelationshipList.add(contractRelationshipViewData2RelationshipDescriptor((ContractRelationshipViewData) contractRelationshipIterator.next()));
			}
		} catch (PersistenceException e) {
			throw new SystemException("Error in retreiving contract relationships", e);
		} finally{
			if (null != contractRelationshipIterator) {
				contractRelationshipIterator.close();
			}
		}
		RelationshipDescriptor[] relationshipDescriptor = new RelationshipDescriptor[contractRelationshipList.size()];
		contractRelationshipList.toArray(relationshipDescriptor);
		return new ContractRelationships(relationshipDescriptor);
	}

	private static RelationshipDescriptor contractRelationshipViewData2RelationshipDescriptor(
			ContractRelationshipViewData contractRelationshipViewData) {
		RelationshipDescriptor relationshipDescriptor = new RelationshipDescriptor();
		relationshipDescriptor.setName(contractRelationshipViewData.getRelationshipName());
		RelationshipReference relationshipReference = new RelationshipReference();
		// The reference id is the id of the relationship record, not of the related contract.
		relationshipReference.setId(contractRelationshipViewData.getContractRelationshipId());
		relationshipDescriptor.setReference(relationshipReference);
		return relationshipDescriptor;
	}

	private static PrimitiveTermSingleMulti ContractBTVData2PrimitiveSingleMulti(ContractBTVData data){
		// The stored single/multi code is parsed as is; callers compare its value against "M".
		return PrimitiveTermSingleMulti.fromString(data.getSingleMultiValue());
	}
	
	private static PrimitiveType ContractBTVData2PrimitiveType(ContractBTVData data){
		return PrimitiveType.fromString(data.getType());
	}
	
	private static PrimitiveTypeValue ContractBTVData2PrimitiveTypeValue(IUserInfo uc, ContractBTVData data){
		// Fills only the slot that matches the stored type and leaves the others null. For
		// example, type Decimal with 12.5 gives a null string, 12.5 and a null date; a Date type
		// with no stored date gives all three null. The last three constructor slots are always
		// null here.
		PrimitiveType pt = PrimitiveType.fromString(data.getType());
		Calendar calendar = null;
		BigDecimal valueNumber = null;
		String valueString = null;
		if (data.getValueDate() != null && pt.getValue().equals("Date")){
			calendar = convertToClientTimezone(data.getValueDate(), uc.getTimeZone());
		}
		if (pt.getValue().equals("Decimal")){
			valueNumber = data.getValueNumber();
		}
		if (pt.getValue().equals("String")){
			valueString = StringFormatter.cleanupInvalidXmlCharacters(data.getValueString());
		}
		return new PrimitiveTypeValue(valueString, valueNumber, calendar, null, null, null);
	}

	public static IExecuteAuthoredContractProperties executionAuthoredData2ExecuteAuthoredContract(final IUserInfo uc, final ExecuteAuthoredContractData data, final ILoadExecuteAuthoredContractInfo info){
		// Returns a live view over the request: each getter reads data when called, so dates are
		// converted again on every call. When the request leaves a date or the execution method
		// out, info supplies the stored value.
		return new IExecuteAuthoredContractProperties() {
			
			// This view supplies no HTTP ceremony details, notification settings or password;
			// those getters return null.
			@Override
			public HttpRitual getHttpDetails() {
				return null;
			}
			
			@Override
			public String getId()
			{
				return data.getContractId();
			}
			
			@Override
			public IComment getComment()
			{
				// A comment exists only when text was sent; when the visibility flag is absent the
				// Comment keeps its own default visibility.
				Comment comment = null;
				if(data.getCommentText() != null) {
					comment = new Comment();
					comment.setComment(data.getCommentText());
					if(data.getCommentVisibleToAll() != null) {
						comment.setPublic(data.getCommentVisibleToAll());
					}
				}
				return comment;
			}
			
			@Override
			public Date getEffectiveEndDate()
			{
				Date effectiveEndDate = null;
				if (data.getEffectiveEndDate() != null ){
					// The end date is unwrapped from its nillable holder before conversion, while
					// the start and execution dates are passed to convertToServerTimezone
					// directly.
					effectiveEndDate = convertToServerTimezone(data.getEffectiveEndDate().getValue(), data.getEffectiveEndTime(), uc.getTimeZone());
				} else {
					effectiveEndDate = info.getEffectiveEndDate();
				}
				return effectiveEndDate;
			}

			@Override
			public Date getEffectiveStartDate()
			{
				Date effectiveStartDate = null;
				if (data.getEffectiveStartDate() != null ){
					effectiveStartDate = convertToServerTimezone(data.getEffectiveStartDate(), data.getEffectiveStartTime(), uc.getTimeZone());
				} else {
					effectiveStartDate = info.getEffectiveStartDate();
				} 
				return effectiveStartDate;
			}

			@Override
			public Date getExecutionDate()
			{
				Date executionDate = null;
				if (data.getExecutionDate() != null ){
					executionDate = convertToServerTimezone(data.getExecutionDate(), data.getExecutionTime(), uc.getTimeZone());
				} else {
					executionDate = info.getExecutionDate();
				} 
				return executionDate;
			}

			@Override
			public ExecutionMethodEnum getExecutionMethod()
			{
				// External users always get INKSIGN whatever the request says. Otherwise a
				// requested InkSign gives INKSIGN, any other requested method gives RECORDSIGN,
				// and no request value falls back to info's selected method.
				if(uc.isExternalUser()) {
					return ExecutionMethodEnum.INKSIGN;
				} else if(data.getExecutionMethod() != null) {
					if(data.getExecutionMethod() == ExecutionMethod.InkSign)
					{
						return ExecutionMethodEnum.INKSIGN;
					} else {
						return ExecutionMethodEnum.RECORDSIGN;
					}
				} else {
					return info.getSelectedExecutionMethod();
				}
			}

			@Override
			public INotificationPropertiesData getNotificationProperties()
			{
				return null;
			}

			@Override
			public Date getExternalSignatureDate()
			{
				Date externalSignatureDate = null;
				if(data.getExternalSignatureDate() != null) {
					externalSignatureDate = convertToServerTimezone(data.getExternalSignatureDate().getValue(), data.getExternalSignatureTime(), uc.getTimeZone());
				}
				return externalSignatureDate;
			}

			@Override
			public String getExternalSigner()
			{
				return data.getExternalContactSignature();
			}

			@Override
			public Date getInternalSignatureDate()
			{
				Date internalSignatureDate = null;
				if(data.getInternalSignatureDate() != null) {
					internalSignatureDate = convertToServerTimezone(data.getInternalSignatureDate().getValue(), data.getInternalSignatureTime(), uc.getTimeZone());
				}
				return internalSignatureDate;
			}

			@Override
			public String getInternalSigner()
			{
				return data.getInternalContactSignature();
			}

			@Override
			public String getPassword()
			{
				return null;
			}

			@Override
			public boolean isUntrackedChangesPresent()
			{
				return false;
			}

			@SuppressWarnings("unchecked")
			@Override
			public Map getSignatoryInformationMap() {
				// Placeholder signatories are built only for internal users whose method is
				// RecordSign, either requested explicitly or, with no request value, selected in
				// info; every other case returns an empty map.
				if (!uc.isExternalUser() && ((data.getExecutionMethod() != null && ExecutionMethod.RecordSign.equals(data.getExecutionMethod())) || (data.getExecutionMethod() == null && ExecutionMethodEnum.RECORDSIGN.equals(info.getSelectedExecutionMethod())))) {
					String contractId = data.getContractId();
					// Signatory counts per company come from ContractCompanyBO for this contract
					// id, and the company list must be non-null.
					List contractCompanyList = ContractCompanyBO.getInstance().getContractPartiesSignatoriesCountList(contractId);
					Iterator it = contractCompanyList.iterator();
					Map signatoryMap = new HashMap();
					while(it.hasNext()) {
						com.solmevex.appfound.contractmanager.contract.common.ContractCompanyData ccd = (com.solmevex.appfound.contractmanager.contract.common.ContractCompanyData)it.next();
						ContarctCompanySignatoryData ccsd = new ContarctCompanySignatoryData();
						ccsd.setCompanyId(ccd.getCompanyId());
						ccsd.setCompanyName(ccd.getCompanyName());
						ccsd.setContractId(ccd.getContractId());
						ccsd.setIsInternal(ccd.getIsInternal());
						ccsd.setRole(ccd.getRole());
						int signatoryCount = ccd.getSignatoryCount();
						List signatoryList = new ArrayList();
						// Each company gets as many blank SignatoryData entries as its count, all
						// with null name, title and date. For example, a count of 2 gives two
						// blank entries, and a count of 0 an empty list.
						for(int i=0; i< signatoryCount; i++) {
							SignatoryData signatoryData = new SignatoryData();
							signatoryData.setSignatoryName(null);
							signatoryData.setSignatoryTitle(null);
							signatoryData.setSignatureDate(null);
							signatoryList.add(signatoryData);
						}
						// Each company is keyed by a newly built ContarctCompanySignatoryData
						// carrying its id, name, contract, internal flag and role.
						signatoryMap.put(ccsd, signatoryList);
					}
					return signatoryMap;
				} else {
					return new HashMap();
				}
			}
			
		};
	}
	
	public static IExecuteNonAuthoredContractProperties executionAuthoredData2ExecuteNonAuthoredContract(final ExecuteNonauthoredContractData data){
		// The non-authored view fixes the method to RECORDSIGN and has no stored-contract
		// fallback; its getters read data when called.
		return new IExecuteNonAuthoredContractProperties() {
			
			@Override
			public ExecutionMethodEnum getExecutionMethod()
			{
				return ExecutionMethodEnum.RECORDSIGN;
			}
			
			@Override
			public INotificationPropertiesData getNotificationProperties()
			{
				return null;
			}
			
			@Override
			public IComment getComment()
			{
				Comment comment = null;
				if(data.getCommentText() != null) {
					comment = new Comment();
					comment.setComment(data.getCommentText());
					if(data.getCommentVisibleToAll() != null) {
						comment.setPublic(data.getCommentVisibleToAll());
					}
				}
				return comment;
			}
			
			@Override
			public String getId()
			{
				return data.getContractId();
			}
			
			@Override
			public boolean isUntrackedChangesPresent()
			{
				return false;
			}

			@SuppressWarnings("unchecked")
			@Override
			public Map getSignatoryInformationMap() {
				// Unlike the authored view, this always builds the placeholder map, with one list
				// of blank signatories per company sized to its count.
				String contractId = data.getContractId();
				List contractCompanyList = ContractCompanyBO.getInstance().getContractPartiesSignatoriesCountList(contractId);
				Iterator it = contractCompanyList.iterator();
				Map signatoryMap = new HashMap();
				while(it.hasNext()) {
					com.solmevex.appfound.contractmanager.contract.common.ContractCompanyData ccd = (com.solmevex.appfound.contractmanager.contract.common.ContractCompanyData)it.next();
					ContarctCompanySignatoryData ccsd = new ContarctCompanySignatoryData();
					ccsd.setCompanyId(ccd.getCompanyId());
					ccsd.setCompanyName(ccd.getCompanyName());
					ccsd.setContractId(ccd.getContractId());
					ccsd.setIsInternal(ccd.getIsInternal());
					ccsd.setRole(ccd.getRole());
					int signatoryCount = ccd.getSignatoryCount();
					List signatoryList = new ArrayList();
					for(int i=0; i< signatoryCount; i++) {
						SignatoryData signatoryData = new SignatoryData();
						signatoryData.setSignatoryName(null);
						signatoryData.setSignatoryTitle(null);
						signatoryData.setSignatureDate(null);
						signatoryList.add(signatoryData);
					}
					signatoryMap.put(ccsd, signatoryList);
				}
				return signatoryMap;
			}
			
		};
	}

	/**
	 * Returns a new properties object filled from the arguments, with the external party converted.
	 */
	public static IContractPartiesProperties getData(
			IContractPartiesData partiesData, SetExternalPartyData setExternalPartyData, String contractId, List addressList) {
		// The external party is converted from the request; the parties data, contract id and
		// address list are stored as given. setExternalPartyData must be non-null.
		ContractPartiesProperties props = new ContractPartiesProperties();
		props.setContractId(contractId);
		props.setPartiesData(partiesData);
		props.setExternalParty(externalPartyInputData2ContractPartyData(setExternalPartyData.getExternalParty()));
		props.setAddresses(addressList);
		
		return props;
	}
	
	public static String PrimitiveTypeValue2StringValue(IUserInfo uc, PrimitiveType type, PrimitiveTypeValue value) {
		// Picks the slot that matches the type and renders it as text; a type mismatch, an empty
		// slot or an unknown type gives null. For example, a Decimal holding 12.50 becomes
		// "12.50", because BigDecimal.toString keeps the scale. value must be non-null.
		String strValue = null;
		if (PrimitiveType.Currency.equals(type) && value.getCurrencyValue() != null) {
			strValue = value.getCurrencyValue().toString();
		}
		else if (PrimitiveType.Decimal.equals(type) && value.getNumberValue() != null) {
			strValue = value.getNumberValue().toString();
		}
		else if (PrimitiveType.Date.equals(type) && value.getDateValue() != null) {
			// Dates are rendered with the user's short date format, time format, time zone and
			// locale, not in a fixed format.
			strValue = DateFormatter.formatDate(value.getDateValue().getTime(), uc.getShortDateFormat(), uc.getTimeFormat(), uc.getTimeZone(),
					DateFormatter.getLocaleById(uc.getLocaleId()));
		}
		else if (PrimitiveType.String.equals(type) && value.getStringValue() != null) {
			strValue = value.getStringValue();
		}
		else if (PrimitiveType.Percent.equals(type) && value.getPercentValue() != null) {
			strValue = value.getPercentValue().toString();
		}
		return strValue;
	}

	/**
	 * Builds two parallel parts: the line definitions with their field metadata, and the line
	 * instances with their non-null field values. The definition and instance lists must be
	 * non-null, and arrays are filled by index in source order.
	 */
	public static LinesProperties linesData2LinesProperties(IUserInfo uc, LinesData data) {
		// Line definitions
		LineDefinitionPropertiesList lineDefinitionPropertiesList = new LineDefinitionPropertiesList();
		List lineDefinitionsList = data.getLineDefinitions();
		int lineDefinitionsNumber = lineDefinitionsList.size();
		LineDefinitionProperties lineDefinitionPropertiesArray[] = new LineDefinitionProperties[lineDefinitionsNumber];
		for(int i = 0; i < lineDefinitionsNumber; i++) {
			ILineDefinitionForEditing ldfe = (ILineDefinitionForEditing)lineDefinitionsList.get(i);
			List fieldsList = ldfe.getFields();
			int fieldsNumber = fieldsList.size();
			FieldDefinitionProperties[] fieldDefinitionPropertiesArray = new FieldDefinitionProperties[fieldsNumber];
			for(int j = 0; j < fieldsNumber; j++) {
				IFieldDefinitionForEditing fdfe = (IFieldDefinitionForEditing)fieldsList.get(j);
				FieldDefinitionProperties fieldDefinition = new FieldDefinitionProperties();
				
				fieldDefinition.setName(fdfe.getName());
				fieldDefinition.setLabel(fdfe.getLabel());
				// The mandatory flag is mapped by ordinal, so any ordinal other than 0, 1 or 2
				// leaves it null.
				fieldDefinition.setMandatory(FieldMandatoryFlagEnum2MandatoryEnum(fdfe.getMandatoryFlag()));
				fieldDefinition.setDataDomainName(fdfe.getDataDomainName());
				// The value type is mapped by name into PrimitiveType.
				fieldDefinition.setValueType(DataTypeEnum2PrimitiveType(fdfe.getValueType()));
				
				// Optional parameters
				if (fdfe.getSize() != null) {
					// Size and digits are optional; digits becomes a BigDecimal, so 2 is reported
					// as 2.
					fieldDefinition.setValueSize(BigInteger.valueOf(fdfe.getSize().longValue()));
				}
				if (fdfe.getDigits() != null) {
					fieldDefinition.setDigits(BigDecimal.valueOf(fdfe.getDigits().longValue()));
				}
				if (fdfe.getMinValue() != null) {
					fieldDefinition.setMinimum(fdfe.getMinValue());
				}
				if (fdfe.getMaxValue() != null) {
					fieldDefinition.setMaximum(fdfe.getMaxValue());
				}
				
				fieldDefinitionPropertiesArray[j] = fieldDefinition;
			}
			
			// Line definitions data
			LineDefinitionProperties lineDefinition = new LineDefinitionProperties();
			lineDefinition.setId(ldfe.getId());
			lineDefinition.setName(ldfe.getName());
			lineDefinition.setLabel(ldfe.getLabel());
			lineDefinition.setFieldDefinitionProperties(fieldDefinitionPropertiesArray);
			
			// Line definition array
			lineDefinitionPropertiesArray[i] = lineDefinition;
		} // for(int i = 0; i < lineDefinitionsNumber; i++)
		lineDefinitionPropertiesList.setLineDefinitionProperties(lineDefinitionPropertiesArray);
		
		// Line instances
		LineFieldsDataList lineFieldsDataList = new LineFieldsDataList();
		List lineInstances = data.getLineInstances();
		int lineInstancesNumber = lineInstances.size();
		LineFieldsData lineFieldsDataArray[] = new LineFieldsData[lineInstancesNumber];
		// One list is reused for every instance and cleared after each, so each instance's array
		// holds only its own fields.
		ArrayList lineFieldDataList = new ArrayList();
		for(int i = 0; i < lineInstancesNumber; i++) {
			ILineInstance li = (ILineInstance)lineInstances.get(i);
			List fieldValues = li.getValues();
			int fieldValuesNumber = fieldValues.size();
			for(int j = 0; j < fieldValuesNumber; j++) {
				IFieldInstance fi = (IFieldInstance)fieldValues.get(j);
				// Fields with a null value are left out, so an instance may come back with an
				// empty field array.
				if (fi.getValue() != null) {
					// Line field data
					LineFieldData lineFieldData = new LineFieldData();
					lineFieldData.setLineFieldName(fi.getFieldDefinition().getName());
					
					// Line field value
					PrimitiveTypeValue fieldValue = new PrimitiveTypeValue();
					// Dispatches on the ordinal of the field's value type, in the order the case
					// labels name: string, date, decimal, currency, percent. Any other ordinal
					// leaves the value object empty but still attaches it.
					switch(fi.getFieldDefinition().getValueType().ord) {
					case 0: // string
						fieldValue.setStringValue(fi.getStringValue());
						break;
					case 1: // date
						// Date field values are shifted into the user's time zone, like every
						// outbound date.
						fieldValue.setDateValue(convertToClientTimezone(fi.getDateValue(), uc.getTimeZone()));
						break;
					case 2: // decimal
						fieldValue.setNumberValue(fi.getNumberValue());
						if (fi.getFieldDefinition().getDigits() != null && fieldValue.getNumberValue().doubleValue() != 0) {
							// HALF_UP rounding: with 2 digits the value 2.345 becomes 2.35 and 2.344
							// becomes 2.34. A value that is exactly zero is not rescaled and keeps
							// the scale it came with.
							fieldValue.setNumberValue(fieldValue.getNumberValue().setScale(fi.getFieldDefinition().getDigits().intValue(), RoundingMode.HALF_UP));
						}
						break;
					case 3: // currency
						fieldValue.setCurrencyValue(fi.getNumberValue());
						// Currency values get the same HALF_UP rescaling to the field's digits as
						// decimals, and an exact zero keeps its scale.
						if (fi.getFieldDefinition().getDigits() != null && fieldValue.getCurrencyValue().doubleValue() != 0) {
							fieldValue.setCurrencyValue(fieldValue.getCurrencyValue().setScale(fi.getFieldDefinition().getDigits().intValue(), RoundingMode.HALF_UP));
						}
						break;
					case 4: // percent
						fieldValue.setPercentValue(fi.getNumberValue());
						// Percent values follow the same rescaling rule.
						if (fi.getFieldDefinition().getDigits() != null && fieldValue.getPercentValue().doubleValue() != 0) {
							fieldValue.setPercentValue(fieldValue.getPercentValue().setScale(fi.getFieldDefinition().getDigits().intValue(), RoundingMode.HALF_UP));
						}
						break;
					} // Switch
					lineFieldData.setLineFieldValue(fieldValue);
					
					// Line field data list
					lineFieldDataList.add(lineFieldData);
				}
			} // for(int j = 0; j < fieldValuesNumber; j++)
			
			// Line field data array
			LineFieldData lineFieldDataArray[] = new LineFieldData[lineFieldDataList.size()];
			// toArray with a presized array fills and returns that same array; the cast restores
			// the element type.
			lineFieldDataArray = (LineFieldData[])lineFieldDataList.toArray(lineFieldDataArray);
			// Clearing here is what keeps fields of one instance from leaking into the next.
			lineFieldDataList.clear();
			
			// Line fields data
			LineFieldsData lineFields = new LineFieldsData();
			lineFields.setLineDefinitionName(li.getLineDefinition().getName());
			lineFields.setLineFieldData(lineFieldDataArray);
			
			// Line fields data array
			lineFieldsDataArray[i] = lineFields;
		} // for(int i = 0; i < lineInstancesNumber; i++) 
		lineFieldsDataList.setLineFieldsData(lineFieldsDataArray);
		
		return new LinesProperties(lineDefinitionPropertiesList, lineFieldsDataList);
	}
	
	public static ContractRelations contractRelationsTransform(IUserInfo uc, IDataIterator contractRelationsIterator) {
		// Turns each relation row into a descriptor naming the relationship and the related
		// contract's id, name and number. A PersistenceException is rethrown as SystemException,
		// and the iterator is not closed here.
		ArrayList crList = new ArrayList();
		try {
			while(contractRelationsIterator.hasNext()) {
				ContractRelationData data = (ContractRelationData)contractRelationsIterator.next();
				ContractRelationshipDescriptor crDescriptor = new ContractRelationshipDescriptor();
				crDescriptor.setRelationship(data.getRelationshipName());
				// The creation date is shifted into the user's time zone.
				Calendar calendar = convertToClientTimezone(data.getCreationDate(), uc.getTimeZone());
				crDescriptor.setCreatedOn(calendar);
				crDescriptor.setCreatedBy(data.getCreatedById());
				crDescriptor.setRelatedContractId(data.getContractId());
				crDescriptor.setRelatedContractName(data.getContractName());
				crDescriptor.setRelatedContractNumber(BigInteger.valueOf(data.getContractNumber()));
				crList.add(crDescriptor);
			} //while(contractRelationsIterator.hasNext())
		} catch(PersistenceException e) {
			throw new SystemException("Error in retreiving contract relationships", e);
		}
		
		ContractRelationshipDescriptor[] crDescriptors  = new ContractRelationshipDescriptor[crList.size()];
		crList.toArray(crDescriptors);
		return new ContractRelations(crDescriptors);
	}

    private static MandatoryEnum FieldMandatoryFlagEnum2MandatoryEnum(FieldMandatoryFlagEnum enumer) {
    	MandatoryEnum result = null;
    	// Maps ordinals 0, 1 and 2 to None, Execute and PresentAndExecute; any other ordinal
    	// returns null. enumer must be non-null.
    	switch(enumer.ord) {
		case 0:
			result = MandatoryEnum.None;
			break;
		case 1:
			result = MandatoryEnum.Execute;
			break;
		case 2:
			result = MandatoryEnum.PresentAndExecute;
			break;
    	}
    	return result;
    }

    private static PrimitiveType DataTypeEnum2PrimitiveType(DataTypeEnum enumer) {
    	// Relies on the DataTypeEnum string matching a PrimitiveType name.
    	return PrimitiveType.fromString(enumer.toString());
    }

	public static IGroupContractsExecuteProperties executeContractDataToExecuteGroupContractForm(
			final IUserInfo uc, final ExecuteContractData executeContractData, final ContractPropertiesData contractPropertiesData) {
		// Presents a single-contract execute request as a group execute form. getContracts returns
		// a one-element list, signatory data is keyed by that contract id, the method is fixed to
		// RECORDSIGN, and missing dates fall back to the stored contract properties. Getters read
		// the request each time they are called.
		return new ExecuteGroupContractsForm(){

			@Override
			public boolean isIgnoreWarnings() {
				return false;
			}

			@Override
			public String getBaseOrganization() {
				// The base organization is the owning organization of the stored contract.
				return contractPropertiesData.getOwningOrganizationId();
			}

			@Override
			public INotificationPropertiesData getNotificationProperties() {
				return null;
			}

			@Override
			public String getGroupId() {
				return null;
			}

			@Override
			public IComment getComment() {
				// Unlike the other comment builders in this file, a missing visibility flag is set
				// explicitly to not public.
				Comment comment = null;
				if(executeContractData.getCommentText() != null) {
					comment = new Comment();
					comment.setComment(executeContractData.getCommentText());
					if(executeContractData.getCommentVisibleToAll() != null) {
						comment.setPublic(executeContractData.getCommentVisibleToAll());
					}
					else {
						comment.setPublic(false);
					}
				}
				return comment;
			}

			@Override
			public Map getContractsSignatoryData() 
			{
				// The outer map ends up with exactly one entry, the request's contract id mapped
				// to the party-signature map built below.
				Map<String, Map<ContarctCompanySignatoryData, List<SignatoryData>>> allContractSignatories =
					new HashMap<String, Map<ContarctCompanySignatoryData, List<SignatoryData>>>();
				Map<ContarctCompanySignatoryData, List<SignatoryData>> signatoryInformationMap = 
					new HashMap<ContarctCompanySignatoryData, List<SignatoryData>>();
				
				// Internal parties are processed before external ones. Each party with a non-null
				// id becomes one key, and a party without an id is skipped entirely. When an id is
				// present, its signature array must be non-null.
				if (executeContractData.getInternalSignatures() != null) 
				{
					InternalSignaturesData internalSignatures = executeContractData.getInternalSignatures();
					if(internalSignatures != null && internalSignatures.getInternalPartiesSignatures() != null) 
					{
						PartySignature[] internalPartiesSignatures = internalSignatures.getInternalPartiesSignatures();
						for(PartySignature internalPartySignatures : internalPartiesSignatures) 
						{
							if(internalPartySignatures.getPartyId() != null) 
							{
								Signature[] signatures = internalPartySignatures.getSignatures();
								List<SignatoryData> signatoriesData = new ArrayList<SignatoryData>();
								ContarctCompanySignatoryData ccsd = new ContarctCompanySignatoryData();
								ccsd.setCompanyId(internalPartySignatures.getPartyId());
								// Internal parties are flagged "1" and external parties "0" in the
								// company key.
								ccsd.setIsInternal("1");
								
								for (Signature signature : signatures) 
								{
									SignatoryData signatoryData = new SignatoryData();
									signatoryData.setSignatoryName(signature.getSignatoryName());
									signatoryData.setSignatoryTitle(signature.getSignatoryTitle());
									// Each signature's date and time are combined and shifted into
									// server time.
									Date date = convertToServerTimezone(signature.getSignatureDate(), signature.getSignatureTime(), uc.getTimeZone());
									signatoryData.setSignatureDate(date);
									signatoriesData.add(signatoryData);
								}
								signatoryInformationMap.put(ccsd, signatoriesData);
							}
						}
					}
				}
				
				if (executeContractData.getExternalSignatures() != null)
				{
					ExternalSignaturesData externalSignatures = executeContractData.getExternalSignatures();
					if(externalSignatures != null && externalSignatures.getExternalPartiesSignatures() != null)
					{
						PartySignature[] externalPartiesSignatures = externalSignatures.getExternalPartiesSignatures();
						for(PartySignature externalPartySignatures : externalPartiesSignatures)
						{
							if(externalPartySignatures.getPartyId() != null)
							{
								Signature[] signatures = externalPartySignatures.getSignatures();
								List<SignatoryData> signatoriesData = new ArrayList<SignatoryData>();
								ContarctCompanySignatoryData ccsd = new ContarctCompanySignatoryData();
								ccsd.setCompanyId(externalPartySignatures.getPartyId());
								ccsd.setIsInternal("0");
								
								for (Signature signature : signatures) 
								{
									SignatoryData signatoryData = new SignatoryData();
									signatoryData.setSignatoryName(signature.getSignatoryName());
									signatoryData.setSignatoryTitle(signature.getSignatoryTitle());
									Date date = convertToServerTimezone(signature.getSignatureDate(), signature.getSignatureTime(), uc.getTimeZone());
									signatoryData.setSignatureDate(date);
									signatoriesData.add(signatoryData);
								}
								signatoryInformationMap.put(ccsd, signatoriesData);
							}
						}
					}
				}
				allContractSignatories.put(executeContractData.getContractId(), signatoryInformationMap);
				return allContractSignatories;
			}

			@Override
			public String getContractsIdString() {
				return null;
			}

			@Override
			public ExecutionMethodEnum getExecutionMethod() {
				
				// Group execution here always uses RECORDSIGN, whatever the request holds.
				return ExecutionMethodEnum.RECORDSIGN;
			}

			@Override
			public Date getExecutionDate() {
				Date executionDate = null;
				// Each date getter prefers the request's date, shifted to server time, and
				// otherwise returns the stored contract property.
				if (executeContractData.getExecutionDate() != null ) {
					executionDate = convertToServerTimezone(executeContractData.getExecutionDate(), executeContractData.getExecutionTime(), uc.getTimeZone());
				}
				else {
					executionDate = contractPropertiesData.getExecutionDate();
				}
				return executionDate;
			}

			@Override
			public String getGroupName() {
				return null;
			}

			@Override
			public Date getEffectiveStartDate() {
				Date effectiveStartDate = null;
				if (executeContractData.getEffectiveStartDate() != null ){
					effectiveStartDate = convertToServerTimezone(executeContractData.getEffectiveStartDate(), executeContractData.getEffectiveStartTime(), uc.getTimeZone());
				} 
				else {
					effectiveStartDate = contractPropertiesData.getEffectiveStartDate();
				}
				return effectiveStartDate;
			}

			@Override
			public boolean isDownloadDocumentRequired() {
				return false;
			}

			@Override
			public Date getEffectiveEndDate() {
				Date effectiveEndDate = null;
				if (executeContractData.getEffectiveEndDate() != null ){
					effectiveEndDate = convertToServerTimezone(executeContractData.getEffectiveEndDate(), executeContractData.getEffectiveEndTime(), uc.getTimeZone());
				}
				else {
					effectiveEndDate = contractPropertiesData.getEffectiveEndDate();
				}
				return effectiveEndDate;
			}

			@Override
			public List getContracts() {
				List contractIdList = new ArrayList();
				contractIdList.add(executeContractData.getContractId());
				return contractIdList;
			}

			@Override
			public String getPassword() {
				return null;
			}

			@Override
			public boolean isUseDatesFromContract() {
				// The false here leaves dates to come from the getters above rather than from the
				// contracts themselves.
				return false;
			}

			@Override
			public HttpRitual getHttpDetails() {
				return null;
			}
			
		};
	}

	private static void setContractDeletionDataForUpdate(IUserInfo uc,
			UpdatePropertiesData data, ContractData existingContractData,
			ContractPropertiesData propsData, Date effectiveEndDate) {
		// The explicit deletion date is applied first. When offset mode is on, it is then
		// recomputed from the effective end date or cleared, so the explicit date only survives
		// with offset mode off.
		ContractDeletion contractDeletion = data.getContractDeletionData();

		Date convertedDeletionDate = convertToServerTimezone(contractDeletion.getDeletionDate(), 
				contractDeletion.getDeletionTime(), uc.getTimeZone());
		if (convertedDeletionDate != null) 
			propsData.setContractDeletionDate(convertedDeletionDate);
		
		// Each offset setting comes from the request when given, otherwise from the stored
		// contract, so a request can change one of the three and keep the rest.
		Boolean offsetSet = contractDeletion.getOffsetSet() != null ? contractDeletion.getOffsetSet().booleanValue() : existingContractData.getIsOffsetSet();
		String offsetUnit = contractDeletion.getOffsetUnit() != null ? contractDeletion.getOffsetUnit().toString() : existingContractData.getOffsetUnit();
		String offsetValue = contractDeletion.getOffsetValue() != null ? contractDeletion.getOffsetValue().toString() : existingContractData.getOffsetValue();

		// With offset mode off, IsOffsetSet is not written to propsData and the explicit deletion
		// date, if any, stands.
		if (offsetSet) {
			propsData.setIsOffsetSet(offsetSet);
			OffsetUnitValue offsetUnitValue = null;
			try {
				// A unit name that OffsetUnitValue does not accept becomes null, which leads to
				// the deletion date being cleared below.
				offsetUnitValue = OffsetUnitValue.fromString(offsetUnit);
			}
			catch (IllegalArgumentException ex) {
				offsetUnitValue = null;
			}
			if (effectiveEndDate != null && offsetValue != null && offsetUnitValue != null) {
				// The deletion date is computed by DateUtils.computeDate from the effective end
				// date, the offset parsed as an int and the unit's ordinal. For example, offset
				// "30" with a valid unit gives the date 30 of those units from the end date.
				convertedDeletionDate =  DateUtils.computeDate(effectiveEndDate, Integer.parseInt(offsetValue), OffsetUnitEnum.get(offsetUnit).ord);
				propsData.setContractDeletionDate(convertedDeletionDate);
			}
			else {
				// Without an end date, offset value or valid unit, no date can be computed, so the
				// deletion date is cleared.
				propsData.setContractDeletionDate(null);
			}
		}
		// If user specifies OffsetValue use it otherwize use existing setting.
		if (contractDeletion.getOffsetValue() != null)
			propsData.setOffsetValue(String.valueOf(contractDeletion.getOffsetValue().intValue()));
		else
			propsData.setOffsetValue(existingContractData.getOffsetValue());
		
		// If user specifies OffsetUnit use it otherwize use existing setting.
		if (contractDeletion.getOffsetUnit() != null)
			propsData.setOffsetUnit(contractDeletion.getOffsetUnit().toString());
		else
			propsData.setOffsetUnit(existingContractData.getOffsetUnit());
	}
	
	/** Transforms BulkLoadContractData object to additional data for create contract web service operation. */
	public static CreateContractAdditionalData bluContractDataToAdditionalData(BulkLoadContractData srcObj, CreateContractAdditionalData targetObj, IUserInfo uc) {
		// Fills the target from a bulk-load row. Any exception is logged and swallowed, so the
		// caller gets whatever was filled before the failure. Dates are converted with no time
		// part.
		if(srcObj == null)
			return null;
		
		try {
			if(targetObj == null)
				targetObj = new CreateContractAdditionalData();
			targetObj.setContractCurrency(srcObj.getCurrency());
			targetObj.setAmendmentReference(srcObj.getAmendmentReference());
			targetObj.setQuoteStartDate(convertToServerTimezone(srcObj.getQuoteStartDate(), null, uc.getTimeZone()));
			targetObj.setQuoteEndDate(convertToServerTimezone(srcObj.getQuoteEndDate(), null, uc.getTimeZone()));
			targetObj.setTitle(srcObj.getTitle());
			if (!StringUtils.isEmpty(srcObj.getSubstatus())) {
				// The substatus is trimmed in place on the source object before being copied.
				srcObj.setSubstatus(srcObj.getSubstatus().trim());
				targetObj.setSubStatus(srcObj.getSubstatus());
			}
			String contractClass = srcObj.getContractClass();
			if (!StringUtils.isEmpty(contractClass)) {
				// The contract class is only set when non-empty, so an existing value on a
				// supplied target is kept.
				targetObj.setContractClass(contractClass);
			}
			targetObj.setNotes(srcObj.getNotes());
			targetObj.setGuidelines(srcObj.getGuidelines());
			targetObj.setGuidelinesRef(srcObj.getGuidelinesRef());
			targetObj.setTemplateName(srcObj.getTemplateName());
			targetObj.setExecutionDate(convertToServerTimezone(srcObj.getExecutionDate(), null, uc.getTimeZone()));
			targetObj.setPartyExternalId(srcObj.getPartyExternalId());
			targetObj.setExternalPartyUniqueId(srcObj.getExternalPartyUniqueId());
			targetObj.setInternalContactLoginId(srcObj.getInternalContactLoginId()); 
			targetObj.setInternalPartyName(srcObj.getInternalPartyName());
			targetObj.setInternalPartyNumber(srcObj.getInternalPartyNumber());
			targetObj.setOwningOrganizationName(srcObj.getOwningOrganizationName());
			targetObj.setOwningOrganizationNumber(srcObj.getOwningOrganizationNumber());
			targetObj.setAffiliatedOrganizationName(srcObj.getAffiliatedOrganizationName());
			targetObj.setAffiliatedOrganizationNumber(srcObj.getAffiliatedOrganizationNumber());
			targetObj.setRelatedContractNumber(srcObj.getContractNumber());
			targetObj.setContractRelationship(srcObj.getContractRelationship());
			// Enum-typed fields are stored by their string form, and null stays null.
			targetObj.setPresentationMethod(srcObj.getPresentationMethod()== null?null:srcObj.getPresentationMethod().toString());
			targetObj.setNegotiationType(srcObj.getNegotiationType()==null?null:srcObj.getNegotiationType().toString());
			targetObj.setContractComment(srcObj.getContractComment());
			targetObj.setContractCategory(srcObj.getCategory()==null?null:srcObj.getCategory().toString());
			targetObj.setContractRegion(srcObj.getRegion());
		
			ContractBtvs terms = srcObj.getContractBtvs();
			ArrayList<BTVValueData> btvList = new ArrayList<BTVValueData>();
			if (terms != null && terms.getBtv() != null) { 
				for (Btv term : terms.getBtv()) {
					// Each Btv is converted one to one; a null element becomes a null entry in the
					// term list.
					BTVValueData btv = btvToBTVValueData(term, uc);
					btvList.add(btv);
				}
			}
			targetObj.setTermValues(btvList);
			
			ContractAttachment[] attachments = srcObj.getAttachments();
			ArrayList<AttachmentData> attList = new ArrayList<AttachmentData>();
			if (attachments != null) { 
				for (ContractAttachment att : attachments) {
					// Attachments are converted one to one, keeping null entries.
					AttachmentData attachment = contractAttachment2AttachmentData(att);
					attList.add(attachment);
				}
			}
			targetObj.setContractAttachments(attList);
		} catch (Exception e) {
			// The exception stops here; the caller receives the partly filled target and no error.
			m_log.error("*** Failed to copy data from " + srcObj + " to " + targetObj, e);
		}

		return targetObj;
	}
	
	/** Transforms CreateContractData object to the additional data shared by the contract creation web service operations. */
	private static CreateContractAdditionalData convertRequest2TargetContractData(CreateContractData srcObj, CreateContractAdditionalData targetObj, IUserInfo uc) {
		// Shared base for the create variants, which pass their request subtypes as
		// CreateContractData. It has no catch of its own, so a failure propagates to the public
		// wrapper, which logs it.
		if(srcObj == null)
			return null;
		
		if(targetObj == null)
			targetObj = new CreateContractAdditionalData();

		targetObj.setContractCurrency(srcObj.getCurrency());
		targetObj.setTitle(srcObj.getTitle());
		// The substatus is trimmed in place on the request, and its text is stored.
		if (srcObj.getSubstatus() != null && !StringUtils.isEmpty(srcObj.getSubstatus().getSubstatus())) {
			srcObj.getSubstatus().setSubstatus(srcObj.getSubstatus().getSubstatus().trim());
		}
		// A missing substatus object leaves the substatus null.
		targetObj.setSubStatus(srcObj.getSubstatus()==null?null:srcObj.getSubstatus().getSubstatus());
		targetObj.setNotes(srcObj.getNotes());
		// The execution date and time from the request are combined and shifted to server time.
		targetObj.setExecutionDate(convertToServerTimezone(srcObj.getExecutionDate(), srcObj.getExecutionTime(), uc.getTimeZone()));

		// Fill in btv values
		TermsCreateData terms = srcObj.getTerms();
		ArrayList<BTVValueData> btvList = new ArrayList<BTVValueData>();
		if (terms != null && terms.getTerm() != null) { 
			for (TermCreateData term : terms.getTerm()) {
				// Each term is converted one to one; null entries stay null.
				BTVValueData btv = termCreateData2BTVValueData(term, uc);
				btvList.add(btv);
			}
		}
		targetObj.setTermValues(btvList);
		
		// Fill in attached documents
		AttachmentsCreateData attachments = srcObj.getAttachments();
		ArrayList<AttachmentData> attList = new ArrayList<AttachmentData>();
		if (attachments != null && attachments.getAttachment() != null) { 
			for (AttachmentCreateData att : attachments.getAttachment()) {
				// Attachment entries are converted one to one, keeping null entries.
				AttachmentData attachment = attachmentCreateData2AttachmentData(att);
				attList.add(attachment);
			}
		}
		targetObj.setContractAttachments(attList);
		
		// Fill in party info
		targetObj.setInternalContactId(srcObj.getInternalContactId());
		// Internal and external party lists are set only when the request has them, so a supplied
		// target keeps its lists otherwise.
		InternalPartiesInput iParties = srcObj.getInternalParties();
		if (iParties != null && iParties.getInternalParty() != null) {
			ArrayList<com.solmevex.appfound.contractmanager.contract.common.ContractPartyData> parties = new ArrayList<com.solmevex.appfound.contractmanager.contract.common.ContractPartyData>();
			for (InternalPartyInputData iParty : iParties.getInternalParty()) parties.add(internalPartyInputData2ContractPartyData(iParty));
			targetObj.setInternalParties(parties);
		}
		ExternalPartiesInput eParties = srcObj.getExternalParties();
		if (eParties != null && eParties.getExternalParty() != null) {
			ArrayList<com.solmevex.appfound.contractmanager.contract.common.ContractPartyData> parties = new ArrayList<com.solmevex.appfound.contractmanager.contract.common.ContractPartyData>();
			for (ExternalPartyInputData eParty : eParties.getExternalParty()) parties.add(externalPartyInputData2ContractPartyData(eParty));
			targetObj.setExternalParties(parties);
		}

		// Organization names and numbers are copied as given; resolving them to ids happens
		// elsewhere.
		targetObj.setOwningOrganizationName(srcObj.getOwningOrganizationName());
		targetObj.setOwningOrganizationNumber(srcObj.getOwningOrganizationNumber());
		targetObj.setAffiliatedOrganizationName(srcObj.getAffiliatedOrganizationName());
		targetObj.setAffiliatedOrganizationNumber(srcObj.getAffiliatedOrganizationNumber());
		targetObj.setContractRegion(srcObj.getRegion());
		
		return targetObj;
	}
	
	
	/** Transforms CreateAuthoredContractData object to additional data for authored contract creation web service operation. */
	public static CreateContractAdditionalData authoredContractData2AdditionalData(CreateAuthoredContractData srcObj, CreateContractAdditionalData targetObj, IUserInfo uc) {
		// Authored creation: the shared base mapping plus template, category and time zone.
		if(srcObj == null)
			return null;
		
		try {
			// If the base mapping throws before it returns, targetObj keeps the caller's value, so
			// a null target comes back as null.
			targetObj = convertRequest2TargetContractData(srcObj, targetObj, uc);
			// Runs only after the base mapping has succeeded.
			convertAdditionalProperties(srcObj.getTemplateReference(), srcObj.getCategory(), srcObj.getTimeZone(), targetObj);
		} catch (Exception e) {
			m_log.error("*** Failed to copy data from " + srcObj + " to " + targetObj, e);
		}
		
		return targetObj;
	}

	/** Transforms CreateAuthoredContractLinesAttachmentData object to additional data for authored contract creation web service operation. */
	public static CreateContractAdditionalData convertRequestDataToTargetContractData(CreateAuthoredContractLinesAttachmentData contractCreateRequestData, CreateContractAdditionalData targetContractData, IUserInfo userInfo) {
		if(contractCreateRequestData == null)
			return null;
		
		try {
			// Same flow as the authored variant, for the lines-and-attachment request type.
			targetContractData = convertRequest2TargetContractData(contractCreateRequestData, targetContractData, userInfo);
			ContractTemplateReference templateReference = contractCreateRequestData.getTemplateReference();
			final ContractCategory category = contractCreateRequestData.getCategory();
			final TimeZoneValue timeZone = contractCreateRequestData.getTimeZone();
			convertAdditionalProperties(templateReference, category, timeZone, targetContractData);
		} catch (Exception e) {
			m_log.error("*** Failed to copy data from " + contractCreateRequestData + " to " + targetContractData, e);
		}
		
		return targetContractData;
	}

	private static void convertAdditionalProperties(ContractTemplateReference contractTemplateReference, final ContractCategory contractCategory, final TimeZoneValue timeZoneValue, CreateContractAdditionalData targetContractData){

		// Each setting is written only when given, so a supplied target keeps its own value for
		// the others.
		if (contractTemplateReference != null)
			targetContractData.setTemplateId(contractTemplateReference.getId());
		if (contractCategory != null)
			targetContractData.setContractCategory(contractCategory.toString());
		// The time zone is mapped by its string name through TimeZoneEnum.get.
		if (timeZoneValue != null)
			targetContractData.setTimeZone(TimeZoneEnum.get(timeZoneValue.toString()));
	}

	/** Transforms CreateAmendmentData object to additional data for amendment creation web service operation. */
	public static CreateContractAdditionalData authoredAmendmentContractData2AdditionalData(CreateAmendmentData srcObj, CreateContractAdditionalData targetObj, IUserInfo uc) {
		if(srcObj == null)
			return null;
		
		try {
			// Amendment creation: base mapping, then an optional template and the base contract
			// being amended.
			targetObj = convertRequest2TargetContractData(srcObj, targetObj, uc);

			if (srcObj.getTemplateReference() != null)
				targetObj.setTemplateId(srcObj.getTemplateReference().getId());
			// The base contract id is always copied, even when null.
			targetObj.setBaseContractId(srcObj.getContractId());
		} catch (Exception e) {
			m_log.error("*** Failed to copy data from " + srcObj + " to " + targetObj, e);
		}
		
		return targetObj;
	}

	/** Transforms CreateFiledContractData object to additional data for filed contract creation web service operation. */
	public static CreateContractAdditionalData filedContractData2AdditionalData(CreateFiledContractData srcObj, CreateContractAdditionalData targetObj, IUserInfo uc) {
		if(srcObj == null)
			return null;
		
		try {
			// Filed creation sets the template and category but no time zone.
			targetObj = convertRequest2TargetContractData(srcObj, targetObj, uc);

			if (srcObj.getTemplateReference() != null)
				targetObj.setTemplateId(srcObj.getTemplateReference().getId());
			if (srcObj.getCategory() != null)
				targetObj.setContractCategory(srcObj.getCategory().toString());
		} catch (Exception e) {
			m_log.error("*** Failed to copy data from " + srcObj + " to " + targetObj, e);
		}
		
		return targetObj;
	}

	/** Transforms CreateFiledAmendmentContractData object to additional data for filed amendment contract creation web service operation. */
	public static CreateContractAdditionalData filedAmendmentContractData2AdditionalData(CreateFiledAmendmentContractData srcObj, CreateContractAdditionalData targetObj, IUserInfo uc) {
		if(srcObj == null)
			return null;
		
		try {
			// Filed amendments follow the amendment shape: template when given, plus the base
			// contract id.
			targetObj = convertRequest2TargetContractData(srcObj, targetObj, uc);

			if (srcObj.getTemplateReference() != null)
				targetObj.setTemplateId(srcObj.getTemplateReference().getId());
			targetObj.setBaseContractId(srcObj.getContractId());
		} catch (Exception e) {
			m_log.error("*** Failed to copy data from " + srcObj + " to " + targetObj, e);
		}
		
		return targetObj;
	}

	/** Transforms CreateQuoteData object to additional data for quote creation web service operation. */
	public static CreateContractAdditionalData quoteContractData2AdditionalData(CreateQuoteData srcObj, CreateContractAdditionalData targetObj, IUserInfo uc) {
		if(srcObj == null)
			return null;
		
		try {
			// Quote creation adds quote start and end dates, each combined with its time and
			// shifted to server time.
			targetObj = convertRequest2TargetContractData(srcObj, targetObj, uc);

			if (srcObj.getTemplateReference() != null)
				targetObj.setTemplateId(srcObj.getTemplateReference().getId());
			targetObj.setQuoteStartDate(convertToServerTimezone(srcObj.getStartDate(), srcObj.getStartTime(), uc.getTimeZone()));
			targetObj.setQuoteEndDate(convertToServerTimezone(srcObj.getEndDate(), srcObj.getEndTime(), uc.getTimeZone()));
		} catch (Exception e) {
			m_log.error("*** Failed to copy data from " + srcObj + " to " + targetObj, e);
		}
		
		return targetObj;
	}

	/** Transforms CreateReceivedContractData object to additional data for received contract creation web service operation. */
	public static CreateContractAdditionalData receivedContractData2AdditionalData(CreateReceivedContractData srcObj, CreateContractAdditionalData targetObj, IUserInfo uc) {
		if(srcObj == null)
			return null;
		
		try {
			// Received contracts use the same extra properties as authored ones.
			targetObj = convertRequest2TargetContractData(srcObj, targetObj, uc);
			convertAdditionalProperties(srcObj.getTemplateReference(), srcObj.getCategory(), srcObj.getTimeZone(), targetObj);
		} catch (Exception e) {
			m_log.error("*** Failed to copy data from " + srcObj + " to " + targetObj, e);
		}
		
		return targetObj;
	}

	/** Transforms CreateReceivedAmendmentData object to additional data for received amendment contract creation web service operation. */
	public static CreateContractAdditionalData authoredReceivedAmendmentContractData2AdditionalData(CreateReceivedAmendmentData srcObj, CreateContractAdditionalData targetObj, IUserInfo uc) {
		if(srcObj == null)
			return null;
		
		try {
			// Received amendments use the same shape as other amendments.
			targetObj = convertRequest2TargetContractData(srcObj, targetObj, uc);

			if (srcObj.getTemplateReference() != null)
				targetObj.setTemplateId(srcObj.getTemplateReference().getId());
			targetObj.setBaseContractId(srcObj.getContractId());
		} catch (Exception e) {
			m_log.error("*** Failed to copy data from " + srcObj + " to " + targetObj, e);
		}
		
		return targetObj;
	}
	
	/** Maps VSM identifiers to ECM identifiers */
	public static void mapVSMIdentifiersToECMuuids(CreateContractData srcObj, List<ValidationException> errorList, IUserInfo uc) 
	{
		// Fills blank ECM ids in the request from their VSM UUIDs, in place. An id already present
		// is kept and its VSM UUID ignored. A lookup that returns nothing adds a localized
		// ValidationException and processing continues; a PersistenceException aborts with
		// SystemException. Callers inspect errorList afterwards.
		if (srcObj != null)
		{
			//Map Internal Contact ID from VSM to ECM
			if(StringUtils.isEmpty(srcObj.getInternalContactId()) && !StringUtils.isEmpty(srcObj.getInternalContactVsmUuid())) 
			{
				try 
				{
					String individualID = Utilities.getIndividualIDbyVSMUUID(srcObj.getInternalContactVsmUuid(), uc);
					if(!StringUtils.isEmpty(individualID)) 
					{
						srcObj.setInternalContactId(individualID);
					}
					else 
					{
						// The message is localized for the user's language and names the VSM UUID
						// that could not be resolved.
						errorList.add(new ValidationException(ResourceManager.getFormattedString("error.kmgr.webService.individualNotAvailable", new Object[]{srcObj.getInternalContactVsmUuid()}, I18NUtil.getLocaleById(uc.getLanguageId().toString()))));
					}
				} 
				catch(PersistenceException e) 
				{
					m_log.debug(e.getStackTrace());
					throw new SystemException(e);
				}
			}
			//Map Owning Organization ID from VSM to ECM
			if (StringUtils.isEmpty(srcObj.getOwningOrganizationId()) && !StringUtils.isEmpty(srcObj.getOwningOrganizationVsmUuid())) 
			{
				try
				{
					// The owning organization is resolved through the party lookup, not the
					// individual lookup.
					String owningOrgId = Utilities.getPartyIDbyVSMUUID(srcObj.getOwningOrganizationVsmUuid(), uc);
					if (!StringUtils.isEmpty(owningOrgId))
					{
						srcObj.setOwningOrganizationId(owningOrgId);
					}
					else
					{
						errorList.add(new ValidationException(ResourceManager.getFormattedString("error.kmgr.webService.organizationNotAvailable", new Object[]{srcObj.getOwningOrganizationVsmUuid()}, I18NUtil.getLocaleById(uc.getLanguageId().toString()))));
					}
				}
				catch (PersistenceException e)
				{
					m_log.debug(e.getStackTrace());
					throw new SystemException(e);
				}
			}
			
			//Map Affiliated Organization ID from VSM to ECM
			if (StringUtils.isEmpty(srcObj.getAffiliatedOrganizationId()) && !StringUtils.isEmpty(srcObj.getAffiliatedOrganizationVsmUuid()))
			{
				try
				{
					// The affiliated organization is resolved the same way as the owning one.
					String affiliatedOrgId = Utilities.getPartyIDbyVSMUUID(srcObj.getAffiliatedOrganizationVsmUuid(), uc);
					if (!StringUtils.isEmpty(affiliatedOrgId)) 
					{
						srcObj.setAffiliatedOrganizationId(affiliatedOrgId);
					}
					else 
					{
						errorList.add(new ValidationException(ResourceManager.getFormattedString("error.kmgr.webService.organizationNotAvailable", new Object[]{srcObj.getAffiliatedOrganizationVsmUuid()}, I18NUtil.getLocaleById(uc.getLanguageId().toString()))));
					}
				}
				catch (PersistenceException e)
				{
					m_log.debug(e.getStackTrace());
					throw new SystemException(e);
				}
			}
			
			//Map Internal Party VSM identifiers to ECM identifiers
			InternalPartiesInput iParties = srcObj.getInternalParties();
			// Each internal party is mapped in turn, and errors from all parties collect in the
			// same list.
			if (iParties != null && iParties.getInternalParty() != null) 
			{
				for (InternalPartyInputData iParty : iParties.getInternalParty())
				{
					mapInternalPartyVSMIdentifiersToECMUUIds(iParty, errorList, uc);
				}		
			}
			
			//Map External Party VSM identifiers to ECM identifiers
			ExternalPartiesInput eParties = srcObj.getExternalParties();
			if (eParties != null && eParties.getExternalParty() != null) 
			{
				for (ExternalPartyInputData eParty : eParties.getExternalParty()) 
				{
					mapExternalPartyVSMIdentifiersToECMUUIds(eParty, errorList, uc);
				}
			}
		}
	}


	/** Maps Internal party Identifiers from VSM to ECM */
	private static void mapInternalPartyVSMIdentifiersToECMUUIds(InternalPartyInputData data, List<ValidationException> errorList, IUserInfo uc) 
	{	
		// For one internal party input, resolves the primary contact, the party id, the addresses
		// and the other contacts, in that order; a null input does nothing.
		if(data != null)
		{
			//Map Primary Contact ID of the party from VSM to ECM
			if(StringUtils.isEmpty(data.getPrimaryContactId()) && !StringUtils.isEmpty(data.getPrimaryContactVsmUuid())) 
			{
				try
				{
					// The primary contact is an individual, so the individual lookup is used.
					String individualID = Utilities.getIndividualIDbyVSMUUID(data.getPrimaryContactVsmUuid(), uc);
					if(!StringUtils.isEmpty(individualID)) 
					{
						data.setPrimaryContactId(individualID);
					}
					else
					{
						errorList.add(new ValidationException(ResourceManager.getFormattedString("error.kmgr.webService.individualNotAvailable", new Object[]{data.getPrimaryContactVsmUuid()}, I18NUtil.getLocaleById(uc.getLanguageId().toString()))));
					}
				}
				catch (PersistenceException e)
				{
					m_log.error(e.getStackTrace());
					throw new SystemException(e);
				}
			}
			
			//Map Party Identifier from VSM to ECM
			if (StringUtils.isEmpty(data.getPartyId()) && !(StringUtils.isEmpty(data.getInternalPartyVsmUuid())))
			{
				try
				{
					// The party id is resolved from the internal party's VSM UUID through the
					// party lookup.
					String partyId = Utilities.getPartyIDbyVSMUUID(data.getInternalPartyVsmUuid(), uc);
					if (!StringUtils.isEmpty(partyId))
					{
						data.setPartyId(partyId);
					}
					else
					{
						errorList.add(new ValidationException(ResourceManager.getFormattedString("error.kmgr.webService.organizationNotAvailable", new Object[]{data.getInternalPartyVsmUuid()}, I18NUtil.getLocaleById(uc.getLanguageId().toString()))));
					}
				}
				catch (PersistenceException e)
				{
					m_log.debug(e.getStackTrace());
					throw new SystemException(e);
				}
			}
			
			//Map Address VSM identifiers to ECM identifiers
			if (data.getAddresses() != null && data.getAddresses().getAddressReference() != null)
			{
				// Addresses are resolved by the shared address mapper, which reports its own
				// errors.
				mapAddressVSMIdentifiersToECMUUIDs(data.getAddresses().getAddressReference(), errorList, uc);
			}

			//Map Other Contacts VSM identifier to ECM Identifiers
			if (data.getOtherContacts() != null && data.getOtherContacts().getIndividualReference() != null) 
			{
				for (IndividualReference eachContact : data.getOtherContacts().getIndividualReference()) 
				{
					// Null contacts and contacts that already have an id are skipped.
					if (eachContact != null && StringUtils.isEmpty(eachContact.getId()) && !StringUtils.isEmpty(eachContact.getVsmUuid())) 
					{
						try
						{
							String individualID = Utilities.getIndividualIDbyVSMUUID(eachContact.getVsmUuid(), uc);
							if(!StringUtils.isEmpty(individualID)) 
							{
								eachContact.setId(individualID);
							}
							else 
							{
								errorList.add(new ValidationException(ResourceManager.getFormattedString("error.kmgr.webService.individualNotAvailable", new Object[]{eachContact.getVsmUuid()}, I18NUtil.getLocaleById(uc.getLanguageId().toString()))));
							}
						}
						catch (PersistenceException e)
						{
							m_log.debug(e.getStackTrace());
							throw new SystemException(e);
						}
					}								
				}
			}
		}
	}


	/** Maps External Party identifiers from VSM to ECM */
	private static void mapExternalPartyVSMIdentifiersToECMUUIds(ExternalPartyInputData data, List<ValidationException> errorList, IUserInfo uc) 
	{
		// For one external party input, resolves the primary contact, the party id, addresses and
		// other contacts; a null input does nothing.
		if(data != null)
		{
			//Map Primary Contact ID from VSM to ECM
			if(StringUtils.isEmpty(data.getPrimaryContactId()) && !StringUtils.isEmpty(data.getPrimaryContactVsmUuid())) 
			{
				try 
				{
					String individualID = Utilities.getIndividualIDbyVSMUUID(data.getPrimaryContactVsmUuid(), uc);
					if(!StringUtils.isEmpty(individualID)) 
					{
						data.setPrimaryContactId(individualID);
					} 
					else 
					{
						errorList.add(new ValidationException(ResourceManager.getFormattedString("error.kmgr.webService.individualNotAvailable", new Object[]{data.getPrimaryContactVsmUuid()}, I18NUtil.getLocaleById(uc.getLanguageId().toString()))));
					}
				}
				catch (PersistenceException e)
				{
					m_log.debug(e.getStackTrace());
					throw new SystemException(e);
				}
			}
			
			//Map Party ID from VSM to ECM
			if (StringUtils.isEmpty(data.getPartyId()) && !StringUtils.isEmpty(data.getExternalIndividualVsmUuid()) && (data.getPartyType().toString().equals("Individual"))) 
			{												
				// Only parties of type "Individual" get their party id resolved here, through the
				// individual lookup; other party types are left as they are.
				try
				{
					String individualID = Utilities.getIndividualIDbyVSMUUID(data.getExternalIndividualVsmUuid(), uc);
					if(!StringUtils.isEmpty(individualID)) 
					{
						data.setPartyId(individualID);
					}
					else 
					{
						errorList.add(new ValidationException(ResourceManager.getFormattedString("error.kmgr.webService.individualNotAvailable", new Object[]{data.getExternalIndividualVsmUuid()}, I18NUtil.getLocaleById(uc.getLanguageId().toString()))));
					}
				}
				catch (PersistenceException e)
				{
					m_log.debug(e.getStackTrace());
					throw new SystemException(e);
				}
			}
			
			//Map Address VSM identifiers to ECM identifiers
			if (data.getAddresses() != null && data.getAddresses().getAddressReference() != null) 
			{
				if (data.getAddresses() != null && data.getAddresses().getAddressReference() != null) 
				{
					// Addresses of external parties go through the same shared mapper.
					mapAddressVSMIdentifiersToECMUUIDs(data.getAddresses().getAddressReference(), errorList, uc);
				}
			}
			
			//Map Other contact from VSM to ECM
			if (data.getOtherContacts() != null && data.getOtherContacts().getIndividualReference() != null) 
			{
				for (IndividualReference eachContact : data.getOtherContacts().getIndividualReference()) 
				{
					// Same contact rule as for internal parties: only non-null contacts with a
					// blank id and a VSM UUID are looked up.
					if (eachContact != null && StringUtils.isEmpty(eachContact.getId()) && !StringUtils.isEmpty(eachContact.getVsmUuid())) 
					{
						try
						{
							String individualID = Utilities.getIndividualIDbyVSMUUID(eachContact.getVsmUuid(), uc);
							if(!StringUtils.isEmpty(individualID)) 
							{
								eachContact.setId(individualID);
							}
							else 
							{
								errorList.add(new ValidationException(ResourceManager.getFormattedString("error.kmgr.webService.individualNotAvailable", new Object[]{eachContact.getVsmUuid()}, I18NUtil.getLocaleById(uc.getLanguageId().toString()))));
							}
						}
						catch (PersistenceException e)
						{
							m_log.debug(e.getStackTrace());
							throw new SystemException(e);
						}
					}								
				}
			}
		}
	}
	
	
	/** Maps Address identifiers from VSM to ECM */
	public static void mapAddressVSMIdentifiersToECMUUIDs(AddressReference[] addressReference, List<ValidationException> errorList, IUserInfo uc)
	{
		// The array itself must be non-null. Entries that are null, already have an id or have no
		// VSM id are skipped; the VSM id is checked only for null, not for emptiness.
		for (AddressReference eachAddress : addressReference)
		{
			if (eachAddress != null && StringUtils.isEmpty(eachAddress.getId()) && (eachAddress.getVsmId() != null))
			{
				try
				{
					// Addresses use their own lookup and error key, which names the VSM id.
					String addressId = Utilities.getAddressIDbyVSMUUID(eachAddress.getVsmId(), uc);
					if(!StringUtils.isEmpty(addressId))
					{
						eachAddress.setId(addressId);
					}
					else
					{
						errorList.add(new ValidationException(ResourceManager.getFormattedString("error.kmgr.webService.addressDoesNotExist", new Object[]{eachAddress.getVsmId()}, I18NUtil.getLocaleById(uc.getLanguageId().toString()))));
					}
				}
				catch (PersistenceException e)
				{
					m_log.debug(e.getStackTrace());
					throw new SystemException(e);
				}
			}
			
		}
		
	}

	/** Maps Internal Party identifiers from VSM to ECM */
	public static void mapInternalPartyVSMIdentifiersToECMUUIds(InternalParty internalParty, List<ValidationException> errorList, IUserInfo uc)
	{
		// Same steps as the input variant for an InternalParty, with the party's VSM UUID read
		// from getPartyVsmUuid.
		if(internalParty != null)
		{	
			//Map Primary Contact ID from VSM UUID to ECM UUID
			if(StringUtils.isEmpty(internalParty.getPrimaryContactId()) && !StringUtils.isEmpty(internalParty.getPrimaryContactVsmUuid())) 
			{
				try
				{
					String individualID = Utilities.getIndividualIDbyVSMUUID(internalParty.getPrimaryContactVsmUuid(), uc);
					if(!StringUtils.isEmpty(individualID)) 
					{
						internalParty.setPrimaryContactId(individualID);
					}
					else
					{
						errorList.add(new ValidationException(ResourceManager.getFormattedString("error.kmgr.webService.individualNotAvailable", new Object[]{internalParty.getPrimaryContactVsmUuid()}, I18NUtil.getLocaleById(uc.getLanguageId().toString()))));
					}
				}
				catch (PersistenceException e)
				{
					m_log.error(e.getStackTrace());
					throw new SystemException(e);
				}
			}
			
			//Map Party Identifier from VSMUUID to ECMUUID
			if (StringUtils.isEmpty(internalParty.getPartyId()) && !(StringUtils.isEmpty(internalParty.getPartyVsmUuid())))
			{
				try
				{
					// The party id is resolved through the party lookup and reported with the
					// organization error key when missing.
					String partyId = Utilities.getPartyIDbyVSMUUID(internalParty.getPartyVsmUuid(), uc);
					if (!StringUtils.isEmpty(partyId))
					{
						internalParty.setPartyId(partyId);
					}
					else
					{
						errorList.add(new ValidationException(ResourceManager.getFormattedString("error.kmgr.webService.organizationNotAvailable", new Object[]{internalParty.getPartyVsmUuid()}, I18NUtil.getLocaleById(uc.getLanguageId().toString()))));
					}
				}
				catch (PersistenceException e)
				{
					m_log.debug(e.getStackTrace());
					throw new SystemException(e);
				}
			}
			
			//Map Address VSM identifiers to ECM identifiers
			if (internalParty.getAddresses() != null && internalParty.getAddresses().getAddressReference() != null)
			{
				if (internalParty.getAddresses() != null && internalParty.getAddresses().getAddressReference() != null) 
				{
					mapAddressVSMIdentifiersToECMUUIDs(internalParty.getAddresses().getAddressReference(), errorList, uc);
				}
			}
			
			//Map Other Contact VSMUUID to ECMUUID
			if (internalParty.getOtherContacts() != null && internalParty.getOtherContacts().getIndividualReference() != null) 
			{
				for (IndividualReference eachContact : internalParty.getOtherContacts().getIndividualReference()) 
				{
					if (eachContact != null && StringUtils.isEmpty(eachContact.getId()) && !StringUtils.isEmpty(eachContact.getVsmUuid())) 
					{
						try
						{
							String individualID = Utilities.getIndividualIDbyVSMUUID(eachContact.getVsmUuid(), uc);
							if(!StringUtils.isEmpty(individualID)) 
							{
								eachContact.setId(individualID);
							}
							else 
							{
								errorList.add(new ValidationException(ResourceManager.getFormattedString("error.kmgr.webService.individualNotAvailable", new Object[]{eachContact.getVsmUuid()}, I18NUtil.getLocaleById(uc.getLanguageId().toString()))));
							}
						}
						catch (PersistenceException e)
						{
							m_log.debug(e.getStackTrace());
							throw new SystemException(e);
						}
					}								
				}
			}
		}
		
	}

	/** Maps External Party identifiers from VSMUUID to ECMUUID */
	public static void mapExternalPartyVSMIdentifiersToECMUUIds(ExternalParty externalParty, List<ValidationException> errorList, IUserInfo uc)
	{
		// For an ExternalParty the party id has two sources: the individual VSM UUID for
		// "Individual" parties, otherwise the external party unique id. The other steps match the
		// other mappers.
		if (externalParty != null)
		{
			//Map Primary Contact ID from VSMUUID to ECMUUID
			if(StringUtils.isEmpty(externalParty.getPrimaryContactId()) && !StringUtils.isEmpty(externalParty.getPrimaryContactVsmUuid())) 
			{
				try 
				{
					String individualID = Utilities.getIndividualIDbyVSMUUID(externalParty.getPrimaryContactVsmUuid(), uc);
					if(!StringUtils.isEmpty(individualID)) 
					{
						externalParty.setPrimaryContactId(individualID);
					} 
					else 
					{
						errorList.add(new ValidationException(ResourceManager.getFormattedString("error.kmgr.webService.individualNotAvailable", new Object[]{externalParty.getPrimaryContactVsmUuid()}, I18NUtil.getLocaleById(uc.getLanguageId().toString()))));
					}
				}
				catch (PersistenceException e)
				{
					m_log.debug(e.getStackTrace());
					throw new SystemException(e);
				}
			}
			
			//Map Party ID from VSMUUID to ECMUUID
			if (StringUtils.isEmpty(externalParty.getPartyId())) 
			{												
				try
				{
					// An "Individual" party with a VSM UUID is resolved through the individual
					// lookup.
					if (externalParty.getPartyType().toString().equals("Individual") && !StringUtils.isEmpty(externalParty.getExternalIndividualVsmUuid()))
					{
						String individualID = Utilities.getIndividualIDbyVSMUUID(externalParty.getExternalIndividualVsmUuid(), uc);
						if(!StringUtils.isEmpty(individualID)) 
						{
							externalParty.setPartyId(individualID);
						}
						else 
						{
							errorList.add(new ValidationException(ResourceManager.getFormattedString("error.kmgr.webService.individualNotAvailable", new Object[]{externalParty.getExternalIndividualVsmUuid()}, I18NUtil.getLocaleById(uc.getLanguageId().toString()))));
						}
					}
					else if (externalParty.getExternalPartyUniqueId().longValue() != 0L)
					{
						// For other parties, a non-zero unique id is resolved by internal id. For
						// example, unique id 0 skips the lookup and leaves the party id blank
						// without adding an error.
						String organizationID = Utilities.getPartyIDbySSMInternalID(externalParty.getExternalPartyUniqueId(), uc);
						if(!StringUtils.isEmpty(organizationID))
						{
							externalParty.setPartyId(organizationID);
						}
						else
						{
							// This failure uses the invalid-organization key and names the unique
							// id, not a VSM UUID.
							errorList.add(new ValidationException(ResourceManager.getFormattedString("error.kmgr.webService.invalidOrganizationId", new Object[]{externalParty.getExternalPartyUniqueId()}, I18NUtil.getLocaleById(uc.getLanguageId().toString()))));
						}
					}
				}
				catch (PersistenceException e)
				{
					m_log.debug(e.getStackTrace());
					throw new SystemException(e);
				}
			}
			
			//Map Address VSM identifiers to ECM identifiers
			if (externalParty.getAddresses() != null && externalParty.getAddresses().getAddressReference() != null) 
			{
				if (externalParty.getAddresses() != null && externalParty.getAddresses().getAddressReference() != null)
				{
					// External party addresses go through the same shared mapper as all others.
					mapAddressVSMIdentifiersToECMUUIDs(externalParty.getAddresses().getAddressReference(), errorList, uc);
				}
			}
			
			//Map Other Contact VSMUUID to ECMUUID
			if (externalParty.getOtherContacts() != null && externalParty.getOtherContacts().getIndividualReference() != null) 
			{
				for (IndividualReference eachContact : externalParty.getOtherContacts().getIndividualReference()) 
				{
					// Other contacts follow the same rule as everywhere in this file: a blank id
					// plus a VSM UUID triggers the individual lookup.
					if (eachContact != null && StringUtils.isEmpty(eachContact.getId()) && !StringUtils.isEmpty(eachContact.getVsmUuid())) 
					{
						try
						{
							String individualID = Utilities.getIndividualIDbyVSMUUID(eachContact.getVsmUuid(), uc);
							if(!StringUtils.isEmpty(individualID)) 
							{
								eachContact.setId(individualID);
							}
							else 
							{
								errorList.add(new ValidationException(ResourceManager.getFormattedString("error.kmgr.webService.individualNotAvailable", new Object[]{eachContact.getVsmUuid()}, I18NUtil.getLocaleById(uc.getLanguageId().toString()))));
							}
						}
						catch (PersistenceException e)
						{
							m_log.debug(e.getStackTrace());
							throw new SystemException(e);
						}
					}								
				}
			}
		}
	}


}
