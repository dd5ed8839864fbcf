/*
 * Layout and draw modifier that sizes and paints a Painter. measure narrows the incoming
 * constraints through calculateScaledSize, which scales the painter's intrinsic size with
 * contentScale into the bounds when sizeToIntrinsics is on and the painter reports one. The four
 * intrinsic measurement methods reuse that calculation. draw scales the source size to the drawing
 * area, places it with alignment, translates the canvas, paints with alpha and colorFilter, undoes
 * the translation, and then draws the content on top. Sizes and offsets are packed longs, with
 * width or x in the high 32 bits and height or y in the low 32 bits.
 */
package painter;

import common.DrawResult;
import common.PlacementLambda;


import geometry.SizeUtils;

import graphics.ColorFilter;

import drawscope.DrawContext;

import kotlin.collections.MapsKt;
import paint.Painter;

import unit.Constraints;
import unit.ConstraintsHelper;

import ui.Alignment;
import ui.ModifierNode;

import layout.ContentScale;
import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import layout.ScaleFactors;

import node.DrawModifierNode;
import node.DrawScope;
import node.IntrinsicMeasureScope;
import node.LayoutModifierNode;

public final class PainterModifierNode extends ModifierNode implements LayoutModifierNode, DrawModifierNode {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public ColorFilter colorFilter;

    /**
     * Height is the low 32 bits as float bits. The sign bit is masked off before the threshold
     * comparison, and the special size constant is rejected first.
     */
    public static boolean isHeightFinite(long size) {
        if (SizeUtils.areEqual(size, 9205357640488583168L) || (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L))) & Integer.MAX_VALUE) >= 2139095040) {
            return false;
        }
        return true;
    }

    /**
     * Same test as isHeightFinite, but on the high 32 bits, which hold the width.
     */
    public static boolean isWidthFinite(long size) {
        if (SizeUtils.areEqual(size, 9205357640488583168L) || (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & Integer.MAX_VALUE) >= 2139095040) {
            return false;
        }
        return true;
    }

    /**
     * True only when sizeToIntrinsics is set and the painter's intrinsic size is not the special
     * constant.
     */
    public final boolean getHasIntrinsicSize() {
        if (this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L) {
            return true;
        }
        return false;
    }

    /**
     * Returns constraints for the child. Example: intrinsic size 100x50 with bounds 0..300 each
     * way skips the early return; the size is constrained to 100x50 and scaled by contentScale. A
     * factor of 2 gives 200x100, which is then rounded and constrained again.
     */
    public final long calculateScaledSize(long constraints) {
        boolean hasBoundedDimens = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints);
        boolean hasFixedDimens = Constraints.hasFixedWidth(constraints) && Constraints.hasFixedHeight(constraints);
        // This parses as (no intrinsic size and bounded) or fixed. In either case the copy is
        // built from the maximum width and height, and the painter's size is ignored.
        if (!getHasIntrinsicSize() && hasBoundedDimens || hasFixedDimens) {
            return Constraints.copy(constraints, Constraints.getMaxWidth(constraints), 0, Constraints.getMaxHeight(constraints), 0, 10);
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        // A dimension that fails the finite check falls back to the constraint minimum before it
        // is constrained.
        int intrinsicWidth = isWidthFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : Constraints.getMinWidth(constraints);
        int intrinsicHeight = isHeightFinite(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) : Constraints.getMinHeight(constraints);
        int constrainedWidth = ConstraintsHelper.constrainWidth(intrinsicWidth, constraints);
        int constrainedHeight = ConstraintsHelper.constrainHeight(intrinsicHeight, constraints);
        long widthBits = Float.floatToRawIntBits(constrainedWidth);
        long scaledSize = (Float.floatToRawIntBits(constrainedHeight) & 4294967295L) | (widthBits << 32);
        if (getHasIntrinsicSize()) {
            // Each source dimension uses the painter's intrinsic value when finite, and otherwise
            // the constrained value just computed.
            float srcWidth = !isWidthFinite(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize >> 32)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
            float srcHeight = !isHeightFinite(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize & 4294967295L)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 4294967295L));
            long srcSize = (((long) Float.floatToRawIntBits(srcWidth)) << 32) | (((long) Float.floatToRawIntBits(srcHeight)) & 4294967295L);
            // A zero constrained width or height makes the whole result 0 instead of asking
            // contentScale for a factor.
            if (Float.intBitsToFloat((int) (scaledSize >> 32)) == 0.0f || Float.intBitsToFloat((int) (scaledSize & 4294967295L)) == 0.0f) {
                scaledSize = 0L;
            } else {
                scaledSize = ScaleFactors.scaleSize(srcSize, this.contentScale.computeScaleFactor(srcSize, scaledSize));
            }
        }
        return Constraints.copy(constraints, ConstraintsHelper.constrainWidth(Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))), constraints), 0, ConstraintsHelper.constrainHeight(Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))), constraints), 0, 10);
    }

    /**
     * Draws the painter scaled and aligned inside the area, then draws the content over it.
     */
    @Override
    public final void draw(DrawScope drawScope) {
        DrawContext drawContext = drawScope.drawContext;
        long intrinsicSize = this.painter.getIntrinsicSize();
        float srcWidth = isWidthFinite(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
        float srcHeight = isHeightFinite(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) : Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L));
        long srcSize = (((long) Float.floatToRawIntBits(srcWidth)) << 32) | (((long) Float.floatToRawIntBits(srcHeight)) & 4294967295L);
        long scaledSize;
        // A zero drawing width or height gives a scaled size of 0.
        if (Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) == 0.0f || Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) == 0.0f) {
            scaledSize = 0L;
        } else {
            scaledSize = ScaleFactors.scaleSize(srcSize, this.contentScale.computeScaleFactor(srcSize, drawContext.getSize()));
        }
        // Position the scaled painter inside the available area
        long offset = this.alignment.align(
                (((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32)))) << 32) | (Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))) & 4294967295L),
                (((long) Math.round(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)))) << 32) | (Math.round(Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L))) & 4294967295L),
                drawScope.getLayoutDirection());
        // The aligned offset is packed as two ints: x in the high half, y in the low half.
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        ((DrawResult) drawContext.transform.delegate).translate(dx, dy);
        // The finally block undoes the translation even if the painter throws, so drawContent and
        // later drawing are not shifted.
        try {
            this.painter.draw(drawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((DrawResult) drawContext.transform.delegate).translate(-dx, -dy);
        }
        drawScope.drawContent();
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The child is measured under the scaled constraints, and this node reports exactly the
        // child's placeable size.
        Placeable placeable = measurable.measure(calculateScaledSize(constraints));
        return measureScope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new PlacementLambda(placeable, 3));
    }

    /**
     * With an intrinsic size, it takes the larger of the scaled minimum width for the given height
     * and the child's own value; without one, it defers to the child.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int height) {
        if (getHasIntrinsicSize()) {
            long scaledConstraints = calculateScaledSize(ConstraintsHelper.createConstraints(0, height, 7));
            return Math.max(Constraints.getMinWidth(scaledConstraints), measurable.minIntrinsicWidth(height));
        }
        return measurable.minIntrinsicWidth(height);
    }

    /**
     * Mirrors minIntrinsicWidth: the scaled minimum height for the given width, or the child's
     * value when there is no intrinsic size.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int width) {
        if (getHasIntrinsicSize()) {
            long scaledConstraints = calculateScaledSize(ConstraintsHelper.createConstraints(width, 0, 13));
            return Math.max(Constraints.getMinHeight(scaledConstraints), measurable.minIntrinsicHeight(width));
        }
        return measurable.minIntrinsicHeight(width);
    }

    /**
     * Uses the scaled minimum width as a floor under the child's maximum intrinsic width.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int height) {
        if (getHasIntrinsicSize()) {
            long scaledConstraints = calculateScaledSize(ConstraintsHelper.createConstraints(0, height, 7));
            return Math.max(Constraints.getMinWidth(scaledConstraints), measurable.maxIntrinsicWidth(height));
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }

    /**
     * Uses the scaled minimum height as a floor under the child's maximum intrinsic height.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int width) {
        if (getHasIntrinsicSize()) {
            long scaledConstraints = calculateScaledSize(ConstraintsHelper.createConstraints(width, 0, 13));
            return Math.max(Constraints.getMinHeight(scaledConstraints), measurable.maxIntrinsicHeight(width));
        }
        return measurable.maxIntrinsicHeight(width);
    }

    /**
     * Returning false opts this node out of automatic invalidation, so code that changes painter
     * or the other fields must request the relayout or redraw itself.
     */
    @Override
    public final boolean getCanAutoInvalidate() {
        return false;
    }
}
