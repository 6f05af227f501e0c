package app.chat

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import standin.Source

/** Pieces the chat panels share. */
object LabsScreens {
    /**
     * The chat list's fixed first item (key "guaranteed_first"): a little room under the newest
     * message, as (item scope, composer, flags).
     */
    @JvmField
    val firstItem: Function3<Any?, Any?, Any?, Any?> = { _, composer, _ ->
        Source.run(composer as F0.m_2) { Spacer(Modifier.height(8.dp)) }
    }

    /** Pixels to dp at the current density. */
    @androidx.compose.runtime.Composable
    fun pxToDp(px: Int): Float = LocalDensity.current.d0(px.toFloat())
}
