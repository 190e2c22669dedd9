package app.player;

import android.content.Context;

import java.io.File;

import app.iptv.Info;

public final class ApkDownloadAction implements x3.a_2 {
    public final Context $context;
    public final Info $downloader;
    public final M.b0_2 $installFile;
    public final M.b0_2 $installState;
    public final M.b0_2 $unknownSourcesAllowed;
    public final K3.c_2 $updateScope;
    public final M.b0_2 $updateDownloadProgress;
    public final M.b0_2 $updateError;

    public ApkDownloadAction(K3.c_2 coroutineScope, M.b0_2 mutableState, Context context, M.b0_2 mutableState2, M.b0_2 mutableState3, M.b0_2 mutableState4, M.b0_2 mutableState5, Info info) {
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
    public final Object a() {
        File currentFile = (File) this.$installFile.getValue();
        // A file that is already downloaded skips the download and goes straight to install.
        if (currentFile != null) {
            ApkInstaller.install(this.$context, this.$installState, this.$unknownSourcesAllowed, currentFile);
        } else {
            // The old error is cleared and progress is reset to 0 before launching. Progress 0
            // with no file and no error is what the install screen treats as a running download,
            // so its button disables at once.
            this.$updateError.setValue(null);
            this.$updateDownloadProgress.setValue(Float.valueOf(0.0f));
            F3.z_2.r(this.$updateScope, null, null, new ApkDownloadCoroutine(this.$context, this.$downloader, this.$updateDownloadProgress, this.$installFile, this.$installState, this.$unknownSourcesAllowed, this.$updateError, null), 3);
        }
        return l3.m_2.a;
    }
}
