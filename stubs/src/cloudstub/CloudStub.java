// Stand-in for the vendor's heating-controller cloud, used by the tests and the run command: an
// in-memory HTTP server on 127.0.0.1 that answers from stubs/cloud-data.json and applies writes.
package cloudstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Serves the /token and /service calls of the app. Each controller's "service" object holds the
 * body of every read, named after its endpoint; the write endpoints change those bodies and raise
 * their versions, so the next read shows the change. One thread serves all requests.
 */
public final class CloudStub {
    private final HttpServer server;
    private final Map<String, JsonObject> users = new HashMap<>();                // lower-cased name -> user
    private final Map<Long, Map<String, JsonObject>> accounts = new HashMap<>();  // user id -> uid -> controller
    private final Map<String, JsonObject> byUid = new HashMap<>();                // uid -> controller, all accounts
    private final Map<String, Long> tokens = new HashMap<>();                     // issued token -> user id
    private final Set<String> failing = ConcurrentHashMap.newKeySet();            // endpoints whose next call fails
    private final Map<String, Integer> calls = new ConcurrentHashMap<>();         // endpoint -> calls so far
    private final SecureRandom random = new SecureRandom();

    private record Reply(int status, JsonElement body) {}

    /** Starts a server with fresh state read from stubs/cloud-data.json (or -Dcloudstub.data). */
    public static CloudStub start() {
        Path file = Path.of(System.getProperty("cloudstub.data", "stubs/cloud-data.json"));
        try (Reader reader = Files.newBufferedReader(file, UTF_8)) {
            return new CloudStub(JsonParser.parseReader(reader).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Base URL with a trailing slash, e.g. "http://127.0.0.1:41234/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** How many times that /service endpoint has been called. */
    public int calls(String endpoint) {
        return calls.getOrDefault(endpoint, 0);
    }

    /** The next call of that /service endpoint answers 500, as a passing server fault would. */
    public void failOnce(String endpoint) {
        failing.add(endpoint);
    }

    /** Changes one entry of a remote-menu text table and raises its version and the status entry statusKey. */
    public void setMenuText(String uid, String table, String statusKey, int index, String text) {
        JsonObject body = read(byUid.get(uid), table);
        body.getAsJsonArray("data").set(index, new JsonPrimitive(text));
        String version = String.valueOf(body.get("version").getAsInt() + 1);
        body.addProperty("version", version);
        read(byUid.get(uid), "rmMenuStatus").getAsJsonObject("remoteMenuVer").addProperty(statusKey, version);
    }

    /** Changes a reading the controller reports through getDeviceRegParams, as its sensors would. */
    public void setReading(String uid, String name, Number value) {
        read(byUid.get(uid), "getDeviceRegParams").getAsJsonObject("data").addProperty(name, value);
    }

    private CloudStub(JsonObject data) throws IOException {
        for (JsonElement u : data.getAsJsonArray("users")) {
            JsonObject user = u.getAsJsonObject();
            users.put(user.get("username").getAsString().toLowerCase(Locale.ROOT), user);
            Map<String, JsonObject> account = new LinkedHashMap<>();
            for (JsonElement c : user.getAsJsonArray("controllers")) {
                account.put(c.getAsJsonObject().getAsJsonArray("device").get(2).getAsString(), c.getAsJsonObject());
            }
            accounts.put(user.get("id").getAsLong(), account);
            byUid.putAll(account);
        }
        for (Map.Entry<String, JsonObject> c : byUid.entrySet()) {
            if (c.getValue().has("copyOf")) fill(c.getValue(), byUid.get(c.getValue().get("copyOf").getAsString()), 1);
            JsonObject sys = read(c.getValue(), "getMobileDeviceSysParams");
            if (sys != null) sys.addProperty("uid", c.getKey());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Copies into target each member of base it lacks; depth 1 also fills the members both hold. */
    private static void fill(JsonObject target, JsonObject base, int depth) {
        for (Map.Entry<String, JsonElement> e : base.entrySet()) {
            JsonElement own = target.get(e.getKey());
            if (own == null) target.add(e.getKey(), e.getValue().deepCopy());
            else if (depth > 0 && own.isJsonObject() && e.getValue().isJsonObject()) {
                fill(own.getAsJsonObject(), e.getValue().getAsJsonObject(), depth - 1);
            }
        }
    }

    private static JsonObject read(JsonObject controller, String name) {
        JsonObject service = controller.getAsJsonObject("service");
        JsonElement body = service == null ? null : service.get(name);
        return body != null && body.isJsonObject() ? body.getAsJsonObject() : null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = route(exchange);
        } catch (RuntimeException e) {
            reply = new Reply(500, message("errors", e.toString()));
        }
        byte[] body = reply.body().toString().getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status(), body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Reply route(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/token/new.json") && exchange.getRequestMethod().equals("POST")) {
            return login(query(new String(exchange.getRequestBody().readAllBytes(), UTF_8)));
        }
        if (!path.startsWith("/service/")) return new Reply(404, message("errors", "not found"));
        Long user = caller(exchange.getRequestHeaders().getFirst("Authorization"));
        if (user == null) return new Reply(401, message("errors", "unauthorized"));
        String name = path.substring("/service/".length());
        calls.merge(name, 1, Integer::sum);
        if (failing.remove(name)) return new Reply(500, message("errors", "temporary failure"));
        if (name.equals("getMobileDevices")) {
            JsonArray rows = new JsonArray();
            accounts.get(user).values().forEach(c -> rows.add(c.get("device")));
            JsonObject devices = new JsonObject();
            devices.add("devices", rows);
            return new Reply(200, devices);
        }
        Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
        JsonObject controller = accounts.get(user).get(q.get("uid"));
        if (controller == null) return new Reply(403, message("errors", "controller not in this account"));
        JsonObject service = controller.getAsJsonObject("service");
        if (service == null) return new Reply(404, message("errors", "controller has no data"));
        switch (name) {
            case "mobilePingDeviceUsage": return new Reply(200, message("success", true));
            case "setMobileNewParam": return setParam(service, q, false);
            case "setMobileRmCurrNewParam": return setParam(service, q, true);
            case "rmNewParam": return setMenuParam(service, q);
            case "rmAccess": return access(controller, q.get("password"));
            case "setMobileSchedules": return setSchedule(service, q);
            default:
                JsonElement body = service.get(name);
                return body == null ? new Reply(404, message("errors", "not found")) : new Reply(200, body);
        }
    }

    private Reply login(Map<String, String> form) {
        JsonObject user = users.get(form.getOrDefault("username", "").toLowerCase(Locale.ROOT));
        if (user == null || !user.get("password").getAsString().equals(form.get("password"))) {
            JsonObject refused = message("errors", "Wrong user name or password");
            refused.addProperty("success", false);
            return new Reply(200, refused);
        }
        // 64 hex digits, as long as a real session token.
        byte[] secret = new byte[32];
        random.nextBytes(secret);
        String token = HexFormat.of().formatHex(secret);
        tokens.put(token, user.get("id").getAsLong());
        JsonObject result = new JsonObject();
        result.add("user", user.get("id"));
        result.addProperty("token", token);
        result.addProperty("success", true);
        return new Reply(200, result);
    }

    /** The user id of "basic Base64(<user id>:<token>)" when this server issued the token, else null. */
    private Long caller(String authorization) {
        String[] parts = authorization == null ? new String[0] : authorization.trim().split("\\s+", 2);
        if (parts.length != 2 || !parts[0].equalsIgnoreCase("basic")) return null;
        String pair;
        try {
            pair = new String(Base64.getDecoder().decode(parts[1]), UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
        int colon = pair.indexOf(':');
        Long user = colon < 0 ? null : tokens.get(pair.substring(colon + 1));
        return user != null && pair.substring(0, colon).equals(user.toString()) ? user : null;
    }

    /** setMobileNewParam / setMobileRmCurrNewParam; a param with a "key" goes only through the latter, with newParamKey = that key. */
    private Reply setParam(JsonObject service, Map<String, String> q, boolean remoteMenu) {
        JsonObject editable = service.getAsJsonObject("getMobileDeviceEditableParams");
        JsonObject values = service.getAsJsonObject("getMobileDeviceParams");
        String name = q.get("newParamName");
        JsonElement param = name == null ? null : editable.getAsJsonObject("data").get(name);
        if (param == null) return new Reply(400, message("success", false));
        JsonObject p = param.getAsJsonObject();
        if (remoteMenu != p.has("key") || remoteMenu && !p.get("key").getAsString().equals(q.get("newParamKey"))) {
            return new Reply(400, message("success", false));
        }
        JsonPrimitive value = number(q.get("newParamValue"), p);
        if (value == null) return new Reply(400, message("success", false));
        p.add("value", value);
        if (name.equals("BOILER_CONTROL")) values.getAsJsonObject("curr").addProperty("mode", value.getAsInt() == 0 ? 0 : 3);
        for (JsonObject o : new JsonObject[] {editable, values}) {
            bump(o, "editableParamsVer");
            bump(o, "currParamsEditsVer");
        }
        return new Reply(200, message("success", true));
    }

    private Reply setMenuParam(JsonObject service, Map<String, String> q) {
        JsonObject paramsData = service.getAsJsonObject("rmParamsData");
        JsonArray data = paramsData.getAsJsonArray("data");
        int index;
        try {
            index = Integer.parseInt(q.get("newParamIndex"));
        } catch (NumberFormatException e) {
            index = -1;
        }
        JsonPrimitive value = index < 0 || index >= data.size() ? null : number(q.get("newParamValue"), data.get(index).getAsJsonObject());
        if (value == null) return new Reply(400, message("success", false));
        data.get(index).getAsJsonObject().add("value", value);
        int version = bump(paramsData, "remoteMenuValuesParamsVer");
        service.getAsJsonObject("rmMenuStatus").getAsJsonObject("remoteMenuVer").addProperty("3", String.valueOf(version));
        JsonObject result = message("paramName", String.valueOf(index));
        result.addProperty("paramValue", value.getAsString());
        return new Reply(200, result);
    }

    /**
     * The text as a number within the param's minv..maxv, in the form of the value it replaces
     * (integral, or with at least one decimal); null when it is none or out of range.
     */
    private static JsonPrimitive number(String text, JsonObject param) {
        BigDecimal value;
        try {
            value = new BigDecimal(text);
        } catch (RuntimeException e) {
            return null;
        }
        if (param.has("minv") && value.compareTo(param.get("minv").getAsBigDecimal()) < 0
                || param.has("maxv") && value.compareTo(param.get("maxv").getAsBigDecimal()) > 0) return null;
        if (param.get("value").getAsString().contains(".")) return new JsonPrimitive(value.setScale(Math.max(value.scale(), 1)));
        try {
            return new JsonPrimitive(value.toBigIntegerExact());
        } catch (ArithmeticException e) {
            return null;
        }
    }

    private static Reply access(JsonObject controller, String password) {
        JsonElement own = controller.get("menuPassword");
        boolean granted = own != null && password != null && sha512(own.getAsString()).equals(password);
        JsonObject result = message("access", granted);
        result.add("level", granted ? new JsonPrimitive("service") : JsonNull.INSTANCE);
        result.add("index", granted ? new JsonPrimitive(1) : JsonNull.INSTANCE);
        return new Reply(200, result);
    }

    /** Stores 42 values as 7 day rows of 6, or 46 as those plus the 4-value settings row. */
    private static Reply setSchedule(JsonObject service, Map<String, String> q) {
        JsonObject body = service.getAsJsonObject("getMobileSchedules");
        JsonObject schedules = body.getAsJsonObject("schedules").getAsJsonObject("ecomaxSchedules");
        String key = schedules.has(q.get("scheduleDev")) ? q.get("scheduleDev") : q.get("scheduleType");
        String[] values = q.getOrDefault("values", "").split(",", -1);
        if (!schedules.has(key) || values.length != 42 && values.length != 46) return new Reply(200, message("result", "ERROR"));
        JsonArray rows = new JsonArray();
        JsonArray row = null;
        for (int i = 0; i < values.length; i++) {
            int value;
            try {
                value = Integer.parseInt(values[i]);
            } catch (NumberFormatException e) {
                return new Reply(200, message("result", "ERROR"));
            }
            if (value < 0 || value > 255) return new Reply(200, message("result", "ERROR"));
            if (i % 6 == 0 && i <= 42) rows.add(row = new JsonArray());
            row.add(value);
        }
        schedules.add(key, rows);
        bump(body, "schedulesVer");
        return new Reply(200, message("result", "OK"));
    }

    private static int bump(JsonObject o, String name) {
        int version = o.get(name).getAsInt() + 1;
        o.addProperty(name, version);
        return version;
    }

    private static JsonObject message(String name, Object value) {
        JsonObject o = new JsonObject();
        o.add(name, value instanceof Boolean b ? new JsonPrimitive(b) : new JsonPrimitive(value.toString()));
        return o;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> result = new HashMap<>();
        if (raw == null || raw.isEmpty()) return result;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            result.put(URLDecoder.decode(name, UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
        return result;
    }

    /** Lower-case hex of the SHA-512 of the UTF-8 text, all 128 digits, as the app sends it. */
    private static String sha512(String text) {
        try {
            return String.format("%0128x", new BigInteger(1, MessageDigest.getInstance("SHA-512").digest(text.getBytes(UTF_8))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
