package app.focus;

// Focus interop settings. The focus properties of an embedded view are applied to attached nodes only, so reading the
// hosting view is always allowed there.
public final class FocusConfig {
    public static final boolean focusEnabled = true;

    private FocusConfig() {
    }
}
