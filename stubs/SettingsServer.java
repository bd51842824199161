// Stand-in for the settings API that SplashActivity asks (Config.LINKAPI + "api/settings"); not the real server.
// Run with the JDK alone: java stubs/SettingsServer.java PORT FILE
// It answers POST /api/settings with the settings that FILE holds for the form field "topic"
// (keys <topic>.setup, <topic>.proxy, <topic>.proxyUsername, <topic>.proxyPassword), read anew
// for each request; a topic that FILE doesn't name gets status "error" and no settings.

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import static java.nio.charset.StandardCharsets.UTF_8;

public class SettingsServer {
    private static final String[] SETTINGS = {"setup", "proxy", "proxyUsername", "proxyPassword"};

    public static void main(String[] args) throws IOException {
        Path file = Path.of(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/api/settings", exchange -> {
            if (!exchange.getRequestMethod().equals("POST")) {
                exchange.sendResponseHeaders(405, -1);
                exchange.close();
                return;
            }
            String topic = null;
            for (String field : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
                String[] pair = field.split("=", 2);
                if (pair.length == 2 && URLDecoder.decode(pair[0], UTF_8).equals("topic")) {
                    topic = URLDecoder.decode(pair[1], UTF_8);
                }
            }
            Properties settings = new Properties();
            try (Reader in = Files.newBufferedReader(file, UTF_8)) {
                settings.load(in);
            }
            String prefix = topic + ".";
            boolean known = topic != null && settings.stringPropertyNames().stream().anyMatch(k -> k.startsWith(prefix));
            StringBuilder json = new StringBuilder("{\"status\":\"").append(known ? "ok" : "error").append('"');
            for (String name : known ? SETTINGS : new String[0]) {
                String value = settings.getProperty(prefix + name);
                if (value != null) {
                    json.append(",\"").append(name).append("\":\"")
                            .append(value.replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
                }
            }
            byte[] body = json.append('}').toString().getBytes(UTF_8);
            System.out.println("topic=" + topic + " -> " + json);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("settings API stand-in on http://127.0.0.1:" + args[0] + "/api/settings, data " + file);
    }
}
