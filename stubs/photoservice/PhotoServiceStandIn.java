/*
 * Stand-in for the photo service that FacebookUploadProvider talks to, which can't be had here.
 * GET photos/generate/sas_url answers a SasGenerateEntity whose URL points at an upload path of
 * this server; a PUT there stores the body it receives. It listens on this machine only.
 */
package photoservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class PhotoServiceStandIn {
    private static final String UPLOAD_PATH = "/photos/upload/";

    private final HttpServer mServer;
    private final Map<String, byte[]> mUploads = new ConcurrentHashMap<>();

    public PhotoServiceStandIn(int port) throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/photos/generate/sas_url", this::generateSas);
        mServer.createContext(UPLOAD_PATH, this::upload);
        mServer.start();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        new PhotoServiceStandIn(port);
        System.out.println("Photo service stand-in on http://localhost:" + port + "/");
    }

    public int getPort() {
        return mServer.getAddress().getPort();
    }

    /* The bodies received, by upload path */
    public Map<String, byte[]> getUploads() {
        return mUploads;
    }

    public void stop() {
        mServer.stop(0);
    }

    private void generateSas(HttpExchange exchange) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, new byte[0]);
            return;
        }
        String url = "http://localhost:" + getPort() + UPLOAD_PATH + UUID.randomUUID();
        answer(exchange, 200, ("{\"sas_url\":\"" + url + "\"}").getBytes(StandardCharsets.UTF_8));
    }

    private void upload(HttpExchange exchange) throws IOException {
        if (!"PUT".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, new byte[0]);
            return;
        }
        mUploads.put(exchange.getRequestURI().getPath(), exchange.getRequestBody().readAllBytes());
        answer(exchange, 201, new byte[0]);
    }

    private static void answer(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
