/*
 * Reports a result's columns to JDBC callers from a column array and one table descriptor, both
 * fixed at construction. Index-based lookups go through a private helper that turns the 1-based
 * JDBC index into an array slot or throws. The table name, nullability and read-only answers
 * ignore the index. Every optional metadata query throws SQLFeatureNotSupportedException.
 */
package XcoreXsftpX260X9655;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;

/**
 * The result set metadata base: the columns of one result and the table it comes from.
 */
public class rhc implements ResultSetMetaData {

	/**
	 * Kept in result order, so slot 0 answers JDBC column 1.
	 */
	private final rmb[] columns;
	private final jtb table;

	/**
	 * Only the columns and the table are stored; the connection argument is not kept.
	 */
	public rhc(jhc conn, rmb[] columns, jtb table) throws SQLException {
		this.columns = columns;
		this.table = table;
	}

	/**
	 * Maps a 1-based index to its descriptor. With 3 columns, index 1 gives slot 0, while index 0
	 * or 4 throws SQLException "No column n" instead of an array index error.
	 */
	private rmb column(int column) throws SQLException {
		if (column < 1 || column > columns.length) throw new SQLException("No column " + column);
		return columns[column - 1];
	}

	@Override
	public int getColumnCount() {
		return columns.length;
	}

	@Override
	public String getColumnName(int column) throws SQLException {
		return column(column).name;
	}

	@Override
	public String getColumnLabel(int column) throws SQLException {
		// The label is always the column name, so aliases are not reported apart from it.
		return column(column).name;
	}

	@Override
	public int getColumnType(int column) throws SQLException {
		return column(column).type;
	}

	@Override
	public String getColumnTypeName(int column) throws SQLException {
		// Turns the Types code into its JDBC name, so Types.TIMESTAMP reads as TIMESTAMP.
		return column(column).typeName();
	}

	@Override
	public String getColumnClassName(int column) throws SQLException {
		// Gives Boolean, Long or Timestamp for BOOLEAN, BIGINT or TIMESTAMP columns, and String
		// for any other type.
		return column(column).className();
	}

	@Override
	public String getTableName(int column) throws SQLException {
		// Every column reports the same table, and the index is not range-checked here, nor in
		// isNullable and isReadOnly below.
		return table.name;
	}

	@Override
	public int isNullable(int column) throws SQLException {
		return columnNoNulls;
	}

	@Override
	public boolean isReadOnly(int column) throws SQLException {
		return true;
	}

	/**
	 * The remaining calls, including unwrap and isWrapperFor, throw
	 * SQLFeatureNotSupportedException naming the method, so callers must catch it rather than
	 * expect a default.
	 */
	public String getCatalogName(int column) throws SQLException { throw new SQLFeatureNotSupportedException("getCatalogName"); }
	public int getColumnDisplaySize(int column) throws SQLException { throw new SQLFeatureNotSupportedException("getColumnDisplaySize"); }
	public int getPrecision(int column) throws SQLException { throw new SQLFeatureNotSupportedException("getPrecision"); }
	public int getScale(int column) throws SQLException { throw new SQLFeatureNotSupportedException("getScale"); }
	public String getSchemaName(int column) throws SQLException { throw new SQLFeatureNotSupportedException("getSchemaName"); }
	public boolean isAutoIncrement(int column) throws SQLException { throw new SQLFeatureNotSupportedException("isAutoIncrement"); }
	public boolean isCaseSensitive(int column) throws SQLException { throw new SQLFeatureNotSupportedException("isCaseSensitive"); }
	public boolean isCurrency(int column) throws SQLException { throw new SQLFeatureNotSupportedException("isCurrency"); }
	public boolean isDefinitelyWritable(int column) throws SQLException { throw new SQLFeatureNotSupportedException("isDefinitelyWritable"); }
	public boolean isSearchable(int column) throws SQLException { throw new SQLFeatureNotSupportedException("isSearchable"); }
	public boolean isSigned(int column) throws SQLException { throw new SQLFeatureNotSupportedException("isSigned"); }
	public boolean isWrapperFor(Class<?> iface) throws SQLException { throw new SQLFeatureNotSupportedException("isWrapperFor"); }
	public boolean isWritable(int column) throws SQLException { throw new SQLFeatureNotSupportedException("isWritable"); }
	public <T> T unwrap(Class<T> iface) throws SQLException { throw new SQLFeatureNotSupportedException("unwrap"); }
}
