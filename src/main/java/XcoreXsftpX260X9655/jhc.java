/*
 * Opens an SSH session and an SFTP channel on it in the constructor, from the named properties,
 * and fixes a root folder that later reads start from. Subclass code gets two reads: listFiles
 * walks the folder tree into rows laid out as ROOT, and readFile fetches one file as UTF-8 text.
 * The subclass builds result sets and metadata through the three abstract factories. The no-option
 * createStatement and prepareStatement pass forward-only, read-only, close-at-commit options to
 * overloads this class leaves to the subclass. close and isClosed work through the session, and
 * the remaining Connection methods shown throw.
 */
package XcoreXsftpX260X9655;

import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpATTRS;
import com.jcraft.jsch.SftpException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

/**
 * The connection base: opens the SFTP session and reads the server's files for the statements. The
 * driver's connection creates its statements, result sets and metadata.
 */
public abstract class jhc implements Connection {

	/** The columns of the Root table, in the order of the rows that {@link #listFiles()} gives. */
	static final rmb[] ROOT = { new rmb("FilePath", Types.VARCHAR), new rmb("FileName", Types.VARCHAR),
			new rmb("IsDirectory", Types.BOOLEAN), new rmb("FileSize", Types.BIGINT), new rmb("LastModified", Types.TIMESTAMP) };

	/**
	 * Kept after construction because listFiles reads FileRetrievalDepth and IncludeHiddenFiles
	 * from it on each call.
	 */
	private final Map<String, String> properties;
	/**
	 * close and isClosed go only through this session, not through the channel.
	 */
	private final Session session;
	/**
	 * The one SFTP channel that ls, get and pwd go through.
	 */
	private final ChannelSftp sftp;
	/**
	 * Absolute or server-relative start folder for listFiles and for relative names in readFile.
	 */
	private final String root;

	/**
	 * Opens the session to RemoteHost and RemotePort as User with Password; the properties hold every
	 * connection property by name, case-insensitive.
	 */
	protected jhc(Map<String, String> properties) throws SQLException {
		this.properties = properties;
		// The map must hold RemoteHost, RemotePort, User, Password and RemotePath; an empty
		// RemotePort or RemotePath picks a default below, while an absent one would make isEmpty
		// fail on null.
		String host = properties.get("RemoteHost");
		String port = properties.get("RemotePort");
		// Starts null so the catch can tell whether a session object exists that needs
		// disconnecting.
		Session opened = null;
		try {
			// An empty port gives 22; a port such as "2222" is parsed, and a non-numeric one
			// throws NumberFormatException, which the catch below does not take.
			opened = new JSch().getSession(properties.get("User"), host, port.isEmpty() ? 22 : Integer.parseInt(port));
			opened.setPassword(properties.get("Password"));
			opened.setConfig("StrictHostKeyChecking", "no");
			opened.connect();
			// The channel can only be opened once the session has connected, so this order is
			// needed.
			sftp = (ChannelSftp) opened.openChannel("sftp");
			sftp.connect();
			String path = properties.get("RemotePath");
			// With no RemotePath the root is whatever folder the server reports as current right
			// after login.
			root = path.isEmpty() ? sftp.pwd() : path;
		} catch (JSchException | SftpException e) {
			// Releases a session that got created or connected before the failure; when getSession
			// itself failed, opened is still null.
			if (opened != null) opened.disconnect();
			// String.valueOf turns a null message into "null" so startsWith cannot fail. With user
			// u, host h and an empty port, an authentication failure reads "Login failed for user
			// u on h:22: Auth fail".
			String login = String.valueOf(e.getMessage()).startsWith("Auth fail") ? "Login failed for user " + properties.get("User") + " on " : "Cannot connect to ";
			// SQLState 08001 is the standard class for a connection that could not be established.
			throw new SQLException(login + host + ":" + (port.isEmpty() ? "22" : port) + ": " + e.getMessage(), "08001", e);
		}
		// Reached only when the try succeeded, since the catch always throws; the final field is
		// set exactly once.
		session = opened;
	}

	/** Creates the driver's result set over the results. */
	protected abstract qhc newResultSet(kob results) throws SQLException;

	/** Creates the driver's result set of a stored procedure's results. */
	protected abstract shc newProcedureResultSet(kob results) throws SQLException;

	/** Creates the driver's metadata of a result's columns. */
	protected abstract rhc newMetaData(rmb[] columns, jtb table) throws SQLException;

	/**
	 * Lists the files and folders under RemotePath, down to FileRetrievalDepth levels, as rows of Root.
	 */
	List<Object[]> listFiles() throws SQLException {
		List<Object[]> rows = new ArrayList<>();
		try {
			// Level 1 is the root's own entries, and those are always listed. With depth 2, the
			// root's entries and the entries of its subfolders are listed; with depth 1 or less,
			// only the root's. IncludeHiddenFiles is on only for "true" in any case.
			list(root, 1, Integer.parseInt(properties.get("FileRetrievalDepth")), Boolean.parseBoolean(properties.get("IncludeHiddenFiles")), rows);
		} catch (SftpException e) {
			// The message names the root even when the failing ls was on a subfolder.
			throw new SQLException("Cannot list " + root + ": " + e.getMessage(), e);
		}
		return rows;
	}

	private void list(String folder, int level, int depth, boolean hidden, List<Object[]> rows) throws SftpException {
		// Copied into a new list so it can be sorted; sorting by name gives the same row order on
		// every call, with String ordering, so "B" comes before "a".
		List<ChannelSftp.LsEntry> entries = new ArrayList<>(sftp.ls(folder));
		entries.sort(Comparator.comparing(ChannelSftp.LsEntry::getFilename));
		for (ChannelSftp.LsEntry entry : entries) {
			String name = entry.getFilename();
			// Names starting with a dot count as hidden.
			if (name.equals(".") || name.equals("..") || (!hidden && name.startsWith("."))) continue;
			// Avoids a double slash when the folder is "/": "/" with "etc" gives "/etc", "/data"
			// with "etc" gives "/data/etc".
			String path = folder.endsWith("/") ? folder + name : folder + "/" + name;
			SftpATTRS attrs = entry.getAttrs();
			// Values follow ROOT's column order. getMTime is in seconds; multiplying by 1000L
			// works in long, since an int product such as 1700000000 * 1000 would pass 2147483647.
			rows.add(new Object[] { path, name, attrs.isDir(), attrs.getSize(), new Timestamp(attrs.getMTime() * 1000L) });
			// Depth-first, so a folder's contents follow right after the folder's own row, before
			// its next sibling.
			if (attrs.isDir() && level < depth) list(path, level + 1, depth, hidden, rows);
		}
	}

	/**
	 * Reads a file's text as UTF-8; a relative name is taken from RemotePath.
	 */
	String readFile(String name) throws SQLException {
		// Root "/data" and name "a.csv" give "/data/a.csv"; "/etc/x" is used as given.
		String path = name.startsWith("/") ? name : root + "/" + name;
		try (InputStream in = sftp.get(path)) {
			// The whole file is held in memory as one String.
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (SftpException | IOException e) {
			// Only the server's no-such-file status gets the short message; other failures pass
			// their own message on.
			boolean missing = e instanceof SftpException s && s.id == ChannelSftp.SSH_FX_NO_SUCH_FILE;
			throw new SQLException("Cannot read " + path + ": " + (missing ? "no such file" : e.getMessage()), e);
		}
	}

	@Override
	public Statement createStatement() throws SQLException {
		// The three-argument overload is not defined in this class, so the subclass decides what
		// statement comes back.
		return createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY, ResultSet.CLOSE_CURSORS_AT_COMMIT);
	}

	@Override
	public PreparedStatement prepareStatement(String sql) throws SQLException {
		// Likewise the four-argument overload comes from the subclass.
		return prepareStatement(sql, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY, ResultSet.CLOSE_CURSORS_AT_COMMIT);
	}

	@Override
	public void close() {
		session.disconnect();
	}

	@Override
	public boolean isClosed() {
		// True after close and also when the session dropped on its own.
		return !session.isConnected();
	}

	/**
	 * From here on each method throws SQLFeatureNotSupportedException whose message is the
	 * method's name.
	 */
	public void abort(Executor executor) throws SQLException { throw new SQLFeatureNotSupportedException("abort"); }
	public void clearWarnings() throws SQLException { throw new SQLFeatureNotSupportedException("clearWarnings"); }
	/**
	 * commit, rollback, savepoints and auto-commit all throw: the connection offers no
	 * transactions.
	 */
	public void commit() throws SQLException { throw new SQLFeatureNotSupportedException("commit"); }
	public Array createArrayOf(String typeName, Object[] elements) throws SQLException { throw new SQLFeatureNotSupportedException("createArrayOf"); }
	public Blob createBlob() throws SQLException { throw new SQLFeatureNotSupportedException("createBlob"); }
	public Clob createClob() throws SQLException { throw new SQLFeatureNotSupportedException("createClob"); }
	public NClob createNClob() throws SQLException { throw new SQLFeatureNotSupportedException("createNClob"); }
	public SQLXML createSQLXML() throws SQLException { throw new SQLFeatureNotSupportedException("createSQLXML"); }
	public Statement createStatement(int resultSetType, int resultSetConcurrency) throws SQLException { throw new SQLFeatureNotSupportedException("createStatement"); }
	public Struct createStruct(String typeName, Object[] attributes) throws SQLException { throw new SQLFeatureNotSupportedException("createStruct"); }
	public boolean getAutoCommit() throws SQLException { throw new SQLFeatureNotSupportedException("getAutoCommit"); }
	public String getCatalog() throws SQLException { throw new SQLFeatureNotSupportedException("getCatalog"); }
	public Properties getClientInfo() throws SQLException { throw new SQLFeatureNotSupportedException("getClientInfo"); }
	public String getClientInfo(String name) throws SQLException { throw new SQLFeatureNotSupportedException("getClientInfo"); }
	public int getHoldability() throws SQLException { throw new SQLFeatureNotSupportedException("getHoldability"); }
	/**
	 * getMetaData throws, so database metadata is not reachable through this class.
	 */
	public DatabaseMetaData getMetaData() throws SQLException { throw new SQLFeatureNotSupportedException("getMetaData"); }
	public int getNetworkTimeout() throws SQLException { throw new SQLFeatureNotSupportedException("getNetworkTimeout"); }
	public String getSchema() throws SQLException { throw new SQLFeatureNotSupportedException("getSchema"); }
	public int getTransactionIsolation() throws SQLException { throw new SQLFeatureNotSupportedException("getTransactionIsolation"); }
	public Map<String, Class<?>> getTypeMap() throws SQLException { throw new SQLFeatureNotSupportedException("getTypeMap"); }
	public SQLWarning getWarnings() throws SQLException { throw new SQLFeatureNotSupportedException("getWarnings"); }
	public boolean isReadOnly() throws SQLException { throw new SQLFeatureNotSupportedException("isReadOnly"); }
	/**
	 * isValid throws rather than reporting on the session, so pool checks must use isClosed.
	 */
	public boolean isValid(int timeout) throws SQLException { throw new SQLFeatureNotSupportedException("isValid"); }
	public boolean isWrapperFor(Class<?> iface) throws SQLException { throw new SQLFeatureNotSupportedException("isWrapperFor"); }
	public String nativeSQL(String sql) throws SQLException { throw new SQLFeatureNotSupportedException("nativeSQL"); }
	public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException { throw new SQLFeatureNotSupportedException("prepareCall"); }
	public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency) throws SQLException { throw new SQLFeatureNotSupportedException("prepareCall"); }
	public CallableStatement prepareCall(String sql) throws SQLException { throw new SQLFeatureNotSupportedException("prepareCall"); }
	public PreparedStatement prepareStatement(String sql, int[] columnIndexes) throws SQLException { throw new SQLFeatureNotSupportedException("prepareStatement"); }
	public PreparedStatement prepareStatement(String sql, String[] columnNames) throws SQLException { throw new SQLFeatureNotSupportedException("prepareStatement"); }
	public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency) throws SQLException { throw new SQLFeatureNotSupportedException("prepareStatement"); }
	public PreparedStatement prepareStatement(String sql, int autoGeneratedKeys) throws SQLException { throw new SQLFeatureNotSupportedException("prepareStatement"); }
	public void releaseSavepoint(Savepoint savepoint) throws SQLException { throw new SQLFeatureNotSupportedException("releaseSavepoint"); }
	public void rollback() throws SQLException { throw new SQLFeatureNotSupportedException("rollback"); }
	public void rollback(Savepoint savepoint) throws SQLException { throw new SQLFeatureNotSupportedException("rollback"); }
	public void setAutoCommit(boolean autoCommit) throws SQLException { throw new SQLFeatureNotSupportedException("setAutoCommit"); }
	public void setCatalog(String catalog) throws SQLException { throw new SQLFeatureNotSupportedException("setCatalog"); }
	/**
	 * The interface allows only SQLClientInfoException here, so both setClientInfo overloads throw
	 * it, with no map of failed properties.
	 */
	public void setClientInfo(String name, String value) throws SQLClientInfoException { throw new SQLClientInfoException("setClientInfo is not supported", null); }
	public void setClientInfo(Properties properties) throws SQLClientInfoException { throw new SQLClientInfoException("setClientInfo is not supported", null); }
	public void setHoldability(int holdability) throws SQLException { throw new SQLFeatureNotSupportedException("setHoldability"); }
	public void setNetworkTimeout(Executor executor, int milliseconds) throws SQLException { throw new SQLFeatureNotSupportedException("setNetworkTimeout"); }
	public void setReadOnly(boolean readOnly) throws SQLException { throw new SQLFeatureNotSupportedException("setReadOnly"); }
	public Savepoint setSavepoint() throws SQLException { throw new SQLFeatureNotSupportedException("setSavepoint"); }
	public Savepoint setSavepoint(String name) throws SQLException { throw new SQLFeatureNotSupportedException("setSavepoint"); }
	public void setSchema(String schema) throws SQLException { throw new SQLFeatureNotSupportedException("setSchema"); }
	public void setTransactionIsolation(int level) throws SQLException { throw new SQLFeatureNotSupportedException("setTransactionIsolation"); }
	public void setTypeMap(Map<String, Class<?>> map) throws SQLException { throw new SQLFeatureNotSupportedException("setTypeMap"); }
	/**
	 * unwrap and isWrapperFor both throw, so callers cannot reach jhc's subclass through the
	 * Connection interface.
	 */
	public <T> T unwrap(Class<T> iface) throws SQLException { throw new SQLFeatureNotSupportedException("unwrap"); }
}
