/* Stand-in for square logcat's tag helper that the code reaches as app.camera.W6: the outer class's simple name. */
package app.camera

object W6 {
    @JvmStatic
    fun c(owner: Any): String = owner.javaClass.name.substringBefore('$').substringAfterLast('.')
}
