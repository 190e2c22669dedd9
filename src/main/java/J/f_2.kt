// Lambda R8 merged into J.f_2, id 1: the restart block of ProvideViewModel (PlayerUtils.kt), recomposing it with the same content.
package J

import androidx.compose.runtime.Composer

class f_2(private val content: U.a_2, private val changed: Int, id: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.player.ProvideViewModel(content, composer, M.d_2.T(changed or 1))
    }
}
