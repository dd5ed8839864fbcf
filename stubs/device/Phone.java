// The device stand-in's session: the app started in Robolectric, then the user's commands read from standard input.
package device;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.android.internal.util.XmlUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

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
            System.out.println("! " + activityName + " is not on the class path; --activity=<class> starts another");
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
        Screen.prepare();
        restore(shots);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent).setup();
        Screen screen = new Screen();
        int count = 0;
        screen.settle(8000);
        otherApps(controller.get());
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
                        keep(shots);
                        return;
                    default: System.out.println(HELP); continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            screen.settle(command.equals("shot") ? 3000 : 8000);
            if (otherApps(controller.get())) screen.settle(8000);
            show(screen, shots, count++);
            if (controller.get().isFinishing()) {
                System.out.println("(the app has closed)");
                return;
            }
        }
    }

    /**
     * Tells which other apps the app opened (a link, an e-mail, the camera, the photo picker). The camera and the picker
     * answer with a test photo, as a user taking or picking one; true when one answered.
     */
    public static boolean otherApps(Activity activity) throws Exception {
        boolean answered = false;
        // Robolectric records every activity the app starts, plain ones included; here another app
        // is only printed and never shown, so the user stays on this app.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
            Intent intent = started.intent;
            System.out.println("The app opens another app: " + intent.toUri(0));
            Intent shared = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            if (Intent.ACTION_CHOOSER.equals(intent.getAction()) && shared != null) {
                System.out.println("The chooser hands on " + shared.getAction() + ", subject \"" + shared.getStringExtra(Intent.EXTRA_SUBJECT)
                        + "\", text \"" + String.valueOf(shared.getStringExtra(Intent.EXTRA_TEXT)).replace("\n", "\\n") + "\"");
            }
            // Activities started without a result come with a negative request code, and they get
            // no answer, as no app stands behind them.
            if (started.requestCode < 0) continue;
            String action = String.valueOf(intent.getAction());
            if (action.equals(MediaStore.ACTION_IMAGE_CAPTURE)) {
                Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
                try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                    photo().compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                System.out.println("The camera takes a photo into " + output);
                // The photo is written to the Uri the app gave, and the result carries no data
                // Intent.
                shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null);
                answered = true;
            } else if (action.equals(Intent.ACTION_GET_CONTENT) || action.equals(Intent.ACTION_PICK)
                    || action.equals(MediaStore.ACTION_PICK_IMAGES) || action.equals(Intent.ACTION_OPEN_DOCUMENT)) {
                File file = new File(activity.getCacheDir(), "photo-choisie-" + System.currentTimeMillis() + ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    photo().compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                System.out.println("The picker gives " + file.getName());
                // The answer is a file: Uri in the app's cache folder, where a phone's photo
                // picker gives a content: Uri.
                shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
                answered = true;
            }
        }
        return answered;
    }

    /**
     * The phone keeps the app's stored preferences (the "quareria" file, as Android writes it) in the folder from one
     * start to the next. Robolectric's application has started on empty ones: the kept ones go in through the
     * SharedPreferences API, then the application's start runs again, reading them, before the activity starts.
     */
    @SuppressWarnings("unchecked")
    private static void restore(File folder) throws Exception {
        File file = new File(folder, "quareria.xml");
        if (!file.exists()) return;
        SharedPreferences.Editor edit = RuntimeEnvironment.getApplication().getSharedPreferences("quareria", 0).edit();
        try (InputStream in = new FileInputStream(file)) {
            for (Map.Entry<String, ?> entry : XmlUtils.readMapXml(in).entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (value instanceof Boolean) edit.putBoolean(key, (Boolean) value);
                else if (value instanceof Integer) edit.putInt(key, (Integer) value);
                else if (value instanceof Long) edit.putLong(key, (Long) value);
                else if (value instanceof Float) edit.putFloat(key, (Float) value);
                else if (value instanceof Set) edit.putStringSet(key, (Set<String>) value);
                else edit.putString(key, (String) value);
            }
        }
        edit.commit();
        // A phone runs the application's onCreate once per process; here it runs a second time,
        // after the kept values went in.
        RuntimeEnvironment.getApplication().onCreate();
    }

    /** Saves the app's stored preferences into the folder, for the next start. */
    private static void keep(File folder) throws Exception {
        folder.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(folder, "quareria.xml"))) {
            XmlUtils.writeMapXml(RuntimeEnvironment.getApplication().getSharedPreferences("quareria", 0).getAll(), out);
        }
    }

    /** A test photo: a plain picture of a document's size. */
    private static Bitmap photo() {
        Bitmap bitmap = Bitmap.createBitmap(1200, 800, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(200, 210, 225));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(96);
        canvas.drawText("PHOTO", 420, 430, paint);
        return bitmap;
    }

    private static void show(Screen screen, File shots, int count) throws Exception {
        for (String line : screen.webChanges()) System.out.println(line);
        screen.settle(1500);
        List<String> texts = screen.texts();
        System.out.println("--- screen ---");
        for (String line : texts) System.out.println(line);
        File png = screen.shot(new File(shots, String.format("screen-%03d.png", count)));
        keep(shots);
        System.out.println("--- " + png.getPath() + " ---");
        System.out.flush();
    }
}
