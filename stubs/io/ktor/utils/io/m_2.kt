/*
 * Stand-in name: ktor's ByteWriteChannel as a cancellation handler calls it: l() isClosedForWrite,
 * a(cause) cancel with a cause.
 */
package io.ktor.utils.io

interface m_2 {
    fun l(): Boolean

    fun a(cause: Throwable?)
}
