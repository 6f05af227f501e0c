/*
 * Stand-in for Hilt's activity component managers (kind 0: the activity's, whose [x] is the
 * retained manager; kind 1: the retained one, whose [x] is the activity) and the retained view
 * model that holds the saved-state holder.
 */
package ba

import kotlin.reflect.KClass

class b_2(activity: Any, kind: Int) {
    @JvmField
    val x: Any = if (kind == 0) b_2(activity, 1) else activity

    @JvmField
    val v: Any = activity

    private var component: Any? = null

    /** generatedComponent: made once, from the activity. */
    fun a(): Any = synchronized(this) {
        component ?: app.session.ActivityComponents(v as c.j).also { component = it }
    }

    /** ViewModelProvider over an activity's view-model store. */
    class Provider(private val activity: c.j) {
        fun a(type: KClass<*>): d_2 = activity.viewModels.getOrPut(type.java.name) { d_2() } as d_2
    }

    companion object {
        @JvmStatic
        fun c(owner: Any, activity: c.j) = Provider(activity)
    }
}

/** ActivityRetainedComponentViewModel: [c] is the saved-state holder. */
class d_2 {
    @JvmField
    val c = P8.f_2(null)
}
