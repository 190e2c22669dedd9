/*
 * Four playback states, declared in order from Idle to Failed.
 */
package app.player;

public enum PlaybackState {
    Idle,
    Loading,
    Playing,
    Failed;
}
