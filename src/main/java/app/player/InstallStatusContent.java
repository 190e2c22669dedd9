/*
 * Composes a full-size entry, with the enabled argument fixed to false, whenever no download is
 * running: progress is null, a file is present, or an error is set. Its callback is a
 * StateResetAction over the installer state, created once and kept in the composer's remembered
 * slot. While a download is running, nothing is emitted.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InstallStatusContent implements Function2 {
    public final MutableState $installedFile;
    public final MutableState $installError;
    public final MutableState $installProgress;
    public final MutableState $installer;

    public InstallStatusContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$installProgress = mutableState;
        this.$installedFile = mutableState2;
        this.$installError = mutableState3;
        this.$installer = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Example: progress 0.5 with file null and error null makes all three tests false, so
            // nothing is emitted. Progress null alone is enough to emit.
            if ((Float) this.$installProgress.getValue() == null || (File) this.$installedFile.getValue() != null || (String) this.$installError.getValue() != null) {
                composer.startReplaceGroup(-740292919);
                Object objRememberedValue = composer.rememberedValue();
                // No keys are checked, so the StateResetAction captures the first installer state
                // it sees and is reused for the life of this group.
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new StateResetAction(this.$installer, 6);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 function0 = (Function0) objRememberedValue;
                composer.endReplaceGroup();
                Modifier modifier = ComposeUtils.fillMaxSize(Modifier.Companion);
                U.a_2 content = UpdateLambdas.content;
                J.K0_2.b(function0, modifier, false, null, null, null, null, null, null, content, composer, 805306374, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
