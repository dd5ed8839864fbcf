// Stand-in for okio.BufferedSource: wraps it; I = readString.
package g3;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import okio.BufferedSource;

/**
 * Offers only readString and close, unlike okio's full BufferedSource.
 */
public final class i_2 implements Closeable {
    public final BufferedSource source;

    public i_2(BufferedSource source) {
        this.source = source;
    }

    public String I(Charset charset) throws IOException { return source.readString(charset); }

    @Override
    public void close() throws IOException { source.close(); }
}
