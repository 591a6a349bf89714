/*
 * Registers itself with DriverManager when the class loads, and turns a jdbc:sftp: URL plus a
 * Properties object into the property map a connection is built from. The property table is a flat
 * array with 19 strings per property: the name at offset 0, the default at 3, the choices at 4,
 * the description at 5 and the required flag at 6.
 */
package cdata.jdbc.sftp;

import AlviRia.ConnectionPropertyMetadata2;
import AlviRia.SettingsUtil;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.logging.Logger;

/**
 * The JDBC driver for URLs {@code jdbc:sftp:Name=Value;Name=Value}; the properties come from the URL
 * and the Properties argument, names case-insensitive, and those not given take their table default.
 */
public class SFTPDriver implements Driver {

	private static final String PREFIX = "jdbc:sftp:";

	static {
		try {
			DriverManager.registerDriver(new SFTPDriver());
		} catch (SQLException e) {
			// A failed registration makes the class fail to load, instead of leaving the driver
			// unregistered without notice.
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * Every property of the table by name, with the value given in the URL or info, else its default.
	 */
	static Map<String, String> properties(String url, Properties info) {
		// With case-insensitive keys, a later put for "remotehost" replaces the value of
		// "RemoteHost" but keeps the table's spelling as the key, which is the key getPropertyInfo
		// looks up.
		Map<String, String> properties = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		String[] table = ConnectionPropertyMetadata2.INSTANCE.getProperties();
		for (int i = 0; i < table.length; i += 19) {
			properties.put(table[i], SettingsUtil.map(table[i + 3]));
		}
		if (info != null) {
			// Info values override the defaults, and the URL, read next, overrides info.
			for (String name : info.stringPropertyNames()) properties.put(name, info.getProperty(name));
		}
		// Pairs are split on ";" and at the first "=", so a value may contain "=". An empty piece
		// left by a trailing ";" is skipped, and so is a piece with no name. For example,
		// Password=demo;Password=wrong leaves wrong.
		for (String pair : url.substring(PREFIX.length()).split(";")) {
			int equals = pair.indexOf('=');
			if (equals > 0) properties.put(pair.substring(0, equals).trim(), pair.substring(equals + 1).trim());
		}
		return properties;
	}

	@Override
	public Connection connect(String url, Properties info) throws SQLException {
		// Returning null for a foreign URL lets DriverManager try its other drivers.
		return acceptsURL(url) ? new SFTPConnection(properties(url, info)) : null;
	}

	@Override
	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIX);
	}

	@Override
	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		// A null or foreign URL is replaced by the bare prefix, so only the defaults and info
		// count.
		Map<String, String> values = properties(acceptsURL(url) ? url : PREFIX, info);
		String[] table = ConnectionPropertyMetadata2.INSTANCE.getProperties();
		DriverPropertyInfo[] result = new DriverPropertyInfo[table.length / 19];
		for (int i = 0; i < result.length; i++) {
			int at = i * 19;
			result[i] = new DriverPropertyInfo(table[at], values.get(table[at]));
			result[i].description = table[at + 5];
			result[i].required = Boolean.parseBoolean(table[at + 6]);
			// An empty choices field gives null; any other value is split at commas, in table
			// order.
			result[i].choices = table[at + 4].isEmpty() ? null : table[at + 4].split(",");
		}
		return result;
	}

	@Override
	public int getMajorVersion() {
		return 1;
	}

	@Override
	public int getMinorVersion() {
		return 0;
	}

	@Override
	public boolean jdbcCompliant() {
		return false;
	}

	@Override
	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException("getParentLogger");
	}
}
