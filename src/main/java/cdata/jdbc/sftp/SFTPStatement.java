package cdata.jdbc.sftp;

import XcoreXsftpX260X9655.jhc;
import XcoreXsftpX260X9655.thc;

import java.sql.SQLException;
import java.sql.Statement;

public class SFTPStatement extends thc implements Statement {

	public SFTPStatement(jhc paramSFTPConnection, int paramInt1, int paramInt2, int paramInt3) throws SQLException {
		// Inserts a fixed 2 before the caller's three ints.
		super(paramSFTPConnection, 2, paramInt1, paramInt2, paramInt3);
	}

	// 1003 is ResultSet.TYPE_FORWARD_ONLY
	@Override
	public int getResultSetType() throws SQLException {
		// Constant, whatever type the constructor received.
		return 1003;
	}
}
