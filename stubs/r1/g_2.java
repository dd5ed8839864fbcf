// Stand-in for androidx.exifinterface.media.ExifInterface under its shortened name: c(tag) = the tag's attribute or null,
// f = the byte order handed back to c_2.e (the values are already decoded by getAttribute).
package r1;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class g_2 extends androidx.exifinterface.media.ExifInterface {
    public ByteOrder f = ByteOrder.BIG_ENDIAN;

    public g_2(InputStream stream) throws IOException {
        super(stream);
    }

    /** getExifAttribute */
    public c_2 c(String tag) {
        String value = getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
