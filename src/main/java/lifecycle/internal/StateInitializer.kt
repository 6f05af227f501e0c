/*
 * Each invocation stores owner.g1() into the shared reference, replacing any earlier value.
 */
package lifecycle.internal

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class StateInitializer(
    val result: Ref.ObjectRef<lifecycle.internal.ScopeState?>,
    val owner: PlayerHolder
) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    result.element = owner.g1()
  }
}
