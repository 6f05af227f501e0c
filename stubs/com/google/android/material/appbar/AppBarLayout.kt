/*
 * Stand-in for Material Components' AppBarLayout under its compiled member names: the last window
 * insets it keeps (C), its status-bar foreground (v0) and the top inset those insets give.
 */
package com.google.android.material.appbar

import android.content.Context
import android.widget.LinearLayout

open class AppBarLayout(context: Context) : LinearLayout(context) {
    @JvmField
    var C: x2.u0_2? = null

    @JvmField
    var v0: Any? = null

    fun getTopInset(): Int = C?.top ?: 0
}
