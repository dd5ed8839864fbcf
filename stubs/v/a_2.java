// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under its shortened name:
// a = throwIllegalArgumentException.
package v;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
