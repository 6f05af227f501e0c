/*
 * Mutable holder for a scope's enabled flag, its success and error callbacks and several read
 * markers; the contract's setters only store values, and nothing here invokes the callbacks.
 */
package lifecycle.internal

import callback.ScopeCallback
import kotlin.jvm.internal.Lambda

class ScopeState : ScopeContract {

  var markerI: ReadMarker? = null
  var markerD: ReadMarker? = null
  var markerH: ReadMarker? = null

  /**
   * Exposed as a plain JVM field, and read through the isEnabled() override as well.
   */
  @JvmField
  var isEnabled: Boolean = false
  var markerC: ReadMarker? = null
  var onSuccess: Lambda<*>? = null
  var markerB: ReadMarker? = null
  var markerE: ReadMarker? = null
  var markerF: ReadMarker? = null
  var markerG: ReadMarker? = null
  var onError: Lambda<*>? = null

  override fun isEnabled(): Boolean = isEnabled

  override fun setOnSuccess(q: ScopeCallback) {
    onSuccess = q
  }

  override fun setOnError(q: ScopeCallback) {
    onError = q
  }

  override fun setEnabled(q: Boolean) {
    isEnabled = q
  }
}
