// The stand-in for the phone: starts the app in Robolectric and hands it the user's commands (see Phone).
package device;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * java device.Device [--activity=class] [--shots=folder] [url] [key=value ...]
 * <p>
 * Starts the activity (MainActivity by default) with an intent: a VIEW of the url when one is given (a deep link),
 * and the key=value pairs as string extras. Then reads commands on standard input and, after each, prints the
 * visible texts and saves a PNG of the screen. The app's addresses are the system properties quareria.backend and
 * quareria.website.
 */
public final class Device {
    private Device() {}

    public static void main(String[] args) {
        StringBuilder extras = new StringBuilder();
        for (String arg : args) {
            if (arg.startsWith("--activity=")) {
                System.setProperty("device.activity", arg.substring(11));
            } else if (arg.startsWith("--shots=")) {
                System.setProperty("device.shots", arg.substring(8));
            } else if (arg.contains("://")) {
                System.setProperty("device.url", arg);
            } else if (arg.contains("=")) {
                extras.append(arg).append('\n');
            } else {
                System.err.println("unknown argument: " + arg);
                System.exit(2);
            }
        }
        System.setProperty("device.extras", extras.toString());
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result result = new JUnitCore().run(Phone.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
