// Stand-in for androidx.exifinterface.media.ExifInterface.ExifAttribute under its shortened name, holding the value the
// public ExifInterface.getAttribute already decoded: e(byteOrder) = getIntValue.
package r1;

import java.nio.ByteOrder;

public class c_2 {
    private final String value;

    public c_2(String value) {
        this.value = value;
    }

    /** getIntValue; throws NumberFormatException when the value is no number */
    public int e(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
