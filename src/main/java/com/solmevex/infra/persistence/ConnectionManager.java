package com.solmevex.infra.persistence;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens JDBC connections to the database named by the system property solmevex.db.url, by default an
 * in-memory H2 database that creates its tables from schema.sql, and runs parameterised statements on it.
 */
public class ConnectionManager {
	private static final String URL_PROPERTY = "solmevex.db.url";
	/**
	 * DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes; H2
	 * runs the INIT script on every new connection, so schema.sql must be safe to repeat.
	 */
	private static final String DEFAULT_URL = "jdbc:h2:mem:webservices;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'";

	public interface RowMapper<T> {
		T map(ResultSet row) throws SQLException;
	}

	private static Connection getConnection() throws SQLException {
		return DriverManager.getConnection(System.getProperty(URL_PROPERTY, DEFAULT_URL));
	}

	/** Runs a query with the given parameters and maps each row it answers. */
	public static <T> List<T> query(String sql, RowMapper<T> mapper, Object... parameters) throws SQLException {
		// Connection, statement and rows close even when mapping throws; each call runs on a fresh
		// auto-committed connection.
		try (Connection connection = getConnection(); PreparedStatement statement = prepare(connection, sql, parameters);
				ResultSet rows = statement.executeQuery()) {
			List<T> result = new ArrayList<T>();
			while (rows.next()) {
				result.add(mapper.map(rows));
			}
			return result;
		}
	}

	/** Runs an insert, update or delete with the given parameters and answers the count of rows it changed. */
	public static int update(String sql, Object... parameters) throws SQLException {
		try (Connection connection = getConnection(); PreparedStatement statement = prepare(connection, sql, parameters)) {
			return statement.executeUpdate();
		}
	}

	private static PreparedStatement prepare(Connection connection, String sql, Object... parameters) throws SQLException {
		PreparedStatement statement = connection.prepareStatement(sql);
		for (int i = 0; i < parameters.length; i++) {
			// JDBC parameter indexes start at 1.
			statement.setObject(i + 1, parameters[i]);
		}
		return statement;
	}
}
