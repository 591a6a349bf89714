import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;

/**
 * Runs one SQL text through the driver and prints the column names and the rows, tab-separated.
 * Usage: Query URL SQL [VALUE ...], each VALUE bound to the next ?.
 */
public class Query {

	public static void main(String[] args) throws Exception {
		try (Connection connection = DriverManager.getConnection(args[0]);
				PreparedStatement statement = connection.prepareStatement(args[1])) {
			for (int i = 2; i < args.length; i++) statement.setString(i - 1, args[i]);
			ResultSet rows = statement.executeQuery();
			ResultSetMetaData columns = rows.getMetaData();
			StringBuilder line = new StringBuilder();
			for (int i = 1; i <= columns.getColumnCount(); i++) line.append(i > 1 ? "\t" : "").append(columns.getColumnName(i));
			System.out.println(line);
			while (rows.next()) {
				line.setLength(0);
				for (int i = 1; i <= columns.getColumnCount(); i++) line.append(i > 1 ? "\t" : "").append(rows.getString(i));
				System.out.println(line);
			}
		}
	}
}
