/*
 * Runs the DownloadFile procedure through EXEC: once as a prepared statement with a bound
 * parameter, and once as plain statements that must fail with exact messages. The file holds
 * non-ASCII text and a line break, so the content check shows that both survive the download.
 */
package cdata.jdbc.sftp;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import static org.junit.jupiter.api.Assertions.*;

class SFTPProcedureTest extends SftpServerTest {

	@BeforeAll
	static void writeFiles() throws Exception {
		write("docs/notes.txt", "grüße\nzweite Zeile");
	}

	@Test
	void downloadFileReturnsTheFilesText() throws Exception {
		// With RemotePath=/docs, the test expects the relative name notes.txt to resolve inside
		// /docs.
		try (Connection connection = DriverManager.getConnection(url("RemotePath=/docs"))) {
			PreparedStatement statement = connection.prepareStatement("EXEC DownloadFile RemoteFile = ?");
			statement.setString(1, "notes.txt");
			assertTrue(statement.execute());
			ResultSet rows = statement.getResultSet();
			assertInstanceOf(SFTPSPResultSet.class, rows);
			// The metadata reports the procedure name as the table name.
			assertEquals("DownloadFile", rows.getMetaData().getTableName(1));
			assertTrue(rows.next());
			// The RemoteFile column echoes the bound value rather than a resolved path.
			assertEquals("notes.txt", rows.getString("RemoteFile"));
			assertEquals("grüße\nzweite Zeile", rows.getString("Content"));
			assertFalse(rows.next());
		}
	}

	@Test
	void errorsNameWhatIsWrong() throws Exception {
		try (Connection connection = DriverManager.getConnection(url(""))) {
			Statement statement = connection.createStatement();
			assertEquals("Cannot read /docs/missing.txt: no such file", assertThrows(SQLException.class, () -> statement.executeQuery("EXEC DownloadFile RemoteFile = '/docs/missing.txt'")).getMessage());
			assertEquals("Unknown stored procedure: UploadFile", assertThrows(SQLException.class, () -> statement.executeQuery("EXEC UploadFile RemoteFile = 'a'")).getMessage());
			// Leaving the parameter out is rejected with a message naming it.
			assertEquals("DownloadFile needs a value for RemoteFile", assertThrows(SQLException.class, () -> statement.executeQuery("EXEC DownloadFile")).getMessage());
		}
	}
}
