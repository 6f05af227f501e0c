package app.chat.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import chat.stoat.R
import standin.Source

/**
 * The chat panels' merged content lambdas (one body per kind). Kind 0: the swipe-to-reply
 * indicator's animated part, (scope, reached, composer, flags): once the drag has gone far enough,
 * "Reply" in the indicator's tint ([captured] is that colour's state). Kind 7: a member list's
 * group header (ChatTabsContent kind 2), (itemScope, composer, flags): its title and count.
 */
class c_2(@JvmField val captured: Any?, @JvmField val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            7 -> Source.run(composer as F0.m_2) {
                val header = captured as app.channel2.HeaderItem
                Text("${header.title} — ${header.count}", androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
            }
        }
        return Unit
    }

    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> Source.run(composer as F0.m_2) {
                if (target == true) {
                    val tint = ((captured as F0.j1_2).getValue() as Y0.v_2).a
                    Text(stringResource(R.string.reply), color = androidx.compose.ui.graphics.Color(tint))
                }
            }
        }
        return Unit
    }
}
