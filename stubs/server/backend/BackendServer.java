package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the university backend, which can't be had here: a small HTTP + JSON server that
 * answers the app's repository calls from its data file (stubs/server/data/backend.json) and the
 * state the calls change. Run alone: see README; tests start it in-process on a free port.
 */
public class BackendServer {
    /** The answer to one call: an HTTP code, a body (JSON, or text for the sign-in page) and a redirect. */
    record Answer(int code, Object body, String location) {
        Answer(int code, Object body) {
            this(code, body, null);
        }
    }

    /** A request: its query and form parameters, its JSON body and the user its bearer token names. */
    record Request(Map<String, String> params, JsonElement json, JsonObject user) {
        String param(String name) {
            return params.getOrDefault(name, "");
        }

        String field(String name) {
            JsonElement value = json.getAsJsonObject().get(name);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        }
    }

    interface Route {
        Answer handle(Request request);
    }

    private static final int OPEN = 2;
    private static final int REGISTERED = 3;
    private static final int PENDING_DEREGISTRATION = 5;
    private static final Answer NOT_FOUND = new Answer(404, null);
    private static final Answer UNAUTHORIZED = new Answer(401, null);

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, JsonObject> accessTokens = new HashMap<>();
    private final Map<String, JsonObject> sessionTokens = new HashMap<>();

    public BackendServer(int port) throws IOException {
        data = JsonParser.parseString(Files.readString(Path.of("stubs/server/data/backend.json"))).getAsJsonObject();
        for (String environment : data.getAsJsonObject("config").keySet()) {
            routes.put("GET /config/" + environment, r -> found(data.getAsJsonObject("config").get(environment)));
        }
        routes.put("GET /status-messages", this::statusMessages);
        routes.put("POST /auth/login", r -> data.get("ldapAvailable").getAsBoolean()
                ? login(account("students", r.field("username"), r.field("password")))
                : new Answer(503, null));
        routes.put("POST /auth/external", r -> login(account("externalUsers", r.field("username"), r.field("password"))));
        routes.put("POST /auth/token", r -> login(sessionTokens.get(r.field("sessionToken"))));
        routes.put("GET /user", r -> r.user() == null ? UNAUTHORIZED : new Answer(200, userInfo(r.user())));
        routes.put("POST /accounts", this::signUp);
        routes.put("GET /sso/login", r -> new Answer(200, "<form method=\"post\"><input name=\"username\"><input name=\"password\" type=\"password\">"
                + "<input name=\"redirect_uri\" type=\"hidden\" value=\"" + r.param("redirect_uri") + "\"><button>Inloggen</button></form>"));
        routes.put("POST /sso/login", r -> {
            JsonObject user = account("students", r.param("username"), r.param("password"));
            return user == null ? UNAUTHORIZED : new Answer(302, null, r.param("redirect_uri") + "?session_token=" + sessionToken(user));
        });
        routes.put("POST /msal/signin", r -> {
            // Without a login hint: the account the data names as signed in on this device.
            String username = r.field("username").isEmpty() ? data.get("msalDeviceAccount").getAsString() : r.field("username");
            JsonObject user = account("students", username, null);
            if (user == null) return UNAUTHORIZED;
            JsonObject token = new JsonObject();
            token.addProperty("accessToken", sessionToken(user));
            token.add("username", user.get("username"));
            return new Answer(200, token);
        });
        routes.put("GET /exams", r -> new Answer(200, exams(r.param("filter"))));
        routes.put("GET /exams/grouped", r -> new Answer(200, groupedExams(r.param("filter"))));
        routes.put("POST /exams/register", r -> changeExam(r.param("id"), OPEN, REGISTERED));
        routes.put("POST /exams/unregister", r -> changeExam(r.param("id"), REGISTERED, OPEN));
        routes.put("GET /study-progress", r -> new Answer(200, data.get("studyProgress")));
        routes.put("GET /timetable/wizard", r -> found(timetable("wizard").getAsJsonObject().get(r.param("query"))));
        routes.put("GET /timetable/options", r -> found(timetable("options").getAsJsonObject().get(r.param("id"))));
        routes.put("GET /timetable/subscriptions", r -> new Answer(200, timetable("subscriptions")));
        routes.put("POST /timetable/subscriptions", r -> subscribe(r.json().getAsJsonObject()));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The data the answers come from; a test may change it before the app asks. */
    public JsonObject data() {
        return data;
    }

    public void stop() {
        server.stop(0);
    }

    private static Answer found(JsonElement element) {
        return element == null ? NOT_FOUND : new Answer(200, element);
    }

    /** The account in the list with this username and password (any password when null). */
    private JsonObject account(String list, String username, String password) {
        for (JsonElement element : data.getAsJsonArray(list)) {
            JsonObject account = element.getAsJsonObject();
            if (account.get("username").getAsString().equals(username)
                    && (password == null || account.get("password").getAsString().equals(password))) {
                return account;
            }
        }
        return null;
    }

    private Answer login(JsonObject user) {
        if (user == null) return UNAUTHORIZED;
        String token = UUID.randomUUID().toString();
        accessTokens.put(token, user);
        JsonObject login = new JsonObject();
        login.addProperty("accessToken", token);
        return new Answer(200, login);
    }

    private String sessionToken(JsonObject user) {
        String token = UUID.randomUUID().toString();
        sessionTokens.put(token, user);
        return token;
    }

    private static JsonObject userInfo(JsonObject user) {
        JsonObject info = user.deepCopy();
        info.remove("password");
        return info;
    }

    private Answer statusMessages(Request request) {
        JsonArray messages = new JsonArray();
        for (JsonElement message : data.getAsJsonArray("statusMessages")) {
            if (message.getAsJsonObject().get("screen").getAsString().equals(request.param("screen"))) messages.add(message);
        }
        return new Answer(200, messages);
    }

    /** A demo account: a new student account whose username is the e-mail address, with a new password. */
    private Answer signUp(Request request) {
        String email = request.field("emailAddress");
        if (email.isEmpty() || request.field("firstName").isEmpty() || account("students", email, null) != null) {
            return new Answer(400, null);
        }
        JsonObject account = new JsonObject();
        account.addProperty("username", email);
        account.addProperty("password", UUID.randomUUID().toString().substring(0, 12));
        account.addProperty("name", request.field("firstName") + " " + request.field("lastName"));
        account.addProperty("role", "D");
        data.getAsJsonArray("students").add(account);
        JsonObject credentials = new JsonObject();
        credentials.add("username", account.get("username"));
        credentials.add("password", account.get("password"));
        return new Answer(201, credentials);
    }

    private static int status(JsonElement exam) {
        return exam.getAsJsonObject().getAsJsonObject("status").get("code").getAsInt();
    }

    /** REGISTERED: the exams registered for (or being deregistered); NOT_REGISTERED: the others; ALL: all. */
    private JsonArray exams(String filter) {
        JsonArray exams = new JsonArray();
        for (JsonElement exam : data.getAsJsonArray("exams")) {
            boolean registered = status(exam) == REGISTERED || status(exam) == PENDING_DEREGISTRATION;
            if (filter.equals("ALL") || registered == filter.equals("REGISTERED")) exams.add(exam);
        }
        return exams;
    }

    /** The filtered exams by period, in the order the periods first appear. */
    private JsonArray groupedExams(String filter) {
        Map<String, JsonArray> groups = new java.util.LinkedHashMap<>();
        for (JsonElement exam : exams(filter)) {
            groups.computeIfAbsent(exam.getAsJsonObject().get("period").getAsString(), period -> new JsonArray()).add(exam);
        }
        JsonArray grouped = new JsonArray();
        groups.forEach((period, exams) -> {
            JsonObject group = new JsonObject();
            group.addProperty("group", period);
            group.add("exams", exams);
            grouped.add(group);
        });
        return grouped;
    }

    /**
     * Registers (OPEN to REGISTERED, while the exam has places) or deregisters (REGISTERED to OPEN,
     * when the exam allows it); anything else is a conflict.
     */
    private Answer changeExam(String id, int from, int to) {
        for (JsonElement element : data.getAsJsonArray("exams")) {
            JsonObject exam = element.getAsJsonObject();
            if (!exam.get("id").getAsString().equals(id)) continue;
            boolean allowed = status(exam) == from && (to == REGISTERED
                    ? !exam.has("places") || exam.get("places").getAsInt() > 0
                    : exam.get("deregistrationable").getAsBoolean());
            if (!allowed) return new Answer(409, null);
            if (exam.has("places")) exam.addProperty("places", exam.get("places").getAsInt() + (to == REGISTERED ? -1 : 1));
            exam.getAsJsonObject("status").addProperty("code", to);
            return new Answer(200, exam);
        }
        return NOT_FOUND;
    }

    private JsonElement timetable(String part) {
        return data.getAsJsonObject("timetable").get(part);
    }

    /** Subscribes to a search result that the wizard offers, with options that result has. */
    private Answer subscribe(JsonObject request) {
        String id = request.get("id").getAsString();
        JsonArray options = timetable("options").getAsJsonObject().getAsJsonArray(id);
        JsonArray subscriptions = timetable("subscriptions").getAsJsonArray();
        JsonArray chosen = request.has("options") ? request.getAsJsonArray("options") : new JsonArray();
        for (JsonElement option : chosen) {
            if (options == null || !options.contains(option)) return new Answer(400, null);
        }
        for (Map.Entry<String, JsonElement> step : timetable("wizard").getAsJsonObject().entrySet()) {
            JsonArray results = step.getValue().getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("results");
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
        return NOT_FOUND;
    }

    private static void parse(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) parse(body, params);
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        JsonObject user = authorization == null ? null : accessTokens.get(authorization.replace("Bearer ", ""));
        Route route = routes.get(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
        Answer answer;
        try {
            answer = route == null ? NOT_FOUND : route.handle(new Request(params, JsonParser.parseString(body.startsWith("{") ? body : "{}"), user));
        } catch (RuntimeException e) {
            answer = new Answer(400, null);
        }
        byte[] bytes = answer.body() == null ? new byte[0] : (answer.body() instanceof String text ? text : new Gson().toJson(answer.body()))
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer.body() instanceof String ? "text/html" : "application/json");
        if (answer.location() != null) exchange.getResponseHeaders().set("Location", answer.location());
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
