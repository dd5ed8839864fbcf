// Stand-in for kotlin.jvm.functions.Function1 whose implementations name invoke j.
package q2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object a);

    @Override
    default Object invoke(Object a) {
        return j(a);
    }
}
