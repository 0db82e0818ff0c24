// Stand-in for the app's REST backend: users, passports and stamps live in memory; towns and
// paper-passport numbers come from a JSON data file. Listens on 127.0.0.1 only.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public final class BackendServer {

    /** A registered user; {@code form} holds every form field sent at registration. */
    public static final class User {
        public final int id;
        public final String username, plainPassword, passwordHash, email;
        public final int passwordStatus;
        public final Map<String, String> form;

        User(int id, String username, String plainPassword, String email, int passwordStatus, Map<String, String> form) {
            this.id = id;
            this.username = username;
            this.plainPassword = plainPassword;
            this.passwordHash = sha256(plainPassword);
            this.email = email;
            this.passwordStatus = passwordStatus;
            this.form = Collections.unmodifiableMap(new LinkedHashMap<>(form));
        }
    }

    public static final class Passport {
        public final int id;
        public final String type;
        public final int userId;
        private final List<Stamp> stamps = new CopyOnWriteArrayList<>();

        Passport(int id, String type, int userId) {
            this.id = id;
            this.type = type;
            this.userId = userId;
        }

        /** Stamps of this passport, oldest first (a snapshot). */
        public List<Stamp> stamps() {
            return List.copyOf(stamps);
        }
    }

    public static final class Stamp {
        public final int id;
        public final String typeStamp;
        public final Date created;
        public final int poiId;
        public final int passportId;

        Stamp(int id, String typeStamp, Date created, int poiId, int passportId) {
            this.id = id;
            this.typeStamp = typeStamp;
            this.created = created;
            this.poiId = poiId;
            this.passportId = passportId;
        }
    }

    private record Reply(int status, String type, byte[] body) {}

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final Map<Integer, JsonObject> towns = new LinkedHashMap<>();
    private final Set<String> paperPassports = new HashSet<>();
    private final Set<String> picturePaths = new HashSet<>();
    private final Path pictureFile;

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<Integer, Passport> passports = new LinkedHashMap<>();
    private final List<Stamp> stamps = new ArrayList<>();
    private final Map<String, String> conversions = new LinkedHashMap<>();
    private final List<String> resetRequests = new ArrayList<>();
    private int nextUserId = 1, nextPassportId = 501, nextStampId = 9001;

    private BackendServer(int port, String dataFile) throws IOException {
        Path data = Path.of(dataFile).toAbsolutePath();
        pictureFile = data.getParent().resolve("picture.png");
        try (Reader r = Files.newBufferedReader(data, StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(r).getAsJsonObject();
            for (JsonElement n : root.getAsJsonArray("paperPassports")) paperPassports.add(n.getAsString());
            for (JsonElement t : root.getAsJsonArray("towns")) {
                JsonObject town = t.getAsJsonObject();
                towns.put(town.get("id").getAsInt(), town);
                if (town.has("picture") && !town.get("picture").isJsonNull()) {
                    picturePaths.add(stripSlash(town.get("picture").getAsString()));
                }
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(run -> {
            Thread t = new Thread(run, "backend-standin");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) with towns from dataFile. */
    public static BackendServer start(int port, String dataFile) {
        try {
            BackendServer s = new BackendServer(port, dataFile);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---- read access for tests ----

    public synchronized List<User> users() { return List.copyOf(users.values()); }

    public synchronized List<Passport> passports() { return List.copyOf(passports.values()); }

    public synchronized List<Stamp> stamps() { return List.copyOf(stamps); }

    /** Paper-passport number to the e-mail of its latest conversion. */
    public synchronized Map<String, String> conversions() { return Map.copyOf(conversions); }

    /** E-mails for which a password reset was accepted, in order. */
    public synchronized List<String> resetRequests() { return List.copyOf(resetRequests); }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            reply = route(ex.getRequestMethod(), ex.getRequestURI().getRawPath(),
                    parseForm(ex.getRequestURI().getRawQuery()), parseForm(body));
        } catch (IllegalArgumentException e) { // bad %-escape or number
            reply = error(400, "malformed request: " + e.getMessage());
        } catch (Exception e) {
            reply = error(500, "internal error: " + e);
        }
        try {
            ex.getResponseHeaders().set("Content-Type", reply.type());
            ex.sendResponseHeaders(reply.status(), reply.body().length);
            ex.getResponseBody().write(reply.body());
        } finally {
            ex.close();
        }
    }

    /** Decodes "a=1&b%5Bid%5D=2" (keys too); "$group"/"$nocache" style markers are dropped. */
    private static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (!key.startsWith("$")) out.put(key, value);
        }
        return out;
    }

    private synchronized Reply route(String method, String rawPath, Map<String, String> query, Map<String, String> form)
            throws IOException {
        List<String> seg = new ArrayList<>();
        for (String s : rawPath.split("/")) if (!s.isEmpty()) seg.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
        int n = seg.size();
        if (n == 2 && seg.get(0).equals("pictures") && method.equals("GET")) return picture(seg.get(0) + "/" + seg.get(1));
        if (n < 3 || !seg.get(0).equals("es") || !seg.get(1).equals("api")) return error(404, "no such resource");
        String res = seg.get(2);
        if (res.equals("Poi") && n == 3 && method.equals("GET")) return json(200, pois());
        if (res.equals("Users") && n == 3 && method.equals("GET")) return login(query);
        if (res.equals("Users") && n == 3 && method.equals("POST")) return register(form);
        if (res.equals("Users") && n == 4 && seg.get(3).equals("reset-password") && method.equals("PATCH")) {
            return resetPassword(query.getOrDefault("email", form.get("email")));
        }
        if (res.equals("Passports") && n == 3 && method.equals("POST")) return createPassport(form);
        if (res.equals("Passports") && n == 4 && method.equals("GET")) return getPassport(Integer.parseInt(seg.get(3)));
        if (res.equals("Stamps") && n == 3 && method.equals("POST")) return stamp(form);
        if (res.equals("PassportsPhisical") && n == 5 && seg.get(3).equals("transform-passport") && method.equals("POST")) {
            return convert(seg.get(4), form.get("email"));
        }
        return error(404, "no such resource: " + method + " " + rawPath);
    }

    // ---- endpoints ----

    private JsonArray pois() {
        JsonArray out = new JsonArray();
        for (JsonObject town : towns.values()) {
            JsonObject t = town.deepCopy();
            if (t.has("picture") && !t.get("picture").isJsonNull()) {
                String p = t.get("picture").getAsString();
                if (!p.startsWith("http")) t.addProperty("picture", "127.0.0.1:" + port() + "/" + stripSlash(p));
            }
            out.add(t);
        }
        return out;
    }

    private Reply picture(String path) throws IOException {
        if (!picturePaths.contains(path) || !Files.isRegularFile(pictureFile)) return error(404, "no such picture");
        return new Reply(200, "image/png", Files.readAllBytes(pictureFile));
    }

    private Reply login(Map<String, String> q) {
        String username = q.get("username"), pass = q.get("plain_password");
        if (blank(username) || blank(pass)) return error(400, "username and plain_password are required");
        for (User u : users.values()) {
            if (u.username.equals(username) && u.plainPassword.equals(pass)) {
                List<Map<String, Object>> ids = new ArrayList<>();
                for (Passport p : passports.values()) if (p.userId == u.id) ids.add(obj("id", p.id));
                return json(200, List.of(obj("id", u.id, "password", u.passwordHash, "username", u.username,
                        "email", u.email, "passports", ids)));
            }
        }
        return error(404, "no user with these credentials");
    }

    private Reply register(Map<String, String> f) {
        String username = f.get("username"), pass = f.get("plain_password"), email = f.get("email");
        if (blank(username) || blank(pass) || blank(email)) {
            return error(400, "username, plain_password and email are required");
        }
        String status = f.get("password_status");
        int passwordStatus = blank(status) ? 1 : Integer.parseInt(status.trim());
        for (User u : users.values()) if (u.username.equals(username)) return error(409, "username already taken");
        User u = new User(nextUserId++, username, pass, email, passwordStatus, f);
        users.put(u.id, u);
        return json(200, obj("id", u.id, "username", u.username, "password", u.passwordHash,
                "password_status", u.passwordStatus, "email", u.email, "plain_password", u.plainPassword));
    }

    private Reply resetPassword(String email) {
        if (blank(email)) return error(400, "email is required");
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(email)) {
                resetRequests.add(email);
                return json(200, obj("message", "Password reset instructions sent to " + email));
            }
        }
        return error(404, "no user with this email");
    }

    private Reply createPassport(Map<String, String> f) {
        String type = f.get("type"), userId = f.get("users[id]");
        if (blank(type) || blank(userId)) return error(400, "type and users[id] are required");
        User u = users.get(Integer.parseInt(userId.trim()));
        if (u == null) return error(404, "no such user");
        Passport p = new Passport(nextPassportId++, type, u.id);
        passports.put(p.id, p);
        return json(200, obj("id", p.id, "type", p.type, "users", obj("id", u.id, "username", u.username,
                "password", u.passwordHash, "password_status", u.passwordStatus, "email", u.email)));
    }

    private Reply getPassport(int id) {
        Passport p = passports.get(id);
        if (p == null) return error(404, "no such passport");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Stamp s : p.stamps) {
            JsonObject loc = towns.get(s.poiId).getAsJsonObject("locality");
            list.add(obj("id", s.id, "type_stamp", s.typeStamp, "created", s.created, "poi", obj("id", s.poiId,
                    "locality", obj("id", loc.get("id").getAsInt(), "name", loc.get("name").getAsString()))));
        }
        return json(200, obj("id", p.id, "type", p.type, "stamps", list));
    }

    private Reply stamp(Map<String, String> f) {
        String passportId = f.get("passports[id]"), type = f.get("type_stamp"), poiId = f.get("poi[id]");
        if (blank(passportId) || blank(type) || blank(poiId)) {
            return error(400, "passports[id], type_stamp and poi[id] are required");
        }
        Passport p = passports.get(Integer.parseInt(passportId.trim()));
        int poi = Integer.parseInt(poiId.trim());
        if (p == null) return error(404, "no such passport");
        if (!towns.containsKey(poi)) return error(404, "no such poi");
        // Whole seconds, so the date survives Gson's default (second-precision) date format.
        Date created = new Date(System.currentTimeMillis() / 1000 * 1000);
        Stamp s = new Stamp(nextStampId++, type, created, poi, p.id);
        p.stamps.add(s);
        stamps.add(s);
        return json(200, obj("id", s.id, "type_stamp", s.typeStamp, "created", s.created));
    }

    private Reply convert(String number, String email) {
        if (!paperPassports.contains(number)) return error(404, "unknown paper passport " + number);
        if (email == null || !EMAIL.matcher(email.trim()).matches()) return error(400, "a valid email is required");
        conversions.put(number, email.trim());
        return json(200, obj("message", "Passport " + number + " will be converted for " + email.trim()));
    }

    // ---- helpers ----

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Reply json(int status, Object body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply error(int status, String message) {
        return json(status, obj("error", message, "status", status));
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static String stripSlash(String p) {
        return p.startsWith("/") ? p.substring(1) : p;
    }

    private static String sha256(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String dataFile = args.length > 1 ? args[1] : "stubs/host/towns.json";
        BackendServer server = start(port, dataFile);
        System.out.println(server.baseUrl());
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
    }
}
