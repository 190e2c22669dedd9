package app.player;

import android.app.Activity;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// kind 0: fija la orientación horizontal de la actividad; kind 1: actualiza la
// vista del reproductor.
public final class PlayerEffect implements Function1 {
  public final int kind;
  public final Object target;
  public final boolean enabled;

  public PlayerEffect(ExoPlayer player, boolean useController) {
    kind = 1;
    target = player;
    this.enabled = useController;
  }

  /**
   * For kind 0, the disposable is returned even when no orientation was set. It carries landscape
   * and activity so disposal can act on them.
   */
  @Override
  public final Object invoke(Object o) {
    switch (kind) {
      case 0:
        {
          boolean landscape = this.enabled;
          Activity activity = (Activity) target;
          if (landscape && activity != null) {
            activity.setRequestedOrientation(6);
          }
          return new OrientationRestorer(landscape, activity);
        }
      default:
        {
          // In kind 1, the argument must be a PlayerView. Each call re-applies the player and the
          // controller flag.
          PlayerView view = (PlayerView) o;
          view.setPlayer((ExoPlayer) target);
          view.setUseController(this.enabled);
          return Unit.INSTANCE;
        }
    }
  }

  public PlayerEffect(boolean landscape, Activity activity) {
    kind = 0;
    this.enabled = landscape;
    target = activity;
  }
}
