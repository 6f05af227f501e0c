/*
 * Stand-in for Material 3's Snackbar(snackbarData, modifier, actionOnNewLine, shape,
 * containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor,
 * composer, changed) under the name ParamsLambda restarts it by (StyledBox.render): a snackbar node
 * showing the data's message. Its shape, colours and action placement only travel with it.
 */
package app.ui.compose

import standin.Emit

object StyledBox {
    @JvmStatic
    fun render(
        data: Any?, modifier: Any?, actionOnNewLine: Boolean, shape: Any?, containerColor: Long, contentColor: Long,
        actionColor: Long, actionContentColor: Long, dismissActionContentColor: Long, composer: F0.m_2, changed: Int,
    ) {
        Emit.node(composer, modifier, mapOf("role" to "Snackbar", "text" to (data as? SnackbarMessage)?.message))
    }
}
