/*
 * Stand-in for androidx.savedstate's SavedStateRegistry.
 */
package g3

import android.os.Bundle

class b_2 {
    /** Under the same compiled name, a pointer event's changes (the pointer data app/input/TypedHolder reads). */
    @JvmField
    val v = ArrayList<Any?>()

    private val restored = HashMap<String, Bundle>()

    /** consumeRestoredStateForKey */
    fun E(key: String): Bundle? = restored.remove(key)
}
