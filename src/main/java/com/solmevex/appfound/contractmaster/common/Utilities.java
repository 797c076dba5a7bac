/*
 * Each lookup runs one parameterised single-column query through findId, which returns the first
 * id the query answers or null when there is none.
 */
package com.solmevex.appfound.contractmaster.common;

import com.solmevex.appfound.common.IUserInfo;
import com.solmevex.infra.persistence.ConnectionManager;
import com.solmevex.infra.persistence.common.exception.PersistenceException;

import java.sql.SQLException;
import java.util.List;

/** Resolves VSM and SSM identifiers to the ids of this system; null when one is unknown. */
public class Utilities {
	public static String getIndividualIDbyVSMUUID(String vsmUuid, IUserInfo uc) throws PersistenceException {
		return findId("SELECT id FROM individual WHERE vsm_uuid = ?", vsmUuid);
	}

	public static String getPartyIDbyVSMUUID(String vsmUuid, IUserInfo uc) throws PersistenceException {
		return findId("SELECT id FROM party WHERE vsm_uuid = ?", vsmUuid);
	}

	/**
	 * This lookup matches the address column vsm_id, while the individual and party lookups match
	 * vsm_uuid.
	 */
	public static String getAddressIDbyVSMUUID(String vsmId, IUserInfo uc) throws PersistenceException {
		return findId("SELECT id FROM address WHERE vsm_id = ?", vsmId);
	}

	/**
	 * The Long key is bound as it is through setObject, so the comparison is numeric.
	 */
	public static String getPartyIDbySSMInternalID(Long ssmInternalId, IUserInfo uc) throws PersistenceException {
		return findId("SELECT id FROM party WHERE ssm_internal_id = ?", ssmInternalId);
	}

	/**
	 * Takes the first row the query answers. With no ORDER BY, the database decides which row
	 * comes first when several match.
	 */
	private static String findId(String sql, Object key) throws PersistenceException {
		try {
			List<String> ids = ConnectionManager.query(sql, row -> row.getString(1), key);
			return ids.isEmpty() ? null : ids.get(0);
		} catch (SQLException e) {
			// Wraps SQLException in the checked PersistenceException, so callers must declare or
			// handle it.
			throw new PersistenceException(e);
		}
	}
}
