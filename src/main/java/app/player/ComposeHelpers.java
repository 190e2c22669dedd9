package app.player;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/**
 * Scroll helpers of the movie detail and the plain message screen. Java, because its callers call
 * rememberScrollState with the composer alone.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** A centred message with no button; the app's one message screen draws it. */
    public static void messageScreen(String text, Composer composer, int changed) {
        composer.startRestartGroup(0x2f6a1c31);
        ResultUtils.renderString(null, text, null, null, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlayerWrapperContent(text, changed, 1));
        }
    }
}
