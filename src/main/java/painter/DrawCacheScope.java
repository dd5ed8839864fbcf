/*
 * Holds the latest DrawResult made by onDraw and forwards density and font scale to
 * densityProvider, which is PlaceholderDrawContext until a node such as CachedPainterNode replaces
 * it.
 */
package painter;

import common.DrawResult;

import unit.Density;

import functions.UnaryAction;

import lang.Lambda1;

public final class DrawCacheScope implements Density {
    public DrawResult drawResult;
    public CachedDrawContext densityProvider = PlaceholderDrawContext.INSTANCE;

    /**
     * Each call replaces the stored result, so the last onDraw call in a block wins.
     */
    public final DrawResult onDraw(UnaryAction block) {
        DrawResult drawResult = new DrawResult();
        drawResult.block = (Lambda1) block;
        this.drawResult = drawResult;
        return drawResult;
    }

    @Override
    public final float getDensity() {
        return this.densityProvider.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.densityProvider.getDensity().getFontScale();
    }
}
