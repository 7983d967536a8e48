/*
 * Runs TcpPrinter as a separate JVM and checks its combined stdout and stderr against exact text.
 * Each test starts a child with start and then collects its output with output. In the first test,
 * a loopback server socket feeds the child two lines and then closes. The second test covers the
 * help, bad-number and refused-connection messages.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class TcpPrinterTest {

	private static Process start(String... args) throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// Reusing this JVM's class path lets the child load the same TcpPrinter class the test was
		// compiled against.
		ProcessBuilder builder = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "TcpPrinter");
		for (String arg : args) {
			builder.command().add(arg);
		}
		// Merging stderr into stdout puts error messages in the same string the assertions
		// compare.
		return builder.redirectErrorStream(true).start();
	}

	private static String output(Process child) throws Exception {
		// A child that hangs fails the test after 30 seconds instead of blocking the whole run.
		assertTrue("TcpPrinter did not exit", child.waitFor(30, TimeUnit.SECONDS));
		return new String(child.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
	}

	@Test
	public void printsEachLineUntilTheServerCloses() throws Exception {
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			// Bounds accept, so the test fails if the child never connects.
			server.setSoTimeout(30000);
			int port = server.getLocalPort();
			Process child = start(String.valueOf(port), "127.0.0.1");
			// Closing the peer at the end of this block is what the child reports as a lost
			// connection before exiting.
			try (Socket peer = server.accept(); OutputStream out = peer.getOutputStream()) {
				out.write("event one\nevent two\n".getBytes(StandardCharsets.UTF_8));
			}
			// %n expands to the platform line separator, matching the child's println output on
			// any OS.
			assertEquals(String.format("Listening for GeoEvents on 127.0.0.1:%d ...%n"
					+ "Received Event : event one%nReceived Event : event two%n"
					+ "The socket connection was lost, exiting.%n", port), output(child));
		}
	}

	@Test
	public void reportsUsageAndBadArguments() throws Exception {
		assertEquals(String.format("Usage: TcpPrinter Port HostName%n"), output(start("--help")));
		assertEquals(String.format("The value abc is not a number.  Ports have to be an integer value.%n"),
				output(start("abc")));
		int port;
		// Binding port 0 and closing at once yields a port that has no listener, so the child's
		// connect attempt should fail.
		try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			port = free.getLocalPort();
		}
		assertEquals(String.format("Could not connect to a socket at 127.0.0.1:%d, are you sure your output is running?%n",
				port), output(start(String.valueOf(port), "127.0.0.1")));
	}
}
