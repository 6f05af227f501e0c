package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import standin.Source

/** A panel's header: its [content] (a composable of the composer and changed flags), padded. */
object CommonHeader {
    @JvmStatic
    fun render(content: Function2<Any?, Any?, Any?>, composer: F0.m_2, changed: Int) = Source.run(composer) {
        Box(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) { content(Source.composer, 0) }
    }
}
