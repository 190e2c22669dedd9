/*
 * Renders one channel row of a lazy list. It reads the channel at the given index and registers a
 * remembered LoadChannelEffect under the channel id. It marks the row selected when its id matches
 * the session's selected channel, then passes the size of the counts map and a cached
 * ChannelSelectAction to Controls.channelItem. Both cached objects live in the composer's slots
 * and are rebuilt only when their inputs change.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.iptv.Channel;
import app.ui.Controls;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class SectionContent extends Lambda implements Function4 {
    public final List $items;
    public final PlaylistViewModel $source;
    public final PlayerSession $selector;
    public final Function1 $onClick;
    public final MutableState $counts$delegate;

    public SectionContent(List list, PlaylistViewModel playlistViewModel, PlayerSession playerSession, Function1 onClick, MutableState mutableState) {
        super(4);
        this.$items = list;
        this.$source = playlistViewModel;
        this.$selector = playerSession;
        this.$onClick = onClick;
        this.$counts$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object comparable, Object obj3, Object obj4) {
        int i;
        LazyItemScope scope = (LazyItemScope) obj;
        int index = ((Number) comparable).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Scope bits 4 or 2 and index bits 32 or 16 are filled in only when the caller gave none.
        // The mask 147 then checks that both are unchanged: 128 | 2 | 16 = 146 skips the row while
        // the composer is skipping.
        if ((changed & 6) == 0) {
            if (composer.changed(scope)) {
                i = 4;
            } else {
                i = 2;
            }
            changed |= i;
        }
        if ((changed & 48) == 0) {
            if (composer.changed(index)) {
                i = 32;
            } else {
                i = 16;
            }
            changed |= i;
        }
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Channel channel = (Channel) this.$items.get(index);
            composer.startReplaceGroup(-1883647032);
            String str = channel.id;
            composer.startReplaceGroup(-1584782891);
            PlaylistViewModel playlistViewModel = this.$source;
            // changedInstance compares the view model by reference, while changed compares the
            // channel with equals. Using | keeps both calls running, so each records its value.
            boolean invalid = composer.changedInstance(playlistViewModel) | composer.changed(channel);
            Object remembered = composer.rememberedValue();
            // Fetched once here and used for both cached values.
            Object empty = Composer.Companion.getEmpty();
            String str2 = null;
            if (invalid || remembered == empty) {
                remembered = new LoadChannelEffect(playlistViewModel, channel, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 effect = (Function2) remembered;
            composer.endReplaceGroup();
            M.d_2.e(composer, str, effect);
            PlayerSession playerSession = this.$selector;
            // With no selected channel, str2 stays null and equals returns false, so no row is
            // selected.
            Channel selectedChannel = playerSession.selectedChannel();
            if (selectedChannel != null) {
                str2 = selectedChannel.id;
            }
            boolean selected = channel.id.equals(str2);
            // Reading the state here ties this row's recomposition to the counts map, but only its
            // size is used.
            int size = ((Map) this.$counts$delegate.getValue()).size();
            composer.startReplaceGroup(-1584778067);
            // Four inputs invalidate the click action: the session and view model by reference,
            // and the callback and channel by equals.
            boolean invalidClick = composer.changedInstance(playerSession) | composer.changed(this.$onClick) | composer.changedInstance(playlistViewModel) | composer.changed(channel);
            Object rememberedClick = composer.rememberedValue();
            if (invalidClick || rememberedClick == empty) {
                rememberedClick = new ChannelSelectAction(channel, playlistViewModel, playerSession, this.$onClick);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.endReplaceGroup();
            Controls.channelItem(playlistViewModel, channel, selected, size, onClick, composer, 8);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
