package XcoreXsftpX260X9655;

import java.sql.SQLException;

/**
 * The result set base of a stored procedure's results.
 */
public class shc extends qhc {

	public shc(kob results, jhc conn) throws SQLException {
		super(results, conn);
	}
}
