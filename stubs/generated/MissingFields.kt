/*
 * Stand-in for kotlinx.serialization's missing-field helper under the name the generated frame
 * code calls.
 */
package generated

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object MissingFields {
    fun throwMissing(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor)
    }
}
