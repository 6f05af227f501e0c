/*
 * Three shared one-argument callbacks told apart by kind: kinds 0 and 1 only type-check their
 * argument and return Unit, while any other kind casts it to PlayerHolder and returns j1(7); a
 * wrong argument type throws ClassCastException.
 */
package lifecycle.internal

import kotlin.jvm.internal.Lambda

class ConsumerLambda(
    arity: Int,
    val kind: Int
) : Lambda<Any>(arity), Function1<Any, Any> {

  override fun invoke(channelDestination: Any): Any {
    return when (kind) {
      // Kinds 0 and 1 only require the argument to be a ChannelDestination.
      0 -> {
        channelDestination as ChannelDestination
        Unit
      }
      1 -> {
        channelDestination as ChannelDestination
        Unit
      }
      else -> (channelDestination as PlayerHolder).j1(7)
    }
  }

  companion object {
    val FIRST_CALLBACK = ConsumerLambda(1, 0)
    val SECOND_CALLBACK = ConsumerLambda(1, 1)
    val THIRD_CALLBACK = ConsumerLambda(1, 2)
  }
}
