// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under a shortened name: a = AndroidView(factory,
// modifier, update); b = AndroidView(factory, modifier, onReset, onRelease, update) with onReset cut out by R8 (the
// changed and default masks keep the real parameter slots). The embedded view's focus properties come from the
// project's app.focus.FocusableSemantics node, added to the view's modifier.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView((Function1<? super Context, ? extends View>) factory, viewModifier(modifier),
                (Function1<? super View, Unit>) update, composer, changed, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function1 factory, Modifier modifier, Function1 onRelease, Function1 update, Composer composer, int changed, int mask) {
        Function1<View, Unit> noOp = view -> Unit.INSTANCE;
        AndroidView_androidKt.AndroidView((Function1<? super Context, ? extends View>) factory, viewModifier(modifier), null,
                onRelease == null ? noOp : (Function1<? super View, Unit>) onRelease,
                update == null ? noOp : (Function1<? super View, Unit>) update, composer, changed, mask);
    }

    private static Modifier viewModifier(Modifier modifier) {
        return Z.r_2.real(modifier).then(FocusElement.INSTANCE);
    }

    /** Makes the node that lets the embedded view take focus when it has focusable content. */
    private static final class FocusElement extends ModifierNodeElement<app.focus.FocusableSemantics> {
        static final FocusElement INSTANCE = new FocusElement();

        @Override
        public app.focus.FocusableSemantics create() {
            return new app.focus.FocusableSemantics();
        }

        @Override
        public void update(app.focus.FocusableSemantics node) {
        }

        @Override
        public boolean equals(Object other) {
            return other == this;
        }

        @Override
        public int hashCode() {
            return FocusElement.class.hashCode();
        }
    }
}
