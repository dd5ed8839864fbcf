/*
 * Writes the single argument of j into the state holder. The kind chosen at construction decides
 * the expected type and any change to the value. Most kinds store a String as given, and kinds 2
 * and 17 keep at most its first 40 characters. Kinds 5, 13 and 15 store a Uri, while kinds 12, 16
 * and any kind above 17 store a Boolean.
 */
package app.booking;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TextStateUpdater implements q2.c_2 {
    public final int kind;
    public final N.Y_2 state;

    public TextStateUpdater(N.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        String truncated;
        // Each case casts obj to its own type, so handing a kind a value of another type throws
        // ClassCastException before the state changes.
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                // A null argument throws here, and the state keeps its old value.
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // take returns the whole string when it is shorter. A 45-character entry is stored
                // as its first 40 characters, and a 12-character one is stored unchanged.
                truncated = StringsKt.take(text, 40);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 5: {
                Uri uri = (Uri) obj;
                // The Uri kinds apply the same null check as the text kinds and store the value as
                // passed.
                Intrinsics.checkNotNullParameter(uri, "it");
                this.state.setValue(uri);
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 10: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 11: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 12: {
                Boolean value = (Boolean) obj;
                // getClass() on the Boolean throws on null, so null is rejected here just as it is
                // for the String kinds.
                value.getClass();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 13: {
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "it");
                this.state.setValue(uri);
                return Unit.INSTANCE;
            }
            case 14: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 15: {
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "it");
                this.state.setValue(uri);
                return Unit.INSTANCE;
            }
            case 16: {
                Boolean value = (Boolean) obj;
                value.getClass();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Same 40-character cap as kind 2.
                truncated = StringsKt.take(text, 40);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            // Any kind not listed above, negative ones included, lands here and expects a Boolean.
            default: {
                Boolean value = (Boolean) obj;
                value.getClass();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
