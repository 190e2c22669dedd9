/*
 * Draws a button's row content: a play-arrow vector, a call to v.c_2.a with c_2.i(6), and a text
 * picked from the stored position. The vector is built on the first call and kept in
 * PlayerIcons.playArrow for later calls.
 */
package app.player;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import icons.PlayerIcons;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlayButtonContent implements Function3 {
    public final long $positionMs;

    public PlayButtonContent(long positionMs) {
        this.$positionMs = positionMs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ImageVector icon;
        RowScope row = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(row, "$this$Button");
        // Draws unless changed & 0x11 equals 16 and the composer is skipping; changed 17 gives 17
        // & 0x11 = 17 and draws.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            icon = PlayerIcons.playArrow;
            if (icon == null) {
                // The path starts at (8, 5), goes down 14 to (8, 19), then moves by (11, -7) to
                // (19, 12), and closes into a triangle.
                l0.c_2 builder = new l0.c_2("Filled.PlayArrow");
                int fillType = VectorKt.getDefaultFillType();
                f0.S_2 fill = new f0.S_2(f0.t.b);
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new PathNode.MoveTo(8.0f, 5.0f));
                arrayList.add(new PathNode.RelativeVerticalTo(14.0f));
                arrayList.add(new PathNode.RelativeLineTo(11.0f, -7.0f));
                arrayList.add(PathNode.Close.INSTANCE);
                l0.c_2.a(builder, arrayList, fill);
                icon = builder.b();
                PlayerIcons.playArrow = icon;
            }
            J.T_2.a(icon, null, null, 0L, composer, 48, 12);
            v.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(6));
            // The test is strictly greater: 5000 ms shows "Reproducir", while 5001 ms shows
            // "Continuar".
            String str = this.$positionMs > 5000 ? "Continuar" : "Reproducir";
            J.j1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
