// Stand-in for kotlin.jvm.functions.Function1 under a readable name whose implementations keep invoke.
package lang;

public interface Lambda1 extends q2.c_2 {
    @Override
    Object invoke(Object a);

    @Override
    default Object j(Object a) {
        return invoke(a);
    }
}
