// Stand-in for okhttp's String.toRequestBody(mediaType): r.
package n3;

import java.nio.charset.Charset;
import okhttp3.MediaType;

public final class v_2 {
    public static T2.y_2 r(String text, MediaType type) {
        Charset charset = type == null ? null : type.charset(null);
        byte[] bytes = text.getBytes(charset == null ? kotlin.text.Charsets.UTF_8 : charset);
        return new T2.y_2(type == null ? null : new T2.s_2(type), bytes.length, bytes);
    }
}
