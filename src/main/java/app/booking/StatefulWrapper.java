/*
 * Replays ComposeScreens.ActionButton with the captured text, enabled flag and click action,
 * taking the composer from invoke's first argument and ignoring the second.
 */
package app.booking;

import kotlin.Unit;
import functions.Action;
import functions.PairHandler;
import runtime.ComposeContext;
import runtime.StateFactory;

public final class StatefulWrapper implements PairHandler {
	public final String text;
    public final boolean enabled;
    public final Action onClick;
    public final int flags;

    public StatefulWrapper(String text, boolean enabled, Action onClick, int flags) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeContext composer = (ComposeContext) object;
    	// The captured flags are ORed with 1 and passed through StateFactory.updateChangedFlags
    	// before reaching ActionButton.
    	int tag = StateFactory.updateChangedFlags(this.flags | 1);

        ComposeScreens.ActionButton(
            this.text,
            this.enabled,
            this.onClick,
            composer,
            tag
        );

        return Unit.INSTANCE;
    }
}
