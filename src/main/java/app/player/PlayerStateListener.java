package app.player;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.iptv.Playable;

import java.util.List;

/**
 * Feeds player callbacks into the given state holders. Only state changes (c) and errors (s) have
 * any effect; every other callback is empty.
 */
public final class PlayerStateListener implements v1.I_2 {
    public final VodRequest $request;
    public final x3.a_2 $onEnd;
    public final MutableState $ready$delegate;
    public final PlaylistViewModel $source;
    public final ExoPlayer $this_apply;
    public final MutableState $current$delegate;
    public final MutableState $error$delegate;

    public PlayerStateListener(MutableState readyState, MutableState currentState, MutableState errorState, ExoPlayer exoPlayer, PlaylistViewModel playlistViewModel, VodRequest vodRequest, x3.a_2 onEnd) {
        this.$request = vodRequest;
        this.$onEnd = onEnd;
        this.$ready$delegate = readyState;
        this.$source = playlistViewModel;
        this.$this_apply = exoPlayer;
        this.$current$delegate = currentState;
        this.$error$delegate = errorState;
    }

    @Override
    public final void A(int value, v1.J_2 first, v1.J_2 second) {
    }

    @Override
    public final void B(v1.G_2 event) {
    }

    @Override
    public final void E(boolean flag) {
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void b(v1.a0_2 event) {
    }

    @Override
    public final void c(int state) {
        // This runs on every state change, so the flag is true only while the state is 2
        // (buffering in Media3's Player constants) and goes false on any other state.
        Boolean booleanObject = Boolean.valueOf(state == 2);
        this.$ready$delegate.setValue(booleanObject);
        // playback ended: store history, then continue with the next item or leave
        if (state == 4) {
            // History is saved before current is replaced, so the saved entry is the item that
            // just finished.
            PlayerUtils.saveHistory(this.$source, this.$this_apply, this.$current$delegate);
            x3.c_2 next = this.$request.next;
            Playable playable;
            if (next != null) {
                // next maps the finished item to its successor. A missing next function and a null
                // result both end through onEnd.
                playable = (Playable) next.b((Playable) this.$current$delegate.getValue());
            } else {
                playable = null;
            }
            if (playable != null) {
                this.$current$delegate.setValue(playable);
            } else {
                this.$onEnd.a();
            }
        }
    }

    @Override
    public final void d(v1.H event) {
    }

    @Override
    public final void e(v1.V_2 event) {
    }

    @Override
    public final void f(v1.z_2 event) {
    }

    @Override
    public final void g(int value) {
    }

    @Override
    public final void h(v1.F_2 event) {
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
    public final void o(v1.w_2 event, int value) {
    }

    @Override
    public final void p(boolean flag) {
    }

    @Override
    public final void q(v1.B_2 event) {
    }

    @Override
    public final void r() {
    }

    @Override
    public final void s(v1.E_2 e) {
        y3.j_2.e(e, "e");
        Boolean bool = Boolean.TRUE;
        // This only ever sets the flag to true. Nothing in this listener clears it.
        this.$error$delegate.setValue(bool);
    }

    @Override
    public final void t(boolean flag) {
    }

    @Override
    public final void u(v1.X_2 event) {
    }

    @Override
    public final void v(v1.E_2 event) {
    }

    @Override
    public final void w(List list) {
    }

    @Override
    public final void x(int value, boolean flag) {
    }

    @Override
    public final void y(int value, boolean flag) {
    }

    @Override
    public final void z(x1.c_2 event) {
    }
}
