/*
 * Renders a single item of a lazy list or grid, chosen by variant. Variant 0 draws a selectable
 * text entry whose selected state compares the entry with the query state. Variants 1 and 3 draw
 * movie cards, and 2 or any other value draws a show card. Every branch works out change flags for
 * the scope and index, skips when both are unchanged and the composer is skipping, then reads the
 * item at index from the shared list, caches its click action in the composer and passes it on.
 * Only variant 3 shows a rating badge.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.iptv.Movie;
import app.iptv.Show;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemListContent extends Lambda implements Function4 {
    /**
     * Fixed at construction and used only to pick the branch in invoke. Any value outside 0 to 3
     * takes the default show branch.
     */
    public final int variant;
    /**
     * Holds strings for variant 0, movies for variants 1 and 3, and shows for variant 2 and the
     * default. The cast in each branch throws ClassCastException if the list holds another type.
     */
    public final List $this_itemsIndexed;
    /**
     * Variant 0 reads this as the current selection text. In every other variant it is handed to
     * the click action instead.
     */
    public final MutableState $query$delegate;

    public ItemListContent(List list, MutableState mutableState, int i) {
        super(4);
        this.variant = i;
        this.$this_itemsIndexed = list;
        this.$query$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object comparable, Object obj3, Object obj4) {
        int i;
        int flags;
        switch (this.variant) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) comparable).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Scope bits are filled in only when the caller gave none: 4 if the scope changed
                // since the last composition, 2 if it did not.
                if ((changed & 6) == 0) {
                    if (composer.changed(scope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    flags = changed | i;
                } else {
                    flags = changed;
                }
                // Index bits are 32 for a changed index and 16 for the same one. This test reads
                // the entry value changed rather than flags, so it sees only the caller's bits.
                if ((changed & 48) == 0) {
                    if (composer.changed(index)) {
                        i = 32;
                    } else {
                        i = 16;
                    }
                    flags |= i;
                }
                // The mask 147 checks bits 1, 2, 16 and 128. For example, entry flags 128 with
                // scope and index unchanged give 128 | 2 | 16 = 146, so the row is skipped while
                // the composer is skipping.
                if ((flags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must lie within the list, or get throws.
                    String str = (String) this.$this_itemsIndexed.get(index);
                    // This group is closed by the endReplaceGroup at the end of the branch. The
                    // inner group only wraps the cached click action.
                    composer.startReplaceGroup(-1884156114);
                    State query = this.$query$delegate;
                    // areEqual accepts null, so a null query selects no row unless the entry
                    // itself is null.
                    boolean selected = Intrinsics.areEqual((String) query.getValue(), str);
                    composer.startReplaceGroup(-1584798575);
                    // Bitwise OR rather than || makes both changed calls run every time, so each
                    // records its current value in its slot.
                    boolean invalid = composer.changed(query) | composer.changed(str);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt only when query or str changes, or when the slot
                    // still holds the empty marker Composer.Empty. Otherwise the stored instance is
                    // reused.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SelectCategoryAction(str, 1, query);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    J.C_2.a(selected, onClick, U.f_2.c(-86306176, new LabelContent(0, str), composer), Modifiers.shaped(Modifier.Companion, B.e_2.a(8)), false, null, null, null, null, null, null, null, composer, 384, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Variants 1 to 4 take a LazyGridItemScope and OR their bits straight into
                // changed. Otherwise their flag logic matches variant 0.
                LazyGridItemScope scope = (LazyGridItemScope) obj;
                int index = ((Number) comparable).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((6 & changed) == 0) {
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
                    Movie movie = (Movie) this.$this_itemsIndexed.get(index);
                    composer.startReplaceGroup(939413078);
                    String title = movie.title;
                    composer.startReplaceGroup(1554325324);
                    // The click action is keyed only on the movie. The query state holder is a
                    // final field of this lambda, so it is the same object on every call.
                    boolean invalid = composer.changed(movie);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SetValueAction(movie, this.$query$delegate, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Null in the third position means the card shows no badge.
                    Composables.mediaCard(title, movie.posterUrl, null, onClick, composer, 0, 4);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyGridItemScope scope = (LazyGridItemScope) obj;
                int index = ((Number) comparable).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((6 & changed) == 0) {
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
                    // Show grid cell, built like the movie branch but with AssignValueAction.
                    Show show = (Show) this.$this_itemsIndexed.get(index);
                    composer.startReplaceGroup(939631287);
                    String title = show.title;
                    composer.startReplaceGroup(1554332363);
                    boolean invalid = composer.changed(show);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new AssignValueAction(show, this.$query$delegate, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    Composables.mediaCard(title, show.posterUrl, null, onClick, composer, 0, 4);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyGridItemScope scope = (LazyGridItemScope) obj;
                int index = ((Number) comparable).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((6 & changed) == 0) {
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
                    Movie movie = (Movie) this.$this_itemsIndexed.get(index);
                    composer.startReplaceGroup(-459976867);
                    String title = movie.title;
                    double rating = movie.rating;
                    // A badge appears only for a positive rating: the rating times ten, truncated
                    // toward zero, plus a percent sign. For example, 7.56 gives 75.6 and so "75%".
                    // Zero, a negative rating or NaN gives null and no badge.
                    String badge = rating > 0.0d ? ((int) (rating * 10)) + "%" : null;
                    composer.startReplaceGroup(1647732874);
                    boolean invalid = composer.changed(movie);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SetValueAction(movie, this.$query$delegate, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    Composables.mediaCard(title, movie.posterUrl, badge, onClick, composer, 0, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyGridItemScope scope = (LazyGridItemScope) obj;
                int index = ((Number) comparable).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((6 & changed) == 0) {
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
                    // Same as variant 2, except that 1 is passed to AssignValueAction and the
                    // group keys are its own.
                    Show show = (Show) this.$this_itemsIndexed.get(index);
                    composer.startReplaceGroup(189734088);
                    String title = show.title;
                    composer.startReplaceGroup(698858138);
                    boolean invalid = composer.changed(show);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new AssignValueAction(show, this.$query$delegate, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    Composables.mediaCard(title, show.posterUrl, null, onClick, composer, 0, 4);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
