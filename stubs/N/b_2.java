// Stand-in for the Compose runtime's top-level functions (Updater.set, updateChangedFlags, mutableStateOf, effects) under their shortened names.
package N;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set: applies the setter to the current node when inserting or when the value changed. */
    @SuppressWarnings("unchecked")
    public static void u(o_2 composer, Object value, Object setter) {
        Object real = value instanceof k0_2 ? ((k0_2) value).map : value;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, (Function2<Object, Object, kotlin.Unit>) setter);
        }
    }

    /** updateChangedFlags. */
    public static int x(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static Object q(Object value) {
        return new SnapshotState(value);
    }

    /** currentCompositeKeyHash. */
    public static int n(o_2 composer) {
        return composer.getCompoundKeyHash();
    }

    /** The body of rememberCoroutineScope: the remembered object is the scope. */
    public static Object j(o_2 composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** LaunchedEffect(key1, block). */
    @SuppressWarnings("unchecked")
    public static void e(o_2 composer, Object key1, q2.e_2 block) {
        EffectsKt.LaunchedEffect(key1, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("unchecked")
    public static void f(Object key1, Object key2, q2.e_2 block, o_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** Real snapshot state (mutableStateOf) seen under every state name. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class SnapshotState implements Y_2, SnapshotMutableState {
        private final SnapshotMutableState<Object> state;

        SnapshotState(Object value) {
            state = (SnapshotMutableState<Object>) SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override public Object getValue() { return state.getValue(); }
        @Override public void setValue(Object value) { state.setValue(value); }
        @Override public Object component1() { return state.component1(); }
        @Override public Function1 component2() { return state.component2(); }
        @Override public SnapshotMutationPolicy getPolicy() { return state.getPolicy(); }
        @Override public String toString() { return state.toString(); }
    }

    /** The composition's coroutine scope as a C2.u_2; still cancelled when the composition forgets it. */
    static final class RememberedScope implements coroutines.CoroutineScopeHolder, RememberObserver {
        private final CoroutineScope scope;

        RememberedScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
        @Override public void onRemembered() { ((RememberObserver) scope).onRemembered(); }
        @Override public void onForgotten() { ((RememberObserver) scope).onForgotten(); }
        @Override public void onAbandoned() { ((RememberObserver) scope).onAbandoned(); }
    }
}
