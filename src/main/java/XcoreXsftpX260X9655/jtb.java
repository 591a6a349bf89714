package XcoreXsftpX260X9655;

/**
 * The table, or the stored procedure, that a result comes from.
 */
public class jtb {

	final String name;

	jtb(String name) {
		this.name = name;
	}
}
