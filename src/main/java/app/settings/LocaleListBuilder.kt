/*
 * By kind, returns either the lazy-list content for the locale list (kind 0) or the item key
 * function (any other kind).
 */
package app.settings

import androidx.compose.foundation.lazy.LazyListScope
import app.ui.compose.ScreenLambda
import app.chat.ui.ScreenContentLambda

internal fun LocaleListBuilder(kind: Int, state: LocaleState): Any = when (kind) {
    0 -> { scope: LazyListScope ->
        scope.item(key = "auto") { ScreenLambda(state, 13) }
        // Each row is keyed by its locale's language tag, for example "en-US", through the kind-1
        // result.
        scope.items(
            state.locales.size,
            key = LocaleListBuilder(1, state) as (Int) -> Any,
            itemContent = { index -> ScreenContentLambda(state, 5) },
        )
    }
    else -> { index: Int -> state.locales[index].toLanguageTag() }
}
