// Stand-in for the app's own server, which can't be had here: a small working replacement that
// answers the calls of the app's Retrofit services (ContentApi, UserService, CustomPlanService,
// WeightService, NutritionService, DiscountService) on this machine's loopback address.
package com.soldeto.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts and stops the stand-in server and routes each request to {@link ServerStore}.
 * The port comes from the app's setting {@code server_url} (res/values/remote_strings.xml), which
 * the system property of the same name overrides.
 */
public final class SpartanServer {

    private static HttpServer server;
    private static ServerStore store;

    private SpartanServer() { }

    public static void main(String[] args) {
        start();
        System.out.println("Spartan server stand-in listening on port " + server.getAddress().getPort());
    }

    /** Starts on the port of the setting server_url. */
    public static synchronized void start() {
        start(portOf(serverUrl()));
    }

    /** Starts on the given port of the loopback address; a running server is left as it is. */
    public static synchronized void start(int port) {
        if (server != null) return;
        try {
            store = new ServerStore(ServerData.load());
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", SpartanServer::handle);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
        } catch (IOException e) {
            server = null;
            throw new IllegalStateException("Spartan server stand-in could not start on port " + port, e);
        }
    }

    /** Stops the server and forgets everything it kept. */
    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        server = null;
        store = null;
    }

    /** The setting server_url: the system property, else the app's string resource. */
    public static String serverUrl() {
        String url = System.getProperty("server_url");
        if (url != null) return url;
        try {
            String xml = new String(Files.readAllBytes(new File("src/main/res/values/remote_strings.xml").toPath()),
                    StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("name=\"server_url\"[^>]*>([^<]+)<").matcher(xml);
            if (m.find()) return m.group(1).trim();
        } catch (IOException ignored) {
        }
        throw new IllegalStateException("The setting server_url is not found");
    }

    public static int portOf(String url) {
        return URI.create(url).getPort();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("/+$", "");
            String host = exchange.getRequestHeaders().getFirst("Host");
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
            JsonObject body = readBody(exchange.getRequestBody());
            reply = store.answer(exchange.getRequestMethod(), path, query(exchange.getRequestURI()), body, token,
                    "http://" + (host != null ? host : "127.0.0.1:" + server.getAddress().getPort()) + "/");
        } catch (RuntimeException e) {
            reply = Reply.status(400, e.toString());
        }
        if (reply.bytes == null) {
            exchange.sendResponseHeaders(reply.code, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", reply.type);
            exchange.sendResponseHeaders(reply.code, reply.bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.bytes);
            }
        }
        exchange.close();
    }

    private static JsonObject readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) != -1; ) buffer.write(chunk, 0, n);
        String text = buffer.toString("UTF-8").trim();
        if (text.isEmpty()) return new JsonObject();
        JsonElement element = JsonParser.parseString(text);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> result = new HashMap<>();
        String raw = uri.getRawQuery();
        if (raw == null) return result;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            result.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return result;
    }

    /** One answer: a status, and a body unless the status is 204. */
    static final class Reply {
        final int code;
        final byte[] bytes;
        final String type;

        private Reply(int code, byte[] bytes, String type) {
            this.code = code;
            this.bytes = bytes;
            this.type = type;
        }

        static Reply json(Object value) {
            return new Reply(200, new Gson().toJson(value).getBytes(StandardCharsets.UTF_8), "application/json");
        }

        static Reply file(byte[] bytes, String type) {
            return new Reply(200, bytes, type);
        }

        static Reply noContent() {
            return new Reply(204, null, null);
        }

        static Reply status(int code, String message) {
            JsonObject error = new JsonObject();
            error.addProperty("error", message);
            return new Reply(code, error.toString().getBytes(StandardCharsets.UTF_8), "application/json");
        }
    }
}
