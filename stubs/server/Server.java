// Stand-in for the app's API server (both https://api.service.example and
// https://api.voicechat.example): one local HTTP server on 127.0.0.1 serving the REST endpoints under
// /api and socket.io (protocol v5, engine.io v4, websocket transport) under /socket.io/.
//
// Run: java -cp <class path> server.Server [port] [--log FILE]   (port 0 or none: any free port)
// In-process: Server.start(port) returns the port; Server.stop(). Each log line is printed to
// standard output with the prefix "[server] ", kept for log(), and appended to FILE when given.
package server;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoServerOptions;
import io.socket.engineio.server.EngineIoWebSocket;
import io.socket.socketio.server.SocketIoServer;

import org.eclipse.jetty.io.Content;
import org.eclipse.jetty.server.Handler;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Response;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.Callback;
import org.eclipse.jetty.util.thread.QueuedThreadPool;
import org.eclipse.jetty.websocket.api.Session;
import org.eclipse.jetty.websocket.server.WebSocketUpgradeHandler;

public final class Server {
    static Server running;
    static final List<String> LOG = new ArrayList<>();
    static final Map<String, String> OTPS = new LinkedHashMap<>();
    static volatile String lastOtp = "";
    static PrintStream logFile;

    public final Store store = new Store();
    public final Api api = new Api(store);
    public final ExecutorService pool;
    public final Streams streams;
    public final EngineIoServer engine;
    public final org.eclipse.jetty.server.Server jetty;
    public int port;

    Server(int wanted) throws Exception {
        ClassLoader loader = Server.class.getClassLoader();
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            t.setContextClassLoader(loader);
            return t;
        });
        streams = new Streams(store, api, pool);
        engine = new EngineIoServer(EngineIoServerOptions.newFromDefault().setCorsHandlingDisabled(true));
        new SocketIoServer(engine).namespace("/").on("connection", args -> streams.attach((io.socket.socketio.server.SocketIoSocket) args[0]));
        QueuedThreadPool threads = new QueuedThreadPool();
        threads.setDaemon(true);
        threads.setName("stand-in-http");
        jetty = new org.eclipse.jetty.server.Server(threads);
        ServerConnector connector = new ServerConnector(jetty);
        connector.setHost("127.0.0.1");
        connector.setPort(wanted);
        jetty.addConnector(connector);
        WebSocketUpgradeHandler sockets = WebSocketUpgradeHandler.from(jetty, container -> {
            container.setIdleTimeout(java.time.Duration.ofSeconds(90));
            container.setMaxTextMessageSize(4 << 20);
            container.addMapping("/socket.io/*", (rq, rs, cb) -> new Wire(engine, rq));
        });
        sockets.setHandler(new Rest(this));
        jetty.setHandler(sockets);
        jetty.start();
        port = connector.getLocalPort();
    }

    /** The REST side: everything that is not a websocket upgrade. */
    public static final class Rest extends Handler.Abstract {
        final Server server;

        Rest(Server server) {
            this.server = server;
        }

        @Override
        public boolean handle(Request rq, Response rs, Callback cb) {
            String path = Request.getPathInContext(rq), method = rq.getMethod();
            Map<String, String> query = new HashMap<>();
            Request.extractQueryParameters(rq).forEach(f -> query.put(f.getName(), f.getValue()));
            String auth = rq.getHeaders().get("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
            Api.Reply reply;
            try {
                String body = Content.Source.asString(rq, StandardCharsets.UTF_8);
                reply = path.equals("/") ? Api.Reply.json(200, Store.obj("ok", true))
                        : server.api.handle(method.equals("HEAD") ? "GET" : method, path, query, token, body, "http://" + rq.getHeaders().get("Host"));
            } catch (IOException e) {
                reply = Api.Reply.json(400, Store.obj("error", "bad_request"));
            }
            log(method + " " + path + " " + reply.status);
            rs.setStatus(reply.status);
            rs.getHeaders().put("Content-Type", reply.type);
            if (reply.disposition != null) rs.getHeaders().put("Content-Disposition", reply.disposition);
            rs.getHeaders().put("Content-Length", Integer.toString(reply.bytes.length));
            rs.write(true, method.equals("HEAD") ? ByteBuffer.allocate(0) : ByteBuffer.wrap(reply.bytes), cb);
            return true;
        }
    }

    /** Carries one engine.io connection over a Jetty websocket. */
    public static final class Wire extends EngineIoWebSocket implements Session.Listener.AutoDemanding {
        final EngineIoServer engine;
        final Map<String, String> query = new HashMap<>();
        final Map<String, List<String>> headers = new HashMap<>();
        Session session;

        Wire(EngineIoServer engine, Request rq) {
            this.engine = engine;
            Request.extractQueryParameters(rq).forEach(f -> query.put(f.getName(), f.getValue()));
            rq.getHeaders().forEach(f -> headers.computeIfAbsent(f.getName(), k -> new ArrayList<>()).add(f.getValue()));
        }

        @Override
        public Map<String, String> getQuery() {
            return query;
        }

        @Override
        public Map<String, List<String>> getConnectionHeaders() {
            return headers;
        }

        @Override
        public synchronized void write(String message) {
            if (session != null && session.isOpen()) session.sendText(message, org.eclipse.jetty.websocket.api.Callback.NOOP);
        }

        @Override
        public synchronized void write(byte[] message) {
            if (session != null && session.isOpen()) session.sendBinary(ByteBuffer.wrap(message), org.eclipse.jetty.websocket.api.Callback.NOOP);
        }

        @Override
        public void close() {
            if (session != null) session.close();
        }

        @Override
        public void onWebSocketOpen(Session session) {
            synchronized (this) {
                this.session = session;
            }
            engine.handleWebSocket(this);
        }

        @Override
        public void onWebSocketText(String message) {
            emit("message", message);
        }

        @Override
        public void onWebSocketBinary(ByteBuffer payload, org.eclipse.jetty.websocket.api.Callback callback) {
            byte[] bytes = new byte[payload.remaining()];
            payload.get(bytes);
            callback.succeed();
            emit("message", (Object) bytes);
        }

        @Override
        public void onWebSocketClose(int status, String reason) {
            emit("close");
        }

        @Override
        public void onWebSocketError(Throwable cause) {
            emit("error", "write error", String.valueOf(cause));
        }
    }

    // ---- the API for runs and tests ----

    public static void main(String[] args) throws Exception {
        int port = 0;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--log") && i + 1 < args.length) logFile = new PrintStream(new FileOutputStream(args[++i], true), true, StandardCharsets.UTF_8);
            else port = Integer.parseInt(args[i]);
        }
        start(port);
        running.jetty.join();
    }

    /**
     * Starts the server on 127.0.0.1 (port 0: any free one) and returns its port; if it runs already,
     * returns that port. Called from another class loader (a Robolectric sandbox) it starts the
     * copy the system class loader holds, so the server runs uninstrumented and outside the sandbox.
     */
    public static synchronized int start(int port) {
        Class<?> home = home();
        if (home != null) return (Integer) call(home, "start", port);
        if (running != null) return running.port;
        Thread thread = Thread.currentThread();
        ClassLoader previous = thread.getContextClassLoader();
        thread.setContextClassLoader(Server.class.getClassLoader());
        try {
            running = new Server(port);
        } catch (Exception e) {
            throw new IllegalStateException("the stand-in server did not start on port " + port, e);
        } finally {
            thread.setContextClassLoader(previous);
        }
        log("listening on " + baseUrl() + " (REST under /api, socket.io under /socket.io/)");
        issueRedeemCode(3);
        return running.port;
    }

    public static synchronized void stop() {
        Class<?> home = home();
        if (home != null) {
            call(home, "stop");
            return;
        }
        Server s = running;
        running = null;
        if (s == null) return;
        try {
            s.jetty.stop();
        } catch (Exception e) {
            log("stop: " + e);
        }
        s.engine.shutdown();
        s.pool.shutdownNow();
        log("stopped");
    }

    /**
     * Stops listening (false: requests are refused, state stays) or listens again on the same
     * port (true).
     */
    public static synchronized void listen(boolean on) {
        Class<?> home = home();
        if (home != null) {
            call(home, "listen", on);
            return;
        }
        ServerConnector connector = (ServerConnector) running.jetty.getConnectors()[0];
        try {
            if (on) {
                connector.setPort(running.port);
                connector.start();
            } else {
                connector.stop();
            }
        } catch (Exception e) {
            throw new IllegalStateException("listen " + on + ": " + e, e);
        }
        log(on ? "listening again on " + baseUrl() : "not listening");
    }

    public static synchronized int port() {
        Class<?> home = home();
        if (home != null) return (Integer) call(home, "port");
        return running == null ? -1 : running.port;
    }

    /** http://127.0.0.1:PORT, the address both base URLs the app names stand for. */
    public static String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** The code of the last OTP issued, "" when none. */
    public static String lastOtp() {
        Class<?> home = home();
        if (home != null) return (String) call(home, "lastOtp");
        return lastOtp;
    }

    /** The code of the last OTP issued to that phone (+989...), "" when none. */
    public static String lastOtp(String phone) {
        Class<?> home = home();
        if (home != null) return (String) call(home, "lastOtp", phone);
        synchronized (LOG) {
            return OTPS.getOrDefault(phone, "");
        }
    }

    /** The log lines so far. */
    @SuppressWarnings("unchecked")
    public static List<String> log() {
        Class<?> home = home();
        if (home != null) return new ArrayList<>((List<String>) call(home, "log"));
        synchronized (LOG) {
            return new ArrayList<>(LOG);
        }
    }

    /** Makes a chat-access code good for that many guests and returns it. */
    public static String issueRedeemCode(int uses) {
        Class<?> home = home();
        if (home != null) return (String) call(home, "issueRedeemCode", uses);
        Store.Code code = new Store.Code();
        code.code = Store.hex(4).toUpperCase();
        code.uses = uses;
        synchronized (running.store) {
            running.store.codes.put(code.code, code);
        }
        log("redeem code " + code.code + " (" + uses + " uses)");
        return code.code;
    }

    /** Sets a tier's (guest, free, plus) daily limit of a resource (chats, prompts, images). */
    public static void setLimit(String tier, String resource, int limit) {
        Class<?> home = home();
        if (home != null) {
            call(home, "setLimit", tier, resource, limit);
            return;
        }
        Store.LIMITS.get(tier)[java.util.Arrays.asList(Store.RESOURCES).indexOf(resource)] = limit;
    }

    /** Moves the server's clock forward, for expiry and daily resets. */
    public static void advanceClock(long millis) {
        Class<?> home = home();
        if (home != null) {
            call(home, "advanceClock", millis);
            return;
        }
        Store.clockOffset += millis;
        log("clock moved " + millis + " ms to " + Store.now());
    }

    /** Sets a field of GET /api/app-release (updatesEnabled, reviewEnabled, reviewAfterReplies ...). */
    public static void setRelease(String key, Object value) {
        Class<?> home = home();
        if (home != null) {
            call(home, "setRelease", key, value);
            return;
        }
        synchronized (running.store) {
            Store.put(running.store.release, key, value);
        }
    }

    /**
     * Takes the push messages not taken yet, for the phone to deliver: each has "to" (the device
     * token) and the data the app reads: eventId, sessionId, kind, chatId, testTitle, testBody.
     */
    @SuppressWarnings("unchecked")
    public static List<Map<String, String>> takePushEvents() {
        Class<?> home = home();
        if (home != null) return (List<Map<String, String>>) call(home, "takePushEvents");
        List<Map<String, String>> out = new ArrayList<>();
        synchronized (running.store) {
            for (Store.PushEvent e : running.store.events) {
                if (e.taken) continue;
                e.taken = true;
                Map<String, String> m = new LinkedHashMap<>();
                m.put("to", e.to);
                m.put("eventId", e.id);
                m.put("sessionId", e.session);
                m.put("kind", e.kind);
                if (!e.chatId.isEmpty()) m.put("chatId", e.chatId);
                if (e.kind.equals("test")) {
                    m.put("testTitle", e.title);
                    m.put("testBody", e.body);
                }
                out.add(m);
            }
        }
        return out;
    }

    /** Queues a test push to every registered device; returns how many. */
    public static int pushTest(String title, String body) {
        Class<?> home = home();
        if (home != null) return (Integer) call(home, "pushTest", title, body);
        synchronized (running.store) {
            int before = running.store.events.size();
            for (Store.User u : new ArrayList<>(running.store.users.values())) {
                if (running.store.devices.values().stream().anyMatch(d -> d.userId.equals(u.id))) running.store.pushReply(u, null, title, body);
            }
            return running.store.events.size() - before;
        }
    }

    // ---- inside ----

    static void log(String line) {
        String text = "[server] " + line;
        synchronized (LOG) {
            LOG.add(text);
            if (LOG.size() > 5000) LOG.remove(0);
        }
        System.out.println(text);
        if (logFile != null) logFile.println(text);
    }

    static void otp(String phone, String code, String challenge) {
        synchronized (LOG) {
            OTPS.put(phone, code);
            lastOtp = code;
        }
        log("OTP " + code + " sent to " + phone + " (challenge " + challenge + ")");
    }

    /** The system class loader's copy of this class, when this copy was loaded by another loader. */
    static Class<?> home() {
        ClassLoader system = ClassLoader.getSystemClassLoader();
        if (Server.class.getClassLoader() == system) return null;
        try {
            Class<?> c = Class.forName(Server.class.getName(), true, system);
            return c == Server.class ? null : c;
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    static Object call(Class<?> home, String name, Object... args) {
        for (Method m : home.getMethods()) {
            if (!m.getName().equals(name) || m.getParameterCount() != args.length) continue;
            try {
                return m.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no method " + name);
    }
}
