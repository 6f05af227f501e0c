package app.session

/**
 * The transition specs of the screens' slide-and-fade navigation, under the name the transition
 * lambdas read them by: slides take [offsetSpec] (350 ms), fades take [fadeInSpec] (400 ms).
 */
object ConnectionScreen {
    @JvmStatic
    val slideSpec get() = offsetSpec

    @JvmStatic
    val fadeSpec get() = fadeInSpec
}
