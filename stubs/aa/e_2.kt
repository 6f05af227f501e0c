// Stands for Hilt's HiltViewModelFactory under its shrunk name: d(activity, delegate) makes the
// factory of an activity; view models are built through the delegate.
package aa

import androidx.lifecycle.a0_2

class e_2(val delegate: a0_2) : a0_2 {
    companion object {
        @JvmStatic
        fun d(activity: c.j, delegate: a0_2): e_2 = e_2(delegate)
    }
}
