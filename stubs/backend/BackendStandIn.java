// Stand-in for the app's backend (the portal and science-cloud JSON services), which is not rebuilt here:
// a small HTTP server on 127.0.0.1 that answers each request, whatever its method, with the JSON file that
// its data folder holds for the request's path (DIR/<path>.json), answers an unknown path (HTTP 200) with status false
// and code 404, and logs each request (method, path, query, body) to a file and to standard error.
// Runs point the app at it through the system property technologyyun.backend (see com.retorfit.library).
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class BackendStandIn implements AutoCloseable {
    public static final String SETTING = "technologyyun.backend";

    private final HttpServer server;
    private final Path data;
    private final PrintStream log;

    /** Serves the folder {@code data} on a free port of 127.0.0.1, logging to {@code logFile}. */
    public BackendStandIn(Path data, Path logFile) throws IOException {
        this.data = data.toAbsolutePath().normalize();
        Files.createDirectories(logFile.toAbsolutePath().getParent());
        this.log = new PrintStream(Files.newOutputStream(logFile), true, "UTF-8");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** The address to give the setting, e.g. http://127.0.0.1:41234 */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String line = exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query)
                + (body.isEmpty() ? "" : " " + body);
        log.println(line);
        System.err.println("backend: " + line);
        Path file = data.resolve(path.replaceAll("^/+", "").replaceAll("/+$", "") + ".json").normalize();
        byte[] reply;
        if (file.startsWith(data) && Files.isRegularFile(file)) {
            reply = Files.readAllBytes(file);
        } else {
            reply = ("{\"status\": false, \"code\": 404, \"message\": \"no data for " + path.replace("\"", "'")
                    + "\", \"data\": null}").getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    @Override
    public void close() {
        server.stop(0);
        log.close();
    }
}
