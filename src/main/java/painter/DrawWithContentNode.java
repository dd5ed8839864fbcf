/*
 * Draw node that runs drawBlock first and then draws the content, so whatever the block paints
 * sits behind the content.
 */
package painter;

import ui.ModifierNode;

import node.DrawModifierNode;
import node.DrawScope;

import functions.UnaryAction;

public final class DrawWithContentNode extends ModifierNode implements DrawModifierNode {
    public UnaryAction drawBlock;

    @Override
    public final void draw(DrawScope drawScope) {
        this.drawBlock.invoke(drawScope);
        drawScope.drawContent();
    }
}
