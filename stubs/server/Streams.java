// Stand-in for the app's API server: its socket.io events. The chat stream (chat:send with ack, then
// chat:progress, chat:delta, chat:replace and chat:done or chat:error; chat:stop) and the voice
// conversation (voice:start with ack, voice:audio, voice:mute, voice:interrupt, voice:stop; the
// server answers with voice:event of type ready, speech_started, thinking, transcript, audio, done,
// limit and error).
package server;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

import io.socket.engineio.server.Emitter;
import io.socket.socketio.server.SocketIoSocket;

import org.json.JSONObject;

import server.Store.Chat;
import server.Store.Fail;
import server.Store.Item;
import server.Store.Turn;
import server.Store.User;

import static server.Store.obj;

public final class Streams {
    /** Pause between two deltas, and between two voice audio chunks. */
    public static volatile long deltaMillis = 25, audioMillis = 40;

    /** One connected socket: its token and what runs on it. */
    public static final class Live {
        public String token = "";
        public final Map<String, Flow> flows = new ConcurrentHashMap<>();
        public volatile Voice voice;
    }

    /** One streamed reply; stopped by chat:stop or a disconnect. */
    public static final class Flow {
        public volatile boolean stopped;
    }

    /** One voice conversation and what its speech detector has heard so far. */
    public static final class Voice {
        public String chatId, language;
        public volatile boolean muted, running = true;
        public boolean speaking;
        public int speechMs, silenceMs;
        public final ByteArrayOutputStream heard = new ByteArrayOutputStream();
        public final Set<String> interrupted = Collections.synchronizedSet(new HashSet<>());
    }

    final Store store;
    final Api api;
    final ExecutorService pool;

    public Streams(Store store, Api api, ExecutorService pool) {
        this.store = store;
        this.api = api;
        this.pool = pool;
    }

    public void attach(SocketIoSocket socket) {
        Live live = new Live();
        Object data = socket.getConnectData();
        if (data instanceof JSONObject) live.token = ((JSONObject) data).optString("token", "");
        String[] events = {"chat:send", "chat:stop", "voice:start", "voice:audio", "voice:interrupt", "voice:mute", "voice:stop", "disconnect"};
        for (int kind = 0; kind < events.length; kind++) socket.on(events[kind], new Listener(kind, this, socket, live));
        Server.log("socket " + socket.getId() + " connected" + (store.byToken(live.token) == null ? " without a valid token" : ""));
    }

    /** The socket's listeners, one per kind: the index of the event in attach. */
    public static final class Listener implements Emitter.Listener {
        public final int kind;
        public final Streams streams;
        public final SocketIoSocket socket;
        public final Live live;

        public Listener(int kind, Streams streams, SocketIoSocket socket, Live live) {
            this.kind = kind;
            this.streams = streams;
            this.socket = socket;
            this.live = live;
        }

        @Override
        public void call(Object... args) {
            Object first = args.length > 0 ? args[0] : null;
            JSONObject in = first instanceof JSONObject ? (JSONObject) first : new JSONObject();
            SocketIoSocket.ReceivedByLocalAcknowledgementCallback ack = args.length > 0 && args[args.length - 1] instanceof SocketIoSocket.ReceivedByLocalAcknowledgementCallback
                    ? (SocketIoSocket.ReceivedByLocalAcknowledgementCallback) args[args.length - 1] : null;
            try {
                switch (kind) {
                    case 0:
                        streams.send(socket, live, in, ack);
                        break;
                    case 1:
                        // chat:stop names no request, so it stops whatever this socket streams
                        for (Map.Entry<String, Flow> e : live.flows.entrySet()) {
                            if (in.optString("requestId", e.getKey()).equals(e.getKey())) e.getValue().stopped = true;
                        }
                        break;
                    case 2:
                        streams.voiceStart(socket, live, in, ack);
                        break;
                    case 3: {
                        Voice v = live.voice;
                        if (v != null && v.running && !v.muted && first != null) {
                            streams.hear(socket, live, v, first instanceof byte[] ? (byte[]) first : Base64.getMimeDecoder().decode(first.toString()));
                        }
                        break;
                    }
                    case 4: {
                        Voice v = live.voice;
                        if (v != null) v.interrupted.add(in.optString("itemId"));
                        Server.log("voice interrupted " + in.optString("itemId") + " after " + in.optLong("playedMs") + " ms");
                        break;
                    }
                    case 5: {
                        Voice v = live.voice;
                        if (v != null) v.muted = Boolean.TRUE.equals(first) || "true".equals(String.valueOf(first));
                        break;
                    }
                    default: {
                        Voice v = live.voice;
                        if (v != null) v.running = false;
                        live.voice = null;
                        if (kind == 7) {
                            for (Flow f : live.flows.values()) f.stopped = true;
                            Server.log("socket " + socket.getId() + " disconnected");
                        }
                        break;
                    }
                }
            } catch (RuntimeException e) {
                Server.log("socket event " + kind + " failed: " + e);
                if (ack != null) ack.sendAcknowledgement(obj("ok", false, "error", "internal_error"));
            }
        }
    }

    static JSONObject refusal(Fail f) {
        JSONObject body = f.body;
        Store.put(body, "ok", false);
        return body;
    }

    void send(SocketIoSocket socket, Live live, JSONObject in, SocketIoSocket.ReceivedByLocalAcknowledgementCallback ack) {
        String requestId = in.optString("requestId", "");
        User u;
        Chat ch;
        Turn t;
        synchronized (store) {
            try {
                u = store.byToken(live.token);
                if (u == null) throw new Fail(401, "unauthorized");
                if (requestId.isEmpty()) throw new Fail(400, "request_invalid");
                ch = store.chat(u, in.optString("chatId"));
                for (Turn old : ch.turns) {
                    if (old.requestId.equals(requestId)) {
                        if (ack != null) ack.sendAcknowledgement(obj("ok", true, "duplicate", true, "status", old.status, "turnId", old.id));
                        return;
                    }
                }
                t = api.newTurn(u, ch, requestId, in.optString("prompt", ""), Store.strings(in.optJSONArray("inputArtifacts")),
                        in.optString("language", "en"), in.optString("modelMode", "fast"));
            } catch (Fail f) {
                if (ack != null) ack.sendAcknowledgement(refusal(f));
                return;
            }
        }
        if (ack != null) ack.sendAcknowledgement(obj("ok", true, "duplicate", false, "status", "streaming", "turnId", t.id));
        Flow flow = new Flow();
        live.flows.put(requestId, flow);
        pool.execute(() -> {
            try {
                stream(socket, u, ch, t, flow);
            } catch (RuntimeException | InterruptedException e) {
                synchronized (store) {
                    t.status = "failed";
                }
                socket.send("chat:error", obj("requestId", requestId, "error", "stream_failed", "message", String.valueOf(e)));
            } finally {
                live.flows.remove(requestId);
            }
        });
    }

    void stream(SocketIoSocket socket, User u, Chat ch, Turn t, Flow flow) throws InterruptedException {
        String rid = t.requestId;
        socket.send("chat:progress", obj("requestId", rid, "stage", "waiting", "preview", ""));
        Thread.sleep(deltaMillis * 4);
        Item image = null;
        if (Rules.wantsImage(t.prompt)) {
            synchronized (store) {
                t.imageStatus = "generating";
            }
            byte[] preview = Rules.image(t.prompt, 32);
            socket.send("chat:progress", obj("requestId", rid, "stage", "image", "preview", Base64.getEncoder().encodeToString(preview)));
            Thread.sleep(deltaMillis * 8);
            synchronized (store) {
                try {
                    image = api.makeImage(u, t.prompt);
                    t.artifacts.add(image.id);
                } catch (Fail f) {
                    t.imageStatus = "failed";
                }
            }
        }
        String reply;
        synchronized (store) {
            reply = api.replyFor(u, t, image != null);
        }
        socket.send("chat:progress", obj("requestId", rid, "stage", "writing", "preview", ""));
        StringBuilder sent = new StringBuilder();
        for (String delta : Rules.deltas(reply)) {
            if (flow.stopped) break;
            sent.append(delta);
            synchronized (store) {
                t.reply = sent.toString();
            }
            socket.send("chat:delta", obj("requestId", rid, "delta", delta));
            Thread.sleep(deltaMillis);
        }
        if (flow.stopped) {
            synchronized (store) {
                t.status = "interrupted";
                if (t.imageStatus.equals("generating")) t.imageStatus = "failed";
            }
            socket.send("chat:done", obj("requestId", rid, "status", "interrupted", "turnId", t.id));
            Server.log("reply " + t.id + " stopped after " + sent.length() + " characters");
            return;
        }
        synchronized (store) {
            api.finish(u, ch, t, image, reply);
        }
        socket.send("chat:replace", obj("requestId", rid, "text", reply));
        socket.send("chat:done", obj("requestId", rid, "status", "complete", "turnId", t.id));
    }

    // ---- voice ----

    void voiceStart(SocketIoSocket socket, Live live, JSONObject in, SocketIoSocket.ReceivedByLocalAcknowledgementCallback ack) {
        User u;
        synchronized (store) {
            try {
                u = store.byToken(live.token);
                if (u == null) throw new Fail(401, "unauthorized");
                store.chat(u, in.optString("chatId"));
            } catch (Fail f) {
                if (ack != null) ack.sendAcknowledgement(refusal(f));
                return;
            }
        }
        Voice v = new Voice();
        v.chatId = in.optString("chatId");
        v.language = in.optString("language", "en");
        live.voice = v;
        if (ack != null) ack.sendAcknowledgement(obj("ok", true));
        socket.send("voice:event", obj("type", "ready"));
        synchronized (store) {
            Store.roll(u);
            if (u.used[1] < Store.limit(u, 1)) return;
        }
        limit(socket, v);
    }

    void limit(SocketIoSocket socket, Voice v) {
        socket.send("voice:event", obj("type", "limit"));
        socket.send("voice:event", obj("type", "error", "error", "free_quota_reached", "message", ""));
        v.running = false;
    }

    /** The speech detector: loud 20 ms windows start an utterance, 600 ms of quiet ends it. */
    void hear(SocketIoSocket socket, Live live, Voice v, byte[] pcm) {
        List<byte[]> done = new ArrayList<>();
        synchronized (v) {
            for (int p = 0; p < pcm.length; p += 960) {
                int end = Math.min(pcm.length, p + 960);
                boolean loud = Rules.rms(pcm, p, end) > 500;
                if (loud && !v.speaking) {
                    v.speaking = true;
                    v.speechMs = v.silenceMs = 0;
                    v.heard.reset();
                    socket.send("voice:event", obj("type", "speech_started"));
                }
                if (!v.speaking) continue;
                v.heard.write(pcm, p, end - p);
                if (loud) {
                    v.speechMs += 20;
                    v.silenceMs = 0;
                } else if ((v.silenceMs += 20) >= 600) {
                    v.speaking = false;
                    if (v.speechMs >= 200) done.add(v.heard.toByteArray());
                }
            }
        }
        for (byte[] utterance : done) pool.execute(() -> answer(socket, live, v, utterance));
    }

    void answer(SocketIoSocket socket, Live live, Voice v, byte[] utterance) {
        boolean fa = "fa".equals(v.language);
        String heard = Rules.transcribe(utterance, 24000, fa);
        socket.send("voice:event", obj("type", "thinking"));
        Turn t;
        String reply;
        synchronized (store) {
            User u = store.byToken(live.token);
            try {
                if (u == null) throw new Fail(401, "unauthorized");
                Chat ch = store.chat(u, v.chatId);
                t = api.newTurn(u, ch, Store.id(), heard, new ArrayList<>(), v.language, "voice");
                reply = api.replyFor(u, t, false);
                api.finish(u, ch, t, null, reply);
            } catch (Fail f) {
                if (f.status == 429) limit(socket, v);
                else socket.send("voice:event", obj("type", "error", "error", f.getMessage(), "message", ""));
                return;
            }
        }
        socket.send("voice:event", obj("type", "transcript", "turnId", t.id, "role", "user", "text", heard));
        socket.send("voice:event", obj("type", "transcript", "turnId", t.id, "role", "assistant", "text", reply));
        String itemId = t.id + "-voice";
        byte[] pcm = Rules.voice(reply);
        try {
            for (int p = 0; p < pcm.length && v.running && !v.interrupted.contains(itemId); p += 4800) {
                byte[] chunk = java.util.Arrays.copyOfRange(pcm, p, Math.min(pcm.length, p + 4800));
                socket.send("voice:event", obj("type", "audio", "itemId", itemId, "audio", Base64.getEncoder().encodeToString(chunk)));
                Thread.sleep(audioMillis);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        socket.send("voice:event", obj("type", "done", "itemId", itemId, "turnId", t.id));
    }
}
