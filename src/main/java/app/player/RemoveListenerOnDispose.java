package app.player;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;

/**
 * The onDispose { player.removeListener(listener) } of the VOD player's DisposableEffect
 * (PlayerDisposableEffect): removes the listener that was added there.
 */
public final class RemoveListenerOnDispose implements DisposableEffectResult {
    public final Object player;
    public final int id;
    public final Object listener;

    public RemoveListenerOnDispose(Object player, int id, Object listener) {
        this.player = player;
        this.id = id;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        ((Player) this.player).removeListener((Player.Listener) this.listener);
    }
}
