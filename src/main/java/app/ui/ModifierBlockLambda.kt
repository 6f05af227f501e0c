/*
 * Runs LayerImages.content again with the captured owner, modifier, elevation and shape, under the
 * composer it is given.
 */
package app.ui

import app.graphics.Measurer
import app.image.LayerImages
import app.modifier.Modifier
import app.runtime.Composer
import app.runtime.StateFactory

/**
 * Recomposition block that draws the owner's image layers again.
 */
class ModifierBlockLambda(
    val owner: ComposeOwner,
    val modifier: Modifier,
    val elevation: Float,
    val shape: Measurer,
    val flags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(state: Composer, elevationChanged: Int) {
        // The lowest bit is forced on in flags before StateFactory.updateChangedFlags converts
        // them for the call.
        val v = flags or 1
        LayerImages.content(
            owner,
            modifier,
            elevation,
            shape,
            state,
            StateFactory.updateChangedFlags(v)
        )
    }
}
