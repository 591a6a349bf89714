/*
 * Checks the driver through DriverManager against the in-process server. It covers opening and
 * closing a connection, a failed login, ignoring foreign URLs, and the reported property list with
 * its merged values.
 */
package cdata.jdbc.sftp;

import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Map;
import java.util.Properties;
import java.util.function.Function;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class SFTPDriverTest extends SftpServerTest {

	@Test
	void connectsThroughDriverManagerAndCloses() throws Exception {
		Connection connection = DriverManager.getConnection(url(""));
		assertInstanceOf(SFTPConnection.class, connection);
		assertFalse(connection.isClosed());
		connection.close();
		assertTrue(connection.isClosed());
	}

	@Test
	void wrongPasswordSaysTheLoginFailed() {
		// The later Password=wrong overrides Password=demo from the URL, so the login fails.
		SQLException e = assertThrows(SQLException.class, () -> DriverManager.getConnection(url("Password=wrong")));
		assertTrue(e.getMessage().startsWith("Login failed for user demo"), e.getMessage());
	}

	@Test
	void leavesOtherUrlsToOtherDrivers() throws Exception {
		assertNull(new SFTPDriver().connect("jdbc:other:RemoteHost=127.0.0.1", new Properties()));
	}

	@Test
	void reportsThePropertiesOfTheTable() throws Exception {
		Properties info = new Properties();
		info.setProperty("remotehost", "example.test");
		// The lower-case remotehost from info and user from the URL still fill RemoteHost and
		// User, because names match case-insensitively.
		Map<String, DriverPropertyInfo> properties = Arrays.stream(DriverManager.getDriver("jdbc:sftp:").getPropertyInfo("jdbc:sftp:user=bob", info))
				.collect(Collectors.toMap(p -> p.name, Function.identity()));
		// There is one entry per 19-string record of the table, and toMap would throw if two
		// records shared a name.
		assertEquals(194, properties.size());
		assertTrue(properties.get("RemoteHost").required);
		assertEquals("example.test", properties.get("RemoteHost").value);
		assertEquals("bob", properties.get("User").value);
		assertArrayEquals(new String[] { "NONE", "TUNNEL", "SOCKS4", "SOCKS5" }, properties.get("FirewallType").choices);
		// The default comes from the table and resolves against the user's home folder.
		assertEquals(System.getProperty("user.home") + "/ExampleVendor/SFTP Data Provider", properties.get("CacheLocation").value);
	}
}
