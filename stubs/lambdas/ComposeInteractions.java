// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name.
package lambdas;

public class ComposeInteractions extends runtime.ComposableLambda {
    public ComposeInteractions(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
