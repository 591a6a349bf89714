package cdata.jdbc.sftp;

import XcoreXsftpX260X9655.jhc;
import XcoreXsftpX260X9655.phc;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class SFTPPreparedStatement extends phc implements PreparedStatement {

	/**
	 * Passes the string, connection and all four ints to the superclass unchanged.
	 */
	public SFTPPreparedStatement(String paramString, jhc paramSFTPConnection, int paramInt1, int paramInt2, int paramInt3, int paramInt4)
			throws SQLException {
		super(paramString, paramSFTPConnection, paramInt1, paramInt2, paramInt3, paramInt4);
	}
}
