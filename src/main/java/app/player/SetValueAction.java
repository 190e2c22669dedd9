/*
 * Function0 that writes the captured movie into the captured MutableState and returns Unit.
 * classId picks a branch, but both branches do the same write, so any classId gives the same
 * result and a repeated call writes the same movie again.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {
    public final int classId;
    public final app.iptv.Movie $field;
    public final MutableState $$default;

    public SetValueAction(app.iptv.Movie entry, MutableState mutableState, int classId) {
        this.classId = classId;
        this.$field = entry;
        this.$$default = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.$$default.setValue(this.$field);
                return kotlin.Unit.INSTANCE;
            default:
                this.$$default.setValue(this.$field);
                return kotlin.Unit.INSTANCE;
        }
    }
}
