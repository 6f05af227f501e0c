/*
 * Stand-in for Compose foundation's selection internals under app.selection: the selection
 * container's controller, the text field's selection manager (selection mode, handles), the
 * magnifier's defaults and its size updater.
 */
package app.selection

import app.textfield.HandleState

/** SelectionManager of a selection container (the stand-in draws no magnifier: no state of its own). */
class SelectionController

/** TextFieldSelectionManager: whether the field is in selection mode, its handles and their state. */
class TextSelectionManager {
    var selectionMode: Boolean = false
        private set
    var showFloatingToolbar: Boolean = false
        private set
    var handlesVisible: Boolean = true
        private set
    var handleState: HandleState = HandleState.None
        private set

    fun enterSelectionMode(showFloatingToolbar: Boolean) {
        selectionMode = true
        this.showFloatingToolbar = showFloatingToolbar
    }

    fun setHandlesVisible(visible: Boolean) {
        handlesVisible = visible
    }

    fun setHandleState(state: HandleState) {
        handleState = state
    }
}

object MagnifierDefaults {
    /** The magnifier's position animation: a spring, kept as data. */
    @JvmField
    val animationSpec: Any = "spring"
}

/**
 * The magnifier's onSizeChanged: takes its size in dp (packed float bits, width high, height low)
 * and writes it in pixels ([density]) as an app.unit.IntSize into [state]. [mode] tells which holder made it.
 */
class MagnifierSizeUpdater(
    val density: app.unit.Density,
    val state: androidx.compose.runtime.MutableState<Any?>,
    val mode: Int,
) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? {
        val packed = size as Long
        val width = Math.round(java.lang.Float.intBitsToFloat((packed shr 32).toInt()) * density.density)
        val height = Math.round(java.lang.Float.intBitsToFloat(packed.toInt()) * density.density)
        state.value = app.unit.IntSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
        return Unit
    }
}
