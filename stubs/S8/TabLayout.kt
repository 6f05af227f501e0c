/*
 * Stand-in for material's TabLayout under its compiled names, with only what the code reaches:
 * i_2 = TabLayout ([v] the tabs, [c] the selected position, [x] the strip of tab views, [C0] the tab
 * mode, [z0] the tab gravity, [L0] the selection listeners, [e] newTab, [g] selectTab),
 * f_2 = TabLayout.Tab ([a] text, [b] position, [d] its layout, [e] its view), h_2 = TabView ([d]
 * update), c_2 = OnTabSelectedListener.
 */
package S8

import android.content.Context
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

class i_2(context: Context) : HorizontalScrollView(context) {
    @JvmField val v = ArrayList<f_2>()
    @JvmField var c = -1
    @JvmField val x = LinearLayout(context)
    @JvmField var C0 = 1
    @JvmField var z0 = 0
    @JvmField val L0 = ArrayList<c_2>()

    init {
        addView(x)
    }

    fun setTabMode(mode: Int) {
        C0 = mode
    }

    fun setTabGravity(gravity: Int) {
        z0 = gravity
    }

    /** newTab: a tab of this layout with its own view, not yet added. */
    fun e(): f_2 {
        val tab = f_2()
        tab.d = this
        tab.e = h_2(context, tab)
        return tab
    }

    /** selectTab: the tab becomes the selected one and the listeners hear of it. */
    fun g(tab: f_2) {
        if (c == tab.b) {
            L0.toList().forEach { it.c(tab) }
            return
        }
        c = tab.b
        for (i in 0 until x.childCount) x.getChildAt(i).isSelected = i == c
        L0.toList().forEach { it.a(tab) }
    }
}

class f_2 {
    @JvmField var a: CharSequence? = null
    @JvmField var b = -1
    @JvmField var d: i_2? = null
    lateinit var e: h_2
}

class h_2(context: Context, private val tab: f_2) : LinearLayout(context) {
    private val text = TextView(context).also { addView(it) }

    /** update: shows the tab's text. */
    fun d() {
        text.text = tab.a
    }
}

/** OnTabSelectedListener: [a] selected, [b] unselected, [c] reselected. */
interface c_2 {
    fun a(tab: f_2)
    fun b(tab: f_2)
    fun c(tab: f_2)
}
