package app.player;

import kotlin.collections.CollectionsKt;

/**
 * Colors are packed once at class load; the long literals are passed to f0.K_2.d as they stand.
 */
public abstract class AppColors {
    public static final long colorBackground = f0.K_2.d(4278585356L);
    public static final long colorSurface = f0.K_2.d(4279046682L);
    public static final long colorPrimary = f0.K_2.d(4280279295L);
    public static final long colorSecondary = f0.K_2.d(4281036031L);
    public static final long colorError = f0.K_2.d(4294924910L);
    public static final long colorOutline = f0.K_2.d(4287272870L);
    public static final long colorOnBackground = f0.K_2.d(4293850105L);
    // Names the screens use for the same colours.
    public static final long surface = colorSurface;
    public static final long accent = colorPrimary;
    public static final long secondaryText = colorOutline;
    public static final long hintText = colorOutline;

    static {
        CollectionsKt.listOf(new f0.t[]{new f0.t(colorPrimary), new f0.t(colorSecondary)});
    }
}
