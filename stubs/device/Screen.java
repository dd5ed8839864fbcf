// The phone's screen in the device stand-in: what a user sees and does on the app's windows, through the Compose
// semantics tree (texts, taps, typing, back, scrolling), the WebViews (whose engine Robolectric lacks) and a PNG.
package device;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

public final class Screen {
    /** What each WebView was last given, so that a new page is told once. */
    private final Map<WebView, String> shown = new WeakHashMap<>();
    /** Lines about WebViews since the last look. */
    private final List<String> webLog = new ArrayList<>();

    /**
     * Readies the phone before the app starts, on the main thread. The native graphics and their decoders are first
     * used here: the image loader decodes on worker threads, where the native side fails to look up its classes if
     * they are not cached yet. Frames come as the clock goes on, as on a phone: an endless animation (a progress bar
     * waiting for a page) would otherwise run frame after frame at once and never let the looper idle.
     * Compose's frame dispatcher outlives a test in the same sandbox, and Robolectric's reset between tests drops the
     * frame it had asked for: while it still counts on that frame, it is asked again, else no frame would ever come.
     */
    public static void prepare() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        AndroidUiDispatcher frames = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        if (ReflectionHelpers.<Boolean>getField(frames, "scheduledFrameDispatch")) {
            frames.getChoreographer().postFrameCallback(ReflectionHelpers.getField(frames, "dispatchCallback"));
        }
        if (!org.robolectric.shadows.ShadowView.useRealGraphics()) return;
        Bitmap warm = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        new Canvas(warm).drawColor(0);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        warm.compress(Bitmap.CompressFormat.PNG, 100, png);
        android.graphics.BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size());
        java.nio.ByteBuffer pixels = java.nio.ByteBuffer.allocateDirect(warm.getByteCount());
        warm.copyPixelsToBuffer(pixels);
        pixels.rewind();
        warm.copyPixelsFromBuffer(pixels);
        java.nio.ByteBuffer encoded = java.nio.ByteBuffer.allocateDirect(png.size()).put(png.toByteArray());
        encoded.flip();
        try {
            android.graphics.ImageDecoder.decodeBitmap(android.graphics.ImageDecoder.createSource(encoded));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- windows and semantics ----

    /** The shown windows' root views, bottom first. */
    public List<View> windows() {
        List<View> out = new ArrayList<>();
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (v.isAttachedToWindow() && v.getVisibility() == View.VISIBLE && v.getWidth() > 0) out.add(v);
        }
        return out;
    }

    private static void collect(View v, Class<?> type, List<Object> out) {
        if (type.isInstance(v)) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), type, out);
        }
    }

    private static List<RootForTest> composeRoots(View window) {
        List<Object> found = new ArrayList<>();
        collect(window, RootForTest.class, found);
        List<RootForTest> out = new ArrayList<>();
        for (Object o : found) if (((View) o).isShown()) out.add((RootForTest) o);
        return out;
    }

    /** Every semantics node of a window, in drawing order (unmerged: each text its own node). */
    private static List<SemanticsNode> nodes(View window) {
        List<SemanticsNode> out = new ArrayList<>();
        for (RootForTest root : composeRoots(window)) walk(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) walk(child, out);
    }

    private static <T> T get(SemanticsNode node, SemanticsPropertyKey<T> key) {
        SemanticsConfiguration config = node.getConfig();
        return config.contains(key) ? config.get(key) : null;
    }

    private static boolean visible(SemanticsNode node, View window) {
        if (get(node, SemanticsProperties.INSTANCE.getInvisibleToUser()) != null) return false;
        Rect r = node.getBoundsInWindow();
        return !r.isEmpty() && r.getRight() > 0 && r.getBottom() > 0 && r.getLeft() < window.getWidth() && r.getTop() < window.getHeight();
    }

    /** The node's own words: its texts, the value of a field, else its content description. */
    private static String words(SemanticsNode node) {
        List<String> parts = new ArrayList<>();
        AnnotatedString editable = get(node, SemanticsProperties.INSTANCE.getEditableText());
        List<AnnotatedString> texts = get(node, SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (AnnotatedString t : texts) if (t.getText().length() > 0) parts.add(t.getText());
        if (editable != null) parts.add("[" + editable.getText() + "]");
        if (parts.isEmpty()) {
            List<String> descriptions = get(node, SemanticsProperties.INSTANCE.getContentDescription());
            if (descriptions != null) for (String d : descriptions) parts.add("(" + d + ")");
        }
        // A box or switch without words of its own: "tap checkbox" ticks the first.
        if (parts.isEmpty() && get(node, SemanticsProperties.INSTANCE.getToggleableState()) != null) parts.add("checkbox");
        return String.join(" ", parts);
    }

    /** The node, or its ancestor up to the first that merges its descendants (a button, a card), with a click. */
    private static SemanticsNode clickable(SemanticsNode node) {
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return n;
            if (n.getConfig().isMergingSemanticsOfDescendants()) return null;
        }
        return null;
    }

    /** Whether the node, or what a tap on it acts on (a button around its text), is disabled. */
    private static boolean disabled(SemanticsNode node) {
        SemanticsNode target = clickable(node);
        return get(node, SemanticsProperties.INSTANCE.getDisabled()) != null
                || target != null && get(target, SemanticsProperties.INSTANCE.getDisabled()) != null;
    }

    /** The visible texts, one a line, window after window; "* " marks what a tap acts on. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        List<View> windows = windows();
        for (int w = 0; w < windows.size(); w++) {
            View window = windows.get(w);
            List<SemanticsNode> nodes = nodes(window);
            if (nodes.isEmpty()) continue;
            if (w > 0) out.add("--- window " + (w + 1) + " ---");
            for (SemanticsNode node : nodes) {
                if (!visible(node, window)) continue;
                String words = words(node);
                if (words.isEmpty()) continue;
                StringBuilder line = new StringBuilder(clickable(node) != null ? "* " : "  ").append(words);
                ToggleableState toggle = get(node, SemanticsProperties.INSTANCE.getToggleableState());
                if (toggle != null) line.append(toggle == ToggleableState.On ? " [x]" : " [ ]");
                if (Boolean.TRUE.equals(get(node, SemanticsProperties.INSTANCE.getSelected()))) line.append(" [selected]");
                if (disabled(node)) line.append(" [disabled]");
                if (Boolean.TRUE.equals(get(node, SemanticsProperties.INSTANCE.getFocused()))) line.append(" [focused]");
                out.add(line.toString());
            }
        }
        out.addAll(webViewLines(windows));
        return out;
    }

    /** A line for each shown WebView of the windows: what it was given. */
    public List<String> webViewLines(List<View> windows) {
        List<String> out = new ArrayList<>();
        for (View window : windows) {
            List<Object> webViews = new ArrayList<>();
            collect(window, WebView.class, webViews);
            for (Object o : webViews) if (((View) o).isShown()) out.add("  <WebView " + describe((WebView) o) + ">");
        }
        return out;
    }

    // ---- finding and acting ----

    /** The node showing this text (exactly, else as a part, case ignored); "#n" at the end picks the n-th. */
    private SemanticsNode find(String text) {
        int index = 1;
        Matcher m = Pattern.compile("^(.*?)\\s+#(\\d+)$").matcher(text);
        if (m.matches()) {
            text = m.group(1);
            index = Integer.parseInt(m.group(2));
        }
        String wanted = text.trim().toLowerCase(Locale.ROOT);
        List<View> windows = windows();
        Collections.reverse(windows);
        for (boolean exact : new boolean[] {true, false}) {
            for (View window : windows) {
                // Shown nodes first, then those laid out beyond the window (in a scrolled column).
                List<SemanticsNode> shownFirst = new ArrayList<>(), beyond = new ArrayList<>();
                for (SemanticsNode node : nodes(window)) (visible(node, window) ? shownFirst : beyond).add(node);
                shownFirst.addAll(beyond);
                int seen = 0;
                for (SemanticsNode node : shownFirst) {
                    String words = words(node).toLowerCase(Locale.ROOT);
                    if (words.isEmpty()) continue;
                    boolean hit = exact ? words.equals(wanted) || words.equals("(" + wanted + ")") || words.equals("[" + wanted + "]")
                            : words.contains(wanted);
                    if (hit && ++seen == index) return node;
                }
            }
        }
        throw new IllegalArgumentException("nothing shows \"" + text + "\"");
    }

    @SuppressWarnings("unchecked")
    private static boolean run(SemanticsNode node, SemanticsPropertyKey<?> key) {
        AccessibilityAction<Function0<Boolean>> action = (AccessibilityAction<Function0<Boolean>>) get(node, key);
        return action != null && action.getAction() != null && Boolean.TRUE.equals(action.getAction().invoke());
    }

    /** Taps what shows the text: its click action, a field's focus, or else a touch at its middle; not when disabled. */
    public void tap(String text) {
        SemanticsNode node = find(text);
        if (disabled(node)) throw new IllegalStateException("\"" + text + "\" is disabled: the tap changes nothing");
        SemanticsNode target = clickable(node);
        // A read-only field (a choice) is touched, for what lies over it.
        if (target != null && get(target, SemanticsProperties.INSTANCE.getEditableText()) != null
                && !target.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            touch(target);
            return;
        }
        if (target != null) {
            run(target, SemanticsActions.INSTANCE.getOnClick());
            return;
        }
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getRequestFocus())) {
                run(n, SemanticsActions.INSTANCE.getRequestFocus());
                return;
            }
        }
        touch(node);
    }

    private void touch(SemanticsNode node) {
        Rect r = node.getBoundsInWindow();
        float x = (r.getLeft() + r.getRight()) / 2, y = (r.getTop() + r.getBottom()) / 2;
        View window = windows().get(windows().size() - 1);
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(down);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        window.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    /** Types the text at the end of the focused field (else the first empty one, else the first one). */
    @SuppressWarnings("unchecked")
    public void type(String text) {
        SemanticsNode field = null, empty = null, first = null;
        List<View> windows = windows();
        Collections.reverse(windows);
        for (View window : windows) {
            for (SemanticsNode node : nodes(window)) {
                AnnotatedString value = get(node, SemanticsProperties.INSTANCE.getEditableText());
                if (value == null || !node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) continue;
                if (Boolean.TRUE.equals(get(node, SemanticsProperties.INSTANCE.getFocused())) && field == null) field = node;
                if (value.getText().isEmpty() && empty == null && visible(node, window)) empty = node;
                if (first == null && visible(node, window)) first = node;
            }
            if (field != null || first != null) break;
        }
        SemanticsNode target = field != null ? field : empty != null ? empty : first;
        if (target == null) throw new IllegalArgumentException("no text field is shown");
        AccessibilityAction<Function1<AnnotatedString, Boolean>> insert =
                (AccessibilityAction<Function1<AnnotatedString, Boolean>>) get(target, SemanticsActions.INSTANCE.getInsertTextAtCursor());
        if (get(target, SemanticsProperties.INSTANCE.getPassword()) != null && insert != null) {
            // A password field shows dots, not its value: the text goes in at the cursor.
            insert.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
            return;
        }
        String before = get(target, SemanticsProperties.INSTANCE.getEditableText()).getText();
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                (AccessibilityAction<Function1<AnnotatedString, Boolean>>) get(target, SemanticsActions.INSTANCE.getSetText());
        setText.getAction().invoke(new AnnotatedString(before + text, Collections.emptyList(), Collections.emptyList()));
    }

    /** The back key, to the top window (a dialog or sheet, else the activity). */
    public void back() {
        List<View> windows = windows();
        View top = windows.get(windows.size() - 1);
        long t = SystemClock.uptimeMillis();
        top.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        top.dispatchKeyEvent(new KeyEvent(t, t + 20, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
    }

    /** Scrolls the largest scrollable part of the top window by most of its height, down or up. */
    @SuppressWarnings("unchecked")
    public void scroll(boolean down) {
        List<View> windows = windows();
        Collections.reverse(windows);
        for (View window : windows) {
            SemanticsNode best = null;
            for (SemanticsNode node : nodes(window)) {
                if (!node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy()) || !visible(node, window)) continue;
                if (get(node, SemanticsProperties.INSTANCE.getVerticalScrollAxisRange()) == null) continue;
                if (best == null || node.getBoundsInWindow().getHeight() > best.getBoundsInWindow().getHeight()) best = node;
            }
            if (best != null) {
                AccessibilityAction<Function2<Float, Float, Boolean>> by =
                        (AccessibilityAction<Function2<Float, Float, Boolean>>) get(best, SemanticsActions.INSTANCE.getScrollBy());
                float amount = best.getBoundsInWindow().getHeight() * 0.7f;
                by.getAction().invoke(0f, down ? amount : -amount);
                return;
            }
        }
        throw new IllegalArgumentException("nothing scrolls here");
    }

    // ---- WebViews ----

    private List<WebView> webViews() {
        List<Object> found = new ArrayList<>();
        for (View window : windows()) collect(window, WebView.class, found);
        List<WebView> out = new ArrayList<>();
        for (Object o : found) if (((View) o).isShown()) out.add((WebView) o);
        return out;
    }

    private static String describe(WebView view) {
        String url = shadowOf(view).getLastLoadedUrl();
        if (url != null) return url;
        if (shadowOf(view).getLastLoadDataWithBaseURL() != null) return "page of " + shadowOf(view).getLastLoadDataWithBaseURL().baseUrl;
        if (shadowOf(view).getLastLoadData() != null) return "page";
        return "empty";
    }

    /**
     * Tells once what each WebView was given (an address, or a page), shows its text as the engine would, and gives its
     * client the page-started and page-finished calls of a load.
     */
    public List<String> webChanges() {
        for (WebView view : webViews()) {
            String url = shadowOf(view).getLastLoadedUrl();
            String html = null, key;
            if (url != null) {
                key = "url " + url;
            } else if (shadowOf(view).getLastLoadDataWithBaseURL() != null) {
                url = shadowOf(view).getLastLoadDataWithBaseURL().baseUrl;
                html = shadowOf(view).getLastLoadDataWithBaseURL().data;
                key = "data " + url + " " + html.hashCode();
            } else if (shadowOf(view).getLastLoadData() != null) {
                html = shadowOf(view).getLastLoadData().data;
                key = "data " + html.hashCode();
            } else {
                continue;
            }
            if (key.equals(shown.get(view))) continue;
            shown.put(view, key);
            if (html == null) {
                webLog.add("WebView loads " + url);
                html = fetch(url);
            } else {
                webLog.add("WebView shows a page" + (url != null ? " (base " + url + ")" : "") + ":");
            }
            if (html != null) webLog.addAll(pageText(html));
            WebViewClient client = view.getWebViewClient();
            if (client != null) {
                client.onPageStarted(view, url, null);
                client.onPageFinished(view, url);
            }
        }
        List<String> out = new ArrayList<>(webLog);
        webLog.clear();
        return out;
    }

    /** The shown WebView goes to the address, as its page would: its client may take the navigation over. */
    public void go(String url) {
        List<WebView> views = webViews();
        if (views.isEmpty()) throw new IllegalArgumentException("no WebView is shown");
        WebView view = views.get(views.size() - 1);
        WebViewClient client = view.getWebViewClient();
        Uri uri = Uri.parse(url);
        WebResourceRequest request = new WebResourceRequest() {
            @Override public Uri getUrl() { return uri; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        if (client == null || !client.shouldOverrideUrlLoading(view, request)) {
            view.loadUrl(url);
        } else {
            webLog.add("WebView: the app took over " + url);
        }
    }

    /** The page at a loopback address, as the WebView would get it (no other host is reached). */
    private static String fetch(String url) {
        try {
            URL u = new URL(url);
            String host = u.getHost();
            if (!host.equals("localhost") && !host.equals("127.0.0.1")) return null;
            HttpURLConnection c = (HttpURLConnection) u.openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(10000);
            InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            if (in == null) return null;
            try (InputStream body = in) {
                return new String(body.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** A page's words, its links and where it redirects, as short lines. */
    static List<String> pageText(String html) {
        List<String> out = new ArrayList<>();
        Matcher refresh = Pattern.compile("http-equiv=\"refresh\"\\s+content=\"[^\"]*url=([^\"]+)\"", Pattern.CASE_INSENSITIVE).matcher(html);
        String body = html.replaceAll("(?is)<(script|style|head)[^>]*>.*?</\\1>", " ")
                .replaceAll("(?i)<(br|p|div|h[1-6]|li|tr|section|article)[^>]*>", "\n").replaceAll("<[^>]+>", " ")
                .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&");
        int lines = 0;
        for (String line : body.split("\n")) {
            line = line.replaceAll("\\s+", " ").trim();
            if (line.isEmpty()) continue;
            if (++lines > 40) {
                out.add("  | ...");
                break;
            }
            out.add("  | " + (line.length() > 160 ? line.substring(0, 160) + "..." : line));
        }
        Matcher link = Pattern.compile("<a\\s[^>]*href=\"([^\"]+)\"[^>]*>(.*?)</a>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(html);
        while (link.find()) {
            out.add("  | link: " + link.group(2).replaceAll("<[^>]+>", "").replaceAll("\\s+", " ").trim() + " -> " + unescape(link.group(1)));
        }
        if (refresh.find()) out.add("  | the page then goes to " + unescape(refresh.group(1)));
        return out;
    }

    private static String unescape(String s) {
        return s.replace("&amp;", "&").replace("&quot;", "\"");
    }

    // ---- time and the picture ----

    /**
     * Lets the app run until the screen stays the same for a while (at most maxMillis): the main looper's tasks and
     * frames, and the background work (network) it waits for.
     */
    public void settle(long maxMillis) {
        long end = System.currentTimeMillis() + maxMillis;
        String last = null;
        int same = 0;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            // A phone draws its frames: what changes at drawing (a crossfade) goes on. Only native graphics draw
            // Compose's pictures (the tests' default graphics make no bitmap for them).
            if (same % 5 == 0 && org.robolectric.shadows.ShadowView.useRealGraphics()) render();
            String now = String.join("\n", texts()) + webViews().size();
            if (now.equals(last)) {
                if (++same >= 25) return;
            } else {
                same = 0;
                last = now;
            }
        }
    }

    /** Draws every shown window, in order, into a PNG the size of the screen. */
    public File shot(File file) throws IOException {
        Bitmap bitmap = render();
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The screen: every shown window drawn in order. */
    private Bitmap render() {
        List<View> windows = windows();
        if (windows.isEmpty()) return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        View base = windows.get(0);
        int width = base.getResources().getDisplayMetrics().widthPixels, height = base.getResources().getDisplayMetrics().heightPixels;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        int[] at = new int[2];
        for (View window : windows) {
            if (window.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
                if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
                }
            }
            window.getLocationOnScreen(at);
            if (window.getLayoutParams() instanceof WindowManager.LayoutParams) {
                // A dialog's window sits where its gravity puts it (Robolectric places every window at 0, 0).
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
                android.graphics.Rect placed = new android.graphics.Rect();
                Gravity.apply(params.gravity != 0 ? params.gravity : Gravity.TOP | Gravity.START, window.getWidth(), window.getHeight(),
                        new android.graphics.Rect(0, 0, width, height), params.x, params.y, placed);
                at[0] = placed.left;
                at[1] = placed.top;
            }
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        return bitmap;
    }
}
