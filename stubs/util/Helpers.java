// Stand-in for the compiler's outlined hashCode steps of data classes.
package util;

public final class Helpers {
    public static int addStringHash(int acc, int mul, String s) { return (acc + s.hashCode()) * mul; }
    public static int addLongHash(int acc, int mul, long v) { return (acc + Long.hashCode(v)) * mul; }
    public static int addIntHash(int value, int acc, int mul) { return (acc + value) * mul; }
}
