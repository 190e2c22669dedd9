/*
 * Action that turns a movie into a Playable and hands it to onPlay. Each call builds a new
 * Playable from the movie's id, title, genre, poster URL and stream URL, followed by null and the
 * stored start position.
 */
package app.player;

import app.iptv.Movie;
import app.iptv.Playable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrackSubmitAction implements Function0 {
    public final Function1 $onPlay;
    public final Movie $v;
    public final long $startMs;

    public TrackSubmitAction(Function1 onPlay, Movie movie, long startMs) {
        this.$onPlay = onPlay;
        this.$v = movie;
        this.$startMs = startMs;
    }

    @Override
    public final Object invoke() {
        Function1 onPlay = this.$onPlay;
        Movie movie = this.$v;
        onPlay.invoke(new Playable(movie.id, movie.title, movie.genre, movie.posterUrl, movie.streamUrl, null, this.$startMs));
        return Unit.INSTANCE;
    }
}
