// Stand-in for androidx.compose.ui.layout.MeasureResult under a readable name: holds the real result.
package layout;

public final class MeasureResult {
    public final androidx.compose.ui.layout.MeasureResult real;

    public MeasureResult(androidx.compose.ui.layout.MeasureResult real) {
        this.real = real;
    }
}
