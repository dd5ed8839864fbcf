// Stand-in for kotlin.jvm.functions.Function2 whose implementations name invoke i.
package q2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return i(a, b);
    }
}
