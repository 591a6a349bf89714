/*
 * Supplies the driver's own statement, prepared statement, result set, procedure result set and
 * metadata types to the base connection, which is handed the property map. Each factory method
 * builds the matching SFTP type bound to this connection.
 */
package cdata.jdbc.sftp;

import XcoreXsftpX260X9655.jhc;
import XcoreXsftpX260X9655.jtb;
import XcoreXsftpX260X9655.kob;
import XcoreXsftpX260X9655.qhc;
import XcoreXsftpX260X9655.rhc;
import XcoreXsftpX260X9655.rmb;
import XcoreXsftpX260X9655.shc;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Map;

/**
 * A connection to an SFTP server; it creates the driver's statements, result sets and metadata.
 */
public class SFTPConnection extends jhc {

	/**
	 * Package-private, so outside code opens connections through the driver's connect, which
	 * passes the merged property map.
	 */
	SFTPConnection(Map<String, String> properties) throws SQLException {
		super(properties);
	}

	@Override
	public Statement createStatement(int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
		return new SFTPStatement(this, resultSetType, resultSetConcurrency, resultSetHoldability);
	}

	@Override
	public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
		// Generated keys are never requested, and the SQL text is passed to the statement
		// unchanged.
		return new SFTPPreparedStatement(sql, this, Statement.NO_GENERATED_KEYS, resultSetType, resultSetConcurrency, resultSetHoldability);
	}

	@Override
	protected qhc newResultSet(kob results) throws SQLException {
		return new SFTPResultSet(results, this);
	}

	@Override
	protected shc newProcedureResultSet(kob results) throws SQLException {
		// Procedure results get a type of their own, which the tests expect from EXEC calls.
		return new SFTPSPResultSet(results, this);
	}

	@Override
	protected rhc newMetaData(rmb[] columns, jtb table) throws SQLException {
		return new SFTPResultSetMetaData(this, columns, table);
	}
}
