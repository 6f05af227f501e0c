/*
 * Stand-in for Material Components' TabLayout (an AAR): a view that keeps its tabs and tells its
 * listeners which one is selected.
 */
package com.google.android.material.tabs

import android.content.Context
import android.widget.LinearLayout

class TabLayout(context: Context) : LinearLayout(context) {
    private val tabs = ArrayList<Tab>()
    private val listeners = ArrayList<OnTabSelectedListener>()
    private var selected: Tab? = null

    inner class Tab {
        var text: CharSequence? = null
        val position: Int get() = tabs.indexOf(this)

        fun setText(text: CharSequence) = apply { this.text = text }

        fun select() {
            val previous = selected
            selected = this
            if (previous === this) listeners.forEach { it.onTabReselected(this) } else {
                previous?.let { old -> listeners.forEach { it.onTabUnselected(old) } }
                listeners.forEach { it.onTabSelected(this) }
            }
        }
    }

    interface OnTabSelectedListener {
        fun onTabSelected(tab: Tab)
        fun onTabUnselected(tab: Tab)
        fun onTabReselected(tab: Tab)
    }

    fun newTab() = Tab()

    /**
     * Adding never selects a tab here, whereas Material's TabLayout selects the first tab added
     * and tells its listeners.
     */
    fun addTab(tab: Tab) {
        tabs.add(tab)
    }

    fun getTabAt(index: Int): Tab? = tabs.getOrNull(index)

    fun addOnTabSelectedListener(listener: OnTabSelectedListener) {
        listeners.add(listener)
    }
}
