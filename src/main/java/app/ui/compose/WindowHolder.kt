package app.ui.compose

import android.view.View

/** The view of the window a popup is anchored in; its visible frame bounds the popup's height. */
class WindowHolder(@JvmField val view: View)
