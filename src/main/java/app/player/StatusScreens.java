package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/** Placeholder of a tab whose list is empty. Java shape: (changed, composer), as its callers pass them. */
public final class StatusScreens {
    private StatusScreens() {}

    public static void emptyState(int changed, Composer composer) {
        composer.startRestartGroup(0x2f6a1c21);
        ComposeHelpers.messageScreen("No hay contenido disponible.", composer, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RepeatedPreviewContent(changed, 2));
        }
    }
}
