// The restart block of ProvideViewModel (PlayerUtils.kt), recomposing it with the same content.
package app.player

import androidx.compose.runtime.Composer

class ProvideViewModelRestart(private val content: U.a_2, private val changed: Int, id: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ProvideViewModel(content, composer, M.d_2.T(changed or 1))
    }
}
