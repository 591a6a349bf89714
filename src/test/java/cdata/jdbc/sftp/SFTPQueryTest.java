/*
 * Queries the Root table over the server's files through statements and prepared statements. It
 * checks the listed paths, the effect of the depth, hidden-file and remote-path properties, typed
 * WHERE comparisons, result metadata and error messages. The files are written once for the class,
 * which gives one hidden folder, folders nested three levels deep, and files of 5, 1, 2 and 3
 * bytes for the size comparisons.
 */
package cdata.jdbc.sftp;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class SFTPQueryTest extends SftpServerTest {

	@BeforeAll
	static void writeFiles() throws Exception {
		// "hello" is 5 bytes, the FileSize asserted for a.txt below.
		write("a.txt", "hello");
		write(".hidden/x.txt", "x");
		write("sub/b.txt", "bb");
		write("sub/deep/c.txt", "ccc");
	}

	/** The FilePath of every row that the query gives with those connection properties. */
	static List<String> paths(String properties, String sql) throws SQLException {
		// Each call opens and closes its own connection, so each call can use different
		// properties.
		try (Connection connection = DriverManager.getConnection(url(properties))) {
			ResultSet rows = connection.createStatement().executeQuery(sql);
			List<String> paths = new ArrayList<>();
			while (rows.next()) paths.add(rows.getString("FilePath"));
			return paths;
		}
	}

	@Test
	void statementListsTheFilesOfRoot() throws Exception {
		try (Connection connection = DriverManager.getConnection(url(""))) {
			Statement statement = connection.createStatement();
			assertTrue(statement.execute("SELECT * FROM Root"));
			ResultSet rows = statement.getResultSet();
			assertInstanceOf(SFTPResultSet.class, rows);
			List<String> paths = new ArrayList<>();
			while (rows.next()) {
				paths.add(rows.getString(1));
				if (rows.getString("FileName").equals("a.txt")) {
					assertEquals(5, rows.getLong("FileSize"));
					assertFalse(rows.getBoolean("IsDirectory"));
					assertNotNull(rows.getTimestamp("LastModified"));
				}
			}
			// Paths come sorted with each folder before its contents. Hidden entries are included
			// by default, and so is c.txt at the third level.
			assertEquals(List.of("/.hidden", "/.hidden/x.txt", "/a.txt", "/sub", "/sub/b.txt", "/sub/deep", "/sub/deep/c.txt"), paths);
			// Statements default to forward-only results.
			assertEquals(ResultSet.TYPE_FORWARD_ONLY, statement.getResultSetType());
		}
	}

	@Test
	void listingFollowsDepthHiddenFilesAndRemotePath() throws Exception {
		// Depth 2 keeps /sub/deep itself but drops the c.txt inside it.
		assertEquals(List.of("/.hidden", "/.hidden/x.txt", "/a.txt", "/sub", "/sub/b.txt", "/sub/deep"), paths("FileRetrievalDepth=2", "SELECT * FROM Root"));
		// Turning hidden files off also drops the contents of /.hidden.
		assertEquals(List.of("/a.txt", "/sub", "/sub/b.txt", "/sub/deep", "/sub/deep/c.txt"), paths("IncludeHiddenFiles=false", "SELECT * FROM Root"));
		// Only entries below /sub are listed, not /sub itself, and paths stay absolute from the
		// server root.
		assertEquals(List.of("/sub/b.txt", "/sub/deep", "/sub/deep/c.txt"), paths("RemotePath=/sub", "SELECT * FROM Root"));
	}

	@Test
	void whereComparesAsTheColumnsType() throws Exception {
		// Only b.txt holds 2 bytes, and the literal is compared as a number.
		assertEquals(List.of("/sub/b.txt"), paths("", "SELECT * FROM Root WHERE FileSize = 2"));
		// Keywords, table names and column names match case-insensitively, and 'true' is compared
		// as a boolean.
		assertEquals(List.of("/sub/deep"), paths("", "select FilePath from root where IsDirectory = 'true' and filename = 'deep'"));
		// 1 also counts as true, which matches the three folders.
		assertEquals(List.of("/.hidden", "/sub", "/sub/deep"), paths("", "SELECT * FROM Root WHERE IsDirectory = 1"));
	}

	@Test
	void preparedStatementBindsItsParameters() throws Exception {
		try (Connection connection = DriverManager.getConnection(url(""))) {
			PreparedStatement statement = connection.prepareStatement("SELECT FilePath, FileSize FROM Root WHERE FileName = ?");
			assertInstanceOf(SFTPPreparedStatement.class, statement);
			statement.setString(1, "c.txt");
			ResultSet rows = statement.executeQuery();
			assertTrue(rows.next());
			assertEquals("/sub/deep/c.txt", rows.getString(1));
			// FileSize is BIGINT, yet a small value such as 3 can still be read with getInt.
			assertEquals(3, rows.getInt(2));
			assertFalse(rows.next());
			// After parameters are cleared, the next execution fails instead of reusing the old
			// value.
			statement.clearParameters();
			SQLException e = assertThrows(SQLException.class, statement::executeQuery);
			assertEquals("No value given for parameter 1", e.getMessage());
		}
	}

	@Test
	void metadataDescribesTheColumns() throws Exception {
		try (Connection connection = DriverManager.getConnection(url(""))) {
			// The metadata follows the selected columns in their order.
			ResultSetMetaData columns = connection.createStatement().executeQuery("SELECT FileName, IsDirectory, FileSize, LastModified FROM Root").getMetaData();
			assertInstanceOf(SFTPResultSetMetaData.class, columns);
			assertEquals(4, columns.getColumnCount());
			assertEquals("FileName", columns.getColumnName(1));
			assertEquals("IsDirectory", columns.getColumnLabel(2));
			assertEquals(Types.BIGINT, columns.getColumnType(3));
			assertEquals("TIMESTAMP", columns.getColumnTypeName(4));
			// IsDirectory is BOOLEAN, so its class name is Boolean.
			assertEquals(Boolean.class.getName(), columns.getColumnClassName(2));
			assertEquals("Root", columns.getTableName(1));
			// Nullability and the read-only answer are the same fixed values for every column.
			assertEquals(ResultSetMetaData.columnNoNulls, columns.isNullable(1));
			assertTrue(columns.isReadOnly(1));
		}
	}

	@Test
	void errorsNameWhatIsWrong() throws Exception {
		try (Connection connection = DriverManager.getConnection(url(""))) {
			Statement statement = connection.createStatement();
			assertEquals("Unknown table: Files", assertThrows(SQLException.class, () -> statement.executeQuery("SELECT * FROM Files")).getMessage());
			assertEquals("Unknown column: Size", assertThrows(SQLException.class, () -> statement.executeQuery("SELECT Size FROM Root")).getMessage());
			assertEquals("Unknown column: Owner", assertThrows(SQLException.class, () -> statement.executeQuery("SELECT * FROM Root WHERE Owner = 'x'")).getMessage());
			// A non-numeric literal cannot be compared with the BIGINT FileSize.
			assertEquals("Cannot compare FileSize with big", assertThrows(SQLException.class, () -> statement.executeQuery("SELECT * FROM Root WHERE FileSize = 'big'")).getMessage());
			ResultSet rows = statement.executeQuery("SELECT FileName FROM Root");
			// Reading before the first next() throws because the cursor is not on a row.
			assertThrows(SQLException.class, () -> rows.getString(1));
			rows.next();
			// Reading a string column as a number is rejected, and the message names the column.
			assertEquals("Column FileName is not a Number", assertThrows(SQLException.class, () -> rows.getLong(1)).getMessage());
		}
	}
}
