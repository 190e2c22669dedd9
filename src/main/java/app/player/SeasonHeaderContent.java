/*
 * Draws a season header text. Season 0 reads Especiales; any other number, such as 3 or a negative
 * value, goes through m.n_2.s with the Temporada prefix. Composition is skipped when the low two
 * flag bits equal 2 and the composer allows skipping.
 */
package app.player;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeasonHeaderContent implements Function2 {
    public final int season;

    public SeasonHeaderContent(int i) {
        this.season = i;
    }

    @Override
    public final Object invoke(Object c, Object p) {
        Composer composer = (Composer) c;
        if ((((Number) p).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str;
            if (this.season == 0) {
                str = "Especiales";
            } else {
                str = m.n_2.s("Temporada ", this.season);
            }

            J.j1_2.b(str, null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0,
                    0, 131070);
        }
        return Unit.INSTANCE;
    }
}
