// Façade: D2.H = androidx.media3.ui.PlayerView (R8 name; its public setters kept their names); the real view.
package D2;

import android.content.Context;
import androidx.media3.ui.PlayerView;

public class H extends PlayerView {
    public H(Context context) {
        super(context);
    }
}
