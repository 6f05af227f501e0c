/*
 * Stand-in for androidx.activity's result API: a launcher starts the contract's intent for a
 * result on the activity; the result comes back through ActivityResults.deliver (the stand-in's
 * activity or a test hands it over), which parses it with the contract and calls the callback.
 */
package androidx.activity.result

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)

    /** launch, under the compiled code's name (d.h_2.a). */
    fun a(input: I) = launch(input)
}

/** The launchers waiting for a result, by request code. */
object ActivityResults {
    private val waiting = HashMap<Int, (Int, Intent?) -> Unit>()
    private var nextCode = 0x7000

    fun <I, O> launcher(activity: Activity, contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ActivityResultLauncher<I> {
        val code = nextCode++
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I) {
                waiting[code] = { resultCode, data -> onResult(contract.parseResult(resultCode, data)) }
                activity.startActivityForResult(contract.createIntent(activity, input), code)
            }
        }
    }

    /** Hands a result to the launcher that asked with [requestCode]; false when none waits for it. */
    fun deliver(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val callback = waiting.remove(requestCode) ?: return false
        callback(resultCode, data)
        return true
    }
}
