/*
 * Stand-in for Material 3's modal bottom sheet as the compiled code calls it (u4_2): [a] is
 * ModalBottomSheet, [f] rememberModalBottomSheetState (a k6_2).
 */
package A0

import standin.Emit

object u4_2 {
    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) with its defaults mask. */
    @JvmStatic
    fun f(skipPartiallyExpanded: Boolean, composer: F0.m_2, changed: Int, defaults: Int): k6_2 {
        val impl = composer as F0.r_2
        var state = impl.M()
        if (state === F0.l_2.a) {
            state = k6_2(skipPartiallyExpanded)
            impl.j0(state)
        }
        return state as k6_2
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
     * containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties,
     * content): a dialog node around the content (a column).
     */
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>, modifier: Any?, sheetState: k6_2, sheetMaxWidth: Float, sheetGesturesEnabled: Boolean,
        shape: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
        contentWindowInsets: Any?, properties: Any?, content: Any?, composer: F0.m_2, changed: Int, changed1: Int, defaults: Int,
    ) = Emit.node(composer, modifier, mapOf("role" to "Dialog", "onDismiss" to onDismissRequest)) { Emit.content(content, composer, h0.z.a) }
}
