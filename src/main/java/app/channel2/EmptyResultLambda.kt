/*
 * Returns null for every input, and the companion exposes one shared one-argument instance.
 */
package app.channel2

import kotlin.jvm.internal.Lambda

class EmptyResultLambda(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    @Override
    override fun invoke(param1: Any?): Any? = null

    companion object {
        @JvmField
        val instance = EmptyResultLambda(1)
    }
}
