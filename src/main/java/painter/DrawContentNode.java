/*
 * Draw node that runs only drawBlock and never calls drawContent, so the content underneath
 * appears only if the block draws it.
 */
package painter;

import ui.ModifierNode;

import node.DrawModifierNode;
import node.DrawScope;

import functions.UnaryAction;

public final class DrawContentNode extends ModifierNode implements DrawModifierNode {
    public UnaryAction drawBlock;

    @Override
    public final void draw(DrawScope drawScope) {
        this.drawBlock.invoke(drawScope);
    }
}
