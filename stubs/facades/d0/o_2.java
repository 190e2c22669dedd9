// Façade: d0.o_2 = androidx.compose.ui.focus.FocusRequester (R8 name; a final class, so this holds a real one); b = requestFocus.
package d0;

import androidx.compose.ui.focus.FocusRequester;

public final class o_2 {
    public final FocusRequester real = new FocusRequester();

    public void b() {
        real.requestFocus();
    }
}
