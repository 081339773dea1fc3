/*
 * Runs the app on the test phone as a console. It reads one command per line from the script file,
 * or from standard input, and prints what each command shows, until the input ends or a command
 * sets quit. Lines starting with "#" are skipped.
 */
package phone;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The start: the phone with the app, reading commands from the script named by the setting "phone.script", else from
 * standard input, and printing what each shows. Run through Main (scripts/start.sh), not as a test.
 */
@RunWith(PhoneRunner.class)
public final class Start {
    @Test
    public void run() throws Exception {
        String script = System.getProperty("phone.script", "");
        PrintStream out = System.out;
        // Prompts appear only when typing at a console. Otherwise each command is echoed so the
        // output reads as a transcript.
        boolean console = script.isEmpty() && System.console() != null;
        try (BufferedReader in = script.isEmpty() ? new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))
                : Files.newBufferedReader(Path.of(script), StandardCharsets.UTF_8)) {
            Phone phone = Phone.start();
            out.print(phone.said);
            out.print(phone.screen());
            out.println(console ? "(help lists the commands)" : "");
            try {
                // The loop ends when a command sets quit or when readLine returns null at the end
                // of the input.
                while (!phone.quit) {
                    if (console) {
                        out.print("> ");
                        out.flush();
                    }
                    String line = in.readLine();
                    if (line == null) {
                        break;
                    }
                    if (line.trim().startsWith("#")) {
                        continue;
                    }
                    if (!console) {
                        out.println("> " + line.trim());
                    }
                    out.print(phone.run(line));
                    out.println();
                    out.flush();
                }
            } finally {
                // The phone is stopped even when a command throws.
                phone.stop();
            }
        }
    }
}
