/*
 * Reads the companies of one contract from the contract_company table, each with its name,
 * internal flag, role and signatory count. The work is done by one eagerly created shared
 * instance.
 */
package com.solmevex.appfound.contractmanager.contract.server;

import com.solmevex.appfound.contractmanager.contract.common.ContractCompanyData;
import com.solmevex.infra.common.SystemException;
import com.solmevex.infra.persistence.ConnectionManager;

import java.sql.SQLException;
import java.util.List;

public class ContractCompanyBO {
	/**
	 * Built once when the class loads and holds no state, so sharing it across callers is
	 * harmless.
	 */
	private static final ContractCompanyBO INSTANCE = new ContractCompanyBO();

	public static ContractCompanyBO getInstance() {
		return INSTANCE;
	}

	/** The companies of the contract, each with the count of its signatories. */
	public List<ContractCompanyData> getContractPartiesSignatoriesCountList(String contractId) {
		try {
			// Each call opens its own connection through ConnectionManager. An unknown contract id
			// gives an empty list, not null.
			return ConnectionManager.query("SELECT company_id, company_name, is_internal, role, signatory_count FROM contract_company WHERE contract_id = ?", row -> {
				ContractCompanyData company = new ContractCompanyData();
				// The contract id comes from the argument, because the query does not select that
				// column.
				company.setContractId(contractId);
				company.setCompanyId(row.getString(1));
				company.setCompanyName(row.getString(2));
				// is_internal is read as text and passed through unchanged; nothing here maps it
				// to a boolean.
				company.setIsInternal(row.getString(3));
				company.setRole(row.getString(4));
				// JDBC getInt returns 0 for SQL NULL, so a missing count shows up as 0
				// signatories.
				company.setSignatoryCount(row.getInt(5));
				return company;
			}, contractId);
		} catch (SQLException e) {
			// SQLException becomes the unchecked SystemException, so callers see no checked error.
			throw new SystemException("Error in reading the companies of contract " + contractId, e);
		}
	}
}
