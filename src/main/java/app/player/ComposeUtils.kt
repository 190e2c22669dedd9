package app.player

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import kotlinx.coroutines.CoroutineScope

object ComposeUtils {
    /** Full width: the update dialog's buttons span the dialog. */
    @JvmStatic
    fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** Whether two key event types (KeyEventType values) are the same; 2 is KeyDown. */
    @JvmStatic
    fun typeEquals(type: Int, other: Int): Boolean = type == other

    /** The event's KeyEventType (an int to Java: KeyDown is 2). */
    @JvmStatic
    @JvmName("keyEventType")
    fun keyEventType(event: android.view.KeyEvent): KeyEventType = KeyEvent(event).type
}

/** A state the Java composables can read, holding [value] as of the latest composition (as rememberUpdatedState does). */
@Composable
internal fun <T> rememberStateOf(value: T): MutableState<Any?> = remember { mutableStateOf<Any?>(value) }.also { it.value = value }

/** One of the app's suspend lambdas (a real SuspendLambda of arity 2) as a LaunchedEffect block. */
@Suppress("UNCHECKED_CAST")
internal fun effect(lambda: Any): suspend CoroutineScope.() -> Unit = lambda as suspend CoroutineScope.() -> Unit

/** [block] as a Function0 object that Java code can hold. */
internal fun fn0(block: () -> Any?): Function0<Any?> = object : Function0<Any?> {
    override fun invoke(): Any? = block()
}

/** [block] as a Function1 object that Java code can hold. */
internal fun fn1(block: (Any?) -> Any?): Function1<Any?, Any?> = object : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = block(p1)
}

/**
 * The body of a composable that has a restart group of its own (with its restart lambda): run as a
 * composable lambda, it reads the function's parameters as captured values, so it composes the same
 * whatever changed flags the call or the restart lambda passes.
 */
@Composable
@NonRestartableComposable
internal fun body(content: @Composable () -> Unit) = content()
