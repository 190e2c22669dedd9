/*
 * Wraps one of three click actions as a Kotlin Function0, chosen by kind. Kinds 0 and 1 call
 * Controls.applyOption with a final argument of 1 or -1. Any other kind saves history and then
 * runs a follow-up callback. The untyped fields are read as different types for each kind.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import app.ui.Controls;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function0 {

    public final int kind;
    public final Object target;
    public final Object items;
    public final Object callback;
    public final MutableState state;

    public ActionDispatcher(Object target, Object items, Object callback, MutableState state, int kind) {
        this.kind = kind;
        this.target = target;
        this.items = items;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Casts happen here and not in the constructor, so a field of the wrong type for its kind
        // fails with ClassCastException only when the action runs.
        switch (this.kind) {
            case 0:
                Controls.applyOption((PlayerSession) this.target, (List) this.items, (Function1) this.callback, this.state, 1);
                return Unit.INSTANCE;

            case 1:
                Controls.applyOption((PlayerSession) this.target, (List) this.items, (Function1) this.callback, this.state, -1);
                return Unit.INSTANCE;

            default:
                // For this kind, items must be the PlaylistViewModel, callback the ExoPlayer and
                // target a Function0. If saveHistory throws, target is not run.
                PlayerUtils.saveHistory((PlaylistViewModel) this.items, (ExoPlayer) this.callback, this.state);
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
