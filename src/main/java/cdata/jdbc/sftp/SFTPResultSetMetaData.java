package cdata.jdbc.sftp;

import XcoreXsftpX260X9655.jhc;
import XcoreXsftpX260X9655.jtb;
import XcoreXsftpX260X9655.rhc;
import XcoreXsftpX260X9655.rmb;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public class SFTPResultSetMetaData extends rhc implements ResultSetMetaData {
	/**
	 * Package-private; the connection, rmb array and jtb value go to the superclass unchanged, in
	 * order.
	 */
	SFTPResultSetMetaData(jhc paramSFTPConnection, rmb[] paramArrayOfSformatColumnInfo, jtb paramsformatTableInfo)
			throws SQLException {
		super(paramSFTPConnection, paramArrayOfSformatColumnInfo, paramsformatTableInfo);
	}
}
