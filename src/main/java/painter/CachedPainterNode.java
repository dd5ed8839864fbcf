/*
 * Draw node that builds its draw block lazily through a DrawCacheScope and reuses it until
 * something invalidates it. draw() rebuilds only when drawn is false, and it observes state reads
 * while doing so, so a change in any state read triggers onObservedReadsChanged. Detaching,
 * remeasuring, resetting and read changes all clear the cache through invalidateDrawCache. The
 * node also serves as the scope's density provider, giving density, size and layout direction from
 * its layout node and coordinator.
 */
package painter;

import common.DrawLambda;
import common.DrawResult;

import unit.Density;
import unit.LayoutDirection;

import ui.ModifierNode;

import sizes.SizeKt;

import functions.UnaryAction;

import kotlin.jvm.internal.Intrinsics;

import node.DrawModifierNode;
import node.DrawScope;
import node.LayoutAwareModifierNode;
import node.ModifierNodes;

import errors.Errors;

public final class CachedPainterNode extends ModifierNode implements LayoutAwareModifierNode, CachedDrawContext, DrawModifierNode {
    public boolean drawn;
    public final DrawCacheScope cacheScope;
    public UnaryAction painter;

    public CachedPainterNode(DrawCacheScope cacheScope, UnaryAction painter) {
        this.cacheScope = cacheScope;
        this.painter = painter;
        // Registering here makes density and font-scale lookups on the scope resolve through this
        // node instead of the placeholder.
        cacheScope.densityProvider = this;
    }

    @Override
    public final void onDetach() {
        invalidateDrawCache();
    }

    /**
     * Clears both the flag and the stored result, then asks for a redraw, so the next draw()
     * rebuilds the block.
     */
    public final void invalidateDrawCache() {
        this.drawn = false;
        this.cacheScope.drawResult = null;
        ModifierNodes.invalidateDraw(this);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        if (!this.drawn) {
            DrawCacheScope scope = this.cacheScope;
            // Cleared first so a stale result cannot pass the null check below if the block does
            // not call onDraw.
            scope.drawResult = null;
            // Rebuild the cached draw result while observing state reads
            ModifierNodes.observeReads(this, new DrawLambda(5, this, scope));
            // The painter block has to call onDraw on the scope; otherwise drawing throws
            // IllegalStateException here.
            if (scope.drawResult == null) {
                throw Errors.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        DrawResult drawResult = this.cacheScope.drawResult;
        Intrinsics.checkNotNull(drawResult);
        ((UnaryAction) drawResult.block).invoke(drawScope);
    }

    @Override
    public final void onObservedReadsChanged() {
        invalidateDrawCache();
    }

    @Override
    public final Density getDensity() {
        return ModifierNodes.requireLayoutNode(this).density;
    }

    @Override
    public final long getSize() {
        // The coordinator's integer size is converted to a float Size.
        return SizeKt.toSize(ModifierNodes.requireCoordinator(this, 128).size);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return ModifierNodes.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final void onRemeasured() {
        invalidateDrawCache();
    }

    @Override
    public final void onReset() {
        invalidateDrawCache();
    }

    @Override
    public final void onMeasureResult() {
    }
}
