/* Stand-in for the valentinilk shimmer library: a shimmer and its modifier (a_2.a), kept as data. */
package com.valentinilk.shimmer

class Shimmer(val theme: Any?)

object a_2 {
    /** Modifier.shimmer(shimmer) */
    @JvmStatic
    fun a(modifier: R0.s_2, shimmer: Shimmer, composer: F0.m_2, changed: Int): R0.s_2 = modifier.P(R0.Element("shimmer", listOf(shimmer)))
}
