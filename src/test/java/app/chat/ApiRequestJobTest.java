/*
 * Starts a local HTTP server that answers each request with the status and optional error code
 * spelled out in its path, points an ApiClient at it, and checks which errorMessage the resulting
 * ApiException carries. The server is created before each test and stopped after it, so every test
 * gets a fresh free port. errorFor runs one request to completion and turns a request that does
 * not throw into a failure.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** How ApiClient's requests map server failures to ApiException codes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiRequestJobTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress when the
        // client is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The path names the status and the error to answer with: /<status>/<error>
            String[] parts = exchange.getRequestURI().getPath().split("/");
            // A path such as "/503/server_maintenance" splits into "", "503" and
            // "server_maintenance", so parts[1] is the status and parts[2], when present, becomes
            // the body's error field; "/401" gets the body "{}".
            int status = Integer.parseInt(parts[1]);
            byte[] body = (parts.length > 2 ? "{\"error\":\"" + parts[2] + "\"}" : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String errorFor(String path) throws Exception {
        ApiClient api = new ApiClient("http://127.0.0.1:" + server.getAddress().getPort());
        try {
            // runBlocking drives the suspending sendRequest on this thread until it returns or
            // throws.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.sendRequest(path, "GET", null, continuation));
        } catch (Exception e) {
            if (e instanceof ApiException) {
                return ((ApiException) e).errorMessage;
            }
            // Any other exception is rethrown, so a transport or parsing failure shows up as
            // itself rather than as a wrong code.
            throw e;
        }
        // fail throws, so the return after it is only there for the compiler.
        fail("no ApiException for " + path);
        return null;
    }

    @Test
    public void unauthorizedAndUnavailableStatusesMapToTheirCodes() throws Exception {
        assertEquals("unauthorized", errorFor("/401"));
        assertEquals("server_maintenance", errorFor("/503/server_maintenance"));
        assertEquals("service_unavailable", errorFor("/502"));
        // A 401 maps to "unauthorized" even with no body, and the 503 keeps its body's
        // server_maintenance. The 502 and the 500 both give "service_unavailable", whatever error
        // the body names.
        assertEquals("service_unavailable", errorFor("/500/network_error"));
    }
}
