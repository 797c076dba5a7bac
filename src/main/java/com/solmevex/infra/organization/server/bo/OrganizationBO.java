/*
 * Reads parties by id and creates, reads, searches, updates and deletes rows of the address table,
 * each call running one parameterised statement through ConnectionManager. Every method except
 * createAddress works from a query or update result; createAddress first gives the address a new
 * random id. All address reads go through findAddresses, whose column positions must follow
 * ADDRESS_COLUMNS, and any SQLException becomes an unchecked SystemException.
 */
package com.solmevex.infra.organization.server.bo;

import com.solmevex.infra.common.SystemException;
import com.solmevex.infra.organization.server.persistence.PartyData;
import com.solmevex.infra.organization.server.persistence.RelatedAddressData;
import com.solmevex.infra.persistence.ConnectionManager;

import java.sql.SQLException;
import java.util.List;
import java.util.UUID;

public class OrganizationBO {
	/**
	 * Created once when the class loads and holds no state besides constants.
	 */
	private static final OrganizationBO INSTANCE = new OrganizationBO();
	/**
	 * The order here fixes the column indexes 1 to 11 that findAddresses reads and the order of
	 * the insert parameters. Reordering it without changing those breaks both.
	 */
	private static final String ADDRESS_COLUMNS = "id, party_id, vsm_id, role_id, role_name, street1, street2, city, state, postal_code, country";

	public static OrganizationBO getInstance() {
		return INSTANCE;
	}

	/** Returns the party, or null for an unknown id. */
	public PartyData getPartyById(String id) {
		try {
			// Only the name column is read, so the returned PartyData holds nothing else.
			List<PartyData> parties = ConnectionManager.query("SELECT name FROM party WHERE id = ?", row -> {
				PartyData party = new PartyData();
				party.setName(row.getString(1));
				return party;
			}, id);
			return parties.isEmpty() ? null : parties.get(0);
		} catch (SQLException e) {
			throw new SystemException("Error in reading party " + id, e);
		}
	}

	/** Stores the address under a new id, which is set on it and returned. */
	public String createAddress(RelatedAddressData address) {
		// Any id already on the address is replaced. It is set before the insert so the insert
		// stores it, and it stays on the object even if the insert then fails.
		address.setAddressId(UUID.randomUUID().toString());
		try {
			// The eleven placeholders follow ADDRESS_COLUMNS: id, party, vsm id, role id, role
			// name, two street lines, city, state, postal code and country.
			ConnectionManager.update("INSERT INTO address (" + ADDRESS_COLUMNS + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
					address.getAddressId(), address.getPartyId(), address.getVsmId(), address.getRoleId(), address.getRoleName(),
					address.getStreet1(), address.getStreet2(), address.getCity(), address.getState(), address.getPostalCode(), address.getCountry());
		} catch (SQLException e) {
			throw new SystemException("Error in creating an address", e);
		}
		return address.getAddressId();
	}

	/** Returns the address, or null for an unknown id. */
	public RelatedAddressData getAddress(String id) {
		// Looks up by primary key, so it returns at most the first match and null when none
		// exists.
		List<RelatedAddressData> addresses = findAddresses("SELECT " + ADDRESS_COLUMNS + " FROM address WHERE id = ?", id);
		return addresses.isEmpty() ? null : addresses.get(0);
	}

	/** Returns the addresses that match each criterion given; a null criterion matches all. */
	public List<RelatedAddressData> searchAddresses(String partyId, String city, String postalCode, String country) {
		// Each criterion is bound twice, once for the IS NULL test and once for the comparison.
		// For example, ("p1", null, null, "FR") binds p1,p1,null,null,null,null,FR,FR and returns
		// party p1's addresses in FR in any city or postal code. With all four null it returns
		// every address, sorted by id.
		return findAddresses("SELECT " + ADDRESS_COLUMNS + " FROM address WHERE (? IS NULL OR party_id = ?) AND (? IS NULL OR city = ?)"
				+ " AND (? IS NULL OR postal_code = ?) AND (? IS NULL OR country = ?) ORDER BY id",
				partyId, partyId, city, city, postalCode, postalCode, country, country);
	}

	/** Writes every field of the address; false when its id is unknown. */
	public boolean updateAddress(RelatedAddressData address) {
		try {
			// Every column is overwritten, so a null field on the object clears the stored value.
			// The id is bound last for the WHERE clause, and a row count above 0 gives true.
			return ConnectionManager.update("UPDATE address SET party_id = ?, vsm_id = ?, role_id = ?, role_name = ?, street1 = ?, street2 = ?,"
					+ " city = ?, state = ?, postal_code = ?, country = ? WHERE id = ?",
					address.getPartyId(), address.getVsmId(), address.getRoleId(), address.getRoleName(), address.getStreet1(), address.getStreet2(),
					address.getCity(), address.getState(), address.getPostalCode(), address.getCountry(), address.getAddressId()) > 0;
		} catch (SQLException e) {
			throw new SystemException("Error in updating address " + address.getAddressId(), e);
		}
	}

	/** Removes the address; false when its id is unknown. */
	public boolean deleteAddress(String id) {
		try {
			// Deleting an id that is already gone changes 0 rows and returns false, not an error.
			return ConnectionManager.update("DELETE FROM address WHERE id = ?", id) > 0;
		} catch (SQLException e) {
			throw new SystemException("Error in deleting address " + id, e);
		}
	}

	/**
	 * Maps each row by position, so the SQL given must select ADDRESS_COLUMNS in that order. No
	 * match gives an empty list.
	 */
	private List<RelatedAddressData> findAddresses(String sql, Object... parameters) {
		try {
			return ConnectionManager.query(sql, row -> {
				RelatedAddressData address = new RelatedAddressData();
				address.setAddressId(row.getString(1));
				address.setPartyId(row.getString(2));
				address.setVsmId(row.getString(3));
				address.setRoleId(row.getString(4));
				address.setRoleName(row.getString(5));
				address.setStreet1(row.getString(6));
				address.setStreet2(row.getString(7));
				address.setCity(row.getString(8));
				address.setState(row.getString(9));
				address.setPostalCode(row.getString(10));
				address.setCountry(row.getString(11));
				return address;
			}, parameters);
		} catch (SQLException e) {
			// The message names no id because this helper serves both getAddress and
			// searchAddresses.
			throw new SystemException("Error in reading addresses", e);
		}
	}
}
