// Stand-in for kotlin.jvm.functions.Function3 under a readable name whose implementations keep invoke.
package q2;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object a, Object b, Object c);

    @Override
    default Object f(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
