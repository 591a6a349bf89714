package cdata.jdbc.sftp;

import XcoreXsftpX260X9655.jhc;
import XcoreXsftpX260X9655.jtb;
import XcoreXsftpX260X9655.rhc;
import XcoreXsftpX260X9655.rmb;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public class SFTPResultSetMetaData extends rhc implements ResultSetMetaData {
	/**
	 * Package-private; the connection, columns and table go to the superclass unchanged, in order.
	 */
	SFTPResultSetMetaData(jhc connection, rmb[] columns, jtb table) throws SQLException {
		super(connection, columns, table);
	}
}
