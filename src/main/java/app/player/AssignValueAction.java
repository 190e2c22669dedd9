/*
 * Function0 that writes the captured show into the captured MutableState and returns Unit. classId
 * picks a branch, but both branches do the same write, so any classId gives the same result and a
 * repeated call writes the same show again.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class AssignValueAction implements Function0 {
    public final int classId;
    public final app.iptv.Show $field;
    public final MutableState $$default;

    public AssignValueAction(app.iptv.Show show, MutableState mutableState, int classId) {
        this.classId = classId;
        this.$field = show;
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
