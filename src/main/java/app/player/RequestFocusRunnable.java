package app.player;

import android.view.View;

/**
 * The Runnable posted to a new PlayerView that shows its controller (PlayerViewFactory):
 * the view takes the focus, so the D-pad reaches the controls from the start.
 */
public final class RequestFocusRunnable implements Runnable {
    public final View view;
    public final int id;

    public RequestFocusRunnable(View view, int id) {
        this.view = view;
        this.id = id;
    }

    @Override
    public final void run() {
        this.view.requestFocus();
    }
}
