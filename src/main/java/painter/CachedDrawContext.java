package painter;

import unit.Density;
import unit.LayoutDirection;

// What a draw cache is built against: the density, size and layout direction of the node holding it.
public interface CachedDrawContext {
    Density getDensity();

    long getSize();

    LayoutDirection getLayoutDirection();
}
