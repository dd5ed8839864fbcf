// Stand-in for okhttp3.MediaType (final there): wraps it; a = charset(default).
package T2;

import java.nio.charset.Charset;
import okhttp3.MediaType;

public final class s_2 {
    public final MediaType type;

    public s_2(MediaType type) {
        this.type = type;
    }

    public Charset a(Charset defaultValue) { return type.charset(defaultValue); }
}
