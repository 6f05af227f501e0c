/*
 * Declares one suspending hook taking a DeltaScope and a float.
 */
package app.callbacks

interface SuspendFloatCallback {

    suspend fun emitFloat(scope: DeltaScope, value: Float): Any?
}
