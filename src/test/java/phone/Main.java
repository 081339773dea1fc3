package phone;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;

/**
 * java phone.Main [script]: runs the start (Start.run under Robolectric), reading the script or standard input. The
 * stand-in server's log lines are left out of standard output (the phone's log command shows them) unless the
 * setting phone.serverlog is true.
 */
public final class Main {
    private Main() {
    }

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("phone.script", args[0]);
        }
        if (!Boolean.getBoolean("phone.serverlog")) {
            System.setOut(new PrintStream(new ServerLines(System.out), true, StandardCharsets.UTF_8));
        }
        JUnitCore junit = new JUnitCore();
        junit.addListener(new RunListener() {
            @Override
            public void testAssumptionFailure(Failure failure) {
                System.err.println("The app can't start: " + failure.getMessage());
            }
        });
        Result result = junit.run(Request.method(Start.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.out.flush();
        System.exit(result.wasSuccessful() && result.getAssumptionFailureCount() == 0 ? 0 : 1);
    }

    /** Passes output on line by line, less the lines of the stand-in server's log. */
    static final class ServerLines extends OutputStream {
        final PrintStream to;
        final ByteArrayOutputStream line = new ByteArrayOutputStream();

        ServerLines(PrintStream to) {
            this.to = to;
        }

        @Override
        public synchronized void write(int b) {
            line.write(b);
            if (b == '\n') {
                flush();
            }
        }

        /** A whole line goes on unless it is the server's; a partial one (a prompt) goes on unless it may become one. */
        @Override
        public synchronized void flush() {
            String text = line.toString(StandardCharsets.UTF_8);
            boolean whole = text.endsWith("\n");
            if (text.isEmpty() || !whole && ("[server] ".startsWith(text) || text.startsWith("[server] "))) {
                return;
            }
            if (!text.startsWith("[server] ")) {
                to.print(text);
                to.flush();
            }
            line.reset();
        }
    }
}
