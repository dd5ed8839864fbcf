// Stand-in for okhttp's byte-array RequestBody.
package T2;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class y_2 extends RequestBody {
    private final s_2 contentType;
    private final int byteCount;
    private final byte[] bytes;

    /**
     * Takes no offset, unlike okhttp's byte-array body: writing always starts at index 0.
     */
    public y_2(s_2 contentType, int byteCount, byte[] bytes) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.bytes = bytes;
    }

    @Override
    public MediaType contentType() { return contentType == null ? null : contentType.type; }

    @Override
    public long contentLength() { return byteCount; }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException { sink.write(bytes, 0, byteCount); }
}
