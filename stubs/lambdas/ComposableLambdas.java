// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under a readable name.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposeInteractions remember(int key, Object block, N.o_2 composer) {
        return V.j_2.d(key, block, composer);
    }
}
