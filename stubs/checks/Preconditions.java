// Stand-in for foundation-layout's InlineClassHelperKt.throwIllegalArgumentException: fail forwards to it.
package checks;

public final class Preconditions {
    public static void fail(String message) {
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
