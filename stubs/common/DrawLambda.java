// Stand-in for the draw-cache lambdas merged under a readable name: kind 5 runs the node's cache-build block on its scope.
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawLambda implements Function0<Unit> {
    public final int kind;
    public final painter.CachedPainterNode node;
    public final painter.DrawCacheScope scope;

    public DrawLambda(int kind, painter.CachedPainterNode node, painter.DrawCacheScope scope) {
        this.kind = kind;
        this.node = node;
        this.scope = scope;
    }

    @Override
    public Unit invoke() {
        node.painter.invoke(scope);
        return Unit.INSTANCE;
    }
}
