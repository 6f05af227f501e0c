/*
 * Stand-in for androidx.savedstate's SavedStateRegistry.
 */
package g3

import android.os.Bundle

class b_2 {
    private val restored = HashMap<String, Bundle>()

    /** consumeRestoredStateForKey */
    fun E(key: String): Bundle? = restored.remove(key)
}
