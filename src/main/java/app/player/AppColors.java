package app.player;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;

/**
 * Colors are packed once at class load; the long literals are passed to ColorKt.Color as they stand.
 */
public abstract class AppColors {
    public static final long colorBackground = ColorKt.Color(4278585356L);
    public static final long colorSurface = ColorKt.Color(4279046682L);
    public static final long colorPrimary = ColorKt.Color(4280279295L);
    public static final long colorSecondary = ColorKt.Color(4281036031L);
    public static final long colorError = ColorKt.Color(4294924910L);
    public static final long colorOutline = ColorKt.Color(4287272870L);
    public static final long colorOnBackground = ColorKt.Color(4293850105L);
    // Names the screens use for the same colours.
    public static final long surface = colorSurface;
    public static final long accent = colorPrimary;
    public static final long secondaryText = colorOutline;
    public static final long hintText = colorOutline;

    static {
        CollectionsKt.listOf(new f0.t[]{new f0.t(colorPrimary), new f0.t(colorSecondary)});
    }
}
