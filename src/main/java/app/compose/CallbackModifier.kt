package app.compose

import R0.s_2

/**
 * A layout modifier that hands its content's available size to [onAvailableSize] before measuring
 * it (LayoutOrPainterLambda kind 0 is its measure block); kept as data on the modifier chain.
 */
class CallbackModifier(val onAvailableSize: Function1<Any, Any?>) : s_2
