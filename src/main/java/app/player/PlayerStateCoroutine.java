/*
 * Coroutine body that copies the ready flag into the vod state, but only when a reset was
 * requested and no VodRequest is current. Both flags and both state holders are captured at
 * construction and copied by create into each new run, so a run sees the values from when the
 * coroutine was built.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $shouldReset;
    public final boolean $ready;
    public final MutableState $current$delegate;
    public final MutableState $vod$delegate;

    public PlayerStateCoroutine(boolean shouldReset, boolean ready, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$shouldReset = shouldReset;
        this.$ready = ready;
        this.$current$delegate = mutableState;
        this.$vod$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each run builds a fresh instance through create and starts it with the unit value.
        return ((PlayerStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerStateCoroutine(this.$shouldReset, this.$ready, this.$current$delegate, this.$vod$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // No suspension point follows, so a run completes within this single call.
        Composables.checkResult(obj);
        // For example, with shouldReset true, no current request and ready false, the vod state
        // becomes false. If a request is current, nothing is written.
        if (this.$shouldReset && ((VodRequest) this.$current$delegate.getValue()) == null) {
            this.$vod$delegate.setValue(Boolean.valueOf(this.$ready));
        }
        return Unit.INSTANCE;
    }
}
