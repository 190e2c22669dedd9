/*
 * Re-invokes one of three renderers with captured arguments. Kind 0 calls Controls.renderRow for a
 * player session and its option list, kind 1 calls ResultUtils.renderMovie and any other kind
 * calls ResultUtils.renderShow for a playlist model. model and items are untyped and are cast for
 * each kind, and every branch sets the lowest bit of the captured flags before updateChangedFlags.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.iptv.Movie;
import app.iptv.Show;
import app.ui.Controls;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModelComposable implements Function2 {

    public final int kind;
    public final Object model, items;
    public final Function0 onClick;
    public final Function1 onChange;
    public final int flags;

    /**
     * Stores kind as given, so kinds 1 and above are built here. With kind 0, the
     * PlaylistViewModel stored in model is cast to PlayerSession in invoke.
     */
    public ModelComposable(PlaylistViewModel model, Object items, Function0 onClick, Function1 onChange, int flags,
                           int kind) {
        this.kind = kind;
        this.model = model;
        this.items = items;
        this.onClick = onClick;
        this.onChange = onChange;
        this.flags = flags;
    }

    /**
     * Always sets kind 0, and takes onChange before onClick, the reverse of the other
     * constructor's order.
     */
    public ModelComposable(PlayerSession session, List options, Function1 onChange, Function0 onClick, int flags) {
        this.kind = 0;
        this.model = session;
        this.items = options;
        this.onChange = onChange;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int dirty = RecomposeScopeImplKt.updateChangedFlags(flags | 0b1);
                // renderRow receives onChange before onClick, while the movie and show branches
                // pass onClick first.
                Controls.renderRow((PlayerSession) model, (List) items, onChange, onClick, composer, dirty);
                return Unit.INSTANCE;
            }

            case 1: {
                final Composer composer1 = (Composer) p1;
                ((Integer) p2).intValue();
                ResultUtils.renderMovie((PlaylistViewModel) model, (Movie) items, onClick, onChange, composer1, RecomposeScopeImplKt.updateChangedFlags(flags | 0b1));
                return Unit.INSTANCE;
            }

            default: {
                final Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                ResultUtils.renderShow((PlaylistViewModel) model, (Show) items, onClick, onChange, composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 0b1));
                return Unit.INSTANCE;
            }
        }
    }
}
