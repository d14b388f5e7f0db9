// Stand-in for the speed-test server that the app's speed test talks to (the code names no host):
// a small HTTP server on this machine that answers the ping, serves the two download files with
// random bytes and takes the upload POSTs. Runs from `main` (README) or from a test.
package speedtestserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class LocalSpeedTestServer {

    private final HttpServer server;
    private final int downloadBytes;
    /** Bytes taken in by upload POSTs so far. */
    public final AtomicLong uploadedBytes = new AtomicLong();

    public LocalSpeedTestServer(int port, int downloadBytes) throws IOException {
        this.downloadBytes = downloadBytes;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL to give the app's speedtest_server_url setting; it ends with '/'. */
    public String baseUrl() {
        String host = InetAddress.getLoopbackAddress().getHostAddress();
        return "http://" + host + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if ("POST".equals(exchange.getRequestMethod())) {
            byte[] buffer = new byte[16384];
            try (InputStream in = exchange.getRequestBody()) {
                for (int n; (n = in.read(buffer)) != -1; ) uploadedBytes.addAndGet(n);
            }
            exchange.sendResponseHeaders(200, -1);
        } else if (path.endsWith(".jpg")) {
            exchange.sendResponseHeaders(200, downloadBytes);
            byte[] chunk = new byte[16384];
            Random random = new Random();
            try (OutputStream out = exchange.getResponseBody()) {
                for (int left = downloadBytes; left > 0; left -= chunk.length) {
                    random.nextBytes(chunk);
                    out.write(chunk, 0, Math.min(left, chunk.length));
                }
            }
        } else {
            exchange.sendResponseHeaders(200, -1);
        }
        exchange.close();
    }

    /** Usage: LocalSpeedTestServer [port [bytes per download file]] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        int bytes = args.length > 1 ? Integer.parseInt(args[1]) : 4_000_000;
        System.out.println("Speed-test server stand-in at " + new LocalSpeedTestServer(port, bytes).baseUrl());
    }
}
