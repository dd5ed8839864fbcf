// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under a readable name: holds the real scope.
package node;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Unlike ContentDrawScope, which is itself a DrawScope, this stub offers no size, density or
 * drawing calls.
 */
public class DrawScope {
    public final ContentDrawScope real;
    public final drawscope.DrawContext drawContext;

    public DrawScope(ContentDrawScope real) {
        this.real = real;
        this.drawContext = new drawscope.DrawContext(real.getDrawContext());
    }

    public void drawContent() {
        real.drawContent();
    }

    public unit.LayoutDirection getLayoutDirection() {
        return unit.LayoutDirection.of(real.getLayoutDirection());
    }
}
