// Stand-in for okhttp's String.toMediaType(): o.
package n3;

public final class d_2 {
    public static T2.s_2 o(String value) { return new T2.s_2(okhttp3.MediaType.get(value)); }
}
