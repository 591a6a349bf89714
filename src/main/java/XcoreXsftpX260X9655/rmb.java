package XcoreXsftpX260X9655;

import java.sql.JDBCType;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * One column of a result: its name and its java.sql.Types type.
 */
public class rmb {

	final String name;
	final int type;

	rmb(String name, int type) {
		this.name = name;
		this.type = type;
	}

	/**
	 * Returns the index of the column of that name, case-insensitive.
	 */
	static int find(rmb[] columns, String name) throws SQLException {
		for (int i = 0; i < columns.length; i++) {
			if (columns[i].name.equalsIgnoreCase(name)) return i;
		}
		throw new SQLException("Unknown column: " + name);
	}

	String typeName() {
		return JDBCType.valueOf(type).getName();
	}

	String className() {
		return (type == Types.BOOLEAN ? Boolean.class : type == Types.BIGINT ? Long.class : type == Types.TIMESTAMP ? Timestamp.class : String.class).getName();
	}
}
