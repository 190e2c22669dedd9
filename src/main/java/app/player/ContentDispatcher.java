/*
 * Works as a Function2 restart body for composables. On invoke it calls ScreenUtils.ScreenContent
 * for classId 0 or 1, or PlayerUtils.PlayerScreen for any other value, with the captured view
 * model, two captured functions and the captured changed flags.
 */
package app.player;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentDispatcher implements Function2 {
    public final Object $field;
    /**
     * Holds a Function1 for branches 0 and 1 and a Function0 for the player branch; $field is a
     * Function1 or a VodRequest in the same split.
     */
    public final kotlin.Function $fieldSetter;
    public final PlaylistViewModel $items;
    public final int $$changed;
    public final int $$default;

    public ContentDispatcher(PlaylistViewModel playlistViewModel, Object field, kotlin.Function fieldSetter, int changed, int classId) {
        // The names are crosswise: $$default holds the classId and $$changed holds the caller's
        // changed flags.
        this.$$default = classId;
        this.$items = playlistViewModel;
        this.$field = field;
        this.$fieldSetter = fieldSetter;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sets the lowest bit of the captured flags before M.d_2.T handles them; for example,
        // captured 6 becomes 7.
        int $changed = this.$$changed | 1;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Branches 0 and 1 make identical calls.
        switch (this.$$default) {
            case 0:
                ScreenUtils.ScreenContent(this.$items, (kotlin.jvm.functions.Function1) this.$field, (kotlin.jvm.functions.Function1) this.$fieldSetter, composer, M.d_2.T($changed));
                return kotlin.Unit.INSTANCE;
            case 1:
                ScreenUtils.ScreenContent(this.$items, (kotlin.jvm.functions.Function1) this.$field, (kotlin.jvm.functions.Function1) this.$fieldSetter, composer, M.d_2.T($changed));
                return kotlin.Unit.INSTANCE;
            default:
                PlayerUtils.PlayerScreen(this.$items, (VodRequest) this.$field, (kotlin.jvm.functions.Function0) this.$fieldSetter, composer, M.d_2.T($changed));
                return kotlin.Unit.INSTANCE;
        }
    }
}
