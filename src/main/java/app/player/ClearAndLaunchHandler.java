/*
 * Function1 that takes a Playable, clears the captured state to null, then passes a VodRequest
 * built from that Playable and null to onSelect. Both classId branches run the same steps. A null
 * argument fails the "it" check before any state changes.
 */
package app.player;

import androidx.compose.runtime.MutableState;

public final class ClearAndLaunchHandler implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final kotlin.jvm.functions.Function1 $$changed;
    public final MutableState $$default;

    public ClearAndLaunchHandler(kotlin.jvm.functions.Function1 onSelect, MutableState mutableState, int classId) {
        this.classId = classId;
        this.$$changed = onSelect;
        this.$$default = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.classId) {
            case 0:
                app.iptv.Playable input = (app.iptv.Playable) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "it");
                // The state is cleared before onSelect runs, so anything onSelect reads from it
                // during the call already sees null.
                this.$$default.setValue(null);
                this.$$changed.invoke(new VodRequest(input, null));
                return kotlin.Unit.INSTANCE;
            default:
                app.iptv.Playable input2 = (app.iptv.Playable) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input2, "it");
                this.$$default.setValue(null);
                this.$$changed.invoke(new VodRequest(input2, null));
                return kotlin.Unit.INSTANCE;
        }
    }
}
