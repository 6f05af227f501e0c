/*
 * Stand-in for the zoomable-image library's gesture modifiers under the compiled code's names:
 * composed-modifier factories that materialize as themselves, kept as data on the modifier chain
 * (the stand-in feeds no pointer events): D_2 transformable (pans and zooms go to [state];
 * [onTransformStopped] takes the fling velocity), n_2 taps and quick zoom ([onDoubleTap] takes the
 * tapped point, a packed Offset).
 */
package Eb

class D_2(
    val lockRotationOnZoomPan: Boolean,
    val onTransformStopped: Function1<*, *>,
    val enabled: Boolean,
    val state: Any?,
) : R0.s_2, (R0.s_2, F0.m_2, Int) -> R0.s_2 {
    override fun invoke(modifier: R0.s_2, composer: F0.m_2, changed: Int): R0.s_2 = modifier.P(this)
}

class n_2(
    val onPress: Any?,
    val onQuickZoomStarted: Function0<*>,
    val onQuickZoomStopped: Function0<*>,
    val transformableState: Any?,
    val onDoubleTap: Function1<*, *>,
) : R0.s_2, (R0.s_2, F0.m_2, Int) -> R0.s_2 {
    override fun invoke(modifier: R0.s_2, composer: F0.m_2, changed: Int): R0.s_2 = modifier.P(this)
}
