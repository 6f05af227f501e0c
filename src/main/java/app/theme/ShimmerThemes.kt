package app.theme

/** The app's shimmer themes. */
object ShimmerThemes {
    /** The shimmer of [style], kept across recompositions. */
    @JvmStatic
    fun rememberShimmer(style: Any, composer: F0.m_2): com.valentinilk.shimmer.Shimmer {
        val impl = composer as F0.r_2
        var shimmer = impl.M()
        if (shimmer === F0.l_2.a) {
            shimmer = com.valentinilk.shimmer.Shimmer(style)
            impl.j0(shimmer)
        }
        return shimmer as com.valentinilk.shimmer.Shimmer
    }
}
