/*
 * Connects as a TCP client to a port and host given as arguments, defaulting to localhost:5570,
 * then prints each UTF-8 line it receives until the peer closes the stream.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;
import java.net.UnknownHostException;

public class TcpPrinter {

	public static void main(String[] args) {

		Integer port = 5570;
		String host = "localhost";

		try {

			// Checked before parsing, so "--help" is never read as a port number.
			if (args.length > 0 && "--help".equals(args[0])) {
				System.out.println("Usage: TcpPrinter Port HostName");
				System.exit(0);
			}
			
			if (args.length > 0) {
				// A non-numeric value such as "abc" throws NumberFormatException, reported by the
				// last catch.
				port = Integer.parseInt(args[0]);
			}
			if (args.length > 1) {
				host = args[1];
			}		
			
			Socket tcpSocket = new Socket(host, port);
			BufferedReader incomingReader = new BufferedReader( new InputStreamReader( tcpSocket.getInputStream(), "UTF-8"));
			System.out.println("Listening for GeoEvents on " + host + ":" + port.toString() + " ...");
			do {	 
				String nextLine = incomingReader.readLine();
				// readLine returns null only at end of stream, meaning the peer closed the
				// connection.
				if (nextLine == null) {
					System.out.println("The socket connection was lost, exiting.");
					System.exit(0);
				}
				System.out.println("Received Event : " + nextLine);
			} while (true);
		} catch (UnknownHostException e) {
			System.err.println("Could not find a machine named " + host);
		} catch (IOException e) {
			// Leaving out the first letter lets both "Connection refused" and "connection refused"
			// match.
			if (e.getMessage().contains("onnection refused")){
				System.err.println( "Could not connect to a socket at " + host + ":" + port + ", are you sure your output is running?" );
			}else {
				e.printStackTrace();
			}
		} catch (NumberFormatException e) {
			System.err.println("The value " + args[0] + " is not a number.  Ports have to be an integer value.");
		}
	}
	
	private static String getAppName() {
        String appName = "foo";
        try {
        	// For a jar at /opt/app/printer.jar this yields "printer.jar"; any exception keeps
        	// "foo".
        	String jv_location = TcpPrinter.class.getProtectionDomain().getCodeSource().getLocation().getPath();
        	appName = new File(jv_location).getName();
        } catch (Exception e) {
            //The app name will just be foo
        }
        return appName;

    }

}
