package app.player;

import java.util.List;

/**
 * Only c and s change anything; all other callbacks, including v, are empty.
 */
public final class PlayerEventListener implements v1.I_2 {
    public final PlayerSession owner;

    public PlayerEventListener(PlayerSession playerSession) {
        this.owner = playerSession;
    }

    @Override
    public final void A(int reason, v1.J_2 oldPosition, v1.J_2 newPosition) {
    }

    @Override
    public final void B(v1.G_2 params) {
    }

    @Override
    public final void E(boolean flag) {
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void b(v1.a0_2 tracks) {
    }

    @Override
    public final void c(int state) {
        // With state 3, Playing is set only when player.z() returns true; otherwise the value from
        // currentState() is written back unchanged.
        PlayerSession playerSession = this.owner;
        // 2: buffering (kept as Failed if already failed), 3: ready, anything else keeps the current state
        playerSession.playbackState.setValue(state != 2 ? state != 3 ? playerSession.currentState() : playerSession.player.z() ? PlaybackState.Playing : playerSession.currentState() : playerSession.currentState() == PlaybackState.Failed ? playerSession.currentState() : PlaybackState.Loading);
    }

    @Override
    public final void d(v1.H metadata) {
    }

    @Override
    public final void e(v1.V_2 size) {
    }

    @Override
    public final void f(v1.z_2 value) {
    }

    @Override
    public final void g(int value) {
    }

    @Override
    public final void h(v1.F_2 metadata) {
    }

    @Override
    public final void k(boolean flag) {
    }

    @Override
    public final void m(int first, int second) {
    }

    @Override
    public final void n(int value) {
    }

    @Override
    public final void o(v1.w_2 item, int reason) {
    }

    @Override
    public final void p(boolean flag) {
    }

    @Override
    public final void q(v1.B_2 commands) {
    }

    @Override
    public final void r() {
    }

    @Override
    public final void s(v1.E_2 error) {
        // Only code 1002 is recovered here; every other error goes to handleError.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        if (error.k == 1002) {
            // Fell behind the live window: restart at the default position and prepare again
            this.owner.player.g(this.owner.player.r(), -9223372036854775807L, false);
            this.owner.player.H();
        } else {
            this.owner.handleError();
        }
    }

    @Override
    public final void t(boolean flag) {
    }

    @Override
    public final void u(v1.X_2 value) {
    }

    @Override
    public final void v(v1.E_2 error) {
    }

    @Override
    public final void w(List cues) {
    }

    @Override
    public final void x(int value, boolean flag) {
    }

    @Override
    public final void y(int value, boolean flag) {
    }

    @Override
    public final void z(x1.c_2 cueGroup) {
    }
}
