// Stand-in for kotlin.jvm.functions.Function0 under a readable name whose implementations keep invoke.
package functions;

public interface Action extends q2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
