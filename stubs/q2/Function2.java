// Stand-in for kotlin.jvm.functions.Function2 under a readable name whose implementations keep invoke.
package q2;

/**
 * Implementations override invoke itself, so a composer reaches them as it is passed: composable
 * lambdas of this kind reach real Compose through V.d_2 (or N.p0_2.d), which wrap the composer.
 */
public interface Function2 extends e_2 {
    @Override
    Object invoke(Object a, Object b);

    @Override
    default Object i(Object a, Object b) {
        return invoke(a, b);
    }
}
