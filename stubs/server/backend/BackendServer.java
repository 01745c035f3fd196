package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the university backend, which can't be had here: a small HTTP + JSON server that
 * answers the app's repository calls from its data file (stubs/server/data/backend.json) and the
 * state the calls change. Run alone: see README; tests start it in-process on a free port.
 */
public class BackendServer {
    /** The answer to one call: an HTTP code and a JSON body (null for none). */
    record Answer(int code, JsonElement body) {
    }

    interface Route {
        Answer handle(Map<String, String> query, JsonElement body);
    }

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, Route> routes = new HashMap<>();
    private final JsonArray subscriptions = new JsonArray();

    public BackendServer(int port) throws IOException {
        data = JsonParser.parseString(Files.readString(Path.of("stubs/server/data/backend.json"))).getAsJsonObject();
        routes.put("GET /timetable/wizard", (q, b) -> found(timetable("wizard").get(q.getOrDefault("query", ""))));
        routes.put("GET /timetable/options", (q, b) -> found(timetable("options").get(q.getOrDefault("id", ""))));
        routes.put("GET /timetable/subscriptions", (q, b) -> new Answer(200, subscriptions));
        routes.put("POST /timetable/subscriptions", (q, b) -> subscribe(b.getAsJsonObject()));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private JsonObject timetable(String part) {
        return data.getAsJsonObject("timetable").getAsJsonObject(part);
    }

    private static Answer found(JsonElement element) {
        return element == null ? new Answer(404, null) : new Answer(200, element);
    }

    /** Subscribes to a search result that the wizard offers, with options that result has. */
    private Answer subscribe(JsonObject request) {
        String id = request.get("id").getAsString();
        JsonArray options = timetable("options").getAsJsonArray(id);
        JsonArray chosen = request.has("options") ? request.getAsJsonArray("options") : new JsonArray();
        for (JsonElement option : chosen) {
            if (options == null || !options.contains(option)) return new Answer(400, null);
        }
        for (JsonElement step : timetable("wizard").entrySet().stream().map(Map.Entry::getValue).toList()) {
            JsonArray results = step.getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("results");
            if (results == null) continue;
            for (JsonElement result : results) {
                if (result.getAsJsonObject().get("id").getAsString().equals(id)) {
                    JsonObject subscription = new JsonObject();
                    subscription.addProperty("id", "sub-" + (subscriptions.size() + 1));
                    subscription.add("name", result.getAsJsonObject().get("name"));
                    subscription.add("options", chosen);
                    subscriptions.add(subscription);
                    return new Answer(201, subscription);
                }
            }
        }
        return new Answer(404, null);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        Route route = routes.get(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
        Answer answer;
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            answer = route == null ? new Answer(404, null) : route.handle(query, JsonParser.parseReader(reader));
        } catch (RuntimeException e) {
            answer = new Answer(400, null);
        }
        byte[] bytes = answer.body() == null ? new byte[0] : new Gson().toJson(answer.body()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(answer.code(), bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in on http://127.0.0.1:" + server.port() + "/");
    }
}
