package app.player;

import app.iptv.Movie;
import app.iptv.Show;

import java.util.List;

/**
 * Row body for indexed lazy lists, one layout per variant. 0 shows strings with a selected flag, 1
 * and 3 show Movie cards, and 2 and the default show Show cards. The list's element type must
 * match the variant, or the cast throws.
 */
public final class ItemListContent extends y3.k_2 implements x3.g_2 {
    public final int variant;
    public final List $this_itemsIndexed;
    public final M.b0_2 $query$delegate;

    public ItemListContent(List list, M.b0_2 mutableState, int i) {
        super(4);
        this.variant = i;
        this.$this_itemsIndexed = list;
        this.$query$delegate = mutableState;
    }

    @Override
    public final Object d(Object obj, Comparable comparable, Object obj3, Object obj4) {
        int i;
        int flags;
        switch (this.variant) {
            case 0: {
                w.c_2 scope = (w.c_2) obj;
                int index = ((Number) comparable).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits 1-2 describe the scope and bits 4-5 the index: 4 or 32 when the composer
                // reports a change, 2 or 16 otherwise. Bits the caller already set are kept.
                if ((changed & 6) == 0) {
                    if (composer.f(scope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    flags = changed | i;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    if (composer.d(index)) {
                        i = 32;
                    } else {
                        i = 16;
                    }
                    flags |= i;
                }
                // Mask 147 keeps bits 0, 1, 4 and 7. With changed = 0, an unchanged scope and
                // index give 2 | 16 = 18, which is not 146. So the body is bypassed only when the
                // caller also supplied bit 128 and bit 0 is clear.
                if ((flags & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    String str = (String) this.$this_itemsIndexed.get(index);
                    // Each Q call here is matched by a later p(false). Adding or removing one
                    // without its partner unbalances them.
                    composer.Q(-1884156114);
                    M.R0_2 query = this.$query$delegate;
                    // A row counts as selected when the current query equals this string.
                    boolean selected = y3.j_2.a((String) query.getValue(), str);
                    composer.Q(-1584798575);
                    boolean invalid = composer.f(query) | composer.f(str);
                    Object remembered = composer.G();
                    // The click action is rebuilt only when query or str changes, or when the slot
                    // still holds the empty marker M.l_2.a. Otherwise the stored instance is
                    // reused.
                    if (invalid || remembered == M.l_2.a) {
                        remembered = new V3.k_2(str, 1, query);
                        composer.a0(remembered);
                    }
                    x3.a_2 onClick = (x3.a_2) remembered;
                    composer.p(false);
                    J.C_2.a(selected, onClick, U.f_2.c(-86306176, new LabelContent(0, str), composer), Modifiers.shaped(Y.l_2.a, B.e_2.a(8)), false, null, null, null, null, null, null, null, composer, 384, 0);
                    composer.p(false);
                }
                return l3.m_2.a;
            }
            case 1: {
                x.i_2 scope = (x.i_2) obj;
                int index = ((Number) comparable).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((6 & changed) == 0) {
                    if (composer.f(scope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    changed |= i;
                }
                if ((changed & 48) == 0) {
                    if (composer.d(index)) {
                        i = 32;
                    } else {
                        i = 16;
                    }
                    changed |= i;
                }
                if ((changed & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    Movie movie = (Movie) this.$this_itemsIndexed.get(index);
                    composer.Q(939413078);
                    String title = movie.title;
                    composer.Q(1554325324);
                    boolean invalid = composer.f(movie);
                    Object remembered = composer.G();
                    if (invalid || remembered == M.l_2.a) {
                        // Variant 0 of SetValueAction belongs to this layout; layout 3 uses
                        // variant 1 for the same movie type.
                        remembered = new SetValueAction(movie, this.$query$delegate, 0);
                        composer.a0(remembered);
                    }
                    x3.a_2 onClick = (x3.a_2) remembered;
                    composer.p(false);
                    Composables.mediaCard(title, movie.posterUrl, null, onClick, composer, 0, 4);
                    composer.p(false);
                }
                return l3.m_2.a;
            }
            case 2: {
                x.i_2 scope = (x.i_2) obj;
                int index = ((Number) comparable).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((6 & changed) == 0) {
                    if (composer.f(scope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    changed |= i;
                }
                if ((changed & 48) == 0) {
                    if (composer.d(index)) {
                        i = 32;
                    } else {
                        i = 16;
                    }
                    changed |= i;
                }
                if ((changed & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    Show show = (Show) this.$this_itemsIndexed.get(index);
                    composer.Q(939631287);
                    String title = show.title;
                    composer.Q(1554332363);
                    boolean invalid = composer.f(show);
                    Object remembered = composer.G();
                    if (invalid || remembered == M.l_2.a) {
                        // Show layouts pass variant 0 here and 1 in the default branch.
                        remembered = new AssignValueAction(show, this.$query$delegate, 0);
                        composer.a0(remembered);
                    }
                    x3.a_2 onClick = (x3.a_2) remembered;
                    composer.p(false);
                    Composables.mediaCard(title, show.posterUrl, null, onClick, composer, 0, 4);
                    composer.p(false);
                }
                return l3.m_2.a;
            }
            case 3: {
                x.i_2 scope = (x.i_2) obj;
                int index = ((Number) comparable).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((6 & changed) == 0) {
                    if (composer.f(scope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    changed |= i;
                }
                if ((changed & 48) == 0) {
                    if (composer.d(index)) {
                        i = 32;
                    } else {
                        i = 16;
                    }
                    changed |= i;
                }
                if ((changed & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    Movie movie = (Movie) this.$this_itemsIndexed.get(index);
                    composer.Q(-459976867);
                    String title = movie.title;
                    double rating = movie.rating;
                    // The rating is scaled by ten and truncated, so 7.35 gives "73%". A rating of
                    // zero, below zero or NaN gives no badge.
                    String badge = rating > 0.0d ? ((int) (rating * 10)) + "%" : null;
                    composer.Q(1647732874);
                    boolean invalid = composer.f(movie);
                    Object remembered = composer.G();
                    if (invalid || remembered == M.l_2.a) {
                        remembered = new SetValueAction(movie, this.$query$delegate, 1);
                        composer.a0(remembered);
                    }
                    x3.a_2 onClick = (x3.a_2) remembered;
                    composer.p(false);
                    Composables.mediaCard(title, movie.posterUrl, badge, onClick, composer, 0, 0);
                    composer.p(false);
                }
                return l3.m_2.a;
            }
            default: {
                x.i_2 scope = (x.i_2) obj;
                int index = ((Number) comparable).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((6 & changed) == 0) {
                    if (composer.f(scope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    changed |= i;
                }
                if ((changed & 48) == 0) {
                    if (composer.d(index)) {
                        i = 32;
                    } else {
                        i = 16;
                    }
                    changed |= i;
                }
                if ((changed & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    Show show = (Show) this.$this_itemsIndexed.get(index);
                    composer.Q(189734088);
                    String title = show.title;
                    composer.Q(698858138);
                    boolean invalid = composer.f(show);
                    Object remembered = composer.G();
                    if (invalid || remembered == M.l_2.a) {
                        remembered = new AssignValueAction(show, this.$query$delegate, 1);
                        composer.a0(remembered);
                    }
                    x3.a_2 onClick = (x3.a_2) remembered;
                    composer.p(false);
                    Composables.mediaCard(title, show.posterUrl, null, onClick, composer, 0, 4);
                    composer.p(false);
                }
                return l3.m_2.a;
            }
        }
    }
}
