// Stand-in for kotlin.jvm.functions.Function4 whose implementations name invoke k.
package q2;

import N.o_2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object k(Object a, Object b, Object c, Object d);

    /** A composer argument reaches k wrapped (N.o_2.of). */
    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return k(o_2.wrap(a), o_2.wrap(b), o_2.wrap(c), d);
    }
}
