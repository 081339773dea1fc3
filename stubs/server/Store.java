// Stand-in for the app's API server: the state it keeps in memory while it runs (accounts,
// sessions, chats and turns, files, uploads, quota, codes, orders, push devices and events).
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Store {
    public static final SecureRandom RANDOM = new SecureRandom();
    public static final AtomicLong SEQ = new AtomicLong(RANDOM.nextInt(1 << 20));
    /** Milliseconds added to the wall clock; tests move time forward with Server.advanceClock. */
    public static volatile long clockOffset;
    public static final String[] RESOURCES = {"chats", "prompts", "images"};
    /** Daily limits per tier, in the order of RESOURCES. */
    public static final Map<String, int[]> LIMITS = new HashMap<>(Map.of(
            "guest", new int[]{5, 10, 1}, "free", new int[]{20, 50, 5}, "plus", new int[]{200, 500, 50}));
    /** How long a made file is kept, per tier. */
    public static final Map<String, Long> RETENTION = Map.of("guest", 86_400_000L, "free", 7 * 86_400_000L, "plus", 30 * 86_400_000L);

    public static final class User {
        public String id, kind, phone = "", email = "", username = "", secret = "";
        public Instant plusUntil;
        public boolean memoryOn = true, redeemed;
        public final Map<String, String> memory = new LinkedHashMap<>();
        public String day = "";
        public final int[] used = new int[3];
        public final int[] bonus = new int[3];
        public final List<Long> codeFailures = new ArrayList<>();
    }

    public static final class Chat {
        public String id, userId, title, requestId;
        public Instant created, updated;
        public final List<Turn> turns = new ArrayList<>();
    }

    public static final class Turn {
        public String id, chatId, requestId, prompt, reply = "", status = "streaming", imageStatus = "", language = "en", mode = "fast";
        public List<String> inputs = new ArrayList<>(), artifacts = new ArrayList<>();
        public Instant created;
    }

    public static final class Item {
        public String id, userId, name, mime, kind;
        public byte[] bytes;
        public Instant created, expires;
    }

    public static final class Challenge {
        public String id, phone, code, deviceId;
        public Instant expires;
        public int attempts;
    }

    public static final class Order {
        public String id, userId, productId, status, token, storeOrderId;
        public long priceRial;
        public Instant created, start, end, verified, refunded;
    }

    public static final class Device {
        public String token, userId, session, packageName;
        public Instant registered;
    }

    public static final class PushEvent {
        public String id, userId, session, kind, chatId, to, title = "", body = "";
        public Instant created, received, opened;
        public boolean taken;
    }

    public static final class Code {
        public String code;
        public int uses;
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, String> tokens = new HashMap<>();
    public final Map<String, Chat> chats = new LinkedHashMap<>();
    public final Map<String, Item> items = new LinkedHashMap<>();
    public final Map<String, Map<Integer, String>> uploads = new HashMap<>();
    public final Map<String, String> imageRequests = new HashMap<>();
    public final Map<String, Challenge> challenges = new HashMap<>();
    public final Map<String, List<Instant>> phoneRequests = new HashMap<>();
    public final Map<String, Instant> nonces = new HashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final Map<String, Device> devices = new LinkedHashMap<>();
    public final List<PushEvent> events = new ArrayList<>();
    public final List<JSONObject> diagnostics = new ArrayList<>();
    public final Map<String, JSONObject> installs = new HashMap<>();
    public final Map<String, Code> codes = new HashMap<>();
    public final JSONObject release = obj("updatesEnabled", true, "reviewEnabled", true, "reviewAfterReplies", 5,
            "reviewAfterDays", 3, "reviewCooldownDays", 60, "latestVersionCode", 0, "minVersionCode", 0, "required", false);
    public final JSONArray products = new JSONArray()
            .put(obj("productId", "plus_month", "title", "Plus, 1 month", "priceRial", 2_900_000L, "durationDays", 30))
            .put(obj("productId", "plus_quarter", "title", "Plus, 3 months", "priceRial", 7_900_000L, "durationDays", 90));

    public static Instant now() {
        return Instant.now().plusMillis(clockOffset);
    }

    /** 24 hex digits: the seconds, then a counter, so ids sort in the order they were made. */
    public static String id() {
        return String.format("%08x%016x", now().getEpochSecond(), SEQ.incrementAndGet());
    }

    public static long order(String id) {
        try {
            return id.length() == 24 ? Long.parseUnsignedLong(id.substring(8), 16) : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    public static String sha256(String text) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) s.append(String.format("%02x", x));
            return s.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject();
        for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
        return o;
    }

    public static JSONObject put(JSONObject o, String key, Object value) {
        try {
            return o.put(key, value == null ? JSONObject.NULL : value instanceof Instant ? value.toString() : value instanceof Collection ? new JSONArray((Collection<?>) value) : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static List<String> strings(JSONArray a) {
        List<String> out = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) if (!a.optString(i).isEmpty()) out.add(a.optString(i));
        return out;
    }

    // ---- accounts and quota ----

    public User newUser(String kind) {
        User u = new User();
        u.id = id();
        u.kind = kind;
        users.put(u.id, u);
        return u;
    }

    public String newToken(User u) {
        String token = hex(32);
        tokens.put(token, u.id);
        return token;
    }

    public User byToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    public User find(String kind, String field, String value) {
        for (User u : users.values()) {
            String v = field.equals("phone") ? u.phone : field.equals("email") ? u.email : u.secret;
            if (u.kind.equals(kind) && v.equals(value)) return u;
        }
        return null;
    }

    public static String tier(User u) {
        if (u == null || u.kind.equals("guest")) return "guest";
        return u.plusUntil != null && u.plusUntil.isAfter(now()) ? "plus" : "free";
    }

    /** Counters start again each UTC day. */
    public static void roll(User u) {
        String today = LocalDate.ofInstant(now(), ZoneOffset.UTC).toString();
        if (!today.equals(u.day)) {
            u.day = today;
            java.util.Arrays.fill(u.used, 0);
            java.util.Arrays.fill(u.bonus, 0);
        }
    }

    public static Instant resetAt() {
        return LocalDate.ofInstant(now(), ZoneOffset.UTC).plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant();
    }

    public static int limit(User u, int resource) {
        return LIMITS.get(tier(u))[resource] + (u == null ? 0 : u.bonus[resource]);
    }

    public static JSONObject quota(User u) {
        if (u != null) roll(u);
        JSONObject used = new JSONObject(), limits = new JSONObject();
        for (int r = 0; r < 3; r++) {
            put(used, RESOURCES[r], u == null ? 0 : u.used[r]);
            put(limits, RESOURCES[r], limit(u, r));
        }
        return obj("tier", tier(u), "used", used, "limits", limits, "resetAt", resetAt());
    }

    /** Counts one use of the resource, or throws the quota error when the day's limit is reached. */
    public static void spend(User u, int resource) {
        roll(u);
        if (u.used[resource] >= limit(u, resource)) {
            JSONObject body = quota(u);
            boolean plus = tier(u).equals("plus");
            put(body, "error", plus ? "quota_exhausted" : "free_quota_reached");
            put(body, "resource", RESOURCES[resource]);
            put(body, "message", "Daily " + RESOURCES[resource] + " limit reached; it resets at " + resetAt() + ".");
            throw new Fail(429, body);
        }
        u.used[resource]++;
    }

    public static JSONObject user(User u) {
        return obj("_id", u.id, "id", u.id, "username", u.username, "phone", u.phone, "email", u.email,
                "guest", u.kind.equals("guest"), "kind", u.kind, "plusUntil", u.plusUntil == null ? "" : u.plusUntil.toString());
    }

    // ---- chats, turns, files ----

    public Chat chat(User u, String id) {
        Chat c = chats.get(id);
        if (c == null || !c.userId.equals(u.id)) throw new Fail(404, "chat_not_found");
        return c;
    }

    public Turn turn(User u, String id) {
        for (Chat c : chats.values()) {
            if (!c.userId.equals(u.id)) continue;
            for (Turn t : c.turns) if (t.id.equals(id)) return t;
        }
        throw new Fail(404, "turn_not_found");
    }

    public static JSONObject json(Chat c) {
        return obj("_id", c.id, "title", c.title, "createdAt", c.created, "updatedAt", c.updated);
    }

    public static JSONObject json(Turn t) {
        return obj("_id", t.id, "chatId", t.chatId, "requestId", t.requestId, "prompt", t.prompt, "inputArtifacts", t.inputs,
                "reply", t.reply, "artifacts", t.artifacts, "status", t.status, "imageStatus", t.imageStatus,
                "language", t.language, "modelMode", t.mode, "createdAt", t.created);
    }

    public Item item(User u, String id) {
        Item i = items.get(id);
        if (i == null || !i.userId.equals(u.id)) throw new Fail(404, "file_unavailable");
        if (i.expires.isBefore(now())) {
            items.remove(id);
            throw new Fail(410, "file_unavailable");
        }
        return i;
    }

    public Item addItem(User u, String kind, String name, String mime, byte[] bytes) {
        Item i = new Item();
        i.id = id();
        i.userId = u.id;
        i.kind = kind;
        i.name = name;
        i.mime = mime;
        i.bytes = bytes;
        i.created = now();
        i.expires = i.created.plusMillis(RETENTION.get(tier(u)));
        items.put(i.id, i);
        return i;
    }

    public static JSONObject json(Item i, String base) {
        return obj("id", i.id, "_id", i.id, "name", i.name, "mime", i.mime, "kind", i.kind, "size", i.bytes.length,
                "status", "ready", "createdAt", i.created, "expiresAt", i.expires, "url", base + "/api/files/" + i.id + "/download");
    }

    /** A reply push for each device of the user whose session is still signed in. */
    public void pushReply(User u, String chatId, String title, String body) {
        for (Device d : devices.values()) {
            if (!d.userId.equals(u.id) || !tokens.containsKey(d.session)) continue;
            PushEvent e = new PushEvent();
            e.id = id();
            e.userId = u.id;
            e.session = "session:" + sha256(d.session);
            e.kind = chatId == null ? "test" : "reply";
            e.chatId = chatId == null ? "" : chatId;
            e.to = d.token;
            e.title = title;
            e.body = body;
            e.created = now();
            events.add(e);
            Server.log("push " + e.kind + " event " + e.id + " to device " + d.token);
        }
    }

    /** An error answer: the HTTP status and the JSON body. */
    public static final class Fail extends RuntimeException {
        public final int status;
        public final JSONObject body;

        public Fail(int status, JSONObject body) {
            super(body.optString("error"));
            this.status = status;
            this.body = body;
        }

        public Fail(int status, String error) {
            this(status, obj("error", error));
        }
    }
}
