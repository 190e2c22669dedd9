/*
 * Retries installation of a downloaded APK as a coroutine body. It reads the APK file and the
 * allowed flag, and calls ApkInstaller.install only when both are set and the system lets this app
 * request package installs. Below API 26 there is no per-app install permission to query, so that
 * check passes. invoke and create follow the SuspendLambda pattern, copying the captured states
 * into a fresh instance for each run.
 */
package app.player;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import java.io.File;
import java.util.List;

import app.iptv.ConnectionFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ApkInstallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $ctx;
    public final MutableState $apkFile;
    public final MutableState $installAllowed;
    public final MutableState $installState;

    public ApkInstallCoroutine(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.$ctx = context;
        this.$apkFile = mutableState;
        this.$installAllowed = mutableState2;
        this.$installState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApkInstallCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApkInstallCoroutine(this.$ctx, this.$apkFile, this.$installAllowed, this.$installState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any state is read.
        ResultUtils.throwOnFailure(obj);
        File fileValue = (File) this.$apkFile.getValue();
        MutableState mutableState = this.$installAllowed;
        // Both conditions are required. A null file or a false flag makes the body return without
        // side effects.
        if ((Boolean) mutableState.getValue() && fileValue != null) {
            Context context = this.$ctx;
            Intrinsics.checkNotNullParameter(context, "ctx");
            // canRequestPackageInstalls exists only from API 26, so the version test must
            // short-circuit first on older devices.
            if (Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls()) {
                ApkInstaller.install(context, mutableState, this.$installState, fileValue);
            }
        }
        return Unit.INSTANCE;
    }
}
