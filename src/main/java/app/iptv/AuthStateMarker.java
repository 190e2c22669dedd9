package app.iptv;

public final class AuthStateMarker extends ActivationResult {
    public static final AuthStateMarker PENDING = new AuthStateMarker();
    /**
     * EXPIRED is not equal to PENDING. There is no equals override, so comparison is by
     * identity.
     */
    public static final AuthStateMarker EXPIRED = new AuthStateMarker();
}
