// Stand-in for the compiler's outlined hashCode and toString steps of data classes (second name of util.Helpers).
package common;

import util.Helpers;

public final class Outlines {
    public static int hashString(int acc, int mul, String s) { return Helpers.addStringHash(acc, mul, s); }
    public static int hashInt(int value, int acc, int mul) { return Helpers.addIntHash(value, acc, mul); }
    public static int hashBoolean(int acc, int mul, boolean b) { return (acc + Boolean.hashCode(b)) * mul; }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
