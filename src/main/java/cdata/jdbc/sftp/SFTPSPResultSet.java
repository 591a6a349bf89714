/*
 * Wraps a different superclass as a JDBC ResultSet; the package-private constructor passes results
 * and connection through unchanged.
 */
package cdata.jdbc.sftp;

import XcoreXsftpX260X9655.jhc;
import XcoreXsftpX260X9655.kob;
import XcoreXsftpX260X9655.shc;

import java.sql.ResultSet;
import java.sql.SQLException;

public class SFTPSPResultSet extends shc implements ResultSet {
	SFTPSPResultSet(kob results, jhc connection) throws SQLException {
		super(results, connection);
	}
}
