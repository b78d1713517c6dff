// Stand-in for the app's own server, which can't be had here: answers POST api/<name> from a JSON data
// file, {"<name>": {"<form value>": {answer}}}, looked up by the request's form field (key for
// queryConfigByKey, umengid for getPolicy); an unknown name or value gets {"code": 404}.
// Run: mvn -q compile exec:java -Dexec.mainClass=server.ConfigServer [-Dexec.args="PORT DATA_FILE"]
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class ConfigServer {
    private final HttpServer server;
    private final JsonObject data;

    public ConfigServer(int port, JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::answer);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/api/".length());
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String value = form.isEmpty() ? "" : URLDecoder.decode(form.substring(form.indexOf('=') + 1), StandardCharsets.UTF_8);
        JsonObject section = data.getAsJsonObject(name);
        JsonObject found = section == null ? null : section.getAsJsonObject(value);
        byte[] body = (found == null ? "{\"code\":404}" : found.toString()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8686;
        Path file = Path.of(args.length > 1 ? args[1] : "stubs/server/data.json");
        ConfigServer server = new ConfigServer(port, JsonParser.parseString(Files.readString(file)).getAsJsonObject());
        System.out.println("Config server on http://localhost:" + server.port() + "/ from " + file);
    }
}
