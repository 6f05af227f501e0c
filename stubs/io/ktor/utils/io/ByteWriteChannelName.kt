/* Stand-in name: ktor's ByteWriteChannel as the shrunk code names it (m_2, the ByteChannel, is one). */
package io.ktor.utils.io

typealias M_2 = ByteWriteChannel
