// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name.
package runtime;

public class ComposableLambda extends V.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
