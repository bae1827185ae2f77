// Stand-in for the download hosts that the app names (www.dropbox.com, files.example,
// textbooks.example, downloads.example), which can't be reached here. It serves a folder's files
// over HTTP on 127.0.0.1 (404 for a missing one), and route() sends every https request of this
// JVM to it: https://www.dropbox.com/s/x/y.pdf?dl=1 is served from <folder>/www.dropbox.com/s/x/y.pdf.
package filehost;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;

public class FileHost {

    /** The port that routed https requests go to; a system property, so every class loader sees it. */
    private static final String PORT = "filehost.port";

    private final HttpServer server;

    public FileHost(final File folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            File file = new File(folder, exchange.getRequestURI().getPath());
            if (!file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.sendResponseHeaders(200, file.length());
                try (OutputStream out = exchange.getResponseBody()) {
                    Files.copy(file.toPath(), out);
                }
            }
            exchange.close();
        });
        server.start();
        System.setProperty(PORT, String.valueOf(server.getAddress().getPort()));
    }

    public void stop() {
        server.stop(0);
    }

    /** Sends this JVM's https requests to the running host. Once per JVM; later calls do nothing. */
    public static void route() {
        try {
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    return new URL("http", "127.0.0.1", Integer.parseInt(System.getProperty(PORT)),
                            "/" + url.getHost() + url.getPath()).openConnection();
                }
            });
        } catch (Error alreadySet) {
            // A factory can be set once per JVM; the one set reads the port anew on every request.
        }
    }
}
