// Stand-in for material3's LocalTypography under its shortened name: a hands out the theme's K.p3_2.
package K;

public final class q3_2 {
    public static final runtime.LocalKey a = new runtime.LocalKey(Material3.getLocalTypeScale());
}
