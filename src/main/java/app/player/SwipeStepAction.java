/*
 * Acts on a finished swipe: it compares the accumulated drag with a threshold and steps the
 * channel list once, in the matching direction, through ChannelNavigation.stepChannel.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import navigation.ChannelNavigation;

public final class SwipeStepAction implements Function0 {
    /**
     * Filled by the drag handling elsewhere; this action only reads it and does not reset it.
     */
    public final Ref.FloatRef $accumulatedDrag;
    public final PlayerSession $controller;
    public final float $maxDim;
    public final MutableState $showControls;
    public final List $items;
    public final Function1 $onAction;

    public SwipeStepAction(Ref.FloatRef accumulatedSwipe$delegate, float maxDim, PlayerSession session, List list, Function1 function1, MutableState mutableState) {
        this.$accumulatedDrag = accumulatedSwipe$delegate;
        this.$maxDim = maxDim;
        this.$controller = session;
        this.$items = list;
        this.$onAction = function1;
        this.$showControls = mutableState;
    }

    @Override
    public final Object invoke() {
        float f = this.$accumulatedDrag.element;
        float f2 = this.$maxDim;
        PlayerSession playerSession = this.$controller;
        List list = this.$items;
        Function1 function1 = this.$onAction;
        MutableState mutableState = this.$showControls;
        // A drag of at least maxDim in the negative direction steps by +1, and the same distance
        // positive steps by -1. For maxDim 200, -250 steps +1, 230 steps -1, and 120 changes
        // nothing.
        if (f <= (-f2)) {
            ChannelNavigation.stepChannel(playerSession, list, function1, mutableState, 1);
        } else if (f >= f2) {
            ChannelNavigation.stepChannel(playerSession, list, function1, mutableState, -1);
        }
        return Unit.INSTANCE;
    }
}
