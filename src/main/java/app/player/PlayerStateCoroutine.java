package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class PlayerStateCoroutine extends r3.i_2 implements x3.e_2 {
    public final boolean $shouldReset;
    public final boolean $ready;
    public final MutableState $current$delegate;
    public final MutableState $vod$delegate;

    public PlayerStateCoroutine(boolean shouldReset, boolean ready, MutableState mutableState, MutableState mutableState2, p3.d_2 continuation) {
        super(2, continuation);
        this.$shouldReset = shouldReset;
        this.$ready = ready;
        this.$current$delegate = mutableState;
        this.$vod$delegate = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each run builds a fresh instance through h and starts it with the unit value.
        return ((PlayerStateCoroutine) h((F3.w_2) obj, (p3.d_2) obj2)).k(Unit.INSTANCE);
    }

    @Override
    public final p3.d_2 h(Object obj, p3.d_2 continuation) {
        return new PlayerStateCoroutine(this.$shouldReset, this.$ready, this.$current$delegate, this.$vod$delegate, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Composables.checkResult(obj);
        if (this.$shouldReset && ((VodRequest) this.$current$delegate.getValue()) == null) {
            Boolean booleanObject = Boolean.valueOf(this.$ready);
            this.$vod$delegate.setValue(booleanObject);
        }
        return Unit.INSTANCE;
    }
}
