package app.player;

/**
 * The material icons the screens build on their first draw, kept here for later draws.
 */
public final class IconCache {
    public static l0.d_2 arrowBack;
    public static l0.d_2 keyboardArrowUp;
    public static l0.d_2 powerSettingsNew;
    public static l0.d_2 close;
    public static l0.d_2 refresh;

    private IconCache() {}
}
