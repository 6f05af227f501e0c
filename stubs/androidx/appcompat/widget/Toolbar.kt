/*
 * Stand-in for appcompat's Toolbar under its compiled member names: its menu view (c, whose
 * presenter u0 says by h() that it handles the menu itself) and its menu host (H0: the providers in
 * w).
 */
package androidx.appcompat.widget

import android.content.Context
import android.view.ViewGroup
import java.util.concurrent.CopyOnWriteArrayList

open class Toolbar(context: Context) : ViewGroup(context) {
    fun interface Presenter {
        fun h(): Boolean
    }

    class MenuView(@JvmField var u0: Presenter?)

    class MenuHost {
        @JvmField
        val w = CopyOnWriteArrayList<P2.F_2>()
    }

    @JvmField
    var c = MenuView(null)

    @JvmField
    val H0 = MenuHost()

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}
