/*
 * Wraps one of three MainActivity calls as a function: selector 0 and 1 pick two of them, and any
 * other value picks the third.
 */
package app.session

import chat.stoat.activities.MainActivity

class MainActivityLambda(
    val activity: MainActivity,
    val selector: Int
) : () -> Any {
    override operator fun invoke(): Any = when (selector) {
        0 -> activity.d()
        1 -> activity.f()
        else -> activity.e()
    }
}
