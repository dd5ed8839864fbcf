// Stand-in for kotlin.ResultKt: createFailure wraps an exception as a failed result.
package core;

public final class ResultUtils {
    public static Object createFailure(Throwable exception) { return new ResultFailure(exception); }
}
