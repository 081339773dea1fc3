// Stand-in for the app's API server: the REST endpoints under /api the app calls, answered from the
// in-memory Store with the fields the app reads and the error codes it handles.
package server;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import server.Store.Chat;
import server.Store.Fail;
import server.Store.Item;
import server.Store.Turn;
import server.Store.User;

import static server.Store.obj;
import static server.Store.now;

public final class Api {
    /**
     * A phone must be "+989" followed by exactly nine digits, thirteen characters in all.
     */
    static final Pattern PHONE = Pattern.compile("\\+989\\d{9}");
    static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    /**
     * Installation secrets must be exactly 64 lowercase hex characters, so uppercase hex is
     * refused.
     */
    static final Pattern SECRET = Pattern.compile("[0-9a-f]{64}");
    /**
     * PAGE caps chat and turn pages at 50 entries. MAX_UPLOAD is 12 << 20 = 12,582,912 decoded
     * bytes.
     */
    static final int PAGE = 50, MAX_UPLOAD = 12 << 20;
    public static final String WEB_CLIENT_ID = "stand-in-web-client.apps.example";
    /**
     * "POST auth/google" accepts an idToken made of this prefix, the nonce, a colon and the email.
     */
    public static final String GOOGLE_TOKEN = "stand-in-google:";
    /**
     * A purchase token must be this prefix, then the product id and a colon, then the rest.
     */
    public static final String PURCHASE_TOKEN = "stand-in-purchase:";

    /** One answer: status, content type and bytes. */
    public static final class Reply {
        public final int status;
        /**
         * disposition is null for JSON replies and is set only for file downloads.
         */
        public final String type, disposition;
        public final byte[] bytes;

        public Reply(int status, String type, byte[] bytes, String disposition) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
            this.disposition = disposition;
        }

        public static Reply json(int status, JSONObject body) {
            return new Reply(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8), null);
        }
    }

    public final Store store;

    public Api(Store store) {
        this.store = store;
    }

    public Reply handle(String method, String path, Map<String, String> query, String token, String body, String base) {
        try {
            // A body that does not start with "{" after trimming, including null or empty, becomes
            // an empty object, so handlers read every field as missing instead of failing.
            JSONObject in = body == null || !body.trim().startsWith("{") ? new JSONObject() : new JSONObject(body);
            // The whole route runs under the store's monitor, so concurrent requests never
            // interleave their reads and writes; the lock is released even when a handler throws.
            synchronized (store) {
                Object out = route(method, path.split("/"), query, token, in, base);
                // Downloads return a ready Reply; every other handler returns a JSONObject, which
                // is sent with status 200.
                return out instanceof Reply ? (Reply) out : Reply.json(200, (JSONObject) out);
            }
        } catch (Fail f) {
            return Reply.json(f.status, f.body);
        } catch (org.json.JSONException e) {
            // A malformed JSON body, or getInt or getString on a missing field, ends as 400
            // bad_request with the parser's message.
            return Reply.json(400, obj("error", "bad_request", "message", e.getMessage()));
        } catch (RuntimeException e) {
            // Any other runtime error is logged and answered with 500 and the exception text.
            Server.log("error on " + method + " " + path + ": " + e);
            return Reply.json(500, obj("error", "internal_error", "message", String.valueOf(e)));
        }
    }

    /**
     * A missing, unknown or logged-out token gives 401. GET session, GET chat-access, GET quota
     * and the public routes handle a missing user themselves.
     */
    User auth(String token) {
        User u = store.byToken(token);
        if (u == null) throw new Fail(401, "unauthorized");
        return u;
    }

    static String text(JSONObject in, String key) {
        // A missing key gives "", and values are trimmed, so a field of only spaces counts as
        // empty.
        return in.optString(key, "").trim();
    }

    Object route(String method, String[] pathParts, Map<String, String> query, String token, JSONObject in, String base) throws org.json.JSONException {
        // pathParts[0] is "" and pathParts[1] is "api"
        if (pathParts.length < 3 || !pathParts[1].equals("api")) throw new Fail(404, "not_found");
        // For example, "/api/chats/abc/turns" gives the segments [chats, abc, turns].
        String[] segments = java.util.Arrays.copyOfRange(pathParts, 2, pathParts.length);
        // resourceId is the URL-decoded second segment, or "" when the path has only one segment.
        String resourceId = segments.length > 1 ? java.net.URLDecoder.decode(segments[1], StandardCharsets.UTF_8) : "";
        // the segment after chats, files, memory and push (for acks) is an id
        if (segments.length > 1 && (segments[0].equals("chats") || segments[0].equals("files") || segments[0].equals("push") && segments.length == 3 || segments[0].equals("memory") && !resourceId.equals("settings"))) segments[1] = "*";
        // "GET /api/chats" gives the key "GET chats", with no star, so list routes and single-item
        // routes are different cases.
        String route = method + " " + String.join("/", segments);
        switch (route) {
            case "GET session": {
                // This route never fails: an unknown token reports unauthenticated, not a guest,
                // with an empty userId.
                User u = store.byToken(token);
                return obj("session", obj("authenticated", u != null, "guest", u != null && u.kind.equals("guest"), "userId", u == null ? "" : u.id));
            }
            case "POST auth/guest": {
                String secret = text(in, "installationSecret");
                if (!SECRET.matcher(secret).matches()) throw new Fail(400, "invalid_installation");
                // Sending the same secret again finds the existing guest and returns a fresh token
                // for it, so its chats are kept.
                User u = store.find("guest", "secret", secret);
                if (u == null) {
                    u = store.newUser("guest");
                    u.secret = secret;
                    // The username takes the user id from its nineteenth character on, so the id
                    // must have at least 18 characters.
                    u.username = "guest-" + u.id.substring(18);
                    Server.log("guest account " + u.id + " for device " + text(in, "deviceId"));
                }
                return obj("token", store.newToken(u), "user", Store.user(u));
            }
            case "POST auth/start":
            case "POST auth/phone/request": {
                String phone = text(in, "phone");
                if (!PHONE.matcher(phone).matches()) throw new Fail(400, "invalid_phone");
                List<Instant> recent = store.phoneRequests.computeIfAbsent(phone, k -> new ArrayList<>());
                // Timestamps older than 3600 seconds are dropped first, which makes this a sliding
                // hour: the sixth request inside one hour gets 429 and is not recorded.
                recent.removeIf(t -> t.isBefore(now().minusSeconds(3600)));
                if (recent.size() >= 5) throw new Fail(429, "too_many");
                recent.add(now());
                Store.Challenge ch = new Store.Challenge();
                ch.id = Store.hex(12);
                ch.phone = phone;
                ch.deviceId = text(in, "deviceId");
                // The code is zero-padded to six digits, so 42 becomes "000042".
                ch.code = String.format("%06d", Store.RANDOM.nextInt(1_000_000));
                // The challenge lives 300 seconds, which matches the expiresIn value in the reply.
                ch.expires = now().plusSeconds(300);
                store.challenges.put(ch.id, ch);
                Server.otp(phone, ch.code, ch.id);
                return obj("challengeId", ch.id, "phone", phone, "needsLogin", true, "expiresIn", 300, "resendIn", 60);
            }
            case "POST auth/phone/verify": {
                Store.Challenge ch = store.challenges.get(text(in, "challengeId"));
                // An unknown challenge and an expired one both answer otp_expired.
                if (ch == null || ch.expires.isBefore(now())) throw new Fail(400, "otp_expired");
                // After five wrong codes, even the right code gets 429 until the challenge
                // expires, because this check runs before the code is compared.
                if (ch.attempts >= 5) throw new Fail(429, "too_many");
                if (!ch.code.equals(text(in, "code"))) {
                    ch.attempts++;
                    throw new Fail(400, "invalid_code");
                }
                // Removing the challenge on success means each code signs in only once.
                store.challenges.remove(ch.id);
                User u = store.find("phone", "phone", ch.phone);
                if (u == null) {
                    u = store.newUser("phone");
                    u.phone = ch.phone;
                    // The username is "user" plus the last four digits, so "+989121234567" gives
                    // "user4567".
                    u.username = "user" + ch.phone.substring(ch.phone.length() - 4);
                }
                Server.log("phone sign-in " + u.id + " " + ch.phone);
                return obj("token", store.newToken(u), "user", Store.user(u));
            }
            case "POST auth/email-token": {
                // The email is lowercased before it is matched and looked up, so case differences
                // reach the same account.
                String email = text(in, "email").toLowerCase();
                if (!EMAIL.matcher(email).matches()) throw new Fail(400, "invalid_email");
                // account is called twice: the first call creates the user when needed, and the
                // second finds that same user.
                return obj("token", store.newToken(account("email", email)), "user", Store.user(account("email", email)));
            }
            case "POST auth/google/challenge": {
                String nonce = Store.hex(16);
                // The nonce stays valid for 600 seconds and must come back in POST auth/google.
                store.nonces.put(nonce, now().plusSeconds(600));
                return obj("webClientId", WEB_CLIENT_ID, "nonce", nonce);
            }
            case "POST auth/google": {
                String nonce = text(in, "nonce"), idToken = text(in, "idToken");
                // The nonce is removed before the checks, so each nonce is spent once even when
                // the sign-in then fails.
                Instant until = store.nonces.remove(nonce);
                String prefix = GOOGLE_TOKEN + nonce + ":";
                // The email is whatever follows prefix, nonce and colon, lowercased. A token
                // minted for another nonce gives "" and fails the email check.
                String email = idToken.startsWith(prefix) ? idToken.substring(prefix.length()).toLowerCase() : "";
                if (until == null || until.isBefore(now()) || nonce.isEmpty() || !EMAIL.matcher(email).matches()) {
                    throw new Fail(401, "google_invalid_token");
                }
                User u = account("google", email);
                Server.log("google sign-in " + u.id + " " + email);
                return obj("token", store.newToken(u), "user", Store.user(u));
            }
            case "POST auth/claim-guest": {
                User u = auth(token);
                // Only a non-guest account can claim, so a guest cannot absorb another guest.
                if (u.kind.equals("guest")) throw new Fail(403, "guest_only_claims_into_account");
                // An unknown secret leaves guest null, so nothing moves and the reply has an empty
                // chatIds.
                User guest = store.find("guest", "secret", text(in, "installationSecret"));
                List<Chat> moved = new ArrayList<>();
                for (Chat ch : store.chats.values()) if (guest != null && ch.userId.equals(guest.id)) moved.add(ch);
                // Moved chats are listed newest first by Store.order of their ids.
                moved.sort(Comparator.comparingLong((Chat ch) -> Store.order(ch.id)).reversed());
                JSONArray ids = new JSONArray();
                for (Chat ch : moved) {
                    ch.userId = u.id;
                    ids.put(ch.id);
                }
                // The guest's files move along with its chats.
                for (Item i : store.items.values()) if (guest != null && i.userId.equals(guest.id)) i.userId = u.id;
                if (guest != null) Server.log("claimed " + moved.size() + " guest chats into " + u.id);
                return obj("chatIds", ids);
            }
            case "POST auth/logout":
                // There is no auth check: an unknown or missing token simply removes nothing, and
                // the reply is still {}.
                store.tokens.remove(token);
                return new JSONObject();
            case "GET me": {
                User u = auth(token);
                // The thinking option is enabled only for the plus tier; fast is always enabled.
                boolean plus = Store.tier(u).equals("plus");
                JSONArray options = new JSONArray()
                        .put(obj("id", "fast", "label", "Fast", "labelFa", "سریع", "model", "stand-in-fast", "title", "Fast", "priceRial", 0, "enabled", true))
                        .put(obj("id", "thinking", "label", "Thinking", "labelFa", "فکر عمیق", "model", "stand-in-thinking", "title", "Thinking", "priceRial", 0, "enabled", plus));
                return obj("user", Store.user(u), "provider", obj("model", "stand-in-fast", "enabled", true, "title", "Plus", "priceRial",
                        store.products.optJSONObject(0).optLong("priceRial"), "options", options));
            }
            case "GET chat-access": {
                User u = store.byToken(token);
                // Without a user, access is always reported as allowed.
                if (u == null) return obj("allowed", true, "blocked", false, "message", "", "until", "");
                Store.roll(u);
                // Slot 1 is the counter newTurn spends for every prompt. The user is blocked once
                // it reaches its limit, and "until" then gives Store.resetAt().
                boolean blocked = u.used[1] >= Store.limit(u, 1);
                return obj("allowed", !blocked, "blocked", blocked, "tier", Store.tier(u), "redeemed", u.redeemed,
                        "message", blocked ? "Free usage limit reached for today." : "", "until", blocked ? Store.resetAt().toString() : "");
            }
            case "POST chat-access/redeem-code": {
                User u = auth(token);
                if (!u.kind.equals("guest")) throw new Fail(403, "guest_only");
                // Failures older than an hour are dropped. Five failures within an hour give 429
                // before the code is even looked up.
                u.codeFailures.removeIf(t -> t < now().toEpochMilli() - 3_600_000L);
                if (u.codeFailures.size() >= 5) throw new Fail(429, "too_many");
                // Codes are looked up uppercased, so "abc" and "ABC" find the same entry.
                Store.Code code = store.codes.get(text(in, "code").toUpperCase());
                if (code == null) {
                    // Only unknown codes count as failures; the later 409 refusals do not.
                    u.codeFailures.add(now().toEpochMilli());
                    throw new Fail(400, "invalid_offline_code");
                }
                // A guest redeems at most once, no matter which code it uses.
                if (u.redeemed) throw new Fail(409, "guest_already_has_access");
                if (code.uses <= 0) throw new Fail(409, "quota_exhausted");
                // Each redemption takes one use of the code. A code with no uses left gives 409
                // and changes nothing.
                code.uses--;
                Store.roll(u);
                u.redeemed = true;
                u.bonus[0] += 5;
                // The bonus adds 5 to slot 0 (chats) and 20 to slot 1 (prompts).
                u.bonus[1] += 20;
                Server.log("code " + code.code + " redeemed by " + u.id + ", " + code.uses + " uses left");
                return obj("ok", true, "quota", Store.quota(u));
            }
            case "GET quota":
                return Store.quota(store.byToken(token));
            case "GET chats":
                // "before" is a chat id that serves as the paging cursor.
                return listChats(auth(token), query.getOrDefault("before", ""));
            case "POST chats":
                return createChat(auth(token), text(in, "title"), text(in, "requestId"));
            case "DELETE chats": {
                User u = auth(token);
                int before = store.chats.size();
                store.chats.values().removeIf(ch -> ch.userId.equals(u.id));
                // Removes all of the user's chats and reports how many were removed, 0 when there
                // were none.
                return obj("deleted", before - store.chats.size());
            }
            case "PATCH chats/*": {
                Chat ch = store.chat(auth(token), resourceId);
                String title = text(in, "title");
                if (title.isEmpty()) throw new Fail(400, "title_invalid");
                // A title must be non-empty after trimming and is cut to 120 characters.
                ch.title = title.substring(0, Math.min(120, title.length()));
                ch.updated = now();
                return Store.json(ch);
            }
            case "DELETE chats/*":
                store.chats.remove(store.chat(auth(token), resourceId).id);
                return new JSONObject();
            case "GET chats/*/turns":
                return listTurns(store.chat(auth(token), resourceId), query.getOrDefault("before", ""));
            case "POST chats/*/turns": {
                User u = auth(token);
                Chat ch = store.chat(u, resourceId);
                // Each call gets a fresh requestId, language "en" and mode "fast"; inputArtifacts
                // are item ids.
                Turn t = newTurn(u, ch, Store.id(), in.optString("prompt", ""), Store.strings(in.optJSONArray("inputArtifacts")), "en", "fast");
                // Rules.wantsImage decides from the prompt text whether to make an image.
                // makeImage then spends slot 2, after newTurn has checked slot 2 for image
                // prompts.
                Item image = Rules.wantsImage(t.prompt) ? makeImage(u, t.prompt) : null;
                finish(u, ch, t, image, replyFor(u, t, image != null));
                // id, reply, artifacts and status are repeated at the top level next to the full
                // turn.
                return obj("_id", t.id, "reply", t.reply, "artifacts", t.artifacts, "status", t.status, "turn", Store.json(t));
            }
            case "POST images": {
                User u = auth(token);
                String prompt = text(in, "prompt");
                if (prompt.isEmpty()) throw new Fail(400, "prompt_empty");
                // The image is reused per user and requestId: a repeated key returns the stored
                // image without spending again, as long as the item still exists. An empty
                // requestId gives the key "userId:", so later requests with an empty requestId
                // return that first image.
                String key = u.id + ":" + text(in, "requestId");
                Item i = store.items.get(store.imageRequests.getOrDefault(key, ""));
                if (i == null) i = makeImage(u, prompt);
                store.imageRequests.put(key, i.id);
                return Store.json(i, base);
            }
            case "GET files": {
                User u = auth(token);
                // Expired items of every user are purged on each listing.
                store.items.values().removeIf(i -> i.expires.isBefore(now()));
                JSONArray files = new JSONArray();
                List<Item> mine = new ArrayList<>();
                // Items of every kind except upload are listed, newest first.
                for (Item i : store.items.values()) if (i.userId.equals(u.id) && !i.kind.equals("upload")) mine.add(i);
                mine.sort(Comparator.comparingLong((Item i) -> Store.order(i.id)).reversed());
                for (Item i : mine) files.put(Store.json(i, base));
                return obj("files", files);
            }
            case "GET files/*":
                return Store.json(store.item(auth(token), resourceId), base);
            case "GET files/*/download": {
                Item i = store.item(auth(token), resourceId);
                return new Reply(200, i.mime, i.bytes, "attachment; filename=\"" + i.name + "\"");
            }
            case "POST documents": {
                User u = auth(token);
                // A "-assistant" suffix on turnId is stripped, so "abc-assistant" finds turn
                // "abc".
                Turn t = store.turn(u, text(in, "turnId").replaceAll("-assistant$", ""));
                String format = text(in, "format");
                if (!format.equals("docx") && !format.equals("txt")) throw new Fail(400, "document_invalid");
                // With a prompt, the text is "# " plus the prompt, a blank line, and the reply;
                // without one, it is the reply alone.
                String text = t.prompt.isEmpty() ? t.reply : "# " + t.prompt + "\n\n" + t.reply;
                String name = "reply-" + t.id.substring(16) + "." + format;
                Item i = format.equals("txt") ? store.addItem(u, "document", name, "text/plain", text.getBytes(StandardCharsets.UTF_8))
                        : store.addItem(u, "document", name, "application/vnd.openxmlformats-officedocument.wordprocessingml.document", Rules.docx(text));
                return Store.json(i, base);
            }
            case "POST image-upload/chunk":
            case "POST audio/upload": {
                User u = auth(token);
                // Upload ids are scoped by the "userId:" prefix, so two users can use the same id.
                String id = u.id + ":" + text(in, "id");
                // The TreeMap keeps chunks ordered by index, and resending an index replaces that
                // chunk.
                Map<Integer, String> parts = store.uploads.computeIfAbsent(id, k -> new TreeMap<>());
                parts.put(in.getInt("index"), in.getString("data"));
                long size = 0;
                for (String part : parts.values()) size += part.length();
                // The decoded size is estimated as base64 length × 3/4, against a limit of
                // 12,583,936 bytes. For example, 16,778,580 characters estimate to 12,583,935 and
                // pass, while 16,778,584 estimate to 12,583,938 and are refused.
                if (size * 3 / 4 > MAX_UPLOAD + 1024) {
                    // A refused upload is dropped completely, so the client must start again from
                    // index 0.
                    store.uploads.remove(id);
                    throw new Fail(413, "file_too_large");
                }
                return obj("ok", true, "received", parts.size());
            }
            case "POST image-upload/complete": {
                User u = auth(token);
                // assemble removes the chunks first, so an upload can be completed only once, even
                // when this step then fails.
                byte[] bytes = assemble(u, text(in, "id"));
                String name = text(in, "name");
                String mime = Rules.sniff(bytes, name);
                // An empty result from Rules.sniff means the bytes were not recognized, and the
                // upload is refused.
                if (mime.isEmpty()) throw new Fail(400, "document_invalid");
                // The default name keeps only the hex characters of the id and derives the
                // extension from the mime type: id "a1-b2" with "image/jpeg" gives
                // "upload-a1b2.jpg".
                if (name.isEmpty()) name = "upload-" + text(in, "id").replaceAll("[^0-9a-f]", "") + "." + mime.replaceAll(".*/", "").replace("jpeg", "jpg");
                Item i = store.addItem(u, "upload", name, mime, bytes);
                return Store.json(i, base);
            }
            case "POST audio/transcribe": {
                User u = auth(token);
                byte[] audio = assemble(u, text(in, "id"));
                return obj("text", Rules.transcribe(audio, 16000, false), "bytes", audio.length);
            }
            case "POST audio/speech": {
                Turn t = store.turn(auth(token), text(in, "turnId").replaceAll("-assistant$", ""));
                // The output of Rules.speech is sent as base64 and labeled audio/mpeg.
                return obj("audio", Base64.getEncoder().encodeToString(Rules.speech(t.reply)), "mime", "audio/mpeg");
            }
            case "GET memory": {
                User u = auth(token);
                JSONArray entries = new JSONArray();
                u.memory.forEach((k, v) -> entries.put(obj("key", k, "text", v)));
                return obj("enabled", u.memoryOn, "entries", entries);
            }
            case "PATCH memory/settings": {
                User u = auth(token);
                // When "enabled" is missing, the current setting is kept.
                u.memoryOn = in.optBoolean("enabled", u.memoryOn);
                return obj("enabled", u.memoryOn);
            }
            case "POST memory": {
                User u = auth(token);
                String key = text(in, "key"), value = text(in, "text");
                // Key and text must both be non-empty after trimming, with at most 80 and 2000
                // characters.
                if (key.isEmpty() || value.isEmpty() || key.length() > 80 || value.length() > 2000) throw new Fail(400, "memory_invalid");
                // The limit is 100 entries, but an existing key can still be overwritten when the
                // memory is full.
                if (!u.memory.containsKey(key) && u.memory.size() >= 100) throw new Fail(409, "memory_full");
                u.memory.put(key, value);
                return obj("key", key, "text", value);
            }
            case "DELETE memory":
                auth(token).memory.clear();
                return new JSONObject();
            case "DELETE memory/*":
                // Deleting a key that does not exist still succeeds.
                auth(token).memory.remove(resourceId);
                return new JSONObject();
            case "GET billing/products":
                return obj("configured", true, "packageName", query.getOrDefault("packageName", ""), "products", store.products);
            case "GET billing/orders": {
                User u = auth(token);
                JSONArray orders = new JSONArray();
                for (Store.Order o : store.orders.values()) {
                    if (!o.userId.equals(u.id)) continue;
                    // refundedAt is "" for orders that were never refunded.
                    orders.put(obj("_id", o.id, "productId", o.productId, "status", o.status, "priceRial", o.priceRial, "createdAt", o.created,
                            "entitlementStart", o.start, "entitlementEnd", o.end, "verifiedAt", o.verified, "refundedAt", o.refunded == null ? "" : o.refunded,
                            "orderId", o.storeOrderId));
                }
                return obj("orders", orders);
            }
            case "POST billing/verify":
            case "POST billing/restore":
                return verify(auth(token), in);
            case "GET app-release":
                return store.release;
            case "PUT push/device": {
                User u = auth(token);
                String fcm = text(in, "token");
                if (fcm.isEmpty()) throw new Fail(400, "token_missing");
                Store.Device d = new Store.Device();
                d.token = fcm;
                d.userId = u.id;
                d.session = token;
                d.packageName = text(in, "packageName");
                d.registered = now();
                // Devices are keyed by push token, so registering a token again moves it to the
                // latest user and session.
                store.devices.put(fcm, d);
                Server.log("push device " + fcm + " for " + u.id);
                return obj("configured", true);
            }
            case "DELETE push/device": {
                User u = auth(token);
                // Only devices registered under this session are removed; the user's other
                // sessions keep theirs.
                store.devices.values().removeIf(d -> d.userId.equals(u.id) && d.session.equals(token));
                return new JSONObject();
            }
            case "GET push/status": {
                User u = auth(token);
                Store.PushEvent last = null;
                // Gives the last event in list order that has a received time.
                for (Store.PushEvent e : store.events) if (e.userId.equals(u.id) && e.received != null) last = e;
                boolean registered = store.devices.values().stream().anyMatch(d -> d.userId.equals(u.id));
                return obj("registered", registered, "lastDelivery", last == null ? null : obj("eventId", last.id, "receivedAt", last.received));
            }
            case "POST push/diagnostics": {
                User u = auth(token);
                store.diagnostics.add(obj("userId", u.id, "stage", text(in, "stage"), "appVersion", text(in, "appVersion"), "at", now()));
                // Keeps the 200 newest entries by dropping the oldest.
                if (store.diagnostics.size() > 200) store.diagnostics.remove(0);
                return new JSONObject();
            }
            case "POST push/*/ack": {
                User u = auth(token);
                String action = text(in, "action");
                for (Store.PushEvent e : store.events) {
                    if (!e.id.equals(resourceId) || !e.userId.equals(u.id)) continue;
                    // "received" is recorded only the first time, while "opened" is overwritten on
                    // every call.
                    if (action.equals("received") && e.received == null) e.received = now();
                    else if (action.equals("opened")) e.opened = now();
                    else if (!action.equals("received")) throw new Fail(400, "action_invalid");
                    return obj("ok", true);
                }
                // An event with the right id that belongs to another user is skipped, so the reply
                // is 404.
                throw new Fail(404, "event_not_found");
            }
            case "POST public/install": {
                String secret = text(in, "installationSecret");
                if (!SECRET.matcher(secret).matches()) throw new Fail(400, "invalid_installation");
                // firstSeen is set only when a secret is first seen.
                JSONObject record = store.installs.computeIfAbsent(secret, k -> obj("firstSeen", now()));
                // version, referrer and referrerStatus are written on every call, as "" when they
                // are missing.
                for (String k : new String[]{"version", "referrer", "referrerStatus"}) Store.put(record, k, text(in, k));
                Store.put(record, "lastSeen", now());
                return obj("ok", true);
            }
            case "POST acquisition/bind": {
                User u = auth(token);
                JSONObject record = store.installs.get(text(in, "installationSecret"));
                if (record != null) Store.put(record, "userId", u.id);
                // An unknown secret still answers ok, with bound false.
                return obj("ok", true, "bound", record != null);
            }
            default:
                throw new Fail(404, "not_found");
        }
    }

    User account(String kind, String email) {
        // Users are found by kind and email, so one email under "email" and under "google" makes
        // two separate users.
        User u = store.find(kind, "email", email);
        if (u == null) {
            u = store.newUser(kind);
            u.email = email;
            u.username = email.substring(0, email.indexOf('@'));
        }
        return u;
    }

    byte[] assemble(User u, String id) {
        // Removing the chunks first means a failed assembly cannot be retried with the same id.
        Map<Integer, String> parts = store.uploads.remove(u.id + ":" + id);
        if (parts == null) throw new Fail(404, "upload_not_found");
        StringBuilder all = new StringBuilder();
        int next = 0;
        for (Map.Entry<Integer, String> e : parts.entrySet()) {
            // Indexes must run 0, 1, 2 and so on without gaps; chunks {0, 1, 3} fail at 3 with
            // upload_incomplete.
            if (e.getKey() != next++) throw new Fail(400, "upload_incomplete");
            all.append(e.getValue());
        }
        try {
            // The MIME decoder skips line breaks and other characters outside the base64 alphabet,
            // and anything else it rejects gives document_invalid.
            return Base64.getMimeDecoder().decode(all.toString());
        } catch (IllegalArgumentException e) {
            throw new Fail(400, "document_invalid");
        }
    }

    JSONObject listChats(User u, String before) {
        List<Chat> mine = new ArrayList<>();
        // Only chats ordered strictly before the cursor chat are kept, so passing the last id of a
        // page gives the next page; an empty cursor keeps all chats.
        long cursor = before.isEmpty() ? Long.MAX_VALUE : Store.order(before);
        for (Chat ch : store.chats.values()) if (ch.userId.equals(u.id) && Store.order(ch.id) < cursor) mine.add(ch);
        mine.sort(Comparator.comparingLong((Chat ch) -> Store.order(ch.id)).reversed());
        JSONArray out = new JSONArray();
        for (Chat ch : mine.subList(0, Math.min(PAGE, mine.size()))) out.put(Store.json(ch));
        return obj("chats", out);
    }

    /** The 50 turns before the cursor (or the last 50), oldest first. */
    static JSONObject listTurns(Chat ch, String before) {
        int end = ch.turns.size();
        if (!before.isEmpty()) {
            end = 0;
            while (end < ch.turns.size() && !ch.turns.get(end).id.equals(before)) end++;
            // The cursor turn itself is left out of the page, and an unknown cursor gives an empty
            // page. With 120 turns and the cursor at index 100, turns 50 to 99 are returned.
            if (end == ch.turns.size()) end = 0;
        }
        JSONArray out = new JSONArray();
        for (Turn t : ch.turns.subList(Math.max(0, end - PAGE), end)) out.put(Store.json(t));
        return obj("turns", out);
    }

    public JSONObject createChat(User u, String title, String requestId) {
        if (!requestId.isEmpty()) {
            // Repeating a requestId returns the existing chat without spending slot 0 again.
            for (Chat ch : store.chats.values()) if (ch.userId.equals(u.id) && requestId.equals(ch.requestId)) return Store.json(ch);
        }
        Store.spend(u, 0);
        Chat ch = new Chat();
        ch.id = Store.id();
        ch.userId = u.id;
        ch.title = title.isEmpty() ? "New chat" : title.substring(0, Math.min(120, title.length()));
        ch.requestId = requestId;
        ch.created = ch.updated = now();
        store.chats.put(ch.id, ch);
        return Store.json(ch);
    }

    /** Checks and counts a prompt and adds its turn, still streaming, to the chat. */
    public Turn newTurn(User u, Chat ch, String requestId, String prompt, List<String> inputs, String language, String mode) {
        // A prompt of only whitespace with no inputs is empty. The 4000-character cap applies to
        // the untrimmed prompt.
        if (prompt.trim().isEmpty() && inputs.isEmpty()) throw new Fail(400, "prompt_empty");
        if (prompt.length() > 4000) throw new Fail(400, "prompt_too_long");
        if (inputs.size() > 3) throw new Fail(400, "image_attachment_limit");
        // Each input id is resolved through store.item for this user before anything is spent.
        for (String id : inputs) store.item(u, id);
        if (Rules.wantsImage(prompt)) {
            Store.roll(u);
            // For image prompts, when slot 2 has already reached its limit, spend runs on it here,
            // before slot 1 is spent and the turn is stored.
            if (u.used[2] >= Store.limit(u, 2)) Store.spend(u, 2);
        }
        Store.spend(u, 1);
        Turn t = new Turn();
        t.id = Store.id();
        t.chatId = ch.id;
        t.requestId = requestId;
        t.prompt = prompt;
        t.inputs = inputs;
        t.language = language;
        t.mode = mode.isEmpty() ? "fast" : mode;
        t.created = now();
        // The turn is appended before it has a reply; finish later sets the reply and status.
        ch.turns.add(t);
        ch.updated = now();
        return t;
    }

    public Item makeImage(User u, String prompt) {
        Store.spend(u, 2);
        return store.addItem(u, "image", "image-" + Store.order(Store.id()) + ".png", "image/png", Rules.image(prompt, 256));
    }

    /** The reply the rules give for the turn, naming its attachments and any memory its prompt mentions. */
    public String replyFor(User u, Turn t, boolean image) {
        List<String> seen = new ArrayList<>();
        for (String id : t.inputs) {
            Item i = store.items.get(id);
            // Inputs that are no longer in the store are left out. Sizes are rounded up to whole
            // KB, so 1 byte and 1024 bytes both give 1 KB and 1025 bytes gives 2.
            if (i != null) seen.add(i.name + " (" + i.mime + ", " + (i.bytes.length + 1023) / 1024 + " KB)");
        }
        // Memory reaches the reply only while it is enabled; otherwise an empty map is passed.
        return Rules.reply(t.prompt, seen, t.language, u.memoryOn ? u.memory : Map.of(), image);
    }

    /** Stores the reply, marks the turn complete and queues a reply push. */
    public void finish(User u, Chat ch, Turn t, Item image, String reply) {
        if (image != null) {
            // The image id is added only once, so a repeated finish does not list it twice.
            if (!t.artifacts.contains(image.id)) t.artifacts.add(image.id);
            t.imageStatus = "ready";
        }
        t.reply = reply;
        t.status = "complete";
        ch.updated = now();
        // a reply push carries no chat text
        store.pushReply(u, ch.id, "", "");
    }

    JSONObject verify(User u, JSONObject in) throws org.json.JSONException {
        String token = text(in, "purchaseToken");
        JSONObject signed;
        try {
            // signedData that is not valid JSON counts as an empty object instead of failing the
            // request.
            signed = new JSONObject(in.optString("signedData", "{}"));
        } catch (org.json.JSONException e) {
            signed = new JSONObject();
        }
        // The productId in the signed data takes precedence over the one in the request.
        String productId = signed.optString("productId", text(in, "productId"));
        JSONObject product = null;
        for (int i = 0; i < store.products.length(); i++) {
            if (store.products.getJSONObject(i).getString("productId").equals(productId)) product = store.products.getJSONObject(i);
        }
        // the store stand-in signs purchase data with its SHA-256 digest in base64, and its tokens are
        // "stand-in-purchase:" + productId + ":" + orderId
        String signature;
        try {
            // The digest is computed over the raw signedData string, which is "" when it is
            // missing.
            signature = Base64.getEncoder().encodeToString(java.security.MessageDigest.getInstance("SHA-256").digest(in.optString("signedData").getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        // A refusal, including any request from a guest, is a 200 reply with verified false, not
        // an error.
        if (!token.startsWith(PURCHASE_TOKEN + productId + ":") || !signed.optString("purchaseToken").equals(token) || !signature.equals(text(in, "signature"))
                || product == null || u.kind.equals("guest")) {
            Server.log("receipt refused for " + u.id + ": " + token);
            return obj("verified", false, "canConsume", false);
        }
        for (Store.Order o : store.orders.values()) {
            // A token that was already used returns its order, and verified is true only for its
            // owner, so the token cannot grant access to a second account.
            if (token.equals(o.token)) {
                boolean mine = o.userId.equals(u.id);
                return obj("verified", mine, "canConsume", mine, "orderId", o.id);
            }
        }
        Store.Order o = new Store.Order();
        o.id = Store.id();
        o.userId = u.id;
        o.productId = productId;
        o.token = token;
        o.storeOrderId = in.optString("orderId", signed.optString("orderId", ""));
        o.status = "verified";
        o.priceRial = product.getLong("priceRial");
        o.created = o.verified = now();
        // Entitlement stacks: with 10 days of plus left, a 30-day product ends 40 days from now.
        o.start = u.plusUntil != null && u.plusUntil.isAfter(now()) ? u.plusUntil : now();
        // The duration is computed in long seconds, days × 86,400.
        o.end = o.start.plusSeconds(product.getInt("durationDays") * 86_400L);
        u.plusUntil = o.end;
        store.orders.put(o.id, o);
        Server.log("order " + o.id + " verified: " + productId + " for " + u.id + ", plus until " + o.end);
        return obj("verified", true, "canConsume", true, "orderId", o.id, "plusUntil", o.end);
    }
}
