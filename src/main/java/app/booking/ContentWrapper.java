/*
 * Replays a call to AuthScreensKt.FormTextField with the values captured at construction, taking
 * the composer from invoke's first argument and ignoring the second. The fields are passed by
 * position, so their names follow this constructor rather than FormTextField's own parameters.
 */
package app.booking;

import kotlin.Unit;
import functions.PairHandler;
import functions.UnaryAction;
import runtime.ComposeContext;
import runtime.StateFactory;
import ui.UiModifier;

public final class ContentWrapper implements PairHandler {
    public final String title;
    public final UnaryAction content;
    public final String subtitle;
    public final UiModifier modifier;
    public final int flags;
    public final boolean enabled;
    public final String label;
    public final int startIndex;
    public final int endIndex;
    public final int maxCount;

    public ContentWrapper(
        String title,
        UnaryAction content,
        String subtitle,
        UiModifier modifier,
        int flags,
        boolean enabled,
        String label,
        int startIndex,
        int endIndex,
        int maxCount
    ) {
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.flags = flags;
        this.enabled = enabled;
        this.label = label;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.maxCount = maxCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // endIndex is not forwarded as a plain argument. It is ORed with 1 and passed through
        // StateFactory.updateChangedFlags, and the result fills the flags slot right after the
        // composer. maxCount comes last.
        int updatedFlags = StateFactory.updateChangedFlags(this.endIndex | 1);

        AuthScreensKt.FormTextField(
            this.title,
            this.content,
            this.subtitle,
            this.modifier,
            this.flags,
            this.enabled,
            this.label,
            this.startIndex,
            composer,
            updatedFlags,
            this.maxCount
        );

        return Unit.INSTANCE;
    }
}
