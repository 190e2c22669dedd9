package D2;

import android.view.View;

/**
 * The app's Runnable posted to a new PlayerView that shows its controller (PlayerViewFactory, id 1):
 * the view takes the focus, so the D-pad reaches the controls from the start.
 */
public final class C_2 implements Runnable {
    public final View view;
    public final int id;

    public C_2(View view, int id) {
        this.view = view;
        this.id = id;
    }

    @Override
    public final void run() {
        this.view.requestFocus();
    }
}
