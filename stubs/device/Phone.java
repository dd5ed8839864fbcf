// The device stand-in's session: the app started in Robolectric, then the user's commands read from standard input.
package device;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Run by Device (not a test of the suite): its settings come as the system properties device.*. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h840dp-xhdpi")
public final class Phone {
    static final String HELP = "commands: tap <text> | type <text> | back | scroll [up] | go <url> | shot | quit";

    @Test
    public void use() throws Exception {
        String activityName = System.getProperty("device.activity", "com.quareria.app.MainActivity");
        Class<? extends Activity> activityClass;
        try {
            activityClass = Class.forName(activityName).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("! " + activityName + " is not built (pom.xml's exclusion list); --activity=<class> starts another");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String url = System.getProperty("device.url", "");
        if (!url.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        for (String extra : System.getProperty("device.extras", "").split("\n")) {
            int eq = extra.indexOf('=');
            if (eq > 0) intent.putExtra(extra.substring(0, eq), extra.substring(eq + 1));
        }
        File shots = new File(System.getProperty("device.shots", "target/device"));
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent).setup();
        Screen screen = new Screen();
        int count = 0;
        screen.settle(8000);
        show(screen, shots, count++);
        System.out.println(HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String command = line.split("\\s+", 2)[0], argument = line.length() > command.length() ? line.substring(command.length()).trim() : "";
            System.out.println("> " + line);
            try {
                switch (command) {
                    case "tap": screen.tap(argument); break;
                    case "type": screen.type(argument); break;
                    case "back": screen.back(); break;
                    case "scroll": screen.scroll(!argument.equals("up")); break;
                    case "go": screen.go(argument); break;
                    case "shot": break;
                    case "quit": case "exit":
                        controller.pause().stop().destroy();
                        return;
                    default: System.out.println(HELP); continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            screen.settle(command.equals("shot") ? 3000 : 8000);
            show(screen, shots, count++);
            if (controller.get().isFinishing()) {
                System.out.println("(the app has closed)");
                return;
            }
        }
    }

    private static void show(Screen screen, File shots, int count) throws Exception {
        for (String line : screen.webChanges()) System.out.println(line);
        screen.settle(1500);
        List<String> texts = screen.texts();
        System.out.println("--- screen ---");
        for (String line : texts) System.out.println(line);
        File png = screen.shot(new File(shots, String.format("screen-%03d.png", count)));
        System.out.println("--- " + png.getPath() + " ---");
        System.out.flush();
    }
}
