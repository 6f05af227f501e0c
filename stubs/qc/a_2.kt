// Stand-in for the logging library's thread-local context map holder.
package qc

open class a_2 : ThreadLocal<Any?>()
