// Stand-in for the app's backend server, written for this project: a small in-memory HTTP server on
// 127.0.0.1 that answers the calls of com.g.reward.restApi.ApiInterface from the data file
// stubs/backend.json (or the file named by the System property "backend.data").
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class Backend {

    /** Last segment of the sign-in path, exactly as written in WebApi.Api.signup. */
    private static final String SIGNUP = "Z29vZ2xlX2F1dGg=";
    private static final String RSA = "RSA/ECB/PKCS1Padding";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer server;
    private final KeyPair keys;
    private final int blockSize;
    private final JsonObject data;
    private final Map<String, User> users = new HashMap<>();
    private final Clock clock = Clock.systemUTC();

    private static final class User {
        final String uid, referId;
        String name, email, profile, session;
        JsonObject device;
        long balance, lifetime;
        int streak, totalDays;
        LocalDate lastDay;
        final Set<String> claimed = new HashSet<>();

        User(String uid, String referId, long balance) {
            this.uid = uid;
            this.referId = referId;
            this.balance = balance;
            this.lifetime = balance;
        }
    }

    /** A request that cannot be decrypted or parsed; answered with code "400". */
    private static final class Bad extends RuntimeException {
        Bad(String msg) {
            super(msg);
        }
    }

    private Backend(int port, JsonObject data) throws IOException {
        this.data = data;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keys = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        blockSize = (((RSAPublicKey) keys.getPublic()).getModulus().bitLength() + 7) / 8;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static Backend start(int port) throws IOException {
        Path file = Path.of(System.getProperty("backend.data", "stubs/backend.json"));
        return new Backend(port, JsonParser.parseString(Files.readString(file)).getAsJsonObject());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String publicKey() {
        return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
    }

    public JsonObject data() {
        return data;
    }

    public static void main(String[] args) throws Exception {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend " + backend.url());
        System.out.println("key " + backend.publicKey());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement reply;
        try {
            List<String> path = new ArrayList<>();
            for (String segment : exchange.getRequestURI().getRawPath().split("/")) {
                // '+' stays '+' in a path segment; only %xx escapes are decoded.
                if (!segment.isEmpty()) path.add(URLDecoder.decode(segment.replace("+", "%2B"), UTF_8));
            }
            Map<String, String> form = new HashMap<>();
            for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) form.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
            reply = route(exchange.getRequestMethod(), path, form);
            if (reply == null) {
                status = 404;
                reply = msg("404", "Not found");
            }
        } catch (Bad | IllegalArgumentException e) {
            reply = msg("400", e instanceof Bad ? e.getMessage() : "Bad request");
        } catch (RuntimeException e) {
            status = 500;
            reply = msg("500", "Server error");
        }
        byte[] body = GSON.toJson(reply).getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Returns null for an unknown path. */
    private synchronized JsonElement route(String method, List<String> p, Map<String, String> form) {
        if (p.size() < 3 || !p.get(0).equals("api") || !p.get(1).equals("v1")) return null;
        String name = method + " " + p.get(2) + " " + (p.size() - 3);
        switch (name) {
            case "POST config 0": return config();
            case "POST " + SIGNUP + " 0": return signup(form.get("data"), form.get("secure"));
            case "POST user 0": return user(form.get("data"));
            case "GET offerwall 2": return offerwall(p.get(3), p.get(4));
            case "GET streak 1": return streak(p.get(3));
            case "GET collect_streak 1": return collectStreak(p.get(3));
            case "GET offer_contest 1": return contests(p.get(3));
            case "GET verify_contest 2": return verifyContest(p.get(3), p.get(4));
            default: return null;
        }
    }

    private JsonObject config() {
        JsonObject config = data.getAsJsonObject("config"), item = new JsonObject();
        for (String key : List.of("home_ui", "up_msg", "up_mode", "up_status", "up_link", "up_btn",
                "app_email", "refer_msg", "home_msg", "up_version")) {
            if (config.has(key)) item.add(key, config.get(key).deepCopy());
        }
        JsonObject reply = msg("201", "Config loaded");
        reply.add("v", config.get("v"));
        reply.add("currency", config.get("currency"));
        reply.add("home", data.get("home").deepCopy());
        JsonArray items = new JsonArray();
        items.add(item);
        reply.add("data", items);
        return reply;
    }

    private JsonObject signup(String idToken, String secure) {
        // The stand-in trusts the id token the Google sign-in handed over: its signature is not
        // checked, only the payload's claims are read.
        String[] parts = idToken == null ? new String[0] : idToken.split("\\.");
        if (parts.length < 2) throw new Bad("Invalid sign-in token");
        JsonObject claims;
        try {
            claims = object(new String(Base64.getUrlDecoder().decode(parts[1]), UTF_8), "Invalid sign-in token");
        } catch (IllegalArgumentException e) {
            throw new Bad("Invalid sign-in token");
        }
        JsonObject device = object(decrypt(secure), "Invalid device data");
        String sub = str(claims, "sub");
        if (sub.isEmpty()) throw new Bad("Invalid sign-in token");

        User u = users.get(sub);
        if (u == null) {
            u = new User(sub, referCode(), data.get("signup_balance").getAsLong());
            users.put(sub, u);
        }
        u.name = str(claims, "name");
        u.email = str(claims, "email");
        u.profile = str(claims, "picture");
        u.device = device;
        u.session = hex(16);

        JsonObject user = new JsonObject();
        user.addProperty("uid", u.uid);
        user.addProperty("profile", u.profile);
        user.addProperty("name", u.name);
        user.addProperty("email", u.email);
        user.addProperty("balance", String.valueOf(u.balance));
        user.addProperty("lifetime_balance", String.valueOf(u.lifetime));
        user.addProperty("ref_by", "");
        user.addProperty("refer_id", u.referId);
        user.addProperty("token", str(device, "p_token"));
        user.addProperty("refer_earning", "0");
        JsonObject reply = msg("201", "Login successful");
        reply.addProperty("resp", u.session);
        reply.add("user", user);
        return reply;
    }

    private JsonObject user(String payload) {
        JsonObject request = object(decrypt(payload), "Invalid request");
        if (!str(request, "type").equals("bal")) throw new Bad("Unknown request type");
        User u = users.get(str(request, "uid"));
        if (u == null) return msg("404", "User not found");
        return withBalance(msg("201", "Balance updated"), u);
    }

    private JsonArray offerwall(String category, String limit) {
        JsonArray offers = new JsonArray();
        JsonElement list = data.getAsJsonObject("offers").get(category);
        int max = limit.matches("\\d{1,9}") ? Integer.parseInt(limit) : 0;
        if (list != null && list.isJsonArray()) {
            for (JsonElement offer : list.getAsJsonArray()) {
                if (offers.size() >= max) break;
                offers.add(offer.deepCopy());
            }
        }
        return offers;
    }

    private JsonObject streak(String id) {
        User u = users.get(decrypt(id));
        if (u == null) return msg("404", "User not found");
        LocalDate today = LocalDate.now(clock);
        JsonArray rewards = data.getAsJsonArray("streak_rewards");
        JsonObject days = new JsonObject();
        for (int day = 1; day <= 7; day++) days.addProperty("streak_" + day, rewards.get(day - 1).getAsString());
        JsonArray items = new JsonArray();
        items.add(days);
        JsonObject reply = new JsonObject();
        reply.addProperty("id", u.uid);
        reply.addProperty("collected", today.equals(u.lastDay));
        reply.addProperty("streak", String.valueOf(currentStreak(u, today)));
        reply.add("data", items);
        return reply;
    }

    /** Days in the streak today: those collected up to today, or up to yesterday while the streak can still go on. */
    private static int currentStreak(User u, LocalDate today) {
        if (today.equals(u.lastDay)) return u.streak;
        return today.minusDays(1).equals(u.lastDay) && u.streak < 7 ? u.streak : 0;
    }

    private JsonObject collectStreak(String id) {
        User u = users.get(decrypt(id));
        if (u == null) return msg("404", "User not found");
        LocalDate today = LocalDate.now(clock);
        if (today.equals(u.lastDay)) return msg("208", "Already collected today");
        u.streak = currentStreak(u, today) + 1;
        u.lastDay = today;
        u.totalDays++;
        long coins = data.getAsJsonArray("streak_rewards").get(u.streak - 1).getAsLong();
        credit(u, coins);
        return withBalance(msg("201", "+" + coins + " coins collected"), u);
    }

    private JsonArray contests(String id) {
        JsonArray list = new JsonArray();
        User u;
        try {
            u = users.get(decrypt(id));
        } catch (Bad e) {
            u = null;
        }
        if (u == null) return list;
        for (JsonElement element : data.getAsJsonArray("contests")) {
            JsonObject contest = element.getAsJsonObject().deepCopy();
            if (u.claimed.contains(str(contest, "id"))) continue;
            contest.addProperty("count", Math.min(u.totalDays, contest.get("task").getAsInt()));
            list.add(contest);
        }
        return list;
    }

    private JsonObject verifyContest(String contestId, String id) {
        User u = users.get(decrypt(id));
        if (u == null) return msg("404", "User not found");
        JsonObject contest = null;
        for (JsonElement element : data.getAsJsonArray("contests")) {
            if (str(element.getAsJsonObject(), "id").equals(contestId)) contest = element.getAsJsonObject();
        }
        if (contest == null) return msg("404", "Contest not found");
        if (u.claimed.contains(contestId)) return msg("208", "Already claimed");
        if (u.totalDays < contest.get("task").getAsInt()) return msg("202", "Complete the task first");
        u.claimed.add(contestId);
        credit(u, contest.get("coin").getAsLong());
        return withBalance(msg("201", "Contest reward added"), u);
    }

    /**
     * Reverses the app's encryption, urlsafeBase64(RSA blocks of UTF8(stdBase64(UTF8(plain)))); anything
     * that does not decrypt throws Bad.
     */
    private String decrypt(String wire) {
        if (wire == null || wire.isEmpty()) throw new Bad("Missing data");
        try {
            byte[] in = Base64.getUrlDecoder().decode(wire.trim());
            if (in.length == 0 || in.length % blockSize != 0) throw new Bad("Data could not be decrypted");
            Cipher cipher = Cipher.getInstance(RSA);
            cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int i = 0; i < in.length; i += blockSize) out.writeBytes(cipher.doFinal(in, i, blockSize));
            return new String(Base64.getDecoder().decode(out.toString(UTF_8).replaceAll("\\s", "")), UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new Bad("Data could not be decrypted");
        }
    }

    private static JsonObject object(String json, String error) {
        try {
            return JsonParser.parseString(json).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            throw new Bad(error);
        }
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : "";
    }

    private static void credit(User u, long coins) {
        u.balance += coins;
        u.lifetime += coins;
    }

    private static JsonObject withBalance(JsonObject reply, User u) {
        reply.addProperty("balance", String.valueOf(u.balance));
        return reply;
    }

    private static JsonObject msg(String code, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("msg", msg);
        return reply;
    }

    private String referCode() {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 8; i++) sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
            String code = sb.toString();
            if (users.values().stream().noneMatch(u -> u.referId.equals(code))) return code;
        }
    }

    private static String hex(int bytes) {
        byte[] raw = new byte[bytes];
        RANDOM.nextBytes(raw);
        return HexFormat.of().formatHex(raw);
    }
}
