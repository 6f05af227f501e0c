/*
 * Stand-in for navigation-compose's SaveableStateProvider helper under its compiled name (a_2.c):
 * the first commit's copy of it, app/ui/support's ProvideLocationViewModel, composes [content] under
 * the key of the entry's id view model in the saveable state holder.
 */
package f8

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun c(holder: O0.f_2, content: N0.t_2, composer: Composer, changed: Int) {
        standin.Source.run(composer) {
            app.ui.support.ProvideLocationViewModel(holder) { content.invoke(standin.Source.composer, 0) }
        }
    }
}
