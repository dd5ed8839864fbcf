package app.ui;

import kotlin.Unit;

/**
 * Suggestion chips. Kind 4, a destination suggestion, puts its text in the destination field.
 */
public final class StationsLoader implements q2.a_2 {
    public final int kind;
    public final String suggestion;
    public final N.Y_2 destination;

    public StationsLoader(int kind, String suggestion, N.Y_2 destination) {
        this.kind = kind;
        this.suggestion = suggestion;
        this.destination = destination;
    }

    @Override
    public final Object a() {
        this.destination.setValue(this.suggestion);
        return Unit.INSTANCE;
    }
}
