// Stand-in for okhttp3.internal.Util (shortened names): c = checkOffsetAndCount, r = readBomAsCharset, d = closeQuietly.
package U2;

import java.io.IOException;
import java.nio.charset.Charset;

public final class b_2 {
    public static void c(long size, long offset, long count) { okhttp3.internal.Util.checkOffsetAndCount(size, offset, count); }
    public static void d(java.io.Closeable closeable) { okhttp3.internal.Util.closeQuietly(closeable); }
    public static Charset r(g3.i_2 source, Charset defaultValue) throws IOException { return okhttp3.internal.Util.readBomAsCharset(source.source, defaultValue); }
}
