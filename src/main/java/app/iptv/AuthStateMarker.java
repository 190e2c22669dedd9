package app.iptv;

public final class AuthStateMarker extends ActivationResult {
    public static final AuthStateMarker INSTANCE = new AuthStateMarker();
    /**
     * OTHER_INSTANCE is not equal to INSTANCE. There is no equals override, so comparison is by
     * identity.
     */
    public static final AuthStateMarker OTHER_INSTANCE = new AuthStateMarker();
}
