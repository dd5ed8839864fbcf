// Stand-in for kotlin.jvm.functions.Function3 whose implementations name invoke f.
package q2;

import N.o_2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object a, Object b, Object c);

    /** A composer argument reaches f wrapped (N.o_2.of). */
    @Override
    default Object invoke(Object a, Object b, Object c) {
        return f(o_2.wrap(a), o_2.wrap(b), c);
    }
}
