// Stand-in for Compose's InlineClassHelperKt.throwIllegalStateException...: illegalState gives the exception to throw.
package errors;

public final class Errors {
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
