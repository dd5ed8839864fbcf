/*
 * Writes one boolean into the semantics config: true only when focus is enabled in FocusConfig and
 * the view found for this node reports that it or a descendant can take focus.
 */
package app.focus;

import android.view.View;

import semantics.SemanticsApplier;

import semantics.SemanticsConfig;

import ui.ModifierNode;

// Reports in the semantics whether the hosting view can currently take focus.
public final class FocusableSemantics extends ModifierNode implements SemanticsApplier {
    @Override
    public void applySemantics(SemanticsConfig semanticsConfig) {
        boolean hasFocusable;
        if (FocusConfig.focusEnabled) {
            View view = FocusSearch.viewOf(this);
            hasFocusable = view.hasFocusable();
        } else {
            // With focus disabled, the view is never looked up and false is written.
            hasFocusable = false;
        }
        semanticsConfig.set(hasFocusable);
    }
}
