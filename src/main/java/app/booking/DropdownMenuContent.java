/*
 * Fills a dropdown menu with one item per option, where each option is a Pair of an id and a
 * display label. Choosing an item calls onSelect with the id and then sets the selected holder to
 * false, through ActionLambda's default branch. The body runs only when shouldExecute allows;
 * otherwise skipToGroupEnd keeps the earlier content.
 */
package app.booking;

import app.changes.DropdownItems;
import base.Pair;
import kotlin.Unit;
import functions.Action;
import functions.TripleHandler;
import functions.UnaryAction;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import lambdas.ComposeInteractions;
import layout.ColumnContent;
import runtime.ComposeContext;
import runtime.SlotValues;
import runtime.StateHolder;

import java.util.List;

public final class DropdownMenuContent implements TripleHandler {
    /**
     * A raw list whose elements must be Pairs of a String id and a String label; anything else
     * fails with ClassCastException in the loop.
     */
    public final List options;
    public final UnaryAction onSelect;
    public final StateHolder selected;

    public DropdownMenuContent(List options, UnaryAction onSelect, StateHolder selected) {
        this.options = options;
        this.onSelect = onSelect;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ColumnContent dropdownScope = (ColumnContent) scope;
        ComposeContext composerObj = (ComposeContext) composer;
        int flagValue = (Integer) flags;

        Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");

        boolean hasChanges = (flagValue & 17) != 16;
        if (composerObj.shouldExecute(flagValue & 1, hasChanges)) {
            
            for (Pair option : (List<Pair>) this.options) {
            	
                String id = (String) option.first;
                String label = (String) option.second;
                
                // The label is drawn by TextLambda style 4, plain text with no typography style.
                ComposeInteractions labelContent = ComposableLambdas.remember(899626309, 
                new TextLambda(label, 4, (byte) 0), 
                composerObj);
                
                UnaryAction optionProcessor = this.onSelect;
                // The non-short-circuit | runs both checks. The click action is rebuilt when
                // onSelect or the id differs from the stored value, or when the slot is empty.
                boolean needsUpdate = composerObj.changed(optionProcessor) | composerObj.changed(id);
                Object cachedObject = composerObj.rememberedValue();
                
                if (needsUpdate || cachedObject == SlotValues.EMPTY) {
                    cachedObject = new ActionLambda(optionProcessor, id, this.selected, 4);
                    composerObj.updateRememberedValue(cachedObject);
                }
                
                DropdownItems.item(
                    labelContent,
                    (Action) cachedObject,
                    null,
                    false,
                    null,
                    null,
                    composerObj,
                    6
                );
            }
        } else {
            composerObj.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
