// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under a readable name: holds the real scope.
package node;

public final class IntrinsicMeasureScope {
    public final androidx.compose.ui.layout.IntrinsicMeasureScope real;

    public IntrinsicMeasureScope(androidx.compose.ui.layout.IntrinsicMeasureScope real) {
        this.real = real;
    }
}
