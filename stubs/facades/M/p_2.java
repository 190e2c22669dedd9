// Façade: M.p_2 = androidx.compose.runtime.Composer (R8 name of ComposerImpl); a real Composer that delegates to the real one, with the R8-named members and the read fields P/O kept current.
package M;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 implements Composer {
    private static final Map<Composer, WeakReference<p_2>> CACHE = new WeakHashMap<>();

    public final Composer real;
    /** compoundKeyHash, refreshed after every R8-named call. */
    public int P;
    /** inserting, refreshed after every R8-named call. */
    public boolean O;

    private p_2(Composer real) {
        this.real = real;
    }

    /** The façade of a real composer (the same one while it lives); a façade is returned as is. */
    public static p_2 of(Composer composer) {
        p_2 made;
        if (composer instanceof p_2) {
            made = (p_2) composer;
        } else {
            synchronized (CACHE) {
                WeakReference<p_2> ref = CACHE.get(composer);
                made = ref == null ? null : ref.get();
                if (made == null) {
                    made = new p_2(composer);
                    CACHE.put(composer, new WeakReference<>(made));
                }
            }
        }
        made.sync();
        return made;
    }

    private void sync() {
        P = real.getCompoundKeyHash();
        O = real.getInserting();
    }

    private <T> T sync(T value) {
        sync();
        return value;
    }

    // The R8-named members the tree calls.

    public boolean x() { return sync(real.getSkipping()); }
    public void L() { real.skipToGroupEnd(); sync(); }
    public void Q(int key) { real.startReplaceGroup(key); sync(); }
    /** end(isNode): true closes a node, false a replace group. */
    public void p(boolean isNode) { if (isNode) real.endNode(); else real.endReplaceGroup(); sync(); }
    /** rememberedValue(), with Composer.Empty shown as the tree's sentinel M.l_2.a. */
    public Object G() {
        Object value = real.rememberedValue();
        return sync(value == Composer.Companion.getEmpty() ? l_2.a : value);
    }
    public void a0(Object value) { real.updateRememberedValue(value); sync(); }
    public boolean f(Object value) { return sync(real.changed(value)); }
    public boolean h(Object value) { return sync(real.changedInstance(value)); }
    public boolean d(int value) { return sync(real.changed(value)); }
    public boolean e(long value) { return sync(real.changed(value)); }
    public void U() { real.startReusableNode(); sync(); }
    public void d0() { real.useNode(); sync(); }
    public void l(Function0 factory) { real.createNode(factory); sync(); }
    public m0_2 m() { return sync(m0_2.of(real.getCurrentCompositionLocalMap())); }
    public Composer S(int key) { return sync(real.startRestartGroup(key)); }
    /** consume(LocalSaveableStateRegistry), the registry given as its V.k_2 façade. */
    public V.k_2 k(V.m_2 local) {
        SaveableStateRegistry registry = real.consume(local.real);
        return sync(registry == null ? null : V.k_2.of(registry));
    }
    public Scope r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        return sync(scope == null ? null : new Scope(scope));
    }

    /** endRestartGroup()'s scope; the tree writes its block field d (updateScope inlined). */
    public static final class Scope {
        private final ScopeUpdateScope scope;
        private Object d;

        Scope(ScopeUpdateScope scope) {
            this.scope = scope;
        }

        public Object getD() { return d; }

        public void setD(Object block) {
            d = block;
            scope.updateScope((Function2) block);
        }
    }

    // Composer, handed on to the real one.

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { real.endMovableGroup(); }
    @Override public void startDefaults() { real.startDefaults(); }
    @Override public void endDefaults() { real.endDefaults(); }
    @Override public Composer startRestartGroup(int key) { return real.startRestartGroup(key); }
    @Override public ScopeUpdateScope endRestartGroup() { return real.endRestartGroup(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); }
    @Override public void startNode() { real.startNode(); }
    @Override public void startReusableNode() { real.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); }
    @Override public void useNode() { real.useNode(); }
    @Override public void endNode() { real.endNode(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); }
    @Override public void endReusableGroup() { real.endReusableGroup(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); }
    @Override public void endProviders() { real.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); }
    @Override public void endProvider() { real.endProvider(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof p_2 && ((p_2) other).real == real);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
