/*
 * Handles hardware key events for the player as a Function1 that returns whether the event was
 * consumed. Key-down events are mapped through ApkInstaller.keyFromCode and compared against three
 * pairs of key constants. The first pair steps the channel by +1, the second by -1, and the third
 * toggles the controls state. Any other key, and any event that is not a key-down, returns false.
 */
package app.player;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import navigation.ChannelNavigation;

public final class KeyEventHandler implements Function1 {
    public final PlayerSession $controller;
    public final MutableState $showControls;
    public final List $items;
    public final Function1 $onAction;

    public KeyEventHandler(PlayerSession session, List list, Function1 function1, MutableState mutableState) {
        this.$controller = session;
        this.$items = list;
        this.$onAction = function1;
        this.$showControls = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        MutableState mutableState = this.$showControls;
        List list = this.$items;
        Function1 function1 = this.$onAction;
        PlayerSession playerSession = this.$controller;
        // only key-down events are handled
        if (!ComposeUtils.typeEquals(ComposeUtils.keyEventType(keyEvent), 2)) {
            z = false;
        } else {
            long jA = ApkInstaller.keyFromCode(keyEvent.getKeyCode());
            boolean zA = o0.a_2.a(jA, o0.a_2.c);
            // z is set true here and reset to false only in the final else, so a match on any of
            // the three pairs reports the event as handled.
            z = true;
            if (zA || o0.a_2.a(jA, o0.a_2.n)) {
                ChannelNavigation.stepChannel(playerSession, list, function1, mutableState, 1);
            } else if (o0.a_2.a(jA, o0.a_2.d) || o0.a_2.a(jA, o0.a_2.o)) {
                ChannelNavigation.stepChannel(playerSession, list, function1, mutableState, -1);
            } else if (o0.a_2.a(jA, o0.a_2.g) || o0.a_2.a(jA, o0.a_2.i)) {
                // Flips the stored Boolean. Two presses from the same pair return the controls
                // state to its starting value.
                mutableState.setValue(Boolean.valueOf(!(Boolean) mutableState.getValue()));
            } else {
                z = false;
            }
        }
        return Boolean.valueOf(z);
    }
}
