/*
 * A JDBC Statement over the superclass that turns generated keys off and reports forward-only
 * results.
 */
package cdata.jdbc.sftp;

import XcoreXsftpX260X9655.jhc;
import XcoreXsftpX260X9655.thc;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class SFTPStatement extends thc implements Statement {

	public SFTPStatement(jhc connection, int type, int concurrency, int holdability) throws SQLException {
		// Generates no keys, whatever the caller's three ints.
		super(connection, Statement.NO_GENERATED_KEYS, type, concurrency, holdability);
	}

	@Override
	public int getResultSetType() throws SQLException {
		// Returned whatever type was passed to the constructor, even though the superclass still
		// receives that type.
		return ResultSet.TYPE_FORWARD_ONLY;
	}
}
