// Stand-in for androidx.compose.ui.layout.MeasureScope under a readable name: layout(width, height, lines, placement).
package layout;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureScope {
    public final androidx.compose.ui.layout.MeasureScope real;

    public MeasureScope(androidx.compose.ui.layout.MeasureScope real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public MeasureResult layout(int width, int height, Map<?, ?> alignmentLines, Object placementBlock) {
        // Unlike the library's layout, alignmentLines has no empty-map default here and must
        // always be passed.
        return new MeasureResult(real.layout(width, height, (Map<androidx.compose.ui.layout.AlignmentLine, Integer>) alignmentLines,
                (Function1<? super PlacementScope, Unit>) placementBlock));
    }
}
