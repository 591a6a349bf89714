package cdata.jdbc.sftp;

import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * Starts an SFTP server for a test class, in-process on 127.0.0.1, a random port, over a temporary
 * folder; a user logs in with a password equal to the user name.
 */
abstract class SftpServerTest {

	@TempDir
	static Path root;
	static SshServer server;

	@BeforeAll
	static void startServer() throws IOException {
		server = SshServer.setUpDefaultServer();
		server.setHost("127.0.0.1");
		server.setPort(0);
		server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
		server.setPasswordAuthenticator((user, password, session) -> user.equals(password));
		server.setSubsystemFactories(List.of(new SftpSubsystemFactory()));
		server.setFileSystemFactory(new VirtualFileSystemFactory(root));
		server.start();
	}

	@AfterAll
	static void stopServer() throws IOException {
		server.stop(true);
	}

	/** The URL of the server for the user demo, with more properties after it. */
	static String url(String more) {
		return "jdbc:sftp:RemoteHost=127.0.0.1;RemotePort=" + server.getPort() + ";User=demo;Password=demo;" + more;
	}

	/** Writes a file under the root, making its folders. */
	static void write(String file, String text) throws IOException {
		Files.createDirectories(root.resolve(file).getParent());
		Files.writeString(root.resolve(file), text);
	}
}
