/*
 * Stand-in for the fragment library's special-effects names: the controller (its container), a
 * pending operation (its fragment's view and the final state it applies) and an animation's info.
 */
package app.fragment.effects

import android.view.View
import android.view.ViewGroup

class EffectsController(@JvmField val container: ViewGroup)

class FragmentRef(@JvmField val view: View?)

enum class FinalState {
    REMOVED, VISIBLE, GONE, INVISIBLE;

    fun applyState(view: View?) {
        when (this) {
            REMOVED -> (view?.parent as? ViewGroup)?.removeView(view)
            VISIBLE -> view?.visibility = View.VISIBLE
            GONE -> view?.visibility = View.GONE
            INVISIBLE -> view?.visibility = View.INVISIBLE
        }
    }
}

class PendingOperation(@JvmField val fragment: FragmentRef, @JvmField val finalState: FinalState)

class AnimationInfo {
    var completed = false
        private set

    fun complete() {
        completed = true
    }
}
