/*
 * Click callback for one episode. Each invoke builds a Playable through
 * PlayerScreens.createPlayback from progressStore, viewModel and the episode, with false as the
 * last argument. It wraps that Playable with onEpisodeSelected in a VodRequest and passes the
 * request to onPlayClick.
 */
package app.player;

import app.iptv.Episode;
import app.iptv.Playable;
import app.iptv.Show;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Prepara la reproducción del episodio pulsado.
public final class EpisodeClickAction implements Function0 {
  public final Function1 onPlayClick;
  public final Episode episode;
  public final Function1 onEpisodeSelected;
  public final Show progressStore;
  public final PlaylistViewModel viewModel;

  public EpisodeClickAction(Function1 onPlayClick, Episode episode, Function1 onEpisodeSelected,
      Show progressStore, PlaylistViewModel viewModel) {
    this.onPlayClick = onPlayClick;
    this.episode = episode;
    this.onEpisodeSelected = onEpisodeSelected;
    this.progressStore = progressStore;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    Playable playable = PlayerScreens.createPlayback(progressStore, viewModel, episode, false);
    VodRequest play = new VodRequest(playable, onEpisodeSelected);
    // Playback does not start here. onPlayClick receives a VodRequest that wraps the item
    // and onEpisodeSelected.
    onPlayClick.invoke(play);
    // Returns Unit, so the caller gets no value back from the click.
    return Unit.INSTANCE;
  }
}
