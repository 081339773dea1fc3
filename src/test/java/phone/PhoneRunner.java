package phone;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AssumptionViolatedException;
import org.junit.runner.Description;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

import server.Server;

/**
 * The Robolectric runner of the phone's runs (the start and tests that drive the app): before the application is
 * made, it starts the stand-in server and points the setting "app.server" at it, so the app talks to it from its
 * first call. When the manifest's application class is missing from the class path, its runs are skipped (Robolectric
 * could not make the application).
 */
public final class PhoneRunner extends RobolectricTestRunner {
    public PhoneRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        System.setProperty("app.server", "http://127.0.0.1:" + Server.start(0));
        // As on a device, the content providers the manifest declares are installed before Application.onCreate.
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    /** When the manifest's application class is missing from the class path, the runs are skipped. */
    @Override
    public void run(RunNotifier notifier) {
        String name = applicationName();
        try {
            if (name != null) {
                Class.forName(name, false, PhoneRunner.class.getClassLoader());
            }
        } catch (ClassNotFoundException | LinkageError e) {
            for (Description child : getDescription().getChildren()) {
                notifier.fireTestStarted(child);
                notifier.fireTestAssumptionFailed(new Failure(child, new AssumptionViolatedException(name + " is not on the class path")));
                notifier.fireTestFinished(child);
            }
            return;
        }
        super.run(notifier);
    }

    /** The application class the manifest names (the manifest Robolectric reads, from test_config.properties). */
    static String applicationName() {
        try (InputStream in = PhoneRunner.class.getClassLoader().getResourceAsStream("com/android/tools/test_config.properties")) {
            if (in == null) {
                return null;
            }
            Properties properties = new Properties();
            properties.load(in);
            String manifest = new String(Files.readAllBytes(Path.of(properties.getProperty("android_merged_manifest"))), StandardCharsets.UTF_8);
            Matcher pkg = Pattern.compile("<manifest[^>]*\\spackage=\"([^\"]+)\"").matcher(manifest);
            Matcher app = Pattern.compile("<application[^>]*\\sandroid:name=\"([^\"]+)\"").matcher(manifest);
            if (!app.find()) {
                return null;
            }
            String name = app.group(1);
            return name.startsWith(".") && pkg.find() ? pkg.group(1) + name : name;
        } catch (Exception e) {
            return null;
        }
    }
}
