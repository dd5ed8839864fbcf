// Stand-in for kotlin.jvm.functions.Function2 whose implementations name invoke i.
package q2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object a, Object b);

    /** A composer argument reaches i wrapped (N.o_2.of), a coroutine scope as a C2.u_2. */
    @Override
    default Object invoke(Object a, Object b) {
        return i(C2.u_2.wrap(N.o_2.wrap(a)), b);
    }
}
