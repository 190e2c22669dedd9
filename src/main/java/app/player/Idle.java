/*
 * Idle load state, reused through the one shared INSTANCE.
 */
package app.player;

public final class Idle extends LoadState {
    public static final Idle INSTANCE = new Idle();
}
