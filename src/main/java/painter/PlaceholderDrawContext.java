package painter;

import unit.Density;
import unit.LayoutDirection;

// Stands in until a node registers itself: density 1, unspecified size, left to right.
public final class PlaceholderDrawContext implements CachedDrawContext {
    public static final PlaceholderDrawContext INSTANCE = new PlaceholderDrawContext();

    private static final Density DENSITY = Density.of(androidx.compose.ui.unit.DensityKt.Density(1.0f, 1.0f));

    @Override
    public Density getDensity() {
        return DENSITY;
    }

    @Override
    public long getSize() {
        return 9205357640488583168L;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
