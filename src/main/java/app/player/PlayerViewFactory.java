package app.player;

import android.content.Context;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import kotlin.jvm.functions.Function1;

// Crea la vista del reproductor a partir del contexto.
public final class PlayerViewFactory implements Function1 {
  public final ExoPlayer player;
  public final boolean useController;
  public final boolean fitScreen;

  public PlayerViewFactory(ExoPlayer player, boolean useController, boolean fitScreen) {
    this.player = player;
    this.useController = useController;
    this.fitScreen = fitScreen;
  }

  @Override
  public final Object invoke(Object o) {
    Context ctx = (Context) o;
    PlayerView view = new PlayerView(ctx);
    // -1 is MATCH_PARENT for both width and height, so the view fills its container.
    view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    view.setPlayer(player);
    boolean useController = this.useController;
    view.setUseController(useController);
    view.setShowBuffering(0);
    view.setKeepContentOnPlayerReset(true);
    // Sin ajuste a pantalla se recorta (4); con ajuste, encaja entera (0).
    view.setResizeMode(!fitScreen ? 4 : 0);
    view.setKeepScreenOn(true);
    if (useController) {
      // Enfocable desde el principio para que el D-pad llegue a los controles.
      view.setFocusable(true);
      view.setFocusableInTouchMode(true);
      // Controls hide after 4000 ms, that is 4 s, without input.
      view.setControllerShowTimeoutMs(4000);
      // Queued on the view's message queue, so it runs after this factory returns, not during
      // creation.
      view.post(new RequestFocusRunnable(view, 1));
    }
    return view;
  }
}
