/*
 * Stand-in for the sub-sampling image library's SubSamplingImage under the name app.image.LayerImages:
 * content(state, modifier, alpha, colorFilter) adds an image node whose drawing is app/ui's
 * DispatchLambda over the state's layers (kept as data: the stand-in draws nothing). Its restart
 * is app/ui's ModifierBlockLambda (the stand-in recomposes from the root, so none is registered).
 */
package app.image

import androidx.compose.ui.platform.LocalDensity
import app.graphics.Measurer
import app.ui.ComposeOwner

object LayerImages {
    @JvmStatic
    fun content(owner: ComposeOwner, modifier: app.modifier.Modifier, alpha: Float, colorFilter: Measurer, composer: app.runtime.Composer, changed: Int) {
        val impl = composer as F0.r_2
        impl.a0(-1426553367)
        val density = impl.k(LocalDensity) as androidx.compose.ui.unit.Density
        val draw = app.ui.DispatchLambda(owner, alpha, colorFilter, density)
        standin.Emit.node(composer, (modifier as R0.s_2).P(R0.Element("drawBehind", listOf(draw))), mapOf("role" to "Image"))
        impl.u()?.d = app.ui.ModifierBlockLambda(owner, modifier, alpha, colorFilter, changed)
    }
}
