// The LazyRow content of chips (the id picks one): id 6 = one season chip per season number (TrackItemContent kind 2,
// selecting into the int state), id 2 = one category chip per name (ItemListContent variant 0, selecting into the
// string state).
package app.player;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

public final class ChipRowContent implements x3.c_2 {
    private final List list;
    private final int id;
    private final Object state;

    public ChipRowContent(List list, int id, Object state) {
        this.list = list;
        this.id = id;
        this.state = state;
    }

    @Override
    public Object b(Object scope) {
        Object content = id == 6 ? new TrackItemContent(list, state, 2) : new ItemListContent(list, (MutableState) state, 0);
        ((w.h_2) scope).t(list.size(), null, new G.K_2(3, list), new U.a_2(id == 6 ? -1804113964 : 1520368530, content, true));
        return Unit.INSTANCE;
    }
}
