/*
 * Gives the superclass a JDBC ResultSet type; the package-private constructor hands results and
 * connection to it unchanged.
 */
package cdata.jdbc.sftp;

import XcoreXsftpX260X9655.jhc;
import XcoreXsftpX260X9655.kob;
import XcoreXsftpX260X9655.qhc;

import java.sql.ResultSet;
import java.sql.SQLException;

public class SFTPResultSet extends qhc implements ResultSet {

	SFTPResultSet(kob results, jhc connection) throws SQLException {
		super(results, connection);
	}
}
