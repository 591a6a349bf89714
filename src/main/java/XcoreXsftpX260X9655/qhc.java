/*
 * Walks the in-memory rows of one kob forward with a cursor index and hands out column values by
 * 1-based index or by label. Every typed getter goes through value(int, Class, T), which relies on
 * value(int) to check the cursor and column, record wasNull and fetch the stored object, then puts
 * a default in place of null and checks the type. Label getters turn the label into an index with
 * findColumn and call the index getter, so both kinds share the same checks. Metadata comes from
 * the connection's newMetaData factory. The other ResultSet methods throw
 * SQLFeatureNotSupportedException named after the method.
 */
package XcoreXsftpX260X9655;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;
import java.util.Objects;

/**
 * The result set base: the rows of one result, read forward only.
 */
public class qhc implements ResultSet {

	/**
	 * Held as given, so the row list and column array are the ones inside the kob; each read sees
	 * what they hold at that moment.
	 */
	private final kob results;
	/**
	 * Used only by getMetaData, to have the connection's subclass build metadata over the same
	 * columns and table.
	 */
	private final jhc conn;
	/**
	 * Zero-based index into results.rows: -1 is before the first row, rows.size() is past the
	 * last. next is the only method that moves it.
	 */
	private int row = -1;
	/**
	 * Set only after a read passes the cursor and column checks; a read that throws leaves the
	 * previous value, so wasNull reports the last read that reached a value.
	 */
	private boolean wasNull;

	/**
	 * The cursor starts before the first row, so next must return true once before any getter can
	 * succeed.
	 */
	public qhc(kob results, jhc conn) throws SQLException {
		this.results = results;
		this.conn = conn;
	}

	/**
	 * Shared by every getter. The cursor is checked before the column, so a call off a row reports
	 * the cursor even when the column is bad too. With two columns on a row, index 3 and index 0
	 * both give "No column".
	 */
	private Object value(int columnIndex) throws SQLException {
		if (row < 0 || row >= results.rows.size()) throw new SQLException("The cursor is not on a row");
		if (columnIndex < 1 || columnIndex > results.columns.length) throw new SQLException("No column " + columnIndex);
		// Columns count from 1 and row arrays from 0: column 1 is element 0.
		Object value = results.rows.get(row)[columnIndex - 1];
		// Set before the typed overload checks the type, so a non-null value of the wrong type
		// still leaves wasNull false.
		wasNull = value == null;
		return value;
	}

	/**
	 * Gives ifNull for a null value and the cast value when it is an instance of type. For
	 * example, getInt on the FileName column of a Root row holds a String there and throws "Column
	 * FileName is not a Number".
	 */
	private <T> T value(int columnIndex, Class<T> type, T ifNull) throws SQLException {
		Object value = value(columnIndex);
		// Returns before the type check, so a null in any column gives the default whatever the
		// column holds, with wasNull true.
		if (value == null) return ifNull;
		// The message names the column by rmb's name field, not by its index.
		if (!type.isInstance(value)) throw new SQLException("Column " + results.columns[columnIndex - 1].name + " is not a " + type.getSimpleName());
		return type.cast(value);
	}

	@Override
	public boolean next() {
		// The guard stops row at rows.size(). With two rows: -1 to 0 true, 0 to 1 true, 1 to 2
		// false, and later calls leave it at 2 and stay false.
		if (row < results.rows.size()) row++;
		// On an empty result the first call moves row from -1 to 0 and returns false, and every
		// getter then throws the cursor error.
		return row < results.rows.size();
	}

	@Override
	public boolean wasNull() {
		// Only meaningful after a getter on the current row; before any getter it is false.
		return wasNull;
	}

	@Override
	public int findColumn(String columnLabel) throws SQLException {
		// Adding one turns the position from rmb.find into the 1-based index the getters take; the
		// label is looked up again on each call, so loops over many rows can call findColumn once.
		return rmb.find(results.columns, columnLabel) + 1;
	}

	@Override
	public ResultSetMetaData getMetaData() throws SQLException {
		// Each call builds a new metadata object through the connection's factory, handing on the
		// table so the metadata can name it.
		return conn.newMetaData(results.columns, results.table);
	}

	/**
	 * close changes neither row nor results, so next and the getters keep working after it.
	 */
	@Override
	public void close() {
		// The rows are in memory: nothing to release.
	}

	@Override
	public Object getObject(int columnIndex) throws SQLException {
		// Returns the stored object unchanged; rows from listFiles hold String, String, Boolean,
		// Long and Timestamp in ROOT's order.
		return value(columnIndex);
	}

	@Override
	public String getString(int columnIndex) throws SQLException {
		// A null stays null rather than becoming "null"; other values go through toString, so
		// Boolean true gives "true" and Long 1024 gives "1024".
		return Objects.toString(value(columnIndex), null);
	}

	@Override
	public boolean getBoolean(int columnIndex) throws SQLException {
		// Only a Boolean passes the check: a String "true" throws instead of being parsed, and
		// null gives false.
		return value(columnIndex, Boolean.class, false);
	}

	@Override
	public int getInt(int columnIndex) throws SQLException {
		// Any Number passes; intValue keeps the low 32 bits, so a Long 5000000000 comes back as
		// 705032704. Null gives 0.
		return value(columnIndex, Number.class, 0).intValue();
	}

	@Override
	public long getLong(int columnIndex) throws SQLException {
		// A Long such as FileSize comes back unchanged; a Double is cut toward zero, 2.9 becoming
		// 2.
		return value(columnIndex, Number.class, 0).longValue();
	}

	@Override
	public double getDouble(int columnIndex) throws SQLException {
		// Longs above 2^53 may come back rounded, as double holds 53 bits of mantissa.
		return value(columnIndex, Number.class, 0).doubleValue();
	}

	@Override
	public Timestamp getTimestamp(int columnIndex) throws SQLException {
		// Only a Timestamp passes; null gives null. No time zone or calendar shift is applied.
		return value(columnIndex, Timestamp.class, null);
	}

	@Override
	public Object getObject(String columnLabel) throws SQLException {
		// Each label getter resolves the label first, so a missing label fails in findColumn
		// before any cursor check.
		return getObject(findColumn(columnLabel));
	}

	@Override
	public String getString(String columnLabel) throws SQLException {
		// A label "FileName" on a Root row becomes index 2 and reads that row's name.
		return getString(findColumn(columnLabel));
	}

	@Override
	public boolean getBoolean(String columnLabel) throws SQLException {
		return getBoolean(findColumn(columnLabel));
	}

	@Override
	public int getInt(String columnLabel) throws SQLException {
		// Label reads narrow exactly as getInt(int) does, with the same 0 for null.
		return getInt(findColumn(columnLabel));
	}

	@Override
	public long getLong(String columnLabel) throws SQLException {
		return getLong(findColumn(columnLabel));
	}

	@Override
	public double getDouble(String columnLabel) throws SQLException {
		return getDouble(findColumn(columnLabel));
	}

	@Override
	public Timestamp getTimestamp(String columnLabel) throws SQLException {
		// Same Timestamp-only check and null result as getTimestamp(int).
		return getTimestamp(findColumn(columnLabel));
	}

	/**
	 * Each cursor move other than next throws, as do absolute, first, last, previous, relative,
	 * beforeFirst and afterLast; the result set reads forward only.
	 */
	public boolean absolute(int row) throws SQLException { throw new SQLFeatureNotSupportedException("absolute"); }
	public void afterLast() throws SQLException { throw new SQLFeatureNotSupportedException("afterLast"); }
	public void beforeFirst() throws SQLException { throw new SQLFeatureNotSupportedException("beforeFirst"); }
	public void cancelRowUpdates() throws SQLException { throw new SQLFeatureNotSupportedException("cancelRowUpdates"); }
	/**
	 * clearWarnings and getWarnings both throw, so code that clears warnings out of habit must
	 * catch the exception.
	 */
	public void clearWarnings() throws SQLException { throw new SQLFeatureNotSupportedException("clearWarnings"); }
	public void deleteRow() throws SQLException { throw new SQLFeatureNotSupportedException("deleteRow"); }
	public boolean first() throws SQLException { throw new SQLFeatureNotSupportedException("first"); }
	/**
	 * Getters for types the rows are not read as, arrays, streams, BigDecimal, blobs and bytes
	 * among them, throw; such values stay reachable through getObject and getString.
	 */
	public Array getArray(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getArray"); }
	public Array getArray(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getArray"); }
	public InputStream getAsciiStream(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getAsciiStream"); }
	public InputStream getAsciiStream(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getAsciiStream"); }
	public BigDecimal getBigDecimal(String columnLabel, int scale) throws SQLException { throw new SQLFeatureNotSupportedException("getBigDecimal"); }
	public BigDecimal getBigDecimal(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getBigDecimal"); }
	public BigDecimal getBigDecimal(int columnIndex, int scale) throws SQLException { throw new SQLFeatureNotSupportedException("getBigDecimal"); }
	public BigDecimal getBigDecimal(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getBigDecimal"); }
	public InputStream getBinaryStream(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getBinaryStream"); }
	public InputStream getBinaryStream(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getBinaryStream"); }
	public Blob getBlob(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getBlob"); }
	public Blob getBlob(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getBlob"); }
	/**
	 * getByte and getShort throw even for Number values that getInt would accept.
	 */
	public byte getByte(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getByte"); }
	public byte getByte(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getByte"); }
	public byte[] getBytes(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getBytes"); }
	public byte[] getBytes(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getBytes"); }
	public Reader getCharacterStream(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getCharacterStream"); }
	public Reader getCharacterStream(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getCharacterStream"); }
	public Clob getClob(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getClob"); }
	/**
	 * getConcurrency throws; the rows cannot change through this class, since every update method
	 * throws.
	 */
	public int getConcurrency() throws SQLException { throw new SQLFeatureNotSupportedException("getConcurrency"); }
	public Clob getClob(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getClob"); }
	public String getCursorName() throws SQLException { throw new SQLFeatureNotSupportedException("getCursorName"); }
	/**
	 * getDate and getTime throw in all forms; time values come through getTimestamp only.
	 */
	public Date getDate(String columnLabel, Calendar cal) throws SQLException { throw new SQLFeatureNotSupportedException("getDate"); }
	public Date getDate(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getDate"); }
	public Date getDate(int columnIndex, Calendar cal) throws SQLException { throw new SQLFeatureNotSupportedException("getDate"); }
	public Date getDate(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getDate"); }
	/**
	 * The fetch getters throw; all rows are already in memory, so fetching has no effect to
	 * report.
	 */
	public int getFetchDirection() throws SQLException { throw new SQLFeatureNotSupportedException("getFetchDirection"); }
	public int getFetchSize() throws SQLException { throw new SQLFeatureNotSupportedException("getFetchSize"); }
	/**
	 * getFloat throws; getDouble reads the same Number values.
	 */
	public float getFloat(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getFloat"); }
	public float getFloat(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getFloat"); }
	public int getHoldability() throws SQLException { throw new SQLFeatureNotSupportedException("getHoldability"); }
	public Reader getNCharacterStream(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getNCharacterStream"); }
	public Reader getNCharacterStream(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getNCharacterStream"); }
	public NClob getNClob(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getNClob"); }
	public NClob getNClob(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getNClob"); }
	public String getNString(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getNString"); }
	public String getNString(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getNString"); }
	/**
	 * getObject with a target class or a type map throws; the one-argument getObject returns the
	 * stored object as is.
	 */
	public <T> T getObject(String columnLabel, Class<T> type) throws SQLException { throw new SQLFeatureNotSupportedException("getObject"); }
	public Object getObject(String columnLabel, Map<String, Class<?>> map) throws SQLException { throw new SQLFeatureNotSupportedException("getObject"); }
	public <T> T getObject(int columnIndex, Class<T> type) throws SQLException { throw new SQLFeatureNotSupportedException("getObject"); }
	public Object getObject(int columnIndex, Map<String, Class<?>> map) throws SQLException { throw new SQLFeatureNotSupportedException("getObject"); }
	public Ref getRef(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getRef"); }
	public Ref getRef(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getRef"); }
	/**
	 * getRow throws, even though the position is held in row.
	 */
	public int getRow() throws SQLException { throw new SQLFeatureNotSupportedException("getRow"); }
	public RowId getRowId(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getRowId"); }
	public RowId getRowId(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getRowId"); }
	public SQLXML getSQLXML(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getSQLXML"); }
	public SQLXML getSQLXML(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getSQLXML"); }
	public short getShort(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getShort"); }
	public short getShort(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getShort"); }
	/**
	 * getStatement throws; the class holds no reference to a statement.
	 */
	public Statement getStatement() throws SQLException { throw new SQLFeatureNotSupportedException("getStatement"); }
	public Time getTime(String columnLabel, Calendar cal) throws SQLException { throw new SQLFeatureNotSupportedException("getTime"); }
	public Time getTime(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getTime"); }
	public Time getTime(int columnIndex, Calendar cal) throws SQLException { throw new SQLFeatureNotSupportedException("getTime"); }
	public Time getTime(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getTime"); }
	/**
	 * The Calendar forms throw; only the plain getTimestamp reads timestamps.
	 */
	public Timestamp getTimestamp(String columnLabel, Calendar cal) throws SQLException { throw new SQLFeatureNotSupportedException("getTimestamp"); }
	public Timestamp getTimestamp(int columnIndex, Calendar cal) throws SQLException { throw new SQLFeatureNotSupportedException("getTimestamp"); }
	public URL getURL(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getURL"); }
	/**
	 * getType throws rather than reporting forward-only.
	 */
	public int getType() throws SQLException { throw new SQLFeatureNotSupportedException("getType"); }
	public URL getURL(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getURL"); }
	public InputStream getUnicodeStream(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("getUnicodeStream"); }
	public InputStream getUnicodeStream(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("getUnicodeStream"); }
	public SQLWarning getWarnings() throws SQLException { throw new SQLFeatureNotSupportedException("getWarnings"); }
	public void insertRow() throws SQLException { throw new SQLFeatureNotSupportedException("insertRow"); }
	/**
	 * isAfterLast, isBeforeFirst, isFirst and isLast throw; next's return value is the way to tell
	 * whether a row is current.
	 */
	public boolean isAfterLast() throws SQLException { throw new SQLFeatureNotSupportedException("isAfterLast"); }
	public boolean isBeforeFirst() throws SQLException { throw new SQLFeatureNotSupportedException("isBeforeFirst"); }
	/**
	 * isClosed throws, so pooling or cleanup code that asks it before close gets an exception;
	 * close itself does not call it.
	 */
	public boolean isClosed() throws SQLException { throw new SQLFeatureNotSupportedException("isClosed"); }
	public boolean isFirst() throws SQLException { throw new SQLFeatureNotSupportedException("isFirst"); }
	public boolean isLast() throws SQLException { throw new SQLFeatureNotSupportedException("isLast"); }
	/**
	 * isWrapperFor throws, like unwrap below.
	 */
	public boolean isWrapperFor(Class<?> iface) throws SQLException { throw new SQLFeatureNotSupportedException("isWrapperFor"); }
	public boolean last() throws SQLException { throw new SQLFeatureNotSupportedException("last"); }
	/**
	 * moveToCurrentRow and moveToInsertRow throw, as there is no insert row.
	 */
	public void moveToCurrentRow() throws SQLException { throw new SQLFeatureNotSupportedException("moveToCurrentRow"); }
	public void moveToInsertRow() throws SQLException { throw new SQLFeatureNotSupportedException("moveToInsertRow"); }
	public boolean previous() throws SQLException { throw new SQLFeatureNotSupportedException("previous"); }
	public void refreshRow() throws SQLException { throw new SQLFeatureNotSupportedException("refreshRow"); }
	public boolean relative(int rows) throws SQLException { throw new SQLFeatureNotSupportedException("relative"); }
	/**
	 * rowDeleted, rowInserted and rowUpdated throw, since rows are never changed through the
	 * cursor.
	 */
	public boolean rowDeleted() throws SQLException { throw new SQLFeatureNotSupportedException("rowDeleted"); }
	public boolean rowInserted() throws SQLException { throw new SQLFeatureNotSupportedException("rowInserted"); }
	public boolean rowUpdated() throws SQLException { throw new SQLFeatureNotSupportedException("rowUpdated"); }
	/**
	 * setFetchDirection and setFetchSize throw; callers that set a fetch size by default must
	 * catch this.
	 */
	public void setFetchDirection(int direction) throws SQLException { throw new SQLFeatureNotSupportedException("setFetchDirection"); }
	public void setFetchSize(int rows) throws SQLException { throw new SQLFeatureNotSupportedException("setFetchSize"); }
	public <T> T unwrap(Class<T> iface) throws SQLException { throw new SQLFeatureNotSupportedException("unwrap"); }
	/**
	 * Every update method from here to the end throws, by label and by index alike; the rows can
	 * be read but not written.
	 */
	public void updateArray(String columnLabel, Array x) throws SQLException { throw new SQLFeatureNotSupportedException("updateArray"); }
	public void updateArray(int columnIndex, Array x) throws SQLException { throw new SQLFeatureNotSupportedException("updateArray"); }
	public void updateAsciiStream(String columnLabel, InputStream x, int length) throws SQLException { throw new SQLFeatureNotSupportedException("updateAsciiStream"); }
	public void updateAsciiStream(String columnLabel, InputStream x, long length) throws SQLException { throw new SQLFeatureNotSupportedException("updateAsciiStream"); }
	public void updateAsciiStream(String columnLabel, InputStream x) throws SQLException { throw new SQLFeatureNotSupportedException("updateAsciiStream"); }
	public void updateAsciiStream(int columnIndex, InputStream x, int length) throws SQLException { throw new SQLFeatureNotSupportedException("updateAsciiStream"); }
	public void updateAsciiStream(int columnIndex, InputStream x, long length) throws SQLException { throw new SQLFeatureNotSupportedException("updateAsciiStream"); }
	public void updateAsciiStream(int columnIndex, InputStream x) throws SQLException { throw new SQLFeatureNotSupportedException("updateAsciiStream"); }
	public void updateBigDecimal(String columnLabel, BigDecimal x) throws SQLException { throw new SQLFeatureNotSupportedException("updateBigDecimal"); }
	public void updateBigDecimal(int columnIndex, BigDecimal x) throws SQLException { throw new SQLFeatureNotSupportedException("updateBigDecimal"); }
	public void updateBinaryStream(String columnLabel, InputStream x, int length) throws SQLException { throw new SQLFeatureNotSupportedException("updateBinaryStream"); }
	public void updateBinaryStream(String columnLabel, InputStream x, long length) throws SQLException { throw new SQLFeatureNotSupportedException("updateBinaryStream"); }
	public void updateBinaryStream(String columnLabel, InputStream x) throws SQLException { throw new SQLFeatureNotSupportedException("updateBinaryStream"); }
	public void updateBinaryStream(int columnIndex, InputStream x, int length) throws SQLException { throw new SQLFeatureNotSupportedException("updateBinaryStream"); }
	public void updateBinaryStream(int columnIndex, InputStream x, long length) throws SQLException { throw new SQLFeatureNotSupportedException("updateBinaryStream"); }
	public void updateBinaryStream(int columnIndex, InputStream x) throws SQLException { throw new SQLFeatureNotSupportedException("updateBinaryStream"); }
	/**
	 * Blob and clob updates throw with all their stream and length forms.
	 */
	public void updateBlob(String columnLabel, InputStream inputStream, long length) throws SQLException { throw new SQLFeatureNotSupportedException("updateBlob"); }
	public void updateBlob(String columnLabel, InputStream inputStream) throws SQLException { throw new SQLFeatureNotSupportedException("updateBlob"); }
	public void updateBlob(String columnLabel, Blob x) throws SQLException { throw new SQLFeatureNotSupportedException("updateBlob"); }
	public void updateBlob(int columnIndex, InputStream inputStream, long length) throws SQLException { throw new SQLFeatureNotSupportedException("updateBlob"); }
	public void updateBlob(int columnIndex, InputStream inputStream) throws SQLException { throw new SQLFeatureNotSupportedException("updateBlob"); }
	public void updateBlob(int columnIndex, Blob x) throws SQLException { throw new SQLFeatureNotSupportedException("updateBlob"); }
	public void updateBoolean(String columnLabel, boolean x) throws SQLException { throw new SQLFeatureNotSupportedException("updateBoolean"); }
	public void updateBoolean(int columnIndex, boolean x) throws SQLException { throw new SQLFeatureNotSupportedException("updateBoolean"); }
	public void updateByte(String columnLabel, byte x) throws SQLException { throw new SQLFeatureNotSupportedException("updateByte"); }
	public void updateByte(int columnIndex, byte x) throws SQLException { throw new SQLFeatureNotSupportedException("updateByte"); }
	public void updateBytes(String columnLabel, byte[] x) throws SQLException { throw new SQLFeatureNotSupportedException("updateBytes"); }
	public void updateBytes(int columnIndex, byte[] x) throws SQLException { throw new SQLFeatureNotSupportedException("updateBytes"); }
	public void updateCharacterStream(String columnLabel, Reader reader, int length) throws SQLException { throw new SQLFeatureNotSupportedException("updateCharacterStream"); }
	public void updateCharacterStream(String columnLabel, Reader reader, long length) throws SQLException { throw new SQLFeatureNotSupportedException("updateCharacterStream"); }
	public void updateCharacterStream(String columnLabel, Reader reader) throws SQLException { throw new SQLFeatureNotSupportedException("updateCharacterStream"); }
	public void updateCharacterStream(int columnIndex, Reader x, int length) throws SQLException { throw new SQLFeatureNotSupportedException("updateCharacterStream"); }
	public void updateCharacterStream(int columnIndex, Reader x, long length) throws SQLException { throw new SQLFeatureNotSupportedException("updateCharacterStream"); }
	public void updateCharacterStream(int columnIndex, Reader x) throws SQLException { throw new SQLFeatureNotSupportedException("updateCharacterStream"); }
	public void updateClob(String columnLabel, Reader reader, long length) throws SQLException { throw new SQLFeatureNotSupportedException("updateClob"); }
	public void updateClob(String columnLabel, Reader reader) throws SQLException { throw new SQLFeatureNotSupportedException("updateClob"); }
	public void updateClob(String columnLabel, Clob x) throws SQLException { throw new SQLFeatureNotSupportedException("updateClob"); }
	public void updateClob(int columnIndex, Reader reader, long length) throws SQLException { throw new SQLFeatureNotSupportedException("updateClob"); }
	public void updateClob(int columnIndex, Reader reader) throws SQLException { throw new SQLFeatureNotSupportedException("updateClob"); }
	public void updateClob(int columnIndex, Clob x) throws SQLException { throw new SQLFeatureNotSupportedException("updateClob"); }
	public void updateDate(String columnLabel, Date x) throws SQLException { throw new SQLFeatureNotSupportedException("updateDate"); }
	public void updateDate(int columnIndex, Date x) throws SQLException { throw new SQLFeatureNotSupportedException("updateDate"); }
	public void updateDouble(String columnLabel, double x) throws SQLException { throw new SQLFeatureNotSupportedException("updateDouble"); }
	public void updateDouble(int columnIndex, double x) throws SQLException { throw new SQLFeatureNotSupportedException("updateDouble"); }
	public void updateFloat(String columnLabel, float x) throws SQLException { throw new SQLFeatureNotSupportedException("updateFloat"); }
	public void updateFloat(int columnIndex, float x) throws SQLException { throw new SQLFeatureNotSupportedException("updateFloat"); }
	public void updateInt(String columnLabel, int x) throws SQLException { throw new SQLFeatureNotSupportedException("updateInt"); }
	public void updateInt(int columnIndex, int x) throws SQLException { throw new SQLFeatureNotSupportedException("updateInt"); }
	public void updateLong(String columnLabel, long x) throws SQLException { throw new SQLFeatureNotSupportedException("updateLong"); }
	public void updateLong(int columnIndex, long x) throws SQLException { throw new SQLFeatureNotSupportedException("updateLong"); }
	public void updateNCharacterStream(String columnLabel, Reader reader, long length) throws SQLException { throw new SQLFeatureNotSupportedException("updateNCharacterStream"); }
	public void updateNCharacterStream(String columnLabel, Reader reader) throws SQLException { throw new SQLFeatureNotSupportedException("updateNCharacterStream"); }
	public void updateNCharacterStream(int columnIndex, Reader x, long length) throws SQLException { throw new SQLFeatureNotSupportedException("updateNCharacterStream"); }
	public void updateNCharacterStream(int columnIndex, Reader x) throws SQLException { throw new SQLFeatureNotSupportedException("updateNCharacterStream"); }
	public void updateNClob(String columnLabel, Reader reader, long length) throws SQLException { throw new SQLFeatureNotSupportedException("updateNClob"); }
	public void updateNClob(String columnLabel, Reader reader) throws SQLException { throw new SQLFeatureNotSupportedException("updateNClob"); }
	public void updateNClob(String columnLabel, NClob nClob) throws SQLException { throw new SQLFeatureNotSupportedException("updateNClob"); }
	public void updateNClob(int columnIndex, Reader reader, long length) throws SQLException { throw new SQLFeatureNotSupportedException("updateNClob"); }
	public void updateNClob(int columnIndex, Reader reader) throws SQLException { throw new SQLFeatureNotSupportedException("updateNClob"); }
	public void updateNClob(int columnIndex, NClob nClob) throws SQLException { throw new SQLFeatureNotSupportedException("updateNClob"); }
	public void updateNString(String columnLabel, String nString) throws SQLException { throw new SQLFeatureNotSupportedException("updateNString"); }
	public void updateNString(int columnIndex, String nString) throws SQLException { throw new SQLFeatureNotSupportedException("updateNString"); }
	/**
	 * updateNull throws as well, so no column can be cleared.
	 */
	public void updateNull(String columnLabel) throws SQLException { throw new SQLFeatureNotSupportedException("updateNull"); }
	public void updateNull(int columnIndex) throws SQLException { throw new SQLFeatureNotSupportedException("updateNull"); }
	public void updateObject(String columnLabel, Object x, int scaleOrLength) throws SQLException { throw new SQLFeatureNotSupportedException("updateObject"); }
	public void updateObject(String columnLabel, Object x) throws SQLException { throw new SQLFeatureNotSupportedException("updateObject"); }
	public void updateObject(int columnIndex, Object x, int scaleOrLength) throws SQLException { throw new SQLFeatureNotSupportedException("updateObject"); }
	public void updateObject(int columnIndex, Object x) throws SQLException { throw new SQLFeatureNotSupportedException("updateObject"); }
	public void updateRef(String columnLabel, Ref x) throws SQLException { throw new SQLFeatureNotSupportedException("updateRef"); }
	public void updateRef(int columnIndex, Ref x) throws SQLException { throw new SQLFeatureNotSupportedException("updateRef"); }
	/**
	 * updateRow throws, so no pending change can reach the rows.
	 */
	public void updateRow() throws SQLException { throw new SQLFeatureNotSupportedException("updateRow"); }
	public void updateRowId(String columnLabel, RowId x) throws SQLException { throw new SQLFeatureNotSupportedException("updateRowId"); }
	public void updateRowId(int columnIndex, RowId x) throws SQLException { throw new SQLFeatureNotSupportedException("updateRowId"); }
	public void updateSQLXML(String columnLabel, SQLXML xmlObject) throws SQLException { throw new SQLFeatureNotSupportedException("updateSQLXML"); }
	public void updateSQLXML(int columnIndex, SQLXML xmlObject) throws SQLException { throw new SQLFeatureNotSupportedException("updateSQLXML"); }
	public void updateShort(String columnLabel, short x) throws SQLException { throw new SQLFeatureNotSupportedException("updateShort"); }
	public void updateShort(int columnIndex, short x) throws SQLException { throw new SQLFeatureNotSupportedException("updateShort"); }
	public void updateString(String columnLabel, String x) throws SQLException { throw new SQLFeatureNotSupportedException("updateString"); }
	public void updateString(int columnIndex, String x) throws SQLException { throw new SQLFeatureNotSupportedException("updateString"); }
	public void updateTime(String columnLabel, Time x) throws SQLException { throw new SQLFeatureNotSupportedException("updateTime"); }
	public void updateTime(int columnIndex, Time x) throws SQLException { throw new SQLFeatureNotSupportedException("updateTime"); }
	public void updateTimestamp(String columnLabel, Timestamp x) throws SQLException { throw new SQLFeatureNotSupportedException("updateTimestamp"); }
	/**
	 * qhc is a concrete class implementing ResultSet, so any method the interface adds must also
	 * be given here, even if only to throw, or the class will not compile.
	 */
	public void updateTimestamp(int columnIndex, Timestamp x) throws SQLException { throw new SQLFeatureNotSupportedException("updateTimestamp"); }
}
