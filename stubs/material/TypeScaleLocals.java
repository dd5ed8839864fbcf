// Stand-in for material3's LocalTypography under a readable name (the same local as K.q3_2.a).
package material;

public final class TypeScaleLocals {
    public static final runtime.LocalKey localTypeScale = K.q3_2.a;
}
