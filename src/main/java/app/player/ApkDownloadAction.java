/*
 * Serves as the click handler for the update action. When a downloaded APK is already held in the
 * install-file state, it calls ApkInstaller.install directly. Otherwise it clears the previous
 * error, sets progress to zero, and passes a new ApkDownloadCoroutine, built from the same states,
 * to F3.z_2.r along with the update scope. InstallScreenContent and the status texts read these
 * same states to decide what to show.
 */
package app.player;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import java.io.File;

import app.iptv.Info;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApkDownloadAction implements Function0 {
    public final Context $context;
    public final Info $downloader;
    public final MutableState $installFile;
    public final MutableState $installState;
    public final MutableState $unknownSourcesAllowed;
    public final K3.c_2 $updateScope;
    public final MutableState $updateDownloadProgress;
    public final MutableState $updateError;

    public ApkDownloadAction(K3.c_2 coroutineScope, MutableState mutableState, Context context, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Info info) {
        this.$updateScope = coroutineScope;
        this.$installFile = mutableState;
        this.$context = context;
        this.$installState = mutableState2;
        this.$unknownSourcesAllowed = mutableState3;
        this.$updateError = mutableState4;
        this.$updateDownloadProgress = mutableState5;
        this.$downloader = info;
    }

    @Override
    public final Object invoke() {
        File currentFile = (File) this.$installFile.getValue();
        // A non-null file means an earlier download finished, so pressing again installs that file
        // instead of downloading it a second time.
        if (currentFile != null) {
            ApkInstaller.install(this.$context, this.$installState, this.$unknownSourcesAllowed, currentFile);
        } else {
            this.$updateError.setValue(null);
            // Progress must be non-null before the coroutine is handed off. With progress set, no
            // file and no error, InstallScreenContent computes its enabled flag as false for the
            // whole download.
            this.$updateDownloadProgress.setValue(Float.valueOf(0.0f));
            F3.z_2.r(this.$updateScope, null, null, new ApkDownloadCoroutine(this.$context, this.$downloader, this.$updateDownloadProgress, this.$installFile, this.$installState, this.$unknownSourcesAllowed, this.$updateError, null), 3);
        }
        return Unit.INSTANCE;
    }
}
