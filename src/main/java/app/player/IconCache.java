package app.player;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The material icons the screens build on their first draw, kept here for later draws.
 */
public final class IconCache {
    public static ImageVector arrowBack;
    public static ImageVector keyboardArrowUp;
    public static ImageVector powerSettingsNew;
    public static ImageVector close;
    public static ImageVector refresh;

    private IconCache() {}
}
