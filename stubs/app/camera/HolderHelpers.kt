/*
 * Stand-ins for library helpers that the merged holders (app/session/ComposeRenderer,
 * app/ui/compose3/ContentLambda) reach under names in app.camera: Modifier.alpha (x7_2), a content
 * Uri's column query (i5, as documentfile's queryForString), LazyVerticalStaggeredGrid (d0_2,
 * composed like a list: its scope is a LazyListScope) and an illustration painter (Y4_2).
 */
package app.camera

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope

object x7_2 {
    /** Modifier.alpha(alpha) */
    @JvmStatic
    fun a(modifier: R0.s_2, alpha: Float): R0.s_2 = modifier.P(R0.Element("alpha", listOf(alpha)))
}

object i5 {
    /** The [column] of the content at [uri] as a string, or null when the provider has none. */
    @JvmStatic
    fun b(context: Context, uri: Uri, column: String): String? = runCatching {
        context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
        }
    }.getOrNull()
}

object d0_2 {
    /** LazyVerticalStaggeredGrid(columns, modifier, state, contentPadding, reverseLayout, verticalItemSpacing, horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        columns: Any?, modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalItemSpacing: Float,
        horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Any?,
        composer: F0.m_2, changed: Int, changed1: Int, defaults: Int,
    ) = standin.Source.run(composer) {
        androidx.compose.foundation.lazy.LazyColumn(modifier = (modifier ?: R0.p_2.c) as androidx.compose.ui.Modifier) {
            (content as (LazyListScope) -> Unit)(this)
        }
    }
}

object Y4_2 {
    /** The painter of the sheet's illustration. */
    @JvmStatic
    fun a(composer: F0.m_2): ResourcePainter = ResourcePainter(0, "illustration")
}
