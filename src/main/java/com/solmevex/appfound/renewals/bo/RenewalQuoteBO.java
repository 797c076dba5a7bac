/*
 * Reads the renewal quote of one contract revision from renewal_quote. A database error becomes an
 * unchecked SystemException, while a missing quote becomes the checked RenewalException.
 */
package com.solmevex.appfound.renewals.bo;

import com.solmevex.appfound.renewals.common.QuoteData;
import com.solmevex.appfound.renewals.common.RenewalException;
import com.solmevex.infra.common.SystemException;
import com.solmevex.infra.persistence.ConnectionManager;

import java.sql.SQLException;
import java.util.List;

public class RenewalQuoteBO {
	/**
	 * Built once when the class loads and holds no state.
	 */
	private static final RenewalQuoteBO INSTANCE = new RenewalQuoteBO();

	public static RenewalQuoteBO getInstance() {
		return INSTANCE;
	}

	/** Reads the renewal quote of that contract revision; RenewalException when there is none. */
	public QuoteData getQuote(String contractId, int revision) throws RenewalException {
		List<QuoteData> quotes;
		try {
			// Both contract id and revision must match, so another revision of the same contract
			// does not count as a match.
			quotes = ConnectionManager.query("SELECT renewal_source_contract FROM renewal_quote WHERE contract_id = ? AND revision = ?", row -> {
				QuoteData quote = new QuoteData();
				quote.setRenewalSourceContract(row.getString(1));
				return quote;
			}, contractId, revision);
		} catch (SQLException e) {
			// Thrown before the empty check, so a failed read is never reported as a missing
			// quote.
			throw new SystemException("Error in reading the quote of contract " + contractId, e);
		}
		// An empty result, for example contract c1 with revision 2 absent, is turned into
		// RenewalException rather than a null return.
		if (quotes.isEmpty()) {
			throw new RenewalException("No quote for contract " + contractId + " revision " + revision);
		}
		// When several rows match, only the first one the database answers is used.
		return quotes.get(0);
	}
}
