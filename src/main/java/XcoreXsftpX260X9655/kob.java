package XcoreXsftpX260X9655;

import java.util.List;

/**
 * One result: its columns, the table it comes from and its rows, one value a column.
 */
public class kob {

	final rmb[] columns;
	final jtb table;
	final List<Object[]> rows;

	kob(rmb[] columns, jtb table, List<Object[]> rows) {
		this.columns = columns;
		this.table = table;
		this.rows = rows;
	}
}
