package app.ui

import android.app.Activity

/** An activity's action; [kind] selects which. Kind 8 (the share sheet's close): the activity finishes. */
class ActivityLambda(val activity: Activity?, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> activity?.finish()
        }
    }
}
