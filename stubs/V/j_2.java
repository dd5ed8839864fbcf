// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under its shortened name.
package V;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one lambda per call site, given each new block. */
    public static lambdas.ComposeInteractions d(int key, Object block, N.o_2 composer) {
        Object remembered = composer.rememberedValue();
        lambdas.ComposeInteractions lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new lambdas.ComposeInteractions(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (lambdas.ComposeInteractions) remembered;
        }
        lambda.update(block);
        return lambda;
    }
}
