// Stand-in for androidx.compose.runtime.Composer under its shortened name: wraps the real composer and hands every call on.
package N;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The one wrapper of a real composer. The deepest class of the chain (runtime.EmptyStateBuilder) is what
 * {@link #of} makes, so a wrapper is also a runtime.ComposeContext and a runtime.EmptyStateBuilder. The
 * fields O_3 (inserting) and P (compound key hash) are refreshed after every call.
 */
public abstract class o_2 implements Composer {
    /**
     * Values are weak references because each wrapper holds its real composer strongly in
     * delegate; a strong value would keep the key reachable, so the entry would never be dropped.
     */
    private static final Map<Composer, WeakReference<o_2>> WRAPPERS = new WeakHashMap<>();

    public final Composer delegate;
    /**
     * O_3 and P are copies refreshed only by sync; a call made straight on the real composer
     * leaves them stale until the wrapper next syncs or of() hands it out again.
     */
    public boolean O_3;
    public int P;

    protected o_2(Composer delegate) {
        this.delegate = delegate;
        sync();
    }

    /** The one wrapper of a real composer (the argument itself when it already is one). */
    public static o_2 of(Composer composer) {
        // Null gives null and a wrapper gives itself, so wrapping twice never nests one wrapper
        // inside another.
        if (composer == null || composer instanceof o_2) return (o_2) composer;
        synchronized (WRAPPERS) {
            WeakReference<o_2> ref = WRAPPERS.get(composer);
            o_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new runtime.EmptyStateBuilder(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            } else {
                wrapper.sync();
            }
            return wrapper;
        }
    }

    /** A composer argument wrapped by {@link #of}; any other value as it is. */
    public static Object wrap(Object value) {
        return value instanceof Composer ? of((Composer) value) : value;
    }

    /** Copies the real composer's inserting flag and key hash into the fields. */
    protected void sync() {
        O_3 = delegate.getInserting();
        P = delegate.getCompoundKeyHash();
    }

    // Shortened names.

    /** shouldExecute with its two arguments swapped. */
    public final boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void R() { skipToGroupEnd(); }

    public final o_2 X(int key) { startRestartGroup(key); return this; }

    /** endRestartGroup: the restart lambda later written to {@link p0_2#d} is the real scope's update. */
    public final p0_2 t() {
        ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        if (scope == null) return null;
        p0_2 restart = new p0_2();
        scope.updateScope(restart);
        return restart;
    }

    public final void W(int key) { startReplaceGroup(key); }

    /** end(isNode): endNode when true, endReplaceGroup when false. */
    public final void p(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }

    public final void s() { endReplaceGroup(); }

    public final void r() { endNode(); }

    public final void Z() { startReusableNode(); }

    @SuppressWarnings("unchecked")
    public final void l(Object factory) { createNode((Function0<Object>) factory); }

    public final void j0() { useNode(); }

    public final boolean A() { return getInserting(); }

    /**
     * Each call wraps the current map in a new LocalsMap, so two calls never give the same k0_2
     * object; x gives the same as m.
     */
    public final k0_2 m() { return new runtime.LocalsMap(getCurrentCompositionLocalMap()); }

    public final k0_2 x() { return m(); }

    /** rememberedValue, with the empty slot given as {@link k_2#a}. */
    public final Object L() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? k_2.a : value;
    }

    public final void g0(Object value) {
        // The stub's marker is turned back into Composer.Empty before storing, so the real slot
        // table never holds k_2.a.
        updateRememberedValue(value == k_2.a ? Composer.Companion.getEmpty() : value);
    }

    public final boolean g(Object value) { return changed(value); }

    public final boolean i(Object value) { return changedInstance(value); }

    public final boolean e(int value) { return changed(value); }

    public final boolean f(long value) { return changed(value); }

    public final boolean h(boolean value) { return changed(value); }

    /** The slot read of an inlined changed(double); {@link #h0} stores the new value. */
    public final Object D() { return rememberedValue(); }

    /**
     * Like D, h0 does no marker mapping, unlike L and g0, so an empty slot read through D comes
     * back as the real Composer.Empty rather than k_2.a.
     */
    public final void h0(Object value) { updateRememberedValue(value); }

    /** consume of an N.O0_2 (or of a real CompositionLocal). */
    @SuppressWarnings("unchecked")
    public final Object k(Object local) {
        return consume(local instanceof O0_2 ? ((O0_2) local).local : (CompositionLocal<Object>) local);
    }

    // androidx.compose.runtime.Composer, handed on.

    @Override public Applier<?> getApplier() { return delegate.getApplier(); }
    @Override public boolean getInserting() { return delegate.getInserting(); }
    @Override public boolean getSkipping() { return delegate.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return delegate.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return delegate.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return delegate.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return delegate.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { delegate.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { delegate.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { delegate.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { delegate.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { delegate.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { delegate.endMovableGroup(); sync(); }
    @Override public void startDefaults() { delegate.startDefaults(); sync(); }
    @Override public void endDefaults() { delegate.endDefaults(); sync(); }

    @Override
    public Composer startRestartGroup(int key) {
        delegate.startRestartGroup(key);
        sync();
        return this;
    }

    /** The real scope, whose restart lambda is called back with the wrapper. */
    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = delegate.endRestartGroup();
        sync();
        if (scope == null) return null;
        // Each call returns a new lambda rather than the real scope object, and the restart block
        // is given the wrapper of whatever composer recomposition passes in.
        return block -> scope.updateScope((composer, changed) -> block.invoke(of(composer), changed));
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { delegate.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { delegate.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { delegate.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { delegate.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { delegate.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { delegate.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { delegate.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { delegate.skipCurrentGroup(); sync(); }
    @Override public void startNode() { delegate.startNode(); sync(); }
    @Override public void startReusableNode() { delegate.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { delegate.createNode(factory); sync(); }
    @Override public void useNode() { delegate.useNode(); sync(); }
    @Override public void endNode() { delegate.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { delegate.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { delegate.endReusableGroup(); sync(); }
    @Override public void disableReusing() { delegate.disableReusing(); }
    @Override public void enableReusing() { delegate.enableReusing(); }
    @Override public int getCurrentMarker() { return delegate.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { delegate.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { delegate.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return delegate.joinKey(left, right); }
    @Override public Object rememberedValue() { return delegate.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { delegate.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return delegate.changed(value); }
    @Override public boolean changed(boolean value) { return delegate.changed(value); }
    @Override public boolean changed(char value) { return delegate.changed(value); }
    @Override public boolean changed(byte value) { return delegate.changed(value); }
    @Override public boolean changed(short value) { return delegate.changed(value); }
    @Override public boolean changed(int value) { return delegate.changed(value); }
    @Override public boolean changed(float value) { return delegate.changed(value); }
    @Override public boolean changed(long value) { return delegate.changed(value); }
    @Override public boolean changed(double value) { return delegate.changed(value); }
    @Override public boolean changedInstance(Object value) { return delegate.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { delegate.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { boolean run = delegate.shouldExecute(parametersChanged, flags); sync(); return run; }
    @Override public void recordSideEffect(Function0<Unit> effect) { delegate.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return delegate.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return delegate.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { delegate.startProviders(values); sync(); }
    @Override public void endProviders() { delegate.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { delegate.startProvider(value); sync(); }
    @Override public void endProvider() { delegate.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return delegate.getCompositionData(); }
    @Override public void collectParameterInformation() { delegate.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return delegate.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return delegate.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return delegate.getComposition(); }
    @Override public void disableSourceInformation() { delegate.disableSourceInformation(); }
}
