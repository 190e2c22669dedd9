package app.player;

import androidx.compose.runtime.MutableState;
import app.iptv.Info;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The update download launched by ApkDownloadAction: runs ApkInstaller.download (download, SHA-256
 * check, install) with these states, suspending while it works off the main thread.
 */
public final class ApkDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final android.content.Context $context;
    public final Info $info;
    public final MutableState $progress;
    public final MutableState $file;
    public final MutableState $waitingForPermission;
    public final MutableState $noPermissionScreen;
    public final MutableState $error;
    public int label;

    public ApkDownloadCoroutine(android.content.Context context, Info info, MutableState progress, MutableState file, MutableState waitingForPermission, MutableState noPermissionScreen, MutableState error, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$info = info;
        this.$progress = progress;
        this.$file = file;
        this.$waitingForPermission = waitingForPermission;
        this.$noPermissionScreen = noPermissionScreen;
        this.$error = error;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApkDownloadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApkDownloadCoroutine(this.$context, this.$info, this.$progress, this.$file, this.$waitingForPermission, this.$noPermissionScreen, this.$error, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = ApkInstaller.download(this.$context, this.$info, this.$progress, this.$file, this.$waitingForPermission, this.$noPermissionScreen, this.$error, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
