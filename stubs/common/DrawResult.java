// Stand-in for androidx.compose.ui.draw.DrawResult merged with a DrawTransform under a readable name: block = the draw
// block a cache build stored; translate moves the drawing of the real transform it was made for.
package common;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class DrawResult {
    public lang.Lambda1 block;
    private final DrawTransform transform;

    public DrawResult() {
        this(null);
    }

    public DrawResult(DrawTransform transform) {
        this.transform = transform;
    }

    public void translate(float dx, float dy) {
        transform.translate(dx, dy);
    }
}
