package app.player;

import app.iptv.Episode;
import app.iptv.Playable;
import app.iptv.Show;

/** Builds what the player plays for an episode, and the Result check of the app's coroutines. */
public final class PlayerScreens {
    private PlayerScreens() {}

    /**
     * The episode as a Playable of its series: one history entry per series, resumed from the
     * saved position unless fromStart (the next episode after one ends starts at 0).
     */
    public static Playable createPlayback(Show show, PlaylistViewModel viewModel, Episode episode, boolean fromStart) {
        String subtitle = "T" + episode.season + " E" + episode.number + (episode.title.isEmpty() ? "" : " \u00b7 " + episode.title);
        long startMs = fromStart ? 0L : viewModel.getPosition(episode.id);
        return new Playable(episode.id, show.title, subtitle, show.posterUrl, episode.streamUrl, show.seriesId, startMs);
    }

    /** Rethrows the exception of a failed Result handed to a coroutine. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
