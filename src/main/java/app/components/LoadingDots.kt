package app.components

import app.loading.DotIndex

/** The three dots of a message list still loading. */
object LoadingDots {
    /** One dot; the stand-in draws it as a described node. */
    @JvmStatic
    fun Dot(index: DotIndex, modifier: Any?, composer: F0.m_2, changed: Int) {
        standin.Emit.node(composer, modifier, mapOf("description" to "Loading"))
    }
}
