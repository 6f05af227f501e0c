package app.colors

import common.Gradients

/** A role's colour as the role chips turn it into a brush: the role colour rule of [Gradients.parse]. */
object ColorSpecs {
    @JvmStatic
    fun toBrush(css: String, composer: F0.m_2): Y0.q_2? = Gradients.parse(css, composer)
}
