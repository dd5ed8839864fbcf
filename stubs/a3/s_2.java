// Stand-in for okhttp3.internal.http2.Http2Reader under its shortened name: b = nextFrame(requireSettings, handler).
package a3;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

public class s_2 implements Closeable {
    public final Http2Reader reader;

    public s_2(Http2Reader reader) {
        this.reader = reader;
    }

    public boolean b(boolean requireSettings, Object handler) throws IOException {
        return reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
