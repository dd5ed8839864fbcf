// Stand-in for kotlin.io.CloseableKt (shortened names): j = closeFinally.
package t2;

import java.io.Closeable;

public final class a_2 {
    public static void j(Object closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally((Closeable) closeable, cause);
    }
}
