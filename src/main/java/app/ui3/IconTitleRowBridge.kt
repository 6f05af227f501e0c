package app.ui3

import standin.Emit
import standin.Source

/**
 * IconTitleRow as compiled-level callers reach it: its slots as compiled content lambdas, with
 * their composer and flags; a null slot is left out.
 */
fun IconTitleRow(icon: Any?, title: Any?, subtitle: Any?, actions: Any?, composer: F0.m_2, changed: Int, defaults: Int) =
    Source.run(composer) {
        fun slot(content: Any?): @androidx.compose.runtime.Composable () -> Unit =
            if (content == null) NoContent else { { Emit.content(content, Source.composer) } }
        IconTitleRow(slot(icon), slot(title), slot(subtitle), slot(actions))
    }
