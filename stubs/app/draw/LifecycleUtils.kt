// Stand-in for the lifecycle library's observer adapter: the stand-in's observers take events as
// they are, so the observer is its own adapter.
package app.draw

object LifecycleUtils {
    @JvmStatic
    fun wrap(observer: Any?): Any? = observer
}
