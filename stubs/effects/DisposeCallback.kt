/*
 * Stand-in for the disposable effect results that app/callbacks/DispatchLambda returns, one class
 * by kind: 6 a view's use of the insets holder ends (the listeners go with the last one), 7 a key
 * leaves a saveable registry's composed keys, 10 a snapshot observer handle is released, 12 and 13
 * the configuration and density callbacks are unregistered from the application context.
 */
package effects

import android.content.ComponentCallbacks
import android.content.Context
import android.view.View

class DisposeCallback(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) {
    fun dispose() {
        when (kind) {
            6 -> {
                val holder = first as insets.InsetsHolder
                val view = second as View
                holder.accessCount--
                if (holder.accessCount == 0) {
                    view.setOnApplyWindowInsetsListener(null)
                    view.removeOnAttachStateChangeListener(holder.insetsListener)
                }
            }
            7 -> (first as saveable.StateRegistryHolder).composedKeys.remove(second)
            10 -> (second as snapshots.ObserverHandle).release()
            12, 13 -> (first as Context).applicationContext.unregisterComponentCallbacks(second as ComponentCallbacks)
        }
    }
}
