// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under a readable name.
package runtime;

public final class SlotValues {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotValues() {
    }
}
