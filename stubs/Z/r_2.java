// Stand-in for androidx.compose.ui.Modifier under its shortened name: every modifier the stand-ins return is one.
package Z;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A real modifier (a chain of real elements) seen as the project's modifier type. {@link #of} wraps a real
 * modifier, {@link #real} hands the real one back to the real API (Z.o_2 stands for Modifier.Companion).
 */
public interface r_2 extends ui.UiModifier {
    @Override
    default r_2 then(Modifier other) {
        return of(real(this).then(real(other)));
    }

    static r_2 of(Modifier modifier) {
        if (modifier == null || modifier == Modifier.Companion) return o_2.b;
        return modifier instanceof r_2 ? (r_2) modifier : new Chain(modifier);
    }

    static Modifier real(Modifier modifier) {
        if (modifier == null || modifier instanceof o_2) return Modifier.Companion;
        return modifier instanceof Chain ? ((Chain) modifier).modifier : modifier;
    }

    /** A real modifier under this type; folds, compares and prints as the real one. */
    final class Chain implements r_2 {
        public final Modifier modifier;

        Chain(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain ? modifier.equals(((Chain) other).modifier) : modifier.equals(other);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
