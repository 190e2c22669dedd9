/*
 * Builds the update screen's content inside a composition. It computes the enabled flag from the
 * progress, file and error states and remembers an ApkDownloadAction as the click callback. It
 * passes both to J.K0_2.b, together with a focus-requesting full-size modifier and a
 * ComposeContentLambda over the file and error states. The captured states are the same ones
 * ApkDownloadAction and the status texts read and write.
 */
package app.player;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import java.io.File;

import app.iptv.Info;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InstallScreenContent implements Function2 {
    public final MutableState $error;
    public final Context $ctx;
    public final MutableState $installedFile;
    public final Info $repository;
    public final K3.c_2 $screenScope;
    public final MutableState $installState;
    public final FocusRequester $focusRequester;
    public final MutableState $updateDownloadProgress;
    public final MutableState $unknownSourcesAllowed;

    public InstallScreenContent(FocusRequester focusRequester, Context context, K3.c_2 coroutineScope, Info repository2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.$focusRequester = focusRequester;
        this.$ctx = context;
        this.$screenScope = coroutineScope;
        this.$repository = repository2;
        this.$updateDownloadProgress = mutableState;
        this.$installedFile = mutableState2;
        this.$error = mutableState3;
        this.$installState = mutableState4;
        this.$unknownSourcesAllowed = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 m;
        Composer composer = (Composer) obj;
        // Standard Compose skip check: the body runs unless the low two change bits equal 2 and
        // the composer is skipping, in which case the whole group is skipped.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // Example: progress 0.3, file null and error null give enabled false. Once the file is
            // set or an error string appears, enabled is true again even though progress stays
            // non-null.
            Float progress = (Float) this.$updateDownloadProgress.getValue();
            // the button is disabled only while a download is running
            boolean enabled = !(progress != null && (File) this.$installedFile.getValue() == null && (String) this.$error.getValue() == null);
            Modifier modifierFillMaxSize = ComposeUtils.fillMaxSize(FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.$focusRequester));
            composer.startReplaceGroup(-740319180);
            // Only the context, scope and repository are keys. The MutableState holders are not,
            // so the remembered ApkDownloadAction keeps the holders it was built with until one of
            // those three changes.
            boolean zChanged = composer.changedInstance(this.$ctx) | composer.changedInstance(this.$screenScope) | composer.changed(this.$repository);
            Object objRememberedValue = composer.rememberedValue();
            // A new action is built on first composition (empty slot) or after a key change. It is
            // stored back so later recompositions reuse it.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ApkDownloadAction(this.$screenScope, this.$installedFile, this.$ctx, this.$installState, this.$unknownSourcesAllowed, this.$error, this.$updateDownloadProgress, this.$repository);
                composer.updateRememberedValue(objRememberedValue);
            }
            m = (Function0) objRememberedValue;
            composer.endReplaceGroup();
            J.K0_2.b(m, modifierFillMaxSize, enabled, null, null, null, null, null, null, U.f_2.c(750585568, new ComposeContentLambda(this.$installedFile, this.$error), composer), composer, 805306368, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
