// Stand-in for Compose animation's Modifier.animateContentSize(animationSpec, finishedListener) under its compiled name (c_2.a, with its defaults mask).
package androidx.compose.animation

object c_2 {
    @JvmStatic
    fun a(modifier: Any?, finishedListener: Any?, defaults: Int): R0.s_2 =
        (modifier as R0.s_2).P(R0.Element("animateContentSize", emptyList()))
}
