// Stand-in for library statics R8 merged under one shortened name: r = okhttp's
// String.toRequestBody(mediaType), m/n = kotlin's coerceIn (float/int), j = compose-ui's
// Modifier.clip(shape), a = the cached
// Icons.Filled.Check vector (built by its reader).
package n3;

import java.nio.charset.Charset;
import okhttp3.MediaType;

public final class v_2 {
    public static m0.f_2 a;

    public static T2.y_2 r(String text, MediaType type) {
        Charset charset = type == null ? null : type.charset(null);
        byte[] bytes = text.getBytes(charset == null ? kotlin.text.Charsets.UTF_8 : charset);
        return new T2.y_2(type == null ? null : new T2.s_2(type), bytes.length, bytes);
    }

    public static float m(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static int n(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static Z.r_2 j(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Z.r_2.of(androidx.compose.ui.draw.ClipKt.clip(Z.r_2.real(modifier), shape));
    }
}
