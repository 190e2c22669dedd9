// Façade: a2.d_2 = androidx.media3.common.BasePlayer (R8 name); the app's player (D1.G_2) extends it and hands these on to the real player.
package a2;

public abstract class d_2 {
    /** seekTo(mediaItemIndex, positionMs, isRepeatingCurrentItem). */
    public abstract void g(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem);

    /** setMediaItem(mediaItem). */
    public abstract void k(v1.w_2 mediaItem);
}
