/*
 * The app's merged lambdas under their compiled names in A0 (one body per kind), written from
 * their callers in app/accessibility's flow collectors: m1_2 kind 2 reads whether the drawer is
 * open, b3_2 kind 4 hides the keyboard of the view it holds.
 */
package A0

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** A value read for snapshotFlow (app/accessibility/CollectFlowInViewLambda). */
class m1_2(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Whether the main screen's drawer is open.
        2 -> (target as r1_2).c()
        else -> Unit
    }
}

/** A flow collector holding two captured values. */
class b3_2(val kind: Int, val first: Any?, val second: Any?) : db.i_2 {
    override suspend fun f(value: Any?): Any? {
        when (kind) {
            // The drawer opened: the keyboard of the screen under it goes away.
            4 -> if (value == true) {
                val view = second as View
                ((first as Context).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
        return Unit
    }
}

/** A flow collector holding an action: kind 6 runs it for each value it is handed (app/accessibility's CollectFunctionFlowLambda). */
class W5_2(val action: () -> Unit, val kind: Int) : db.i_2 {
    override suspend fun f(value: Any?): Any? {
        if (kind == 6) action()
        return Unit
    }
}
