// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty marker) under its shortened name.
package N;

/**
 * a is what o_2.L() returns for an empty slot, where the real rememberedValue() returns Composer.Empty
 * (whose class the field's type N.T_2 cannot be).
 */
public final class k_2 {
    public static final T_2 a = new T_2();
}
