/*
 * Shows the update dialog from a set of remembered states that the version check, the lifecycle
 * observer and the dialog's content objects all read and write. The check fills info once, and a
 * non-null info puts up the AlertDialog, whose buttons and text are built from
 * InstallScreenContent, InstallStatusContent and InstallStatusText over those states. A lifecycle
 * event picked through LifecycleSwitchMap launches ApkInstallCoroutine with the same file and
 * permission flags, so an install can continue after the app comes back.
 */
package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.iptv.Info
import app.iptv.VersionChecker
import app.player.ApkInstallCoroutine
import app.player.FocusRequestCoroutine
import app.player.InstallScreenContent
import app.player.InstallStatusContent
import app.player.InstallStatusText
import app.player.LifecycleSwitchMap
import app.player.ToggleStateAction
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Drawn over every screen: asks the update server for a newer build once and, when there is one,
 * shows the update dialog (download, checksum, install). Coming back to the app (ON_START) carries
 * on an install that waited for the unknown-sources permission.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun GlobalOverlay() {
    val context = LocalContext.current
    // Null until the check returns a build; while it is null, or once it is set back to null, no
    // dialog is drawn.
    val info = remember { mutableStateOf<Info?>(null) }
    val progress = remember { mutableStateOf<Float?>(null) }
    val file = remember { mutableStateOf<File?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val waitingForPermission = remember { mutableStateOf(false) }
    val noPermissionScreen = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // Key Unit: runs once while the overlay stays composed, and the request runs on the IO
    // dispatcher.
    LaunchedEffect(Unit) {
        info.value = withContext(Dispatchers.IO, VersionChecker(2, null) as suspend CoroutineScope.() -> Info?)
    }
    val owner = LocalLifecycleOwner.current
    // Keyed on the owner, so a new owner gets a new observer; onDispose removes it so it does not
    // outlive the overlay.
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event ->
            if (LifecycleSwitchMap.`$SwitchMap$androidx$lifecycle$Lifecycle$Event`[event.ordinal] == 2) {
                // Launched in the remembered scope, which is cancelled when the overlay leaves
                // composition.
                scope.launch(block = ApkInstallCoroutine(context, file, waitingForPermission, noPermissionScreen, null)
                    as suspend CoroutineScope.() -> Unit)
            }
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
    val update = info.value
    if (update != null) {
        val focus = remember { FocusRequester() }
        // Remembered per scope so the dialog content keeps one value across recompositions.
        val dialogScope = remember(scope) { K3.c_2.of(scope) }
        // Fire TV has no unknown-sources screen per app: the text then says where the switch is.
        val fireTv = remember { context.packageManager.hasSystemFeature("amazon.hardware.fire_tv") }
        // Remembered once; a back press or a tap outside the dialog runs it with progress and
        // info.
        val onDismiss = remember { ToggleStateAction(progress, info, 1) }
        val confirm = InstallScreenContent(focus, context, dialogScope, update, progress, file, error,
            waitingForPermission, noPermissionScreen)
        val later = InstallStatusContent(progress, file, error, info)
        val status = InstallStatusText(fireTv, error, waitingForPermission, noPermissionScreen, file, progress)
        // The confirm slot also moves focus to its requester through an effect keyed on focus, so
        // it runs once while the dialog shows.
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                confirm(currentComposer, 0)
                LaunchedEffect(focus, FocusRequestCoroutine(focus, null) as suspend CoroutineScope.() -> Unit)
            },
            dismissButton = { later(currentComposer, 0) },
            title = { Text("Nueva versión ${update.versionName}") },
            text = { status(currentComposer, 0) },
        )
    }
}
